/*
 * Inserts one Download through ItemDatabase's insert adapter inside a transaction and returns null
 * as the Void result.
 */
package app.database;

import androidx.room.RoomDatabase;

import app.dto.Download;

import java.util.concurrent.Callable;

public final class SaveRecordCallable implements Callable<Void> {
    public final ItemDatabase dao;
    public final Download download;

    public SaveRecordCallable(ItemDatabase itemDatabase, Download download) {
        this.dao = itemDatabase;
        this.download = download;
    }

    @Override
    public final Void call() throws Exception {
        ItemDatabase itemDatabase = this.dao;
        RoomDatabase roomDatabase = itemDatabase.database;
        roomDatabase.beginTransaction();
        try {
            itemDatabase.insertAdapter.insert(this.download);
            roomDatabase.setTransactionSuccessful();
        } finally {
            // If the insert throws, the transaction ends without being marked successful and is
            // rolled back.
            roomDatabase.endTransaction();
        }
        return null;
    }
}
