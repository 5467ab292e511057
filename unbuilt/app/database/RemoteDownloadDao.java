package app.database;

import completable.CompletableMapper;

import io.reactivex.internal.operators.flowable.FlowableFlatMapMaybe;

import app.dto.RemoteDownloadRoomDto;

/**
 * Implemented by RemoteDownloadDaoImpl, which wraps each write in a Callable that runs later.
 */
public abstract class RemoteDownloadDao {
    public abstract CompletableMapper deleteAll();

    public abstract FlowableFlatMapMaybe observeAll();

    public abstract CompletableMapper insert(RemoteDownloadRoomDto remoteDownloadRoomDto);
}
