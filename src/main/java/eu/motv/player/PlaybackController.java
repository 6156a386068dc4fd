/*
 * seekTo takes a position in milliseconds, which PlayerEngine stores unchanged.
 */
package eu.motv.player;

/** Moves a player's playback position. */
public interface PlaybackController {
    void seekTo(long positionMs);
}
