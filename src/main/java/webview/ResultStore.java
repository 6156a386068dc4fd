package webview;

import androidx.lifecycle.F_2;

/** The saved-state store a screen puts its result in for the screen that opened it. */
public final class ResultStore extends F_2 {
    public void put(String key, Object value) {
        d(value, key);
    }
}
