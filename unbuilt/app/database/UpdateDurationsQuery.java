package app.database;

import androidx.room.RoomDatabase;

import n5.s_2;

public final class UpdateDurationsQuery
  extends s_2
{
  public UpdateDurationsQuery(RoomDatabase paramRoomDatabase)
  {
    super(paramRoomDatabase);
  }
  
  @Override
  public final String b()
  {
    // Six values bind in order. The row id is the sixth placeholder, and drm_record_id is
    // overwritten too.
    return "UPDATE download_items SET available_duration = ?, total_duration = ?,state = ?, expiration_date = ?, drm_record_id = ? WHERE id = ?";
  }
}
