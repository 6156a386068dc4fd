/*
 * Passes the screen's play requests to the PlayerEngine it was built with. Both static methods
 * take the model as their first argument and differ only in the alternate flag they send.
 */
package eu.motv.player;

import playback.ContentType;

/**
 * The player screen's view model over the shared PlayerEngine. The pending fields hold the item
 * that waits for the PIN.
 */
public final class PlayerViewModel {
    public final PlayerEngine engine;
    public Long pendingId;
    public ContentType pendingType;
    public String pendingOption;
    public boolean pendingAlternate;

    public PlayerViewModel(PlayerEngine engine) {
        this.engine = engine;
    }

    /**
     * Plays an item. The screen's further arguments and the default-argument mask only pick
     * defaults for those arguments; the engine plays the item with its option.
     */
    public static void play(PlayerViewModel model, Long id, ContentType type, String option, boolean startOver,
        Long startPositionMs, boolean fromGuide, boolean pinVerified, int attempt, int mask) {
        // Only id, type and option reach the engine, with alternate false, so the engine's
        // position becomes 0 whatever startPositionMs holds.
        model.engine.play(id, type, option, false);
    }

    /** Plays an item's alternate stream; the mask only picks defaults for the other arguments. */
    public static void playAlternate(PlayerViewModel model, Long id, ContentType type, String option,
        boolean pinVerified, int mask) {
        // Works like play but sends alternate true; the engine still resets the position to 0.
        model.engine.play(id, type, option, true);
    }
}
