package app.database;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

public final class GalsaRaInsertAllTask implements Callable {
    public final List items;
    public final GalsaRaDaoImpl galsaRaDao;

    public GalsaRaInsertAllTask(GalsaRaDaoImpl galsaRaDaoImpl, List items) {
        this.galsaRaDao = galsaRaDaoImpl;
        this.items = items;
    }

    /**
     * Hands the whole list to insertAdapter.insert. setTransactionSuccessful() runs only if insert
     * returns normally, and endTransaction() runs even when an item fails.
     */
    @Override
    public final Object call() throws Exception {
        GalsaRaDaoImpl galsaRaDaoImpl = this.galsaRaDao;
        RoomDatabase roomDatabase = galsaRaDaoImpl.database;
        roomDatabase.beginTransaction();
        try {
            galsaRaDaoImpl.insertAdapter.insert(this.items);
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
