package events.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.urbanairship.automation.Schedule;
import com.urbanairship.automation.ScheduleRunner;

import configcache.ConfigCache;
import configcache.FileCacheParser;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.injection.AppComponentFactory;
import app.injection.PostStartupComponent;
import app.playback.factories.PlayerRegistry;
import remoteconfig.RemoteConfig;
import tasks.ConfigTask;
import tasks.MessageResultFactory;
import transport.TransportContext;
import transport.TransportEvent;

/**
 * The event store's clean-ups on a real SQLite database (old events, events past their attempts),
 * the remote config's activation of a fetched config, and a finished schedule leaving the runner.
 */
@RunWith(RobolectricTestRunner.class)
public class EventStoreCleanupTest {

    private SQLiteDatabase db;
    private final RecordingStore store = new RecordingStore();

    @Before
    public void createEvents() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, transport_name TEXT, timestamp_ms INTEGER, num_attempts INTEGER)");
    }

    @After
    public void dropGraphs() {
        db.close();
        AppComponentFactory.INSTANCE.destroy();
        PostStartupComponent.INSTANCE.destroy();
        PlayerRegistry.INSTANCE.destroy();
    }

    private void insert(String transport, long timestamp, int attempts) {
        db.execSQL("INSERT INTO events (transport_name, timestamp_ms, num_attempts) VALUES (?, ?, ?)",
                new Object[] {transport, timestamp, attempts});
    }

    private long count() {
        Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM events", null);
        cursor.moveToFirst();
        long count = cursor.getLong(0);
        cursor.close();
        return count;
    }

    @Test
    public void eventsOlderThanTheThresholdAreDeletedAndCountedAsTooOldPerTransport() {
        insert("cct", 100, 0);
        insert("cct", 200, 0);
        insert("fll", 300, 0);
        insert("fll", 1000, 0);

        Object deleted = new DeleteOldEventsFunction(store, 500).apply(db);

        assertEquals(3, deleted);
        assertEquals(1, count());
        assertEquals(List.of("2 MESSAGE_TOO_OLD cct", "1 MESSAGE_TOO_OLD fll"), store.dropped);
    }

    @Test
    public void failedEventsGainAnAttemptAndThoseAtSixteenAreDroppedAsMaxRetries() {
        insert("cct", 1, 15);
        insert("cct", 2, 15);
        insert("fll", 3, 3);

        new EventStoreCleanupTask(store, "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in (1,2,3)",
                "SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name").apply(db);

        assertEquals(List.of("2 MAX_RETRIES_REACHED cct"), store.dropped);
        Cursor cursor = db.rawQuery("SELECT num_attempts FROM events", null);
        assertTrue(cursor.moveToFirst());
        assertEquals(4, cursor.getInt(0));
        assertFalse(cursor.moveToNext());
        cursor.close();
    }

    @Test
    public void aNewerFetchedConfigIsActivatedAndTheFetchedCacheCleared() throws Exception {
        ConfigCache fetched = new ConfigCache();
        fetched.storage.put("fetched", "config");
        ConfigCache activated = new ConfigCache();
        RemoteConfig remoteConfig = new RemoteConfig(fetched, activated, Runnable::run, null);
        FileCacheParser newer = new FileCacheParser(new JSONArray(), new Date(2000));
        FileCacheParser older = new FileCacheParser(new JSONArray(), new Date(1000));

        ConfigTask result = (ConfigTask) new EventStoreCleanupTask(remoteConfig, MessageResultFactory.forResult(newer),
                MessageResultFactory.forResult(older)).then(null);

        assertEquals(Boolean.TRUE, result.getResult());
        assertSame(newer, activated.cachedTask.getResult());
        assertNull(fetched.cachedTask.getResult());
        assertTrue(fetched.storage.isEmpty());
    }

    @Test
    public void aFetchedConfigAsOldAsTheActiveOneIsNotActivated() throws Exception {
        ConfigCache activated = new ConfigCache();
        RemoteConfig remoteConfig = new RemoteConfig(new ConfigCache(), activated, Runnable::run, null);
        ConfigTask failedFetch = new ConfigTask();
        failedFetch.setException(new IllegalStateException("offline"));
        ConfigTask active = MessageResultFactory.forResult(new FileCacheParser(new JSONArray(), new Date(1000)));

        ConfigTask same = (ConfigTask) new EventStoreCleanupTask(remoteConfig,
                MessageResultFactory.forResult(new FileCacheParser(new JSONArray(), new Date(1000))), active).then(null);
        ConfigTask failed = (ConfigTask) new EventStoreCleanupTask(remoteConfig, failedFetch, active).then(null);

        assertEquals(Boolean.FALSE, same.getResult());
        assertEquals(Boolean.FALSE, failed.getResult());
        assertNull(activated.cachedTask);
    }

    @Test
    public void aScheduleLeavesTheRunnerOnlyWhenItsExecutionFinishesWithAResult() {
        ScheduleRunner runner = new ScheduleRunner();
        Schedule schedule = new Schedule("s1");
        runner.runningSchedules.put("s1", schedule);
        List<Integer> told = new ArrayList<>();

        new EventStoreCleanupTask(runner, schedule, (com.urbanairship.automation.ScheduleDelegate.ExecutionCallback) told::add).onFinish(0);
        assertTrue(runner.runningSchedules.containsKey("s1"));
        new EventStoreCleanupTask(runner, schedule, (com.urbanairship.automation.ScheduleDelegate.ExecutionCallback) told::add).onFinish(2);

        assertFalse(runner.runningSchedules.containsKey("s1"));
        assertEquals(List.of(0, 2), told);
    }

    /** The store's drop records; nothing else of the store is used by the clean-ups. */
    private static final class RecordingStore extends DrmRequestHandler {
        final List<String> dropped = new ArrayList<>();

        @Override
        public void recordDropped(long count, LogEventDropped.Reason reason, String logSource) {
            dropped.add(count + " " + reason + " " + logSource);
        }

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
        public void close() {
        }
    }
}
