package app.database;

import java.util.concurrent.Callable;

import q5.e_2;

public final class ClearRecordingsCallable implements Callable<Void> {
  public final RemoteRecordDao dao;

  public ClearRecordingsCallable(RemoteRecordDao dao) {
    this.dao = dao;
  }

  /**
   * Cleanup runs in the finally block, so it still happens when executing the statement throws.
   */
  @Override
  public Void call() throws Exception {
    e_2 _stmt = dao.deleteAdapter.a();
    dao.database.c();
    try {
      _stmt.n();
      dao.database.o();
      return null;
    } finally {
      dao.database.k();
      dao.deleteAdapter.c(_stmt);
    }
  }
}
