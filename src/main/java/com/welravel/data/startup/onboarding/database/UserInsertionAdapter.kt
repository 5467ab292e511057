/*
 * Binds a User entity into Room's insert statement for the user table, mapping each field to the
 * positional parameter of its column.
 */
package com.welravel.data.startup.onboarding.database

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import onboarding.User

class UserInsertionAdapter(database: RoomDatabase) : EntityInsertionAdapter<User>(database) {
  /**
   * OR ABORT makes any constraint violation fail the insert with an exception rather than skipping
   * or replacing the row.
   */
  public override fun createQuery(): String =
      "INSERT OR ABORT INTO `user` (`id`,`numberOfLaunches`,`onboardingShown`,`setSelectionSavedAtLeastOnce`,`numberTimesShownOnboarding`) VALUES (?,?,?,?,?)"

  public override fun bind(statement: SupportSQLiteStatement, entity: User) {
    val _tmpId: String? = entity.id
    if (_tmpId == null) {
      statement.bindNull(1)
    } else {
      statement.bindString(1, _tmpId)
    }
    statement.bindLong(2, entity.numberOfLaunches.toLong())
    // SQLite has no boolean type, so flags are stored as 1 for true and 0 for false; for example,
    // onboardingShown = true binds 1.
    val _tmp: Int = if (entity.onboardingShown) 1 else 0
    statement.bindLong(3, _tmp.toLong())
    val _tmp_1: Int = if (entity.setSelectionSavedAtLeastOnce) 1 else 0
    statement.bindLong(4, _tmp_1.toLong())
    statement.bindLong(5, entity.numberTimesShownOnboarding.toLong())
  }
}
