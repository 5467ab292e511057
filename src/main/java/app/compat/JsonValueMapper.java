package app.compat;

import com.urbanairship.json.JsonValue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Turns a JSON value into the plain values it holds: lists and maps of strings, numbers, booleans
 * and nulls.
 */
public final class JsonValueMapper {
    private JsonValueMapper() {
    }

    public static Object fromJsonValue(JsonValue jsonValue) {
        Object value = jsonValue.getValue();
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object item : (List<?>) value) {
                list.add(fromJsonValue((JsonValue) item));
            }
            return list;
        }
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                map.put((String) entry.getKey(), fromJsonValue((JsonValue) entry.getValue()));
            }
            return map;
        }
        return value;
    }
}
