package app.database;

import androidx.room.RoomDatabase;

import a1.y_2;
import app.dto.Download;
import app.compat.r_2;
import io.reactivex.internal.operators.flowable.FlowableFlatMapMaybe;
import io.reactivex.internal.operators.single.SingleCreate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import n5.k_2;
import n5.q_2;

/**
 * Access to the download_items table. Read methods build their SQL and bindings at once; write
 * methods only wrap the work in a callable handed to t40.f.
 */
public final class ItemDatabase
  implements PlayableRecordDao
{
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
  public final v40.f findByAssetUuid(String paramString)
  {
    // Matches the sps_transaction_id column, while getByAssetUuid matches id.
    k_2 localSqlQuery = k_2.d(1, "SELECT * FROM download_items WHERE sps_transaction_id = ?");
    if (paramString == null) {
      localSqlQuery.A0(1);
    } else {
      localSqlQuery.b0(1, paramString);
    }
    return new v40.f<>(new ProgrammeItemLookup(this, localSqlQuery));
  }
  
  @Override
  public final v40.f findById(long paramLong)
  {
    k_2 localSqlQuery = k_2.d(1, "SELECT * FROM download_items WHERE drm_record_id = ?");
    localSqlQuery.n0(1, paramLong);
    return new v40.f<>(new DrmRecordItemLookup(this, localSqlQuery));
  }
  
  @Override
  public final SingleCreate getAll()
  {
    k_2 localSqlQuery = k_2.d(0, "SELECT * FROM download_items");
    return q_2.b(new ProgrammeItemQuery(this, localSqlQuery));
  }
  
  @Override
  public final SingleCreate getByAssetUuid(String paramString)
  {
    // Matches the id column, while findByAssetUuid matches sps_transaction_id.
    k_2 localSqlQuery = k_2.d(1, "SELECT * FROM download_items WHERE id = ?");
    if (paramString == null) {
      localSqlQuery.A0(1);
    } else {
      localSqlQuery.b0(1, paramString);
    }
    return q_2.b(new DownloadItemQuery2(this, localSqlQuery));
  }
  
  @Override
  public final SingleCreate getByIds(ArrayList paramArrayList)
  {
    // Counts the rows whose src is in the list and does not return them.
    StringBuilder localStringBuilder = y_2.i("SELECT COUNT(1) FROM download_items WHERE src in (");
    int j = paramArrayList.size();
    r_2.j(localStringBuilder, j);
    localStringBuilder.append(")");
    // The placeholder count equals the list size and binding numbers them from 1, so the list must
    // not change between sizing and iterating.
    k_2 localSqlQuery = k_2.d(j + 0, localStringBuilder.toString());
    int i = 1;
    Iterator localIterator = paramArrayList.iterator();
    while (localIterator.hasNext())
    {
      String str = (String)localIterator.next();
      // Null elements take their own binding branch and still use up an index, so the indexes stay
      // in line with the placeholders.
      if (str == null) {
        localSqlQuery.A0(i);
      } else {
        localSqlQuery.b0(i, str);
      }
      i += 1;
    }
    return q_2.b(new SingleIntQuery(this, localSqlQuery));
  }
  
  @Override
  public final t40.f insert(Download paramDownload)
  {
    return new t40.f(new SaveRecordCallable(this, paramDownload));
  }
  
  @Override
  public final t40.f insertAll(Download... paramVarArgs)
  {
    return new t40.f(new InsertArrayCallable(this, paramVarArgs));
  }
  
  @Override
  public final t40.f insertProgress(long paramLong1, long paramLong2, long paramLong3, long paramLong4, String paramString1, String paramString2)
  {
    // The callable gets the arguments in a different order from this signature: paramString2 comes
    // third and paramString1 last.
    return new t40.f(new UpdateRecordCallable(this, paramLong1, paramLong2, paramString2, paramLong3, paramLong4, paramString1));
  }
  
  @Override
  public final FlowableFlatMapMaybe observeAllPlayables()
  {
    k_2 localSqlQuery = k_2.d(0, "SELECT * FROM download_items");
    // Keep this table list in step with the tables the SQL reads.
    return q_2.a(database, new String[] { "download_items" }, new DownloadItemQuery(this, localSqlQuery));
  }
  
  @Override
  public final FlowableFlatMapMaybe observeByIds(List paramList)
  {
    StringBuilder localStringBuilder = y_2.i("SELECT * FROM download_items WHERE id in (");
    int j = paramList.size();
    r_2.j(localStringBuilder, j);
    localStringBuilder.append(")");
    // One placeholder per id. Indexes start at 1 and go up by one for every element, null or not.
    k_2 localSqlQuery = k_2.d(j + 0, localStringBuilder.toString());
    int i = 1;
    Iterator localIterator = paramList.iterator();
    while (localIterator.hasNext())
    {
      String localObject = (String)localIterator.next();
      if (localObject == null) {
        localSqlQuery.A0(i);
      } else {
        localSqlQuery.b0(i, localObject);
      }
      i += 1;
    }
    return q_2.a(database, new String[] { "download_items" }, new DownloadListQuery(this, localSqlQuery));
  }
  
  @Override
  public final FlowableFlatMapMaybe observeByIdsAndUuids(List paramList1, List paramList2)
  {
    StringBuilder localStringBuilder = y_2.i("SELECT * FROM download_items WHERE id in (");
    int k = paramList1.size();
    r_2.j(localStringBuilder, k);
    localStringBuilder.append(") OR programme_uuid in (");
    int j = paramList2.size();
    r_2.j(localStringBuilder, j);
    localStringBuilder.append(")");
    // Total arguments are ids plus uuids. For example, 2 ids and 3 uuids give 5 placeholders: ids
    // at 1–2, uuids at 3–5.
    k_2 localSqlQuery = k_2.d(k + 0 + j, localStringBuilder.toString());
    int i = 1;
    Iterator localIterator = paramList1.iterator();
    String localObject1;
    while (localIterator.hasNext())
    {
      localObject1 = (String)localIterator.next();
      if (localObject1 == null) {
        localSqlQuery.A0(i);
      } else {
        localSqlQuery.b0(i, localObject1);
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
        localSqlQuery.A0(i);
      } else {
        localSqlQuery.b0(i, localObject1);
      }
      i += 1;
    }
    return q_2.a(database, new String[] { "download_items" }, new DownloadQuery(this, localSqlQuery));
  }
  
  @Override
  public final FlowableFlatMapMaybe observeByUuids(List paramList)
  {
    StringBuilder localStringBuilder = y_2.i("SELECT * FROM download_items WHERE programme_uuid in (");
    int j = paramList.size();
    r_2.j(localStringBuilder, j);
    localStringBuilder.append(")");
    // Same sizing rule as observeByIds: the list size must match the number of elements bound
    // below.
    k_2 localSqlQuery = k_2.d(j + 0, localStringBuilder.toString());
    int i = 1;
    Iterator localIterator = paramList.iterator();
    while (localIterator.hasNext())
    {
      String localObject = (String)localIterator.next();
      if (localObject == null) {
        localSqlQuery.A0(i);
      } else {
        localSqlQuery.b0(i, localObject);
      }
      i += 1;
    }
    return q_2.a(database, new String[] { "download_items" }, new OfflineDownloadsQuery(this, localSqlQuery));
  }
  
  @Override
  public final t40.f deleteAll(List paramList)
  {
    return new t40.f(new InsertListCallable(this, paramList));
  }
  
  @Override
  public final t40.f deleteById(long paramLong)
  {
    return new t40.f(new RecordingDeleter(this, paramLong));
  }
  
  @Override
  public final t40.f updateLastPlayed(long paramLong1, long paramLong2)
  {
    // The callable gets paramLong2 before paramLong1, the reverse of this signature.
    return new t40.f(new TimeRangeUpdateCallable(this, paramLong2, paramLong1));
  }
  
  @Override
  public final t40.f updateAssetUuid(long paramLong, String paramString)
  {
    return new t40.f(new RecordingStatusUpdate(this, paramLong, paramString));
  }
  
  @Override
  public final t40.f deleteByAssetUuid(String paramString)
  {
    return new t40.f(new DeleteRecordingCallable(this, paramString));
  }
}
