/*
 * Records what was last played and where, and keeps no other state. play sets the item and resets
 * the position, while seekTo overwrites only the position. A seek before any play therefore leaves
 * itemId null.
 */
package eu.motv.player;

import playback.ContentType;
import playback.PlayerType;

/**
 * The app's player, built for one player type and timeout. It keeps the item it plays and the
 * position it was last sent to.
 */
public final class PlayerEngine implements PlaybackController {
    public final PlayerType playerType;
    public final long timeoutMs;
    public Long itemId;
    public ContentType itemType;
    public String itemOption;
    public boolean alternate;
    public long positionMs;

    public PlayerEngine(PlayerType playerType, long timeoutMs) {
        this.playerType = playerType;
        this.timeoutMs = timeoutMs;
    }

    /** Starts the item from its beginning; alternate plays its alternate stream. */
    public void play(Long id, ContentType type, String option, boolean alternate) {
        this.itemId = id;
        this.itemType = type;
        this.itemOption = option;
        this.alternate = alternate;
        // Each new item starts at 0, whatever the last seek was.
        this.positionMs = 0L;
    }

    @Override
    public void seekTo(long positionMs) {
        this.positionMs = positionMs;
    }
}
