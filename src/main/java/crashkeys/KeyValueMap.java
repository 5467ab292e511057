package crashkeys;

import java.util.HashMap;
import java.util.Map;

/**
 * The custom keys of one session, copied out whole for writing.
 */
public final class KeyValueMap {
    private final Map<String, String> keys = new HashMap<>();

    public synchronized Map<String, String> getKeys() {
        return new HashMap<>(keys);
    }
}
