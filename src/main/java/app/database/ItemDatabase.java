/*
 * Implements PlayableRecordDao for the download_items table on one RoomDatabase. The constructor
 * builds the insert and delete adapters and five shared statements once, and each write callable
 * is handed this object. Reads acquire a RoomSQLiteQuery, bind arguments in placeholder order and
 * pass it to a query callable. createFlowable results run again when download_items changes,
 * createSingle results run once per subscription, and MaybeFromCallable lookups run when
 * subscribed.
 */
package app.database;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.internal.operators.maybe.MaybeFromCallable;

import androidx.room.RoomDatabase;

import androidx.room.util.StringUtil;
import app.dto.Download;
import io.reactivex.internal.operators.flowable.FlowableFlatMapMaybe;
import io.reactivex.internal.operators.single.SingleCreate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
/**
 * Access to the download_items table. Read methods build their SQL and bindings at once; write
 * methods only wrap the work in a callable handed to CompletableFromCallable.
 */
public final class ItemDatabase
  implements PlayableRecordDao
{
  /**
   * Every field is set once in the constructor on the same RoomDatabase and is public, so
   * callables given this object can reach them.
   */
  public final DownloadItemDeleteAdapter deleteAdapter;
  public final DeleteByDrmRecordIdQuery deleteByDrmRecordIdStatement;
  public final RoomDatabase database;
  public final DownloadItemInsertAdapter insertAdapter;
  public final ResetLegacyQuery resetLegacyStatement;
  public final UpdateDurationsQuery updateDurationsStatement;
  public final UpdateExpirationQuery updateExpirationStatement;
  public final UpdatePositionQuery updatePositionStatement;
  
  public ItemDatabase(RoomDatabase paramRoomDatabase)
  {
    // database is also the one passed to each createFlowable, which ties every observation to
    // Room's change tracking on download_items.
    database = paramRoomDatabase;
    insertAdapter = new DownloadItemInsertAdapter(paramRoomDatabase);
    deleteAdapter = new DownloadItemDeleteAdapter(paramRoomDatabase);
    new AtomicBoolean(false);
    deleteByDrmRecordIdStatement = new DeleteByDrmRecordIdQuery(paramRoomDatabase);
    updateDurationsStatement = new UpdateDurationsQuery(paramRoomDatabase);
    updatePositionStatement = new UpdatePositionQuery(paramRoomDatabase);
    new AtomicBoolean(false);
    resetLegacyStatement = new ResetLegacyQuery(paramRoomDatabase);
    updateExpirationStatement = new UpdateExpirationQuery(paramRoomDatabase);
  }
  
  @Override
  public final MaybeFromCallable findByAssetUuid(String paramString)
  {
    // Matches on the sps_transaction_id column; a null argument binds NULL, which the = comparison
    // never matches.
    RoomSQLiteQuery localSqlQuery = RoomSQLiteQuery.acquire("SELECT * FROM download_items WHERE sps_transaction_id = ?", 1);
    if (paramString == null) {
      localSqlQuery.bindNull(1);
    } else {
      localSqlQuery.bindString(1, paramString);
    }
    return new MaybeFromCallable<>(new ProgrammeItemLookup(this, localSqlQuery));
  }
  
  @Override
  public final MaybeFromCallable findById(long paramLong)
  {
    // Looks up by drm_record_id, not by the id column, with the same lookup callable type as
    // findByAssetUuid.
    RoomSQLiteQuery localSqlQuery = RoomSQLiteQuery.acquire("SELECT * FROM download_items WHERE drm_record_id = ?", 1);
    localSqlQuery.bindLong(1, paramLong);
    return new MaybeFromCallable<>(new ProgrammeItemLookup(this, localSqlQuery));
  }
  
  @Override
  public final SingleCreate getAll()
  {
    // acquire is given the number of placeholders, zero here, so Room can hand back a pooled query
    // object of that size.
    RoomSQLiteQuery localSqlQuery = RoomSQLiteQuery.acquire("SELECT * FROM download_items", 0);
    // Every row, as the downloads list reads it (DownloadListMapper maps a list).
    return RxRoom.createSingle(new DownloadQuery(this, localSqlQuery));
  }
  
  @Override
  public final SingleCreate getByAssetUuid(String paramString)
  {
    // This lookup matches the id column and builds a Single from SingleDownloadQuery.
    RoomSQLiteQuery localSqlQuery = RoomSQLiteQuery.acquire("SELECT * FROM download_items WHERE id = ?", 1);
    if (paramString == null) {
      localSqlQuery.bindNull(1);
    } else {
      localSqlQuery.bindString(1, paramString);
    }
    return RxRoom.createSingle(new SingleDownloadQuery(this, localSqlQuery));
  }
  
  @Override
  public final SingleCreate getByIds(ArrayList paramArrayList)
  {
    // Counts rows instead of returning them: for sources [a, b] the SQL ends in src in (?,?), with
    // a bound to 1 and b to 2.
    StringBuilder localStringBuilder = new StringBuilder("SELECT COUNT(1) FROM download_items WHERE src in (");
    int j = paramArrayList.size();
    StringUtil.appendPlaceholders(localStringBuilder, j);
    localStringBuilder.append(")");
    // The argument count must equal the placeholders appended above, so it is the list size; j + 0
    // is that same size.
    RoomSQLiteQuery localSqlQuery = RoomSQLiteQuery.acquire(localStringBuilder.toString(), j + 0);
    // SQLite parameters are numbered from 1, and binding follows iteration order, so the n-th list
    // element fills the n-th placeholder; a null element binds NULL and matches no row.
    int i = 1;
    Iterator localIterator = paramArrayList.iterator();
    while (localIterator.hasNext())
    {
      String str = (String)localIterator.next();
      if (str == null) {
        localSqlQuery.bindNull(i);
      } else {
        localSqlQuery.bindString(i, str);
      }
      i += 1;
    }
    return RxRoom.createSingle(new SingleIntQuery(this, localSqlQuery));
  }
  
  @Override
  public final CompletableFromCallable insert(Download paramDownload)
  {
    // The insert runs only when the returned Completable is subscribed, through a callable given
    // this object and the Download.
    return new CompletableFromCallable(new SaveRecordCallable(this, paramDownload));
  }
  
  @Override
  public final CompletableFromCallable insertAll(Download... paramVarArgs)
  {
    // The varargs array is passed on as is; with zero Downloads the callable gets an empty array.
    return new CompletableFromCallable(new InsertArrayCallable(this, paramVarArgs));
  }
  
  @Override
  public final CompletableFromCallable insertProgress(long paramLong1, long paramLong2, long paramLong3, long paramLong4, String paramString1, String paramString2)
  {
    // Arguments are reordered for the callable as long1, long2, string2, long3, long4, string1;
    // keep that mapping if either signature changes.
    return new CompletableFromCallable(new UpdateRecordCallable(this, paramLong1, paramLong2, paramString2, paramLong3, paramLong4, paramString1));
  }
  
  @Override
  public final FlowableFlatMapMaybe observeAllPlayables()
  {
    RoomSQLiteQuery localSqlQuery = RoomSQLiteQuery.acquire("SELECT * FROM download_items", 0);
    // Passing the table list makes Room run the query again and emit a new result whenever a write
    // invalidates download_items.
    return RxRoom.createFlowable(database, new String[] { "download_items" }, new DownloadItemQuery(this, localSqlQuery));
  }
  
  @Override
  public final FlowableFlatMapMaybe observeByIds(List paramList)
  {
    // Builds its placeholders the same way as getByIds, but matches id and returns rows as a
    // Flowable.
    StringBuilder localStringBuilder = new StringBuilder("SELECT * FROM download_items WHERE id in (");
    int j = paramList.size();
    StringUtil.appendPlaceholders(localStringBuilder, j);
    localStringBuilder.append(")");
    RoomSQLiteQuery localSqlQuery = RoomSQLiteQuery.acquire(localStringBuilder.toString(), j + 0);
    int i = 1;
    Iterator localIterator = paramList.iterator();
    while (localIterator.hasNext())
    {
      String localObject = (String)localIterator.next();
      if (localObject == null) {
        localSqlQuery.bindNull(i);
      } else {
        localSqlQuery.bindString(i, localObject);
      }
      i += 1;
    }
    return RxRoom.createFlowable(database, new String[] { "download_items" }, new DownloadListQuery(this, localSqlQuery));
  }
  
  @Override
  public final FlowableFlatMapMaybe observeByIdsAndUuids(List paramList1, List paramList2)
  {
    StringBuilder localStringBuilder = new StringBuilder("SELECT * FROM download_items WHERE id in (");
    int k = paramList1.size();
    StringUtil.appendPlaceholders(localStringBuilder, k);
    localStringBuilder.append(") OR programme_uuid in (");
    int j = paramList2.size();
    StringUtil.appendPlaceholders(localStringBuilder, j);
    localStringBuilder.append(")");
    // The argument count is the sum of both lists: ids [a, b] and uuids [c] give id in (?,?) OR
    // programme_uuid in (?), with a at 1, b at 2 and c at 3.
    RoomSQLiteQuery localSqlQuery = RoomSQLiteQuery.acquire(localStringBuilder.toString(), k + 0 + j);
    int i = 1;
    Iterator localIterator = paramList1.iterator();
    String localObject1;
    while (localIterator.hasNext())
    {
      localObject1 = (String)localIterator.next();
      if (localObject1 == null) {
        localSqlQuery.bindNull(i);
      } else {
        localSqlQuery.bindString(i, localObject1);
      }
      i += 1;
    }
    // uuid placeholders are numbered after the id placeholders
    i = k + 1;
    localIterator = paramList2.iterator();
    while (localIterator.hasNext())
    {
      localObject1 = (String)localIterator.next();
      if (localObject1 == null) {
        localSqlQuery.bindNull(i);
      } else {
        localSqlQuery.bindString(i, localObject1);
      }
      i += 1;
    }
    // A row that matches both lists is returned once, since OR is evaluated per row.
    return RxRoom.createFlowable(database, new String[] { "download_items" }, new DownloadQuery(this, localSqlQuery));
  }
  
  @Override
  public final FlowableFlatMapMaybe observeByUuids(List paramList)
  {
    // Matches programme_uuid only; placeholders and binding follow the same 1-based scheme as the
    // other list queries.
    StringBuilder localStringBuilder = new StringBuilder("SELECT * FROM download_items WHERE programme_uuid in (");
    int j = paramList.size();
    StringUtil.appendPlaceholders(localStringBuilder, j);
    localStringBuilder.append(")");
    RoomSQLiteQuery localSqlQuery = RoomSQLiteQuery.acquire(localStringBuilder.toString(), j + 0);
    int i = 1;
    Iterator localIterator = paramList.iterator();
    while (localIterator.hasNext())
    {
      String localObject = (String)localIterator.next();
      if (localObject == null) {
        localSqlQuery.bindNull(i);
      } else {
        localSqlQuery.bindString(i, localObject);
      }
      i += 1;
    }
    return RxRoom.createFlowable(database, new String[] { "download_items" }, new OfflineDownloadsQuery(this, localSqlQuery));
  }
  
  @Override
  public final CompletableFromCallable deleteByIds(List paramList)
  {
    // Nothing is deleted until the returned Completable is subscribed; the list goes to the
    // callable as given.
    return new CompletableFromCallable(new InsertListCallable(this, paramList));
  }
  
  @Override
  public final CompletableFromCallable deleteById(long paramLong)
  {
    return new CompletableFromCallable(new RecordingDeleter(this, paramLong));
  }
  
  @Override
  public final CompletableFromCallable updateLastPlayed(long paramLong1, long paramLong2)
  {
    // The two longs swap places here: paramLong2 is passed before paramLong1.
    return new CompletableFromCallable(new TimeRangeUpdateCallable(this, paramLong2, paramLong1));
  }
  
  @Override
  public final CompletableFromCallable updateAssetUuid(long paramLong, String paramString)
  {
    return new CompletableFromCallable(new RecordingStatusUpdate(this, paramLong, paramString));
  }
  
  @Override
  public final CompletableFromCallable deleteByAssetUuid(String paramString)
  {
    return new CompletableFromCallable(new DeleteRecordingCallable(this, paramString));
  }
}
