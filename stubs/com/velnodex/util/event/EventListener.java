// Stand-in for the Yospace ad-insertion SDK's EventListener (com.velnodex.util.event.EventListener).
package com.velnodex.util.event;

public interface EventListener<T> {
    void handle(Event<T> event);
}
