/*
 * Declares the Rx operations for recently watched linear entries: clear all, insert one, and load
 * all.
 */
package app.database;

import io.reactivex.internal.operators.completable.CompletableFromCallable;

import io.reactivex.internal.operators.single.SingleCreate;

import app.dto.RecentlyWatchedLinearRoomDto;

public interface RecentlyWatchedDao {
    CompletableFromCallable deleteAll();

    CompletableFromCallable insert(RecentlyWatchedLinearRoomDto recentlyWatchedLinearRoomDto);

    SingleCreate loadAll();
}
