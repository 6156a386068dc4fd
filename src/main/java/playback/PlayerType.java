/*
 * With ExoPlayer the only constant, a non-null PlayerType is always ExoPlayer.
 */
package playback;

/** The player a vendor plays with. */
public enum PlayerType {
    ExoPlayer
}
