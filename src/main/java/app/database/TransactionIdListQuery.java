/*
 * Runs a prepared Room query and returns one SpsDeletedTransactionDbDto per result row, built from
 * the transaction_id column. The cursor is closed on every exit, and the query is released only
 * when the instance is collected.
 */
package app.database;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.dto.SpsDeletedTransactionDbDto;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class TransactionIdListQuery implements Callable<List<SpsDeletedTransactionDbDto>> {
    /**
     * DAO holder whose database field call() queries.
     */
    public final DeletedTransactionDao database;

    public TransactionIdListQuery(DeletedTransactionDao database, RoomSQLiteQuery query) {
        this.database = database;
        this.query = query;
    }

    // Releases the pooled query once this callable is collected.
    @Override
    public final void finalize() {
        this.query.release();
    }

    public final RoomSQLiteQuery query;

    @Override
    public List<SpsDeletedTransactionDbDto> call() throws Exception {
        final Cursor query = DBUtil.query(this.database.database, this.query, false);
        try {
            final int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "transaction_id");
            // An empty result yields an empty list. A NULL transaction_id is passed to the dto
            // constructor as null rather than the row being skipped.
            final ArrayList list = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                String string;
                if (query.isNull(columnIndexOrThrow)) {
                    string = null;
                }
                else {
                    string = query.getString(columnIndexOrThrow);
                }
                list.add(new SpsDeletedTransactionDbDto(string));
            }
            return (List<SpsDeletedTransactionDbDto>)list;
        }
        finally {
            query.close();
        }
    }
}
