/*
 * Declares the operations on saved remote-download rows: deleting them all, inserting one, and
 * observing them all as a stream. Writes return CompletableFromCallable.
 */
package app.database;

import io.reactivex.internal.operators.completable.CompletableFromCallable;

import io.reactivex.internal.operators.flowable.FlowableFlatMapMaybe;

import app.dto.RemoteDownloadRoomDto;

public abstract class RemoteDownloadDao {
    public abstract CompletableFromCallable deleteAll();

    public abstract FlowableFlatMapMaybe observeAll();

    public abstract CompletableFromCallable insert(RemoteDownloadRoomDto remoteDownloadRoomDto);
}
