package repository;

import app.box.model.BoxService;

import io.reactivex.internal.operators.mixed.SingleFlatMapObservable;

/**
 * Declares box resolution, host lookup, box checks and pinging. observeTimeSync accepts only the
 * TimeSyncState.Synced type, so callers must already hold the synced state.
 */
public interface BoxPingRepository {

    io.reactivex.internal.operators.single.a_2 resolveBox(BoxService box);

    SingleFlatMapObservable observeTimeSync(TimeSyncState.Synced synced);

    io.reactivex.internal.operators.single.a_2 checkBox(BoxService box);

    io.reactivex.internal.operators.single.a_2 resolveHost(String host);

    io.reactivex.internal.operators.completable.CompletableFromSingle ping(String str);
}
