/*
 * Passes the whole list to the item database's deleteAdapter.handleMultiple inside one transaction
 * and returns null. The transaction is marked successful only if that call returns normally; if it
 * throws, endTransaction in the finally ends the transaction without that mark, so its changes are
 * not committed.
 */
package app.database;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

public final class InsertListCallable implements Callable {
    public final List downloads;
    public final ItemDatabase itemDatabase;

    public InsertListCallable(ItemDatabase itemDatabase, List list) {
        this.itemDatabase = itemDatabase;
        this.downloads = list;
    }

    @Override
    public final Object call() throws Exception {
        ItemDatabase itemDatabase = this.itemDatabase;
        RoomDatabase database = itemDatabase.database;
        // begin transaction
        database.beginTransaction();
        try {
            itemDatabase.deleteAdapter.handleMultiple(this.downloads);
            // mark the transaction successful
            database.setTransactionSuccessful();
            return null;
        } finally {
            // end transaction
            database.endTransaction();
        }
    }
}
