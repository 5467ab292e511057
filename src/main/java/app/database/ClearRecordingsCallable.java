/*
 * Executes the statement acquired from the DAO's deleteAdapter once inside a database transaction,
 * marking it successful only after the update completes, then ends the transaction and returns the
 * statement to its adapter.
 */
package app.database;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class ClearRecordingsCallable implements Callable<Void> {
  public final RemoteRecordDao dao;

  public ClearRecordingsCallable(RemoteRecordDao dao) {
    this.dao = dao;
  }

  @Override
  public Void call() throws Exception {
    SupportSQLiteStatement _stmt = dao.deleteAdapter.acquire();
    dao.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      dao.database.setTransactionSuccessful();
      return null;
    } finally {
      dao.database.endTransaction();
      dao.deleteAdapter.release(_stmt);
    }
  }
}
