/*
 * Gives RxJava access to the sps_deleted_transaction table. The write methods return a
 * CompletableFromCallable, which does nothing until it is subscribed and then repeats the work on
 * each new subscription. The constructor builds an insert adapter and a delete adapter over the
 * same RoomDatabase, and deleteRecordings uses that database together with the delete adapter.
 */
package app.database;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

import androidx.room.RoomDatabase;

import io.reactivex.internal.operators.single.SingleCreate;

import java.util.ArrayList;

import app.dto.SpsDeletedTransactionDbDto;

public final class DeletedTransactionDao implements SpsDeletedTransactionDao {
    public final DeletedTransactionDeleteAdapter deleteAdapter;
    public final DeletedTransactionInsertAdapter insertAdapter;
    public final RoomDatabase database;

    public DeletedTransactionDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new DeletedTransactionInsertAdapter(roomDatabase);
        this.deleteAdapter = new DeletedTransactionDeleteAdapter(roomDatabase);
    }

    @Override
    public final CompletableFromCallable insertRecordings(ArrayList list) {
        // Calling this method writes nothing by itself; the ReplaceItemsCall, which is given this
        // DAO and the list, runs once for each subscription to the returned Completable.
        return new CompletableFromCallable(new ReplaceItemsCall(this, list));
    }

    @Override
    public final CompletableFromCallable saveRecording(SpsDeletedTransactionDbDto spsDeletedTransactionDbDto) {
        return new CompletableFromCallable(new PvrItemSaveTask(this, spsDeletedTransactionDbDto));
    }

    @Override
    public final CompletableFromCallable deleteRecordings(ArrayList list) {
        return new CompletableFromCallable(() -> {
            // The deletes run inside one transaction. If handleMultiple throws for any row,
            // setTransactionSuccessful is skipped and endTransaction rolls back the whole batch,
            // so no partial delete is kept. The exception then reaches the subscriber as an error.
            database.beginTransaction();
            try {
                deleteAdapter.handleMultiple(list);
                database.setTransactionSuccessful();
                return null;
            } finally {
                database.endTransaction();
            }
        });
    }

    @Override
    public final SingleCreate getAll() {
        // The statement is acquired with 0 arguments because this SELECT has no placeholders.
        return RxRoom.createSingle(new TransactionIdListQuery(this, RoomSQLiteQuery.acquire("SELECT * FROM sps_deleted_transaction", 0)));
    }
}
