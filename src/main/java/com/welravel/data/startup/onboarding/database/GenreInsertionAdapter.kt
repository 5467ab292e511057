/*
 * Binds a Genre entity's fields into Room's insert statement for the genre table, one positional
 * parameter per column.
 */
package com.welravel.data.startup.onboarding.database

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import onboarding.Genre

class GenreInsertionAdapter(database: RoomDatabase) : EntityInsertionAdapter<Genre>(database) {
  /**
   * nullif sends an id of 0 as NULL instead of 0, and OR ABORT makes any constraint violation fail
   * the insert with an exception.
   */
  public override fun createQuery(): String =
      "INSERT OR ABORT INTO `Genre` (`id`,`key`,`userId`) VALUES (nullif(?, 0),?,?)"

  public override fun bind(statement: SupportSQLiteStatement, entity: Genre) {
    statement.bindLong(1, entity.id.toLong())
    val _tmpKey: String? = entity.key
    if (_tmpKey == null) {
      statement.bindNull(2)
    } else {
      statement.bindString(2, _tmpKey)
    }
    val _tmpUserId: String? = entity.userId
    if (_tmpUserId == null) {
      statement.bindNull(3)
    } else {
      statement.bindString(3, _tmpUserId)
    }
  }
}
