package app.database;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteRecordingCallable implements Callable<Void> {
  public final String key;

  public final ItemDatabase dao;

  public DeleteRecordingCallable(ItemDatabase dao, String key) {
    this.dao = dao;
    this.key = key;
  }

  /**
   * Parameter 1 is bound on both branches before the statement runs: bindNull when the key is null, bindString
   * otherwise.
   */
  @Override
  public Void call() throws Exception {
    SupportSQLiteStatement _stmt = dao.resetLegacyStatement.acquire();
    if (key == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, key);
    }
    dao.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      dao.database.setTransactionSuccessful();
      return null;
    } finally {
      dao.database.endTransaction();
      dao.resetLegacyStatement.release(_stmt);
    }
  }
}
