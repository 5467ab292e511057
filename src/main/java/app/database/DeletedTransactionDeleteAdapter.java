/*
 * Deletes the rows of sps_deleted_transaction whose transaction_id matches a DTO. The statement
 * runs once for each entity passed to the inherited handle methods.
 */
package app.database;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;

import app.dto.SpsDeletedTransactionDbDto;

public final class DeletedTransactionDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public DeletedTransactionDeleteAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `sps_deleted_transaction` WHERE `transaction_id` = ?";
    }

    @Override
    protected final void bind(SupportSQLiteStatement _stmt, Object value) {
        String transactionId = ((SpsDeletedTransactionDbDto) value).transactionId;
        if (transactionId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, transactionId);
        }
    }
}
