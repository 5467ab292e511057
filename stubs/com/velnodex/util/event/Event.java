// Stand-in for the Yospace ad-insertion SDK's Event (com.velnodex.util.event.Event): a payload handed to listeners.
package com.velnodex.util.event;

public class Event<T> {
    private final T payload;

    public Event(T payload) {
        this.payload = payload;
    }

    public T getPayload() {
        return payload;
    }
}
