package app.database;

import androidx.room.RoomDatabase;

import n5.s_2;

public final class UpdateExpirationQuery
  extends s_2
{
  public UpdateExpirationQuery(RoomDatabase paramRoomDatabase)
  {
    super(paramRoomDatabase);
  }
  
  @Override
  public final String b()
  {
    // Keyed by drm_record_id, so every row with that id gets the new date.
    return "UPDATE download_items SET expiration_date = ? WHERE drm_record_id = ?";
  }
}
