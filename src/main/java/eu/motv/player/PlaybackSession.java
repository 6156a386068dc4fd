package eu.motv.player;

/** One playback session of the player, a new one for each request. */
public final class PlaybackSession {
}
