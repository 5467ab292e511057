package reactive;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

import java.util.concurrent.Callable;

/**
 * A Completable that runs the callable when subscribed to and completes when it returns, or
 * fails with what it throws.
 */
public final class CompletableMapper extends Completable {
    final Callable<?> callable;

    public CompletableMapper(Callable<?> callable) {
        this.callable = callable;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        new CompletableFromCallable(callable).subscribe(observer);
    }
}
