// Stand-in for the Adobe Experience Platform SDK's EventBus (com.adobe.marketing.mobile.EventBus): keeps
// listeners under Event.a(pairId, type, source) (c) and hands each event to those of its type and source.
package com.adobe.marketing.mobile;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

class EventBus {
    final ConcurrentHashMap<Integer, ConcurrentLinkedQueue<EventListener>> c = new ConcurrentHashMap<>();

    /** Registers the listener for the type and source, or for the pair id. */
    void a(EventListener listener, EventType type, EventSource source, String pairId) {
        c.computeIfAbsent(Event.a(pairId, type, source), key -> new ConcurrentLinkedQueue<>()).add(listener);
    }

    /** Removes the listener registered for the type and source. */
    void c(EventListener listener, EventType type, EventSource source) {
        ConcurrentLinkedQueue<EventListener> queue = c.get(Event.a(null, type, source));
        if (queue != null && queue.remove(listener)) {
            listener.b();
        }
    }

    /** Hands the event to the listeners of its type and source. */
    void b(Event event) {
        ConcurrentLinkedQueue<EventListener> queue = c.get(Event.a(null, event.getEventType(), event.getSource()));
        if (queue != null) {
            for (EventListener listener : queue) {
                listener.c(event);
            }
        }
    }
}
