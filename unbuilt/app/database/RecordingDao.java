package app.database;

import app.dto.BookmarkDbDto;

import stream.CompletableMapper;

import state.AnalyticsStateSource;

import io.reactivex.internal.operators.flowable.FlowableFlatMapMaybe;
import io.reactivex.internal.operators.single.SingleCreate;

/**
 * Data access for recordings and their downloads. The observe methods return streams, and the find
 * and count methods return single results.
 */
public interface RecordingDao {

    FlowableFlatMapMaybe observePvrRecordings();

    FlowableFlatMapMaybe observeCompletedRecordings();

    CompletableMapper observeDownloads();

    SingleCreate findRecordingById(String id);

    public FlowableFlatMapMaybe observeRecordingByUuid(String id);

    /**
     * Removal is keyed by a bookmark DTO, not by an id string.
     */
    AnalyticsStateSource removeRecording(BookmarkDbDto bookmark);

    CompletableMapper observeDownloadsFor(BookmarkDbDto id);

    public SingleCreate countRecordings();
}
