package app.database;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.StringUtil;

import io.reactivex.internal.operators.flowable.FlowableFlatMapMaybe;
import reactive.CompletableMapper;
import hashing.DownloadHashing;

import java.util.List;

/**
 * Room-backed queries and writes for the pvr_item table.
 */
public final class RecordingDatabase implements DownloadFilterDao {
    public final RoomDatabase database;
    public final PvrItemDeleteAllQuery startWindowCleaner;
    public final PvrItemInsertAdapter writer;
    public final PvrItemDeleteByIdQuery writerNullIdGc;
    public final PvrItemUpdateAdapter writerWorker;

    /**
     * Each adapter and query object is created once, bound to the same database, and reused by
     * every call on this instance.
     */
    public RecordingDatabase(RoomDatabase database) {
        this.database = database;
        this.writer = new PvrItemInsertAdapter(database);
        this.writerWorker = new PvrItemUpdateAdapter(database);
        this.startWindowCleaner = new PvrItemDeleteAllQuery(database);
        this.writerNullIdGc = new PvrItemDeleteByIdQuery(database);
    }

    @Override
    public final CompletableMapper insertAll(List list) {
        return new CompletableMapper(new PlaybackSaveAllTask(this, list));
    }

    @Override
    public final CompletableMapper deleteAll() {
        return new CompletableMapper(new PlaybackClearTask(this));
    }

    @Override
    public final CompletableMapper deleteByIds(List list) {
        return new CompletableMapper(new PlaybackInsertAllTask(this, list));
    }

    @Override
    public final FlowableFlatMapMaybe observeAll() {
        // Only EST and EST3 rows are returned. This is the only query here that accepts
        // DOWNLOADING, and results are ordered by title.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT * FROM pvr_item \n        WHERE deleted = 0 AND (adult = 0 AND isAudioRecording = 0 AND NOT (src = 'PVOD' AND isPvodSaved = 0) AND src != 'BDL') AND (src in ('EST', 'EST3')) AND (status in ('RECORDED', 'PART REC', 'AVAILABLE', 'DOWNLOADING', 'FAILED'))  \n        ORDER BY tsoTitle\n        ", 0);
        // Only pvr_item is listed, matching the single table the SQL reads.
        return RxRoom.createFlowable(this.database, new String[]{"pvr_item"}, new RecordingLoader(this, query));
    }

    @Override
    public final FlowableFlatMapMaybe observeAllIds() {
        // The exclusion block appears twice in this WHERE clause, and both copies must agree. LPPV
        // rows pass in any listed status, while TVOD rows also need isCaViewed = 1.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT * FROM pvr_item \n        WHERE deleted = 0 AND (adult = 0 AND isAudioRecording = 0 AND NOT (src = 'PVOD' AND isPvodSaved = 0) AND src != 'BDL')  AND (adult = 0 AND isAudioRecording = 0 AND NOT (src = 'PVOD' AND isPvodSaved = 0) AND src != 'BDL') AND (src = 'LPPV' OR (src = 'TVOD' AND isCaViewed = 1) ) AND (status in ('RECORDED', 'PART REC', 'RECORDING', 'AVAILABLE', 'FAILED', 'VIEWED'))  \n        ORDER BY tsoTitle\n        ", 0);
        return RxRoom.createFlowable(this.database, new String[]{"pvr_item"}, new RecordingsQuery2(this, query));
    }

    @Override
    public final FlowableFlatMapMaybe observeByProgrammeId(String str) {
        // The argument is matched as a substring of tsoTitle, not compared with any id. A "%" or
        // "_" inside it still acts as a LIKE wildcard, and a null argument makes the LIKE NULL, so
        // no rows come back.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT * FROM pvr_item \n        WHERE tsoTitle LIKE '%' || ? || '%' AND \n        deleted = 0 AND (adult = 0 AND isAudioRecording = 0 AND NOT (src = 'PVOD' AND isPvodSaved = 0) AND src != 'BDL')  \n        ORDER BY tsoTitle\n        ", 1);
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        return RxRoom.createFlowable(this.database, new String[]{"pvr_item"}, new PvrRecordingsQuery(this, query));
    }

    @Override
    public final CompletableMapper deleteByProgrammeId(String str) {
        return new CompletableMapper(new DeleteByIdCallable(this, str));
    }

