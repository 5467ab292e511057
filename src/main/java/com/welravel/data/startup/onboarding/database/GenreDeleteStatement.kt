/*
 * Holds Room's reusable statement that deletes every genre row belonging to one user id.
 */
package com.welravel.data.startup.onboarding.database

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class GenreDeleteStatement(database: RoomDatabase) : SharedSQLiteStatement(database) {
  public override fun createQuery(): String = "DELETE FROM genre WHERE userId = ?"
}
