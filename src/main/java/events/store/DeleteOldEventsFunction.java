/*
 * Database step that removes events older than a timestamp threshold. It first counts the rows to
 * be removed per transport name and passes that cursor to a handler built on the store. It then
 * deletes the same rows and returns the deleted count as a boxed Integer.
 */
package events.store;

import android.database.sqlite.SQLiteDatabase;

import app.dispatch3.MultiHandler;

public final class DeleteOldEventsFunction implements DrmRequestHandler.Function {
    public final DrmRequestHandler store;
    public final long timestampThreshold;

    public DeleteOldEventsFunction(DrmRequestHandler eventStoreImpl, long timestampThreshold) {
        this.store = eventStoreImpl;
        this.timestampThreshold = timestampThreshold;
    }

    @Override
    public final Object apply(Object obj) {
        SQLiteDatabase db = (SQLiteDatabase) obj;
        DrmRequestHandler eventStoreImpl = this.store;
        // getClass forces a NullPointerException here if the store is null.
        eventStoreImpl.getClass();
        String[] selectionArgs = {String.valueOf(this.timestampThreshold)};
        // The count runs before the delete with the same bound argument, so both see the same
        // rows; run after the delete it would find none.
        DrmRequestHandler.useCursor(db.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", selectionArgs), new MultiHandler(eventStoreImpl, 5));
        return Integer.valueOf(db.delete("events", "timestamp_ms < ?", selectionArgs));
    }
}
