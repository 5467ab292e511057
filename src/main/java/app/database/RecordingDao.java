/*
 * Declares the recording and bookmark operations of the data layer, each returning an RxJava
 * source. The observe streams of recordings are Flowables, while lookups, counts, removal and
 * bookmark loading are Singles, and the two downloads methods are Completables. Return types are
 * concrete internal RxJava operator classes, not the base types.
 */
package app.database;

import io.reactivex.internal.operators.completable.CompletableFromCallable;

import app.dto.BookmarkDbDto;

import io.reactivex.internal.operators.single.SingleFromCallable;

import io.reactivex.internal.operators.flowable.FlowableFlatMapMaybe;
import io.reactivex.internal.operators.single.SingleCreate;

public interface RecordingDao {

    FlowableFlatMapMaybe observePvrRecordings();

    FlowableFlatMapMaybe observeCompletedRecordings();

    CompletableFromCallable observeDownloads();

    SingleCreate findRecordingById(String id);

    public FlowableFlatMapMaybe observeRecordingByUuid(String id);

    SingleFromCallable removeRecording(BookmarkDbDto bookmark);

    CompletableFromCallable observeDownloadsFor(BookmarkDbDto id);

    public SingleCreate countRecordings();

    /** Every stored bookmark, read once. */
    SingleCreate loadBookmarks();
}
