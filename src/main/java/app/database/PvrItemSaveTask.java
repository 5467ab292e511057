/*
 * Inserts one deleted-transaction record through the DAO's insert adapter inside a Room
 * transaction, run when this Callable is called.
 */
package app.database;

import androidx.room.RoomDatabase;

import app.dto.SpsDeletedTransactionDbDto;

import java.util.concurrent.Callable;

public final class PvrItemSaveTask implements Callable {
    public final DeletedTransactionDao dao;
    public final SpsDeletedTransactionDbDto item;

    public PvrItemSaveTask(DeletedTransactionDao deletedTransactionDao, SpsDeletedTransactionDbDto spsDeletedTransactionDbDto) {
        this.dao = deletedTransactionDao;
        this.item = spsDeletedTransactionDbDto;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        DeletedTransactionDao deletedTransactionDao = this.dao;
        RoomDatabase roomDatabase = deletedTransactionDao.database;
        roomDatabase.beginTransaction();
        try {
            deletedTransactionDao.insertAdapter.insert(this.item);
            // Marking success only after the insert lets endTransaction commit. If insert throws,
            // this line is skipped, endTransaction rolls back and the exception reaches the
            // caller; otherwise the call returns null.
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
