package flowableops;

import io.reactivex.Flowable;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/**
 * A stage between two operators of a Flowable chain: each subscriber is handed on to the upstream
 * source, so values, errors and completion pass through unchanged.
 */
public final class FlowableStage<T> extends Flowable<T> {
    public final Publisher<T> source;

    public FlowableStage(Publisher<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        this.source.subscribe(subscriber);
    }
}