    @Override
    public final FlowableFlatMapMaybe observeNotIn(List list, boolean showDeleted) {
        // The list fills one "?" per element, and two more placeholders follow for the deleted
        // flag. With 3 ids, positions 1 to 3 take the ids, 4 and 5 take the flag, and the query is
        // acquired with 5 arguments. The same layout is used by every list-based query in this
        // class.
        StringBuilder builderI = DownloadHashing.stringBuilderOf("\n        SELECT * FROM pvr_item \n        WHERE programmeUuid in (");
        int size = list.size();
        StringUtil.appendPlaceholders(builderI, size);
        builderI.append(") AND ((? = 1 AND deleted > 0) OR (? = 0 AND deleted = 0)) AND (adult = 0 AND isAudioRecording = 0 AND NOT (src = 'PVOD' AND isPvodSaved = 0) AND src != 'BDL') \n        ");
        // The last index doubles as the argument count, so this must stay in step with the two "?"
        // appended after the list.
        int i = size + 2;
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builderI.toString(), i);
        int i2 = 1;
        // The unchecked cast means any element that is not a String, and not null, throws
        // ClassCastException here. A null element is bound as SQL NULL, and "IN (NULL)" never
        // matches a row, so nulls add no results.
        for (String str : (List<String>) list) {
            if (str == null) {
                query.bindNull(i2);
            } else {
                query.bindString(i2, str);
            }
            i2++;
        }
        // Both flag placeholders take the same value because the SQL tests the flag twice. True
        // returns only rows with deleted > 0, and false returns only rows with deleted = 0. No
        // value returns both.
        long j = showDeleted ? 1L : 0L;
        long j2 = showDeleted ? 1L : 0L;
        query.bindLong(size + 1, j);
        query.bindLong(i, j2);
        return RxRoom.createFlowable(this.database, new String[]{"pvr_item"}, new PvrRecordingListQuery(this, query));
    }

    @Override
    public final FlowableFlatMapMaybe observeIdsByFlag(List list, boolean showDeleted) {
        StringBuilder builderI = DownloadHashing.stringBuilderOf("\n        SELECT * FROM pvr_item \n        WHERE seasonUuid in (");
        int size = list.size();
        StringUtil.appendPlaceholders(builderI, size);
        builderI.append(") AND ((? = 1 AND deleted > 0) OR (? = 0 AND deleted = 0)) AND (adult = 0 AND isAudioRecording = 0 AND NOT (src = 'PVOD' AND isPvodSaved = 0) AND src != 'BDL') \n        ");
        int i = size + 2;
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builderI.toString(), i);
        int i2 = 1;
        for (String str : (List<String>) list) {
            if (str == null) {
                query.bindNull(i2);
            } else {
                query.bindString(i2, str);
            }
            i2++;
        }
        long j = showDeleted ? 1L : 0L;
        long j2 = showDeleted ? 1L : 0L;
        query.bindLong(size + 1, j);
        query.bindLong(i, j2);
        return RxRoom.createFlowable(this.database, new String[]{"pvr_item"}, new RecordingListCallable(this, query));
    }

    @Override
    public final FlowableFlatMapMaybe observeSince(long startTime) {
        // Only rows scheduled to start at or before the bound time are returned, so a larger value
        // widens the result. Rows are sorted by start time, and ties are broken by channel number.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT * FROM pvr_item \n        WHERE deleted = 0 AND (adult = 0 AND isAudioRecording = 0 AND NOT (src = 'PVOD' AND isPvodSaved = 0) AND src != 'BDL') AND (src in ('LIVE', 'LPPV')) AND (status in ('SCHEDULED', 'RECORDING'))  \n        AND scheduledStartTimeSeconds <= ? \n        ORDER BY scheduledStartTimeSeconds, channelNumber\n        ", 1);
        query.bindLong(1, startTime);
        return RxRoom.createFlowable(this.database, new String[]{"pvr_item"}, new RecordedListQuery(this, query));
    }

    @Override
    public final FlowableFlatMapMaybe observeDownloadable(boolean showDeleted) {
        // In the ORDER BY, the boolean term is 1 for sources other than LIVE and LPPV. Sorting it
        // DESC puts those rows ahead of LIVE and LPPV rows that share the same start time.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT * FROM pvr_item \n        WHERE ((? = 1 AND deleted > 0) OR (? = 0 AND deleted = 0)) AND (adult = 0 AND isAudioRecording = 0 AND NOT (src = 'PVOD' AND isPvodSaved = 0) AND src != 'BDL') AND (src = 'LIVE' OR src = 'VOD' OR src = 'LPPV' OR (src = 'TVOD' AND isCaViewed = 1)  OR src in ('EST', 'EST3') OR (src = 'PVOD' AND isPvodSaved = 1) ) AND status in ('RECORDED', 'PART REC', 'RECORDING', 'AVAILABLE', 'FAILED')  \n        ORDER BY actualStartTimeSeconds DESC, (src != 'LIVE' AND src != 'LPPV') DESC, channelNumber\n        ", 2);
        long j = showDeleted ? 1L : 0L;
        long j2 = showDeleted ? 1L : 0L;
        query.bindLong(1, j);
        query.bindLong(2, j2);
        return RxRoom.createFlowable(this.database, new String[]{"pvr_item"}, new RecordedProgrammeQuery(this, query));
    }

    @Override
    public final FlowableFlatMapMaybe observeExcluding(List list, boolean showDeleted) {
        StringBuilder builderI = DownloadHashing.stringBuilderOf("\n        SELECT * FROM pvr_item \n        WHERE seriesUuid in (");
        int size = list.size();
        StringUtil.appendPlaceholders(builderI, size);
        builderI.append(") AND ((? = 1 AND deleted > 0) OR (? = 0 AND deleted = 0)) AND (adult = 0 AND isAudioRecording = 0 AND NOT (src = 'PVOD' AND isPvodSaved = 0) AND src != 'BDL') \n        ");
        int i = size + 2;
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builderI.toString(), i);
        int i2 = 1;
        for (String str : (List<String>) list) {
            if (str == null) {
                query.bindNull(i2);
            } else {
                query.bindString(i2, str);
            }
            i2++;
        }
        long j = showDeleted ? 1L : 0L;
        long j2 = showDeleted ? 1L : 0L;
        query.bindLong(size + 1, j);
        query.bindLong(i, j2);
        return RxRoom.createFlowable(this.database, new String[]{"pvr_item"}, new RecordingListQuery(this, query));
    }

    @Override
    public final FlowableFlatMapMaybe observeDownloadableByIds(List list, boolean showDeleted) {
        StringBuilder builderI = DownloadHashing.stringBuilderOf("\n        SELECT * FROM pvr_item \n        WHERE eventId in (");
        int size = list.size();
        StringUtil.appendPlaceholders(builderI, size);
        builderI.append(") AND ((? = 1 AND deleted > 0) OR (? = 0 AND deleted = 0)) AND (adult = 0 AND isAudioRecording = 0 AND NOT (src = 'PVOD' AND isPvodSaved = 0) AND src != 'BDL') \n        ");
        int i = size + 2;
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builderI.toString(), i);
        int i2 = 1;
        for (String str : (List<String>) list) {
            if (str == null) {
                query.bindNull(i2);
            } else {
                query.bindString(i2, str);
            }
            i2++;
        }
        long j = showDeleted ? 1L : 0L;
        long j2 = showDeleted ? 1L : 0L;
        query.bindLong(size + 1, j);
        query.bindLong(i, j2);
        return RxRoom.createFlowable(this.database, new String[]{"pvr_item"}, new RecordingsQuery(this, query));
    }

    @Override
    public final FlowableFlatMapMaybe observeStreamable(boolean showDeleted) {
        // The LIVE branch leaves out FAILED and needs both sideload flags. The VOD and PVOD
        // branches accept FAILED and need only isDownloadable.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT * FROM pvr_item \n        WHERE ((? = 1 AND deleted > 0) OR (? = 0 AND deleted = 0)) AND (adult = 0 AND isAudioRecording = 0 AND NOT (src = 'PVOD' AND isPvodSaved = 0) AND src != 'BDL') AND ((status in ('RECORDING','RECORDED','PART REC','AVAILABLE','FAILED') AND src = 'VOD' AND isDownloadable = 1 ) OR (status in ('RECORDING','RECORDED','PART REC','AVAILABLE','FAILED') AND (src = 'PVOD' AND isPvodSaved = 1)  AND isDownloadable = 1 ) OR (status in ('RECORDING','RECORDED','PART REC','AVAILABLE') AND src = 'LIVE' AND isSideloadable = 1 AND isSideloadAvailable = 1 )) \n        ORDER BY actualStartTimeSeconds DESC, (src != 'LIVE' AND src != 'LPPV') DESC, channelNumber\n        ", 2);
        long j = showDeleted ? 1L : 0L;
        long j2 = showDeleted ? 1L : 0L;
        query.bindLong(1, j);
        query.bindLong(2, j2);
        return RxRoom.createFlowable(this.database, new String[]{"pvr_item"}, new RecordingListQuery4(this, query));
    }

    @Override
    public final FlowableFlatMapMaybe observeConsolidated(boolean showDeleted) {
        // Apart from the deleted flag, only the shared exclusions apply: no adult rows, no audio
        // recordings, no BDL rows, and no PVOD rows that are not saved. Every other query in this
        // class repeats the same block, so a change here has to be copied to all of them to keep
        // results consistent.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT * FROM pvr_item \n        WHERE ((? = 1 AND deleted > 0) OR (? = 0 AND deleted = 0)) AND (adult = 0 AND isAudioRecording = 0 AND NOT (src = 'PVOD' AND isPvodSaved = 0) AND src != 'BDL') \n        ", 2);
        long j = showDeleted ? 1L : 0L;
        long j2 = showDeleted ? 1L : 0L;
        query.bindLong(1, j);
        query.bindLong(2, j2);
        return RxRoom.createFlowable(this.database, new String[]{"pvr_item"}, new RecordingListQuery2(this, query));
    }

    @Override
    public final FlowableFlatMapMaybe observeStreamableByIds(List list, boolean showDeleted) {
        StringBuilder builderI = DownloadHashing.stringBuilderOf("\n        SELECT * FROM pvr_item \n        WHERE serviceId in (");
        int size = list.size();
        StringUtil.appendPlaceholders(builderI, size);
        builderI.append(") AND ((? = 1 AND deleted > 0) OR (? = 0 AND deleted = 0)) AND (adult = 0 AND isAudioRecording = 0 AND NOT (src = 'PVOD' AND isPvodSaved = 0) AND src != 'BDL') \n        ");
        int i = size + 2;
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builderI.toString(), i);
        int i2 = 1;
        for (String str : (List<String>) list) {
            if (str == null) {
                query.bindNull(i2);
            } else {
                query.bindString(i2, str);
            }
            i2++;
        }
        long j = showDeleted ? 1L : 0L;
        long j2 = showDeleted ? 1L : 0L;
        query.bindLong(size + 1, j);
        query.bindLong(i, j2);
        return RxRoom.createFlowable(this.database, new String[]{"pvr_item"}, new RecordingListCallable2(this, query));
    }

    @Override
    public final FlowableFlatMapMaybe observeInProgress(boolean showDeleted) {
        // RECORDING and AVAILABLE rows skip the recordedDuration > 600 check, and all other rows
        // must pass it. A row only appears once lastPlayedTimeSeconds > 0, and the newest play
        // comes first.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT * FROM pvr_item \n        WHERE ((? = 1 AND deleted > 0) OR (? = 0 AND deleted = 0)) AND (adult = 0 AND isAudioRecording = 0 AND NOT (src = 'PVOD' AND isPvodSaved = 0) AND src != 'BDL') AND (src = 'LIVE' OR src = 'VOD' OR src = 'LPPV' OR (src = 'TVOD' AND isCaViewed = 1)  OR src in ('EST', 'EST3') OR (src = 'PVOD' AND isPvodSaved = 1) ) AND status in ('RECORDED', 'PART REC', 'RECORDING', 'AVAILABLE', 'FAILED') AND (status in ('RECORDING', 'AVAILABLE') OR recordedDuration > 600) AND lastPlayedTimeSeconds > 0 AND (lastPlayedPositionSeconds > 0 OR lastPlayedPositionSeconds == 0)  \n        ORDER BY lastPlayedTimeSeconds DESC\n        ", 2);
        long j = showDeleted ? 1L : 0L;
        long j2 = showDeleted ? 1L : 0L;
        query.bindLong(1, j);
        query.bindLong(2, j2);
        return RxRoom.createFlowable(this.database, new String[]{"pvr_item"}, new RecordingQuery(this, query));
    }

    @Override
    public final FlowableFlatMapMaybe observeConsolidatedByIds(List list, boolean showDeleted) {
        StringBuilder builderI = DownloadHashing.stringBuilderOf("\n        SELECT * FROM pvr_item \n        WHERE pvrId in (");
        int size = list.size();
        StringUtil.appendPlaceholders(builderI, size);
        builderI.append(") AND ((? = 1 AND deleted > 0) OR (? = 0 AND deleted = 0)) AND (adult = 0 AND isAudioRecording = 0 AND NOT (src = 'PVOD' AND isPvodSaved = 0) AND src != 'BDL') \n        ");
        int i = size + 2;
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builderI.toString(), i);
        int i2 = 1;
        for (String str : (List<String>) list) {
            if (str == null) {
                query.bindNull(i2);
            } else {
                query.bindString(i2, str);
            }
            i2++;
        }
        long j = showDeleted ? 1L : 0L;
        long j2 = showDeleted ? 1L : 0L;
        query.bindLong(size + 1, j);
        query.bindLong(i, j2);
        return RxRoom.createFlowable(this.database, new String[]{"pvr_item"}, new RecordingsQuery3(this, query));
    }
}
