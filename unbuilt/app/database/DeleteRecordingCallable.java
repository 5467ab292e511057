package app.database;

import java.util.concurrent.Callable;

import q5.e_2;

public final class DeleteRecordingCallable implements Callable<Void> {
  public final String key;

  public final ItemDatabase dao;

  public DeleteRecordingCallable(ItemDatabase dao, String key) {
    this.dao = dao;
    this.key = key;
  }

  /**
   * Parameter 1 is bound on both branches before the statement runs: A0 when the key is null, b0
   * otherwise.
   */
  @Override
  public Void call() throws Exception {
    e_2 _stmt = dao.resetLegacyStatement.a();
    if (key == null) {
      _stmt.A0(1);
    } else {
      _stmt.b0(1, key);
    }
    dao.database.c();
    try {
      _stmt.n();
      dao.database.o();
      return null;
    } finally {
      dao.database.k();
      dao.resetLegacyStatement.c(_stmt);
    }
  }
}
