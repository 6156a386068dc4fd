package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for AndroidX's SavedStateHandle: saved values by key. */
public class SavedStateHandle {
    private final Map<String, Object> values = new HashMap<>();

    public Object get(String key) {
        return values.get(key);
    }

    /**
     * Accepts any value, unlike SavedStateHandle, which rejects types a Bundle cannot hold.
     */
    public void set(String key, Object value) {
        values.put(key, value);
    }
}
