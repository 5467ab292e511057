/*
 * Declares the data operations on stored Download records: single and bulk lookups, live
 * observation, inserts of one or many records, deletion by key or key list, and updates of one
 * record's asset uuid or last-played value by id.
 */
package app.database;

import io.reactivex.internal.operators.maybe.MaybeFromCallable;

import io.reactivex.internal.operators.completable.CompletableFromCallable;

import io.reactivex.internal.operators.flowable.FlowableFlatMapMaybe;
import io.reactivex.internal.operators.single.SingleCreate;

import app.dto.Download;
import java.util.ArrayList;
import java.util.List;

/**
 * Records are addressed by long id or by asset uuid. Single lookups return MaybeFromCallable, list reads
 * return SingleCreate, live reads return FlowableFlatMapMaybe, and writes return
 * CompletableFromCallable.
 */
public interface PlayableRecordDao {
    CompletableFromCallable deleteByAssetUuid(String assetUuid);

    CompletableFromCallable deleteById(long id);

    CompletableFromCallable deleteByIds(List<Long> ids);

    MaybeFromCallable findByAssetUuid(String assetUuid);

    MaybeFromCallable findById(long id);

    SingleCreate getAll();

    SingleCreate getByAssetUuid(String assetUuid);

    /**
     * Takes a raw ArrayList rather than a typed List, so the element type is not checked by the
     * compiler.
     */
    SingleCreate getByIds(ArrayList ids);

    CompletableFromCallable insert(Download download);

    CompletableFromCallable insertAll(Download... downloads);

    /**
     * Takes four longs and then two Strings by position, so swapping two arguments of the same
     * type still compiles.
     */
    CompletableFromCallable insertProgress(long first, long second, long third, long fourth, String firstText, String secondText);

    FlowableFlatMapMaybe observeAllPlayables();

    FlowableFlatMapMaybe observeByIds(List<Long> ids);

    FlowableFlatMapMaybe observeByIdsAndUuids(List<Long> ids, List<String> uuids);

    FlowableFlatMapMaybe observeByUuids(List<String> uuids);

    CompletableFromCallable updateAssetUuid(long id, String assetUuid);

    CompletableFromCallable updateLastPlayed(long id, long lastPlayed);
}
