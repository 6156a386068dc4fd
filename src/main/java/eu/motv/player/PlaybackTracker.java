package eu.motv.player;

/** Tracks one playback for the player, a new one for each request. */
public final class PlaybackTracker {
}
