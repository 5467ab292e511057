/*
 * Implements the onboarding DAO over a RoomDatabase: single-statement reads and writes go through
 * CoroutinesRoom.execute, while multi-step operations run the interface's default bodies (super)
 * inside withTransaction. Reads build a RoomSQLiteQuery, bind the user id and pass it with a
 * CancellationSignal to a callable that maps the rows. Writes use the adapters and the shared
 * delete statement, which are created once in init and all bound to the same database. saveGenre,
 * insertUser and deleteGenres each open their own transaction, so a failure inside one leaves
 * nothing of it committed.
 */
package com.welravel.data.startup.onboarding.database

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.withTransaction
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable
import onboarding.Genre
import onboarding.OnboardingQueryCallable
import onboarding.SaveUserCallable
import onboarding.User
import onboarding.UserQueryCallable

@Suppress("UNCHECKED_CAST", "LocalVariableName", "UNUSED_ANONYMOUS_PARAMETER")
class OnboardingDaoImpl(
  val __db: RoomDatabase
) : OnboardingDao {
  /**
   * The adapters and the delete statement are built once per DAO and reused by every later call.
   */
  val __insertAdapterOfUser: UserInsertionAdapter

  val __insertAdapterOfGenre: GenreInsertionAdapter

  val __updateAdapterOfUser: UserUpdateAdapter

  val __deleteGenresForUserAsAnOnboardingShown: GenreDeleteStatement
  init {
    this.__insertAdapterOfUser = UserInsertionAdapter(__db)
    this.__insertAdapterOfGenre = GenreInsertionAdapter(__db)
    this.__updateAdapterOfUser = UserUpdateAdapter(__db)
    this.__deleteGenresForUserAsAnOnboardingShown = GenreDeleteStatement(__db)
  }

  /**
   * The query is read-only (inTransaction false), and the CancellationSignal lets Room cancel the
   * running SQLite query if the calling coroutine is cancelled.
   */
  public override suspend fun getUser(userId: String): User? {
    val _sql: String = "SELECT * FROM user WHERE id = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    if (userId == null) {
      _statement.bindNull(1)
    } else {
      _statement.bindString(1, userId)
    }
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, UserQueryCallable(this, _statement))
  }

  public override suspend fun getGenresByUser(userId: String): List<Genre> {
    val _sql: String = "SELECT * FROM genre WHERE userId = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    if (userId == null) {
      _statement.bindNull(1)
    } else {
      _statement.bindString(1, userId)
    }
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, OnboardingQueryCallable(this, _statement))
  }

  /**
   * Runs the interface's default implementation inside one transaction, so every query it makes
   * commits or rolls back as one unit.
   */
  public override suspend fun getOrCreateUser(userId: String): User {
    return __db.withTransaction { super.getOrCreateUser(userId) }
  }

  public override suspend fun increaseNumberOfLaunches(userId: String): Unit {
    __db.withTransaction { super.increaseNumberOfLaunches(userId) }
  }

  public override suspend fun increaseNumberOfTimesOnboardingShown(userId: String): Unit {
    __db.withTransaction { super.increaseNumberOfTimesOnboardingShown(userId) }
  }

  public override suspend fun newUser(userId: String): User {
    return __db.withTransaction { super.newUser(userId) }
  }

  public override suspend fun resetNumberOfLaunches(userId: String): Unit {
    __db.withTransaction { super.resetNumberOfLaunches(userId) }
  }

  /**
   * With inTransaction true, Room runs SaveUserCallable on its transaction executor.
   */
  public override suspend fun updateUser(user: User): Unit = CoroutinesRoom.execute(__db, true,
      SaveUserCallable(this, user))

  public override suspend fun saveGenre(genre: Genre): Unit {
    CoroutinesRoom.execute(__db, true, Callable<Unit> {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // insert back; the exception then reaches the caller.
      __db.beginTransaction()
      try {
        __insertAdapterOfGenre.insert(genre)
        __db.setTransactionSuccessful()
        return@Callable Unit
      } finally {
        __db.endTransaction()
      }
    })
  }

  public override suspend fun insertUser(user: User): Unit {
    CoroutinesRoom.execute(__db, true, Callable<Unit> {
      __db.beginTransaction()
      try {
        __insertAdapterOfUser.insert(user)
        __db.setTransactionSuccessful()
        return@Callable Unit
      } finally {
        __db.endTransaction()
      }
    })
  }

  public override suspend fun saveGenres(userId: String, genres: ArrayList<Genre>): Unit {
    __db.withTransaction { super.saveGenres(userId, genres) }
  }

  public override suspend fun deleteGenres(userId: String): Unit {
    CoroutinesRoom.execute(__db, true, Callable<Unit> {
      // The statement is acquired and bound before the transaction opens, and the finally block
      // releases it back to the shared holder even when the delete fails, so later calls can reuse
      // it.
      val _stmt: SupportSQLiteStatement = __deleteGenresForUserAsAnOnboardingShown.acquire()
      if (userId == null) {
        _stmt.bindNull(1)
      } else {
        _stmt.bindString(1, userId)
      }
      __db.beginTransaction()
      try {
        // Returns the number of deleted rows, which is discarded; zero matching rows is not an
        // error.
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
        return@Callable Unit
      } finally {
        __db.endTransaction()
        __deleteGenresForUserAsAnOnboardingShown.release(_stmt)
      }
    })
  }
}
