package airshipcore;

import java.util.HashMap;
import java.util.Map;

/**
 * Airship's preference store: boolean values by key, kept for the life of the process.
 */
public final class PreferenceStore {
    private final Map<String, Boolean> values = new HashMap<>();

    public synchronized boolean getBoolean(String key, boolean defaultValue) {
        Boolean value = values.get(key);
        return value == null ? defaultValue : value;
    }

    public synchronized void putBoolean(String key, boolean value) {
        values.put(key, value);
    }
}
