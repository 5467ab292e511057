package reactive;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.internal.operators.single.SingleFromCallable;

import java.util.concurrent.Callable;

/**
 * A Single that calls the callable when subscribed to and gives its result, or fails with what it
 * throws.
 */
public final class AnalyticsStateSource<T> extends Single<T> {
    final Callable<? extends T> callable;

    public AnalyticsStateSource(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        new SingleFromCallable<T>(callable).subscribe(observer);
    }
}
