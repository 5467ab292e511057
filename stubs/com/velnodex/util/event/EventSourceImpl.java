// Stand-in for the Yospace ad-insertion SDK's EventSourceImpl (com.velnodex.util.event.EventSourceImpl): keeps listeners and hands each payload to all of them.
package com.velnodex.util.event;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventSourceImpl<T> implements EventSource<T> {
    private final CopyOnWriteArrayList<EventListener<T>> listeners = new CopyOnWriteArrayList<>();

    @Override
    public void addListener(EventListener<T> listener) {
        if (listener != null) {
            listeners.addIfAbsent(listener);
        }
    }

    @Override
    public void addAllListeners(Collection<EventListener<T>> all) {
        if (all != null) {
            for (EventListener<T> listener : all) {
                addListener(listener);
            }
        }
    }

    @Override
    public boolean hasListeners() {
        return !listeners.isEmpty();
    }

    @Override
    public void removeAllListeners() {
        listeners.clear();
    }

    @Override
    public void removeListener(EventListener<T> listener) {
        listeners.remove(listener);
    }

    public void notify(T payload) {
        Event<T> event = new Event<>(payload);
        for (EventListener<T> listener : listeners) {
            listener.handle(event);
        }
    }
}
