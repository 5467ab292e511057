package singles;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;

/**
 * A Single that passes on the source's value after handing it to the consumer.
 */
public final class FlowableResult<T> extends Single<T> {
    final SingleSource<T> source;
    final Consumer<? super T> onSuccess;

    public FlowableResult(SingleSource<T> source, Consumer<? super T> onSuccess) {
        this.source = source;
        this.onSuccess = onSuccess;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        new SingleDoOnSuccess<T>(source, onSuccess).subscribe(observer);
    }
}
