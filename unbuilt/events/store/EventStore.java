package events.store;

import java.io.Closeable;

import transport.TransportContext;
import transport.TransportEvent;

/**
 * Store of events grouped by TransportContext. It is Closeable, so owners must close it.
 */
public interface EventStore extends Closeable {
    int cleanUp();

    Iterable<TransportContext> loadActiveContexts();

    Iterable<PersistedEvent> loadBatch(TransportContext transportContext);

    long getNextCallTime(TransportContext transportContext);

    boolean hasPendingEvents(TransportContext transportContext);

    AutoValue_PersistedEvent persist(TransportContext transportContext, TransportEvent event);

    void recordFailure(Iterable<PersistedEvent> events);

    void recordSuccess(Iterable<PersistedEvent> events);

    void setNextCallTime(long time, TransportContext transportContext);
}
