/*
 * Declares session access: getSession, plus start and startWith a RecentlyWatchedLinear, each
 * returning a Completable.
 */
package app.session;

import io.reactivex.Completable;

import recentlywatched.RecentlyWatchedLinear;

public interface SessionService {

    io.reactivex.internal.operators.single.a_2 getSession();

    Completable start();

    Completable startWith(RecentlyWatchedLinear recentlyWatchedLinear);
}
