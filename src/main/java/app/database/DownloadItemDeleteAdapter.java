/*
 * Room adapter that deletes a Download by its id: bind puts the id into the single placeholder of
 * the DELETE from createQuery.
 */
package app.database;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;

import app.dto.Download;
public final class DownloadItemDeleteAdapter
  extends EntityDeletionOrUpdateAdapter
{
  public DownloadItemDeleteAdapter(RoomDatabase paramRoomDatabase)
  {
    super(paramRoomDatabase);
  }
  
  @Override
  protected final void bind(SupportSQLiteStatement paramSqliteStatement, Object paramObject)
  {
    // Only id is read; a null id binds NULL, which the = comparison never matches, so nothing is
    // deleted.
    paramObject = ((Download)paramObject).id;
    if (paramObject == null) {
      paramSqliteStatement.bindNull(1);
    } else {
      paramSqliteStatement.bindString(1, (String)paramObject);
    }
  }
  
  @Override
  public final String createQuery()
  {
    return "DELETE FROM `download_items` WHERE `id` = ?";
  }
}
