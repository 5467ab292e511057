// Stand-in for the Adform tracking SDK's order values (com.adform.adformtrackingsdk.entities.Order).
package com.ixridor.adformtrackingsdk.entities;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class Order {

    private final Map<String, String> values = new LinkedHashMap<>();

    public Order() {
    }

    public void addValueByKey(String key, String value) {
        if (key == null) {
            throw new IllegalArgumentException("key");
        }
        values.put(key, value);
    }

    public String getValueByKey(String key) {
        return values.get(key);
    }

    public Map<String, String> getValues() {
        return Collections.unmodifiableMap(values);
    }
}
