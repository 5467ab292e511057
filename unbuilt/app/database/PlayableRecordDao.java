package app.database;

import io.reactivex.internal.operators.flowable.FlowableFlatMapMaybe;
import io.reactivex.internal.operators.single.SingleCreate;

import app.dto.Download;
import completable.CompletableMapper;
import maybe.MaybeQuery;

import java.util.ArrayList;
import java.util.List;

/**
 * Records are addressed by long id or by asset uuid. Single lookups return MaybeQuery, list reads
 * return SingleCreate, live reads return FlowableFlatMapMaybe, and writes return
 * CompletableMapper.
 */
public interface PlayableRecordDao {
    CompletableMapper deleteByAssetUuid(String assetUuid);

    CompletableMapper deleteById(long id);

    CompletableMapper deleteByIds(List<Long> ids);

    MaybeQuery findByAssetUuid(String assetUuid);

    MaybeQuery findById(long id);

    SingleCreate getAll();

    SingleCreate getByAssetUuid(String assetUuid);

    SingleCreate getByIds(ArrayList ids);

    CompletableMapper insert(Download download);

    /**
     * Takes any number of downloads, including none.
     */
    CompletableMapper insertAll(Download... downloads);

    CompletableMapper insertProgress(long first, long second, long third, long fourth, String firstText, String secondText);

    FlowableFlatMapMaybe observeAllPlayables();

    FlowableFlatMapMaybe observeByIds(List<Long> ids);

    FlowableFlatMapMaybe observeByIdsAndUuids(List<Long> ids, List<String> uuids);

    FlowableFlatMapMaybe observeByUuids(List<String> uuids);

    CompletableMapper updateAssetUuid(long id, String assetUuid);

    CompletableMapper updateLastPlayed(long id, long lastPlayed);
}
