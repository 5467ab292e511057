/*
 * Shared statement that rewrites five columns of the row matched by id; callers bind placeholders
 * 1 to 5 in the SET order and the id as 6.
 */
package app.database;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

public final class UpdateDurationsQuery
  extends SharedSQLiteStatement
{
  public UpdateDurationsQuery(RoomDatabase paramRoomDatabase)
  {
    super(paramRoomDatabase);
  }
  
  @Override
  public final String createQuery()
  {
    return "UPDATE download_items SET available_duration = ?, total_duration = ?,state = ?, expiration_date = ?, drm_record_id = ? WHERE id = ?";
  }
}
