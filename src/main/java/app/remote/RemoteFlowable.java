package app.remote;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.flowable.FlowableMap;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/**
 * The app's merged name for a mapped Flowable: emits mapper applied to each of the source's items;
 * errors, from the source or thrown by the mapper, go to the subscriber.
 */
public final class RemoteFlowable<T, R> extends Flowable<R> {
    public final Publisher<? extends T> source;
    public final Function<? super T, ? extends R> mapper;

    public RemoteFlowable(Publisher<? extends T> source, Function<? super T, ? extends R> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(Subscriber<? super R> subscriber) {
        new FlowableMap<T, R>(Flowable.fromPublisher(source), mapper).subscribe(subscriber);
    }
}
