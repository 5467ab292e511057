// Stand-in for the Adobe Experience Platform SDK's event source (com.adobe.marketing.mobile.EventSource).
package com.adobe.marketing.mobile;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * An event source by name; the same name, in any case, always gives the same instance.
 */
public final class EventSource {

    private static final Map<String, EventSource> sources = new HashMap<>();

    /** A request for identity (visitor id sync). */
    public static final EventSource g = a("com.adobe.eventsource.requestidentity");

    public final String a;
    private final String name;

    private EventSource(String name) {
        this.name = name;
        this.a = name;
    }

    public static synchronized EventSource a(String name) {
        String key = name == null ? "" : name.toLowerCase(Locale.ROOT);
        EventSource type = sources.get(key);
        if (type == null) {
            type = new EventSource(key);
            sources.put(key, type);
        }
        return type;
    }

    @Override
    public String toString() {
        return name;
    }
}
