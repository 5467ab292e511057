package repository;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Reads and toggles an enabled flag, and exposes a time value, either in general or for a given
 * string argument.
 */
public interface BoxTimeRepository {

    Single<Boolean> isEnabled();

    Completable setEnabled(boolean enabled);

    io.reactivex.internal.operators.single.SingleFromCallable getTime();

    io.reactivex.internal.operators.single.a_2 getTimeFor(String str);
}
