/*
 * Contract for a persistent queue of transport events grouped by transport context. Events are
 * persisted, loaded in batches per context, and then marked as succeeded or failed. Each context
 * also has a next call time, and cleanUp returns an int. The interface also carries a small
 * function type for reading query results and a key/value metadata entry.
 */
package events.store;

import java.io.Closeable;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import transport.TransportContext;
import transport.TransportEvent;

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

    void recordDropped(long count, LogEventDropped.Reason reason, String logSource);

    /** Reads a query's cursor (or another input) into a result. */
    interface CursorFunction<T, U> {
        U apply(T input);
    }

    /** One metadata entry of a stored event. */
    final class Metadata {
        public final String key;
        public final String value;

        public Metadata(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }
}
