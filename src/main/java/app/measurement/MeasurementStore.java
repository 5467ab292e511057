package app.measurement;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

/** Measurement's database: the queue of bundles waiting for upload, among others. */
public abstract class MeasurementStore {
    public final AppMeasurementContext context;

    protected MeasurementStore(AppMeasurementContext context) {
        this.context = context;
    }

    public abstract SQLiteDatabase getDatabase();

    /** Throws unless called on the worker thread. */
    public abstract void assertOnWorkerThread();

    /** Throws unless the store was initialized. */
    public abstract void checkInitialized();

    /** Counts a failed upload against each queued bundle (by rowid). */
    public abstract void markUploadFailed(List rowIds);

    public void beginTransaction() {
        getDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        getDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        getDatabase().endTransaction();
    }
}
