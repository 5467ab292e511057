package singles;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.internal.operators.single.SingleFromCallable;

import java.util.concurrent.Callable;

/**
 * A Single that calls the callable on each subscription and emits its result, or its exception as
 * the error.
 */
public final class CallableSingle<T> extends Single<T> {

    public final Callable<? extends T> callable;

    public CallableSingle(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        new SingleFromCallable<T>(callable).subscribe(observer);
    }
}
