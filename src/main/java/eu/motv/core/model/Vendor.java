/*
 * Pairs a player timeout in milliseconds with a PlayerType, which can only be ExoPlayer when it is
 * not null.
 */
package eu.motv.core.model;

import playback.PlayerType;

/** The vendor's player settings; playerType may be null. */
public final class Vendor {
    public final long playerTimeoutMs;
    public final PlayerType playerType;

    public Vendor(long playerTimeoutMs, PlayerType playerType) {
        this.playerTimeoutMs = playerTimeoutMs;
        this.playerType = playerType;
    }
}
