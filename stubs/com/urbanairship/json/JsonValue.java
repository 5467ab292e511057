// Stand-in for the Urban Airship SDK's JsonValue: a parsed JSON value (null, string, number,
// boolean, list or map), parsed with org.json.
package com.urbanairship.json;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class JsonValue implements u30.e_2 {
    public static final JsonValue NULL = new JsonValue(null);
    /** The JSON null under the SDK's short name. */
    public static final JsonValue b = NULL;

    private final Object value;

    private JsonValue(Object value) {
        this.value = value;
    }

    /** Parses a JSON string; null or empty text gives NULL. */
    public static JsonValue r(String json) throws JsonException {
        if (json == null || json.isEmpty()) {
            return NULL;
        }
        try {
            return wrap(new JSONTokener(json).nextValue());
        } catch (JSONException e) {
            throw new JsonException("Unable to parse string", e);
        }
    }

    private static JsonValue wrap(Object object) {
        if (object == null || object == JSONObject.NULL) {
            return NULL;
        }
        if (object instanceof JSONArray) {
            JSONArray array = (JSONArray) object;
            List<JsonValue> list = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                list.add(wrap(array.opt(i)));
            }
            return new JsonValue(Collections.unmodifiableList(list));
        }
        if (object instanceof JSONObject) {
            JSONObject jsonObject = (JSONObject) object;
            java.util.Map<String, JsonValue> map = new java.util.LinkedHashMap<>();
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, wrap(jsonObject.opt(key)));
            }
            return new JsonValue(Collections.unmodifiableMap(map));
        }
        return new JsonValue(object);
    }

    /** Whether this is the JSON null (isNull). */
    public boolean m() {
        return value == null;
    }

    /** A JsonValue is its own JSON form. */
    @Override
    public JsonValue toJsonValue() {
        return this;
    }

    /** The plain value held: null, a String, Number or Boolean, a List or a Map of JsonValues. */
    public Object getValue() {
        return value;
    }

    /** The list this value holds, or an empty list when it is not a list. */
    @SuppressWarnings("unchecked")
    public List<JsonValue> n() {
        if (value instanceof List) {
            return (List<JsonValue>) value;
        }
        return Collections.emptyList();
    }

    /** Wraps a plain value, a JSON map (u30.b_2) or a JSON list (u30.a_2); null gives NULL. */
    public static JsonValue B(Object object) {
        if (object == null) {
            return NULL;
        }
        if (object instanceof JsonValue) {
            return (JsonValue) object;
        }
        if (object instanceof u30.b_2) {
            return new JsonValue(((u30.b_2) object).map);
        }
        if (object instanceof u30.a_2) {
            return new JsonValue(((u30.a_2) object).list);
        }
        return new JsonValue(object);
    }

    /** The map this value holds, or an empty map when it is not a map. */
    @SuppressWarnings("unchecked")
    public u30.b_2 o() {
        return value instanceof java.util.Map ? new u30.b_2((java.util.Map<String, JsonValue>) value) : u30.b_2.b;
    }

    /** The list this value holds, or null when it is not a list. */
    @SuppressWarnings("unchecked")
    public u30.a_2 g() {
        return value instanceof List ? new u30.a_2((List<JsonValue>) value) : null;
    }

    /** The string this value holds, or null when it is not a string. */
    public String getString() {
        return value instanceof String ? (String) value : null;
    }

    /** The string this value holds, or "" when it is not a string. */
    public String j() {
        String string = getString();
        return string != null ? string : "";
    }

    /** The number this value holds as a float, or defaultValue when it is not a number. */
    public float getFloat(float defaultValue) {
        return value instanceof Number ? ((Number) value).floatValue() : defaultValue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof JsonValue && java.util.Objects.equals(value, ((JsonValue) o).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
