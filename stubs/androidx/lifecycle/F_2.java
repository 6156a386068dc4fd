package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for AndroidX's SavedStateHandle (obfuscated F_2): saved values by key; d(value, key) sets one. */
public class F_2 {
    private final Map<String, Object> values = new HashMap<>();

    public Object get(String key) {
        return values.get(key);
    }

    public void d(Object value, String key) {
        values.put(key, value);
    }
}
