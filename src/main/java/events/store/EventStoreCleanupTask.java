/*
 * Each method casts the three constructor arguments to the types its own interface needs, so an
 * instance only works through the interface matching what it was built with. As a schedule
 * callback it drops the schedule from the runner's running set on any non-zero result and then
 * forwards the result. As a database function it runs one statement, passes a query's cursor to a
 * handler built on the store, and deletes events with 16 or more attempts. As a task continuation
 * it stores a fetched config container only when it differs from the active one.
 */
package events.store;

import android.database.sqlite.SQLiteDatabase;

import com.urbanairship.automation.Schedule;
import com.urbanairship.automation.ScheduleDelegate;
import com.urbanairship.automation.ScheduleRunner;

import configcache.FileCacheParser;
import app.dispatch3.MultiHandler;
import lambdas.IndexedLambda;
import remoteconfig.RemoteConfig;
import tasks.ConfigTask;
import tasks.TaskContinuation;
import tasks.MessageResultFactory;

// Shared by three callbacks; what the three fields hold depends on which callback is used.
public final class EventStoreCleanupTask implements DrmRequestHandler.Function, TaskContinuation, ScheduleDelegate.ExecutionCallback {
    public final Object key;
    public final Object query;
    public final Object store;

    /**
     * Argument order differs from field order: the first goes to store, the second to key, the
     * third to query.
     */
    public EventStoreCleanupTask(Object first, Object second, Object third) {
        this.store = first;
        this.key = second;
        this.query = third;
    }

    @Override
    public final void onFinish(int result) {
        ScheduleRunner runner = (ScheduleRunner) this.store;
        Schedule schedule = (Schedule) this.key;
        ScheduleDelegate.ExecutionCallback callback = (ScheduleDelegate.ExecutionCallback) this.query;
        // Zero leaves the schedule in the running set; any other result removes it before the
        // wrapped callback is told.
        if (result != 0) {
            runner.runningSchedules.remove(schedule.id);
        }
        callback.onFinish(result);
    }

    @Override
    public final Object apply(Object obj) {
        DrmRequestHandler eventStoreImpl = (DrmRequestHandler) this.store;
        String str = (String) this.key;
        String str2 = (String) this.query;
        SQLiteDatabase db = (SQLiteDatabase) obj;
        eventStoreImpl.getClass();
        // The first string runs as a statement before the query, so the query sees its effect; the
        // attempt-limit delete runs last.
        db.compileStatement(str).execute();
        DrmRequestHandler.useCursor(db.rawQuery(str2, null), new IndexedLambda(eventStoreImpl, 9));
        db.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
        return null;
    }

    @Override
    public final Object then(ConfigTask task) {
        RemoteConfig remoteConfig = (RemoteConfig) this.store;
        ConfigTask fetchedTask = (ConfigTask) this.key;
        ConfigTask activeTask = (ConfigTask) this.query;
        remoteConfig.getClass();
        FileCacheParser activeContainer = null;
        // A failed or empty fetch resolves to FALSE without touching the cache.
        if (!fetchedTask.isSuccessful() || fetchedTask.getResult() == null) {
            return MessageResultFactory.forResult(Boolean.FALSE);
        }
        FileCacheParser fetchedContainer = (FileCacheParser) fetchedTask.getResult();
        // If the active read failed, activeContainer stays null, which counts as different, and
        // the fetched container is stored.
        if (activeTask.isSuccessful()) {
            activeContainer = (FileCacheParser) activeTask.getResult();
        }
        // An equal timestamp means nothing new was fetched, so the result is FALSE and nothing is
        // written.
        if (activeContainer != null && fetchedContainer.timestamp.equals(activeContainer.timestamp)) {
            return MessageResultFactory.forResult(Boolean.FALSE);
        }
        return remoteConfig.configCache.put(fetchedContainer).onSuccessTask(remoteConfig.executor, new MultiHandler(remoteConfig, 6));
    }
}
