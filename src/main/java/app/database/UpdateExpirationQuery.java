/*
 * Shared statement that sets expiration_date on every row with the given drm_record_id; bind the
 * new date as 1 and the record id as 2.
 */
package app.database;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

public final class UpdateExpirationQuery
  extends SharedSQLiteStatement
{
  public UpdateExpirationQuery(RoomDatabase paramRoomDatabase)
  {
    super(paramRoomDatabase);
  }
  
  @Override
  public final String createQuery()
  {
    return "UPDATE download_items SET expiration_date = ? WHERE drm_record_id = ?";
  }
}
