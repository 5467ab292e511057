package lambdas;

import android.database.Cursor;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import events.store.EventStore;

/**
 * Reads the event store's count of events per transport that reached the most attempts (one row
 * each: count, transport name) and records them as dropped for that reason; kind 13 reads an
 * event's payload chunks instead.
 */
public final class IndexedLambda implements EventStore.CursorFunction {
    public final Object target;
    public final int kind;

    public IndexedLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        if (kind == 13) {
            return readChunks((Cursor) input);
        }
        EventStore eventStore = (EventStore) target;
        Cursor cursor = (Cursor) input;
        while (cursor.moveToNext()) {
            eventStore.recordDropped(cursor.getInt(0), LogEventDropped.Reason.MAX_RETRIES_REACHED, cursor.getString(1));
        }
        return null;
    }

    /** Kind 13: an event's payload chunks (one "bytes" column a row, in order) joined into one array. */
    private static byte[] readChunks(Cursor cursor) {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        while (cursor.moveToNext()) {
            byte[] chunk = cursor.getBlob(0);
            bytes.write(chunk, 0, chunk.length);
        }
        return bytes.toByteArray();
    }
}
