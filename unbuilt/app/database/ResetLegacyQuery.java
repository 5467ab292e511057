package app.database;

import androidx.room.RoomDatabase;

import n5.s_2;

public final class ResetLegacyQuery
  extends s_2
{
  public ResetLegacyQuery(RoomDatabase paramRoomDatabase)
  {
    super(paramRoomDatabase);
  }
  
  @Override
  public final String b()
  {
    // Clears the legacy flag and requeues in one statement. Only the id is bound.
    return "UPDATE download_items SET is_legacy = 0, state = 'QUEUED' WHERE id = ?";
  }
}
