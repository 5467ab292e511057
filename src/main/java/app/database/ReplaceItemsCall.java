/*
 * Inserts the held list through the DAO's insert adapter inside one Room transaction and returns
 * null. The transaction is marked successful only after the insert returns. If the insert throws,
 * endTransaction runs without that mark, so none of the rows are kept.
 */
package app.database;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ReplaceItemsCall implements Callable {
    public final DeletedTransactionDao database;
    public final List items;

    public ReplaceItemsCall(DeletedTransactionDao boxSetDatabase, ArrayList arrayList) {
        this.database = boxSetDatabase;
        this.items = arrayList;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        RoomDatabase roomDatabase = this.database.database;
        roomDatabase.beginTransaction();
        try {
            this.database.insertAdapter.insert(this.items);
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
