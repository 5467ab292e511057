package app.database;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import n5.s_2;
import q5.e_2;

/**
 * Binds six values into the dao's shared updateDurationsStatement and runs it. call always returns
 * null.
 */
public final class UpdateRecordCallable implements Callable<Object> {
    public final long firstLong;
    public final long thirdLong;
    public final String firstText;
    public final long fourthLong;
    public final long secondLong;
    public final MediaDatabase dao;
    public final String secondText;


    public UpdateRecordCallable(MediaDatabase _dao, long _firstLong, long _thirdLong, String _firstText, long _fourthLong, long _secondLong, String _secondText) {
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
        s_2 sharedSqliteStatement = this.dao.updateDurationsStatement;
        e_2 sqliteStatement = sharedSqliteStatement.a();
        // Positions follow the constructor's argument order, not the field names: 1 firstLong, 2
        // thirdLong, 3 firstText, 4 fourthLong, 5 secondLong, 6 secondText.
        sqliteStatement.n0(1, this.firstLong);
        sqliteStatement.n0(2, this.thirdLong);
        String str = this.firstText;
        // A null text takes a different binding call from a present one. Position 6 follows the
        // same pattern.
        if (str == null) {
            sqliteStatement.A0(3);
        } else {
            sqliteStatement.b0(3, str);
        }
        sqliteStatement.n0(4, this.fourthLong);
        sqliteStatement.n0(5, this.secondLong);
        str = this.secondText;
        if (str == null) {
            sqliteStatement.A0(6);
        } else {
            sqliteStatement.b0(6, str);
        }
        RoomDatabase database = this.dao.database;
        // o runs only if n returns without throwing. k and c run on every path, so the statement
        // object taken from the shared one always reaches c.
        database.c();
        try {
            sqliteStatement.n();
            database.o();
            return null;
        } finally {
            database.k();
            sharedSqliteStatement.c(sqliteStatement);
        }
    }
}
