/*
 * Holds two observable Compose states, loading and busy, both starting at false.
 */
package status;

import androidx.compose.runtime.MutableState;

/** Whether a screen is still loading or busy. */
public final class ScreenStatus {
    public final MutableState loading = new MutableState(Boolean.FALSE);
    public final MutableState busy = new MutableState(Boolean.FALSE);
}
