// Stand-in for the Yospace ad-insertion SDK's EventSource (com.velnodex.util.event.EventSource): something listeners can watch.
package com.velnodex.util.event;

import java.util.Collection;

public interface EventSource<T> {
    void addListener(EventListener<T> listener);

    void addAllListeners(Collection<EventListener<T>> listeners);

    boolean hasListeners();

    void removeAllListeners();

    void removeListener(EventListener<T> listener);
}
