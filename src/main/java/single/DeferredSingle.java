package single;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.internal.operators.single.SingleDefer;

import java.util.concurrent.Callable;

/**
 * A Single that asks the callable for a fresh source on each subscription and subscribes the
 * observer to it.
 */
public final class DeferredSingle<T> extends Single<T> {

    public final Callable<? extends SingleSource<? extends T>> singleSupplier;

    public DeferredSingle(Callable<? extends SingleSource<? extends T>> singleSupplier) {
        this.singleSupplier = singleSupplier;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        new SingleDefer<T>(singleSupplier).subscribe(observer);
    }
}
