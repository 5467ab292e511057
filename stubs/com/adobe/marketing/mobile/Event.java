// Stand-in for the Adobe Experience Platform SDK's event (com.adobe.marketing.mobile.Event).
package com.adobe.marketing.mobile;

import java.util.Objects;

/**
 * An event of one type and source, as dispatched to listeners, with its name and data (g).
 */
public class Event {

    private final String name;
    private final EventType type;
    private final EventSource source;
    public final EventData g;

    public Event(EventType type, EventSource source) {
        this(null, type, source, null);
    }

    private Event(String name, EventType type, EventSource source, EventData data) {
        this.name = name;
        this.type = type;
        this.source = source;
        this.g = data;
    }

    public EventType getEventType() {
        return type;
    }

    public EventSource getSource() {
        return source;
    }

    public String getName() {
        return name;
    }

    /** The key listeners are kept under in the event bus: pair id, type and source. */
    static int a(String pairId, EventType type, EventSource source) {
        return Objects.hash(pairId, type, source);
    }

    @Override
    public String toString() {
        return name + " " + type + "/" + source + " " + g;
    }

    /** Builds an event: name, type and source, then b(data), then a(). */
    public static class Builder {
        private final String name;
        private final EventType type;
        private final EventSource source;
        private EventData data = new EventData();

        public Builder(String name, EventType type, EventSource source) {
            this.name = name;
            this.type = type;
            this.source = source;
        }

        public Builder b(EventData data) {
            this.data = data;
            return this;
        }

        public Event a() {
            return new Event(name, type, source, data);
        }
    }
}
