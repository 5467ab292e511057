/*
 * Interface that builds an RxJava Completable from a long and a string argument.
 */
package scheduling.completable;

import io.reactivex.Completable;

public interface DelayedCompletableFactory {
    Completable createCompletable(long j, String str);
}
