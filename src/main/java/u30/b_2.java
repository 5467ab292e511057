package u30;

import com.urbanairship.json.JsonValue;

import java.util.Collections;
import java.util.Map;

/**
 * A JSON map: the named values of one JSON object.
 */
public final class b_2 {
    /** The empty map. */
    public static final b_2 b = new b_2(null);

    public final Map<String, JsonValue> map;

    public b_2(Map<String, JsonValue> map) {
        this.map = map == null ? Collections.<String, JsonValue>emptyMap() : map;
    }

    /** The value under key, or JsonValue.NULL when there is none. */
    public JsonValue h(String key) {
        JsonValue value = map.get(key);
        return value == null ? JsonValue.NULL : value;
    }

    @Override
    public String toString() {
        return map.toString();
    }
}
