package app.database;

import androidx.room.RoomDatabase;

import n5.s_2;

public final class DeleteByDrmRecordIdQuery
  extends s_2
{
  public DeleteByDrmRecordIdQuery(RoomDatabase paramRoomDatabase)
  {
    super(paramRoomDatabase);
  }
  
  @Override
  public final String b()
  {
    // Removes every row that has the given drm_record_id.
    return "DELETE FROM download_items WHERE drm_record_id = ?";
  }
}
