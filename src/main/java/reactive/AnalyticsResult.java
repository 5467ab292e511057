package reactive;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

import java.util.concurrent.Callable;

/**
 * A Completable that calls the callable when subscribed to and completes when it returns, or
 * fails with what it throws.
 */
public final class AnalyticsResult extends Completable {
    final Callable<?> callable;

    public AnalyticsResult(Callable<?> callable) {
        this.callable = callable;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        new CompletableFromCallable(callable).subscribe(observer);
    }
}
