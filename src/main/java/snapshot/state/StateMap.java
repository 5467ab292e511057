package snapshot.state;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map held as state: its record counts the changes made to it, so an iterator over it can tell
 * when the map was changed behind its back.
 */
public final class StateMap<K, V> {
    private final StateMapRecord<K, V> record = new StateMapRecord<>();

    public StateMapRecord<K, V> getRecord() {
        return record;
    }

    public V put(K key, V value) {
        V previous = record.map.put(key, value);
        record.modification++;
        return previous;
    }

    public V remove(Object key) {
        if (!record.map.containsKey(key)) {
            return null;
        }
        V previous = record.map.remove(key);
        record.modification++;
        return previous;
    }

    /** The map's current contents and the number of changes made to it so far. */
    public static final class StateMapRecord<K, V> {
        public final Map<K, V> map = new LinkedHashMap<>();
        public int modification;
    }
}
