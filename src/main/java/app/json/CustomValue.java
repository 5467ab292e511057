package app.json;

import com.urbanairship.json.JsonValue;

import h30.b_2;

import java.util.HashMap;

import u30.e_2;

public final class CustomValue implements b_2 {
    public final JsonValue value;

    public CustomValue(JsonValue value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CustomValue customValue = (CustomValue) o;
        return value == null ? customValue.value == null : value.equals(customValue.value);
    }

    @Override
    public JsonValue toJsonValue() {
        HashMap<String, JsonValue> map = new HashMap<>();
        e_2 serializable = this.value;
        if (serializable == null) {
            map.remove("custom");
        } else {
            JsonValue json = serializable.toJsonValue();
            if (json.m()) {
                map.remove("custom");
            } else {
                map.put("custom", json);
            }
        }
        return JsonValue.B(new u30.b_2(map));
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }
}
