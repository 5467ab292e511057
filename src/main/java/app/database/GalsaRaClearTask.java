/*
 * Empties the ott_digest_items table in one transaction, using the shared DELETE statement held in
 * GalsaRaDaoImpl.deleteAllQuery. GalsaRaDaoImpl.deleteAll wraps this task in a
 * CompletableFromCallable, so it runs only on subscription.
 */
package app.database;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

public final class GalsaRaClearTask implements Callable {
    public final GalsaRaDaoImpl galsaRaDao;

    public GalsaRaClearTask(GalsaRaDaoImpl galsaRaDaoImpl) {
        this.galsaRaDao = galsaRaDaoImpl;
    }

    /**
     * The shared statement is taken before beginTransaction() and handed back through
     * release(statement) after endTransaction(), so it is returned even when executeUpdateDelete()
     * throws.
     */
    @Override
    public final Object call() throws Exception {
        GalsaRaDaoImpl galsaRaDaoImpl = this.galsaRaDao;
        SharedSQLiteStatement sharedStatement = galsaRaDaoImpl.deleteAllQuery;
        SupportSQLiteStatement statement = sharedStatement.acquire();
        RoomDatabase roomDatabase = galsaRaDaoImpl.database;
        roomDatabase.beginTransaction();
        try {
            statement.executeUpdateDelete();
            // Without this mark, endTransaction rolls the delete back.
            roomDatabase.setTransactionSuccessful();
            // The rows-deleted count is dropped, because the Completable carries no value.
            return null;
        } finally {
            roomDatabase.endTransaction();
            sharedStatement.release(statement);
        }
    }
}
