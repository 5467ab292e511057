/*
 * Declares reads and writes for a store of items keyed by String ids. Writes return
 * CompletableMapper and every read returns a FlowableFlatMapMaybe stream, which is unfiltered, or
 * narrowed by an id list, a programme id, a boolean flag, a time, or a combination of these.
 */
package app.database;

import reactive.CompletableMapper;

import io.reactivex.internal.operators.flowable.FlowableFlatMapMaybe;

import java.util.List;

public interface DownloadFilterDao {
    CompletableMapper deleteAll();

    CompletableMapper deleteByIds(List<String> ids);

    CompletableMapper deleteByProgrammeId(String programmeId);

    FlowableFlatMapMaybe observeAll();

    FlowableFlatMapMaybe observeAllIds();

    FlowableFlatMapMaybe observeByProgrammeId(String programmeId);

    FlowableFlatMapMaybe observeConsolidated(boolean consolidated);

    FlowableFlatMapMaybe observeConsolidatedByIds(List<String> ids, boolean consolidated);

    FlowableFlatMapMaybe observeDownloadable(boolean downloadable);

    FlowableFlatMapMaybe observeDownloadableByIds(List<String> ids, boolean downloadable);

    FlowableFlatMapMaybe observeExcluding(List<String> ids, boolean flag);

    FlowableFlatMapMaybe observeIdsByFlag(List<String> ids, boolean flag);

    FlowableFlatMapMaybe observeInProgress(boolean inProgress);

    FlowableFlatMapMaybe observeNotIn(List<String> ids, boolean flag);

    FlowableFlatMapMaybe observeSince(long time);

    FlowableFlatMapMaybe observeStreamable(boolean streamable);

    FlowableFlatMapMaybe observeStreamableByIds(List<String> ids, boolean streamable);

    /**
     * Takes a raw List, so the compiler does not check the type of the elements being inserted.
     */
    CompletableMapper insertAll(List items);

    /**
     * Told that fetching the latest items failed: the stored items stay as they are.
     */
    default void onFetchError() {
    }
}
