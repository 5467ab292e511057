/*
 * Contract to set a subscribed flag, observe state and errors as Single values, and remove an
 * entry by id.
 */
package playback.state;

import reactive.CompletableMapper;

import io.reactivex.internal.operators.completable.CompletableSubscribeOn;

import io.reactivex.Single;

public interface ContentRepository {
    CompletableMapper setSubscribed(boolean subscribed);

    Single observeState();

    Single observeErrors();

    CompletableSubscribeOn removeById(String id);
}
