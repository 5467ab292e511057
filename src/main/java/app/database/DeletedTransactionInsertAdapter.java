package app.database;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;

import app.dto.SpsDeletedTransactionDbDto;

public final class DeletedTransactionInsertAdapter extends EntityInsertionAdapter {
    public DeletedTransactionInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // With OR IGNORE, a row that would break a constraint, such as a repeated key, is skipped
        // without raising an error.
        return "INSERT OR IGNORE INTO `sps_deleted_transaction` (`transaction_id`) VALUES (?)";
    }

    @Override
    protected final void bind(SupportSQLiteStatement _stmt, Object value) {
        String transactionId = ((SpsDeletedTransactionDbDto) value).transactionId;
        // Position 1 is the only placeholder. A null id goes down its own branch and is never
        // passed to bindString.
        if (transactionId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, transactionId);
        }
    }
}
