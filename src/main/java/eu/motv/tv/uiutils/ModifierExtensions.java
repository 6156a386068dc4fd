/*
 * Appends a Decoration element to a Compose Modifier chain.
 */
package eu.motv.tv.uiutils;

import androidx.compose.ui.Modifier;

/** Modifier helpers for the TV screens. */
public final class ModifierExtensions {
    /** Returns the chain with one decoration appended; shown tells whether it draws. */
    public static Modifier decorate(Modifier modifier, boolean shown) {
        // then places the Decoration after the existing elements, so it follows the modifiers the
        // caller applied earlier. A Decoration with shown false is still appended.
        return modifier.then(new Decoration(shown));
    }

    /** The decoration element decorate() appends. */
    public static final class Decoration implements Modifier {
        public final boolean shown;

        public Decoration(boolean shown) {
            this.shown = shown;
        }
    }
}
