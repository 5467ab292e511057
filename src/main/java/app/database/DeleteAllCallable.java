/*
 * Runs the DAO's prepared statement held in __preparedStmtOfDeleteAll with executeUpdateDelete
 * inside one transaction and returns null. The statement is taken from the shared holder before
 * the transaction starts. The finally block ends the transaction before handing the statement
 * back, so a failed execute is not committed and the statement is still released.
 */
package app.database;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

public final class DeleteAllCallable implements Callable {
    public final RemoteDownloadDaoImpl remoteDownloadDao;

    @Override
    public final Object call() throws Exception
    {
        RemoteDownloadDaoImpl dao = this.remoteDownloadDao;
        SharedSQLiteStatement deleteAllStatement = dao.__preparedStmtOfDeleteAll;
        SupportSQLiteStatement statement = deleteAllStatement.acquire();
        RoomDatabase database = dao.__db;
        // begin transaction
        database.beginTransaction();
        try
        {
            // execute the statement
            statement.executeUpdateDelete();
            // mark the transaction successful
            database.setTransactionSuccessful();
        }
        finally
        {
            // end transaction and hand the statement back
            database.endTransaction();
            deleteAllStatement.release(statement);
        }
        // Callable needs a return value, so null is returned and the row count from
        // executeUpdateDelete is discarded.
        return null;
    }

    public DeleteAllCallable(RemoteDownloadDaoImpl remoteDownloadDaoImpl) {
        this.remoteDownloadDao = remoteDownloadDaoImpl;
    }
}
