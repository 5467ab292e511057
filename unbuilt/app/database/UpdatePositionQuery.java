package app.database;

import androidx.room.RoomDatabase;

import n5.s_2;

public final class UpdatePositionQuery
  extends s_2
{
  public UpdatePositionQuery(RoomDatabase paramRoomDatabase)
  {
    super(paramRoomDatabase);
  }
  
  @Override
  public final String b()
  {
    // The position binds first and the row id second.
    return "UPDATE download_items SET last_played_position_seconds = ? WHERE id = ?";
  }
}
