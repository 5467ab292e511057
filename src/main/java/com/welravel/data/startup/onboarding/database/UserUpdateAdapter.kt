/*
 * Binds a User entity into Room's update statement, which rewrites every column of the row whose
 * id matches the entity's id.
 */
package com.welravel.data.startup.onboarding.database

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import onboarding.User

class UserUpdateAdapter(database: RoomDatabase) : EntityDeletionOrUpdateAdapter<User>(database) {
  /**
   * Six parameters: five for SET in column order, and the sixth for the WHERE id.
   */
  public override fun createQuery(): String =
      "UPDATE OR ABORT `user` SET `id` = ?,`numberOfLaunches` = ?,`onboardingShown` = ?,`setSelectionSavedAtLeastOnce` = ?,`numberTimesShownOnboarding` = ? WHERE `id` = ?"

  public override fun bind(statement: SupportSQLiteStatement, entity: User) {
    val _tmpId: String? = entity.id
    if (_tmpId == null) {
      statement.bindNull(1)
    } else {
      statement.bindString(1, _tmpId)
    }
    statement.bindLong(2, entity.numberOfLaunches.toLong())
    val _tmp: Int = if (entity.onboardingShown) 1 else 0
    statement.bindLong(3, _tmp.toLong())
    val _tmp_1: Int = if (entity.setSelectionSavedAtLeastOnce) 1 else 0
    statement.bindLong(4, _tmp_1.toLong())
    statement.bindLong(5, entity.numberTimesShownOnboarding.toLong())
    // The WHERE parameter is read from the same id as the SET one, so this update finds rows by id
    // and cannot change an id; a User whose id is not stored updates zero rows.
    val _tmpId_1: String? = entity.id
    if (_tmpId_1 == null) {
      statement.bindNull(6)
    } else {
      statement.bindString(6, _tmpId_1)
    }
  }
}
