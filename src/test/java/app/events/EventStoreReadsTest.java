package app.events;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import events.store.AutoValue_PersistedEvent;
import events.store.DrmRequestHandler;
import events.store.PersistedEvent;
import transport.TransportContext;
import transport.TransportEvent;

/**
 * The SQLite event store's reads in the first commit's merged lambdas: EventLoadingAction turns
 * the events query's rows into persisted events (inline payloads, and payloads kept in ordered
 * chunks), PlayerEventAdapter kind 5 tells whether a context has events stored.
 */
@RunWith(RobolectricTestRunner.class)
public class EventStoreReadsTest {
    private SQLiteDatabase db;
    private Store store;

    @Before
    public void setUp() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER, transport_name TEXT,"
                + " timestamp_ms INTEGER, uptime_ms INTEGER, payload_encoding TEXT, payload BLOB, code INTEGER, inline INTEGER)");
        db.execSQL("CREATE TABLE event_payloads (event_id INTEGER, sequence_num INTEGER, bytes BLOB)");
        db.execSQL("INSERT INTO transport_contexts VALUES (1, 'cct'), (2, 'empty')");
        db.execSQL("INSERT INTO events VALUES (10, 1, 'crash', 1000, 5, 'json', X'616263', 7, 1)");
        db.execSQL("INSERT INTO events VALUES (11, 1, 'perf', 2000, 6, NULL, NULL, NULL, 0)");
        // Chunks come back in sequence order, whatever order they were written in.
        db.execSQL("INSERT INTO event_payloads VALUES (11, 1, X'66'), (11, 0, X'6465')");
        store = new Store();
        store.database = db;
    }

    @Test
    public void eachRowBecomesAPersistedEventOfTheContext() {
        TransportContext context = new TransportContext("cct");
        List<AutoValue_PersistedEvent> events = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT _id, transport_name, timestamp_ms, uptime_ms, payload_encoding, payload, code,"
                + " inline FROM events ORDER BY _id", null);

        new EventLoadingAction(store, events, context).apply(cursor);

        assertEquals(2, events.size());
        assertEquals(10L, events.get(0).getEventId());
        assertEquals(context, events.get(0).getTransportContext());
        assertEquals(new TransportEvent("crash", "abc".getBytes(StandardCharsets.UTF_8)), events.get(0).getEvent());
        assertEquals("perf", events.get(1).getEvent().name);
        assertArrayEquals("def".getBytes(StandardCharsets.UTF_8), events.get(1).getEvent().payload);
    }

    @Test
    public void aContextHasEventsOnlyWhenARowNamesIt() {
        assertTrue((Boolean) new PlayerEventAdapter(5, store, new TransportContext("cct")).apply(db));
        assertFalse((Boolean) new PlayerEventAdapter(5, store, new TransportContext("empty")).apply(db));
        // A context that was never stored has no id: no events, without querying them.
        assertFalse((Boolean) new PlayerEventAdapter(5, store, new TransportContext("unknown")).apply(db));
    }

    /** The store's database; nothing else of the store is used by these reads. */
    private static final class Store extends DrmRequestHandler {
        @Override
        public int cleanUp() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Iterable<TransportContext> loadActiveContexts() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Iterable<PersistedEvent> loadBatch(TransportContext transportContext) {
            throw new UnsupportedOperationException();
        }

        @Override
        public long getNextCallTime(TransportContext transportContext) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean hasPendingEvents(TransportContext transportContext) {
            throw new UnsupportedOperationException();
        }

        @Override
        public AutoValue_PersistedEvent persist(TransportContext transportContext, TransportEvent event) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void recordFailure(Iterable<PersistedEvent> events) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void recordSuccess(Iterable<PersistedEvent> events) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void setNextCallTime(long time, TransportContext transportContext) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void recordDropped(long count, LogEventDropped.Reason reason, String logSource) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void close() {
        }
    }
}
