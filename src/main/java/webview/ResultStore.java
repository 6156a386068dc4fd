/*
 * put stores the value through set, and putting the same key again replaces the earlier value.
 */
package webview;

import androidx.lifecycle.SavedStateHandle;

/** The saved-state store a screen puts its result in for the screen that opened it. */
public final class ResultStore extends SavedStateHandle {
    public void put(String key, Object value) {
        set(key, value);
    }
}
