package androidx.media3.exoplayer;

/** Stand-in for Media3's ExoPlayer: the player engine is not rebuilt here. */
public final class ExoPlayer {
}
