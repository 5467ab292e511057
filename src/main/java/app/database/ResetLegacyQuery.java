/*
 * Shared statement that sets is_legacy to 0 and state to the literal QUEUED for the row whose id
 * is bound to its only placeholder.
 */
package app.database;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

public final class ResetLegacyQuery
  extends SharedSQLiteStatement
{
  public ResetLegacyQuery(RoomDatabase paramRoomDatabase)
  {
    super(paramRoomDatabase);
  }
  
  @Override
  public final String createQuery()
  {
    return "UPDATE download_items SET is_legacy = 0, state = 'QUEUED' WHERE id = ?";
  }
}
