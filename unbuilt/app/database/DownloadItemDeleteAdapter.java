package app.database;

import androidx.room.RoomDatabase;

import app.dto.Download;
import n5.c_2;
import q5.e_2;

public final class DownloadItemDeleteAdapter
  extends c_2
{
  public DownloadItemDeleteAdapter(RoomDatabase paramRoomDatabase)
  {
    super(paramRoomDatabase);
  }
  
  @Override
  public final void d(e_2 paramSqliteStatement, Object paramObject)
  {
    // Only id is read, so two Downloads with the same id delete the same row.
    paramObject = ((Download)paramObject).id;
    if (paramObject == null) {
      paramSqliteStatement.A0(1);
    } else {
      paramSqliteStatement.b0(1, (String)paramObject);
    }
  }
  
  @Override
  public final String b()
  {
    return "DELETE FROM `download_items` WHERE `id` = ?";
  }
}
