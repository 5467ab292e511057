package app.database;

import androidx.room.RoomDatabase;

import app.dto.SpsDeletedTransactionDbDto;

public final class DeletedTransactionDeleteAdapter extends n5.c_2 {
    public DeletedTransactionDeleteAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String b() {
        // In SQL, `=` is never true against NULL, so a row whose transaction_id is NULL cannot be
        // deleted by this statement.
        return "DELETE FROM `sps_deleted_transaction` WHERE `transaction_id` = ?";
    }

    @Override
    public final void d(q5.e_2 _stmt, Object value) {
        String transactionId = ((SpsDeletedTransactionDbDto) value).transactionId;
        // Position 1 is the only placeholder. A null id is handled separately from a non-null
        // string.
        if (transactionId == null) {
            _stmt.A0(1);
        } else {
            _stmt.b0(1, transactionId);
        }
    }
}
