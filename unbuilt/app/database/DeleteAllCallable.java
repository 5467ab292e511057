package app.database;

import androidx.room.RoomDatabase;

import n5.SharedSQLiteStatement;
import q5.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/**
 * Executes the DAO's shared delete-all statement inside one transaction and always returns null.
 */
public final class DeleteAllCallable implements Callable {
    public final RemoteDownloadDaoImpl remoteDownloadDao;

    @Override
    public final Object call() throws Exception
    {
        RemoteDownloadDaoImpl dao = this.remoteDownloadDao;
        SharedSQLiteStatement deleteAllStatement = dao.deleteAllStatement;
        // The statement is taken before the transaction begins. It is handed back in finally,
        // after the transaction ends, so it returns to the shared holder even if execution throws.
        SupportSQLiteStatement statement = deleteAllStatement.a();
        RoomDatabase database = dao.database;
        // begin transaction
        database.c();
        try
        {
            // execute the statement
            statement.n();
            // mark the transaction successful
            database.o();
        }
        finally
        {
            // end transaction and hand the statement back
            database.k();
            deleteAllStatement.c(statement);
        }
        return null;
    }

    public DeleteAllCallable(RemoteDownloadDaoImpl remoteDownloadDaoImpl) {
        this.remoteDownloadDao = remoteDownloadDaoImpl;
    }
}
