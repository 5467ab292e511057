package singles;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.internal.operators.single.SingleFromCallable;
import java.util.concurrent.Callable;

/**
 * A Single that calls the callable on each subscription and emits its result, or its exception as
 * the error. It also serves as a deferred Single: a
 * callable that hands back a Single is deferred to it, and that Single's result is emitted.
 */
public final class CallableSingle<T> extends Single<T> {

    public final Callable<? extends T> callable;

    public CallableSingle(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver<? super T> observer) {
        new SingleFromCallable<Object>((Callable<Object>) callable).flatMap(result -> result instanceof SingleSource
                ? (SingleSource<T>) result : Single.just((T) result)).subscribe(observer);
    }
}
