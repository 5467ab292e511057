package u30;

import com.urbanairship.json.JsonValue;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A JSON map: the named values of one JSON object.
 */
public final class b_2 implements e_2 {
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

    public boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public JsonValue toJsonValue() {
        return JsonValue.B(this);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && map.equals(((b_2) o).map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    /** Builds a JSON map; a null or JSON-null value leaves its key out. */
    public static final class Builder {
        private final Map<String, JsonValue> map = new HashMap<>();

        public Builder put(String key, e_2 value) {
            JsonValue json = value == null ? null : value.toJsonValue();
            if (json == null || json.m()) {
                map.remove(key);
            } else {
                map.put(key, json);
            }
            return this;
        }

        public Builder putString(String key, String value) {
            return put(key, value == null ? null : JsonValue.B(value));
        }

        public Builder putInt(int value, String key) {
            return put(key, JsonValue.B(value));
        }

        public Builder putBoolean(String key, boolean value) {
            return put(key, JsonValue.B(value));
        }

        /** Wraps value as JSON (a map or list of JsonValues included). */
        public Builder putOpt(Object value, String key) {
            return put(key, JsonValue.B(value));
        }

        public Builder putAll(b_2 other) {
            for (Map.Entry<String, JsonValue> entry : other.map.entrySet()) {
                put(entry.getKey(), entry.getValue());
            }
            return this;
        }

        public b_2 build() {
            return new b_2(new HashMap<>(map));
        }
    }
}
