/*
 * Shared Room statement that deletes every download_items row whose drm_record_id equals the value
 * bound to its single placeholder.
 */
package app.database;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

public final class DeleteByDrmRecordIdQuery
  extends SharedSQLiteStatement
{
  public DeleteByDrmRecordIdQuery(RoomDatabase paramRoomDatabase)
  {
    super(paramRoomDatabase);
  }
  
  @Override
  public final String createQuery()
  {
    return "DELETE FROM download_items WHERE drm_record_id = ?";
  }
}
