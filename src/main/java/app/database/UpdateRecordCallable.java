/*
 * Runs the database's shared update statement once with six values captured at construction,
 * inside a transaction, and returns null. call binds the values in a fixed order, and the
 * statement is given back on every path.
 */
package app.database;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

public final class UpdateRecordCallable implements Callable<Object> {
    public final long firstLong;
    public final long thirdLong;
    public final String firstText;
    public final long fourthLong;
    public final long secondLong;
    public final ItemDatabase dao;
    public final String secondText;


    /**
     * Parameter order differs from bind order: firstLong binds to 1, thirdLong to 2, firstText to
     * 3, fourthLong to 4, secondLong to 5 and secondText to 6.
     */
    public UpdateRecordCallable(ItemDatabase _dao, long _firstLong, long _thirdLong, String _firstText, long _fourthLong, long _secondLong, String _secondText) {
        this.dao = _dao;
        this.firstLong = _firstLong;
        this.thirdLong = _thirdLong;
        this.firstText = _firstText;
        this.fourthLong = _fourthLong;
        this.secondLong = _secondLong;
        this.secondText = _secondText;
    }

    @Override
    public final Object call() throws Exception {
        SharedSQLiteStatement sharedSqliteStatement = this.dao.updateDurationsStatement;
        // acquire takes the shared statement for this call. The release in the finally block makes
        // it available for reuse, so each acquire must be paired with exactly one release.
        SupportSQLiteStatement sqliteStatement = sharedSqliteStatement.acquire();
        sqliteStatement.bindLong(1, this.firstLong);
        sqliteStatement.bindLong(2, this.thirdLong);
        String str = this.firstText;
        // A null text binds SQL NULL, because Android's bindString does not accept null.
        if (str == null) {
            sqliteStatement.bindNull(3);
        } else {
            sqliteStatement.bindString(3, str);
        }
        sqliteStatement.bindLong(4, this.fourthLong);
        sqliteStatement.bindLong(5, this.secondLong);
        str = this.secondText;
        if (str == null) {
            sqliteStatement.bindNull(6);
        } else {
            sqliteStatement.bindString(6, str);
        }
        RoomDatabase database = this.dao.database;
        // setTransactionSuccessful runs only if executeUpdateDelete returns without throwing.
        // endTransaction and release run on every path, so the statement always goes back.
        database.beginTransaction();
        try {
            sqliteStatement.executeUpdateDelete();
            database.setTransactionSuccessful();
            // No result is needed, so null is returned. The commit itself happens in
            // endTransaction, in the finally block.
            return null;
        } finally {
            database.endTransaction();
            sharedSqliteStatement.release(sqliteStatement);
        }
    }
}
