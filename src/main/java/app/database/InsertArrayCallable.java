/*
 * Inserts each Download in the array through the item database's insert adapter, all inside one
 * transaction. A single statement is acquired, rebound for every element, run with executeInsert,
 * and released in an inner finally. The transaction is marked successful only after the loop
 * finishes, so if any insert throws, none of the rows are kept.
 */
package app.database;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;

import app.dto.Download;
import java.util.concurrent.Callable;

public final class InsertArrayCallable implements Callable {
    public final Download[] downloads;
    public final ItemDatabase itemDatabase;

    public InsertArrayCallable(ItemDatabase itemDatabase, Download[] downloads) {
        this.itemDatabase = itemDatabase;
        this.downloads = downloads;
    }

    @Override
    public final Object call() throws Exception {
        ItemDatabase itemDatabase = this.itemDatabase;
        RoomDatabase dataBase = itemDatabase.database;
        // begin transaction
        dataBase.beginTransaction();
        try {
            DownloadItemInsertAdapter adapter = itemDatabase.insertAdapter;
            Download[] entities = this.downloads;
            SupportSQLiteStatement statement = adapter.acquire();
            try {
                // An empty array runs no inserts, and the empty transaction is still marked
                // successful and ended.
                for (Download entity : entities) {
                    // bind the entity and execute the statement
                    adapter.bind(statement, entity);
                    statement.executeInsert();
                }
            } finally {
                adapter.release(statement);
            }
            // mark the transaction successful
            dataBase.setTransactionSuccessful();
            return null;
        } finally {
            // end transaction
            dataBase.endTransaction();
        }
    }
}
