/*
 * Shared statement that stores last_played_position_seconds for the row with the given id;
 * placeholder 1 is the position, 2 the id.
 */
package app.database;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

public final class UpdatePositionQuery
  extends SharedSQLiteStatement
{
  public UpdatePositionQuery(RoomDatabase paramRoomDatabase)
  {
    super(paramRoomDatabase);
  }
  
  @Override
  public final String createQuery()
  {
    return "UPDATE download_items SET last_played_position_seconds = ? WHERE id = ?";
  }
}
