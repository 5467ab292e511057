// Stand-in for the Adobe Experience Platform SDK's EventData (com.adobe.marketing.mobile.EventData):
// the keyed values an event carries.
package com.adobe.marketing.mobile;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class EventData {
    final Map<String, Variant> values = new LinkedHashMap<>();

    public EventData() {
    }

    /** Puts a map of strings. */
    public EventData l(String key, Map<String, ?> value) {
        values.put(key, Variant.of(value == null ? null : new HashMap<>(value)));
        return this;
    }

    /** Puts a variant. */
    public EventData m(String key, Variant value) {
        values.put(key, value);
        return this;
    }

    /** Puts a boolean. */
    public EventData h(String key, boolean value) {
        values.put(key, Variant.of(value));
        return this;
    }

    /** Whether a value is kept under the key. */
    public boolean a(String key) {
        return values.containsKey(key);
    }

    /** The boolean under the key; false when there is none or it is not a boolean. */
    public boolean f(String key) {
        Variant variant = values.get(key);
        return variant != null && Boolean.TRUE.equals(variant.value());
    }

    /** The variant under the key. */
    public Variant d(String key) throws VariantException {
        Variant variant = values.get(key);
        if (variant == null) {
            throw new VariantException("no value for " + key);
        }
        return variant;
    }

    /** The plain value under the key, null when there is none. */
    Object get(String key) {
        Variant variant = values.get(key);
        return variant == null ? null : variant.value();
    }

    @Override
    public String toString() {
        Map<String, Object> plain = new LinkedHashMap<>();
        for (Map.Entry<String, Variant> entry : values.entrySet()) {
            plain.put(entry.getKey(), entry.getValue() == null ? null : entry.getValue().value());
        }
        return plain.toString();
    }
}
