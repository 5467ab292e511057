package com.sky.sps.utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectionUtils {

    /**
     * Keeps the first value of each name; names without values are left out.
     */
    public Map<String, String> convertMultiMapToMap(Map<String, List<String>> multiMap) {
        Map<String, String> map = new HashMap<>();
        for (Map.Entry<String, List<String>> entry : multiMap.entrySet()) {
            List<String> values = entry.getValue();
            if (values != null && !values.isEmpty()) {
                map.put(entry.getKey(), values.get(0));
            }
        }
        return map;
    }
}
