package events.store;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.event2.EncodingName;
import transport.TransportContext;

/**
 * The SQLite event store's base: work run on its database (Function) and cursors read and closed
 * (useCursor).
 */
public abstract class DrmRequestHandler implements EventStore {

    /** The encoding of a stored payload whose encoding is not recorded. */
    public static final EncodingName DEFAULT_ENCODING = new EncodingName("proto");

    /** The store's database, once opened. */
    public SQLiteDatabase database;

    /** The store's database. */
    public SQLiteDatabase getDatabase() {
        return database;
    }

    /** The id the context is stored under, or null when it has none. */
    public static Long getContextId(SQLiteDatabase db, TransportContext transportContext) {
        Cursor cursor = db.query("transport_contexts", new String[] { "_id" }, "backend_name = ?",
                new String[] { transportContext.getBackendName() }, null, null, null);
        try {
            return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
        }
    }

    /** Work run on the store's database; the input is the SQLiteDatabase. */
    public interface Function {
        Object apply(Object input);
    }

    /** Reads cursor with function and closes it, also when reading fails. */
    public static Object useCursor(Cursor cursor, EventStore.CursorFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
