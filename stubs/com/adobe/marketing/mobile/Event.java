// Stand-in for the Adobe Experience Platform SDK's event (com.adobe.marketing.mobile.Event).
package com.adobe.marketing.mobile;

/**
 * An event of one type and source, as dispatched to listeners.
 */
public class Event {

    private final EventType type;
    private final EventSource source;

    public Event(EventType type, EventSource source) {
        this.type = type;
        this.source = source;
    }

    public EventType getEventType() {
        return type;
    }

    public EventSource getSource() {
        return source;
    }
}
