// Stand-in for the Adobe Experience Platform SDK's event type (com.adobe.marketing.mobile.EventType).
package com.adobe.marketing.mobile;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * An event type by name; the same name, in any case, always gives the same instance.
 */
public final class EventType {

    private static final Map<String, EventType> types = new HashMap<>();

    /** Identity requests and responses. */
    public static final EventType i = a("com.adobe.eventtype.identity");

    public final String a;
    private final String name;

    private EventType(String name) {
        this.name = name;
        this.a = name;
    }

    public static synchronized EventType a(String name) {
        String key = name == null ? "" : name.toLowerCase(Locale.ROOT);
        EventType type = types.get(key);
        if (type == null) {
            type = new EventType(key);
            types.put(key, type);
        }
        return type;
    }

    @Override
    public String toString() {
        return name;
    }
}
