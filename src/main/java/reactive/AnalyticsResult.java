package reactive;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;

import java.util.concurrent.Callable;

/**
 * A Completable that calls the callable when subscribed to and runs the step it returns, or
 * fails with what it throws.
 */
public final class AnalyticsResult extends Completable {
    final Callable<?> callable;

    public AnalyticsResult(Callable<?> callable) {
        this.callable = callable;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.defer((Callable<CompletableSource>) (Callable) callable).subscribe(observer);
    }
}
