/*
 * RxJava 1 subscriber that passes completion and errors to the SubscriberCallbacks given at
 * construction.
 */
package app.reactive2;

import rx.Subscriber;

public final class ForwardingSubscriber extends Subscriber<Object> {
    public final SubscriberCallbacks downstream;

    public ForwardingSubscriber(SubscriberCallbacks subscriberCallbacks) {
        downstream = subscriberCallbacks;
    }

    @Override
    public final void onCompleted() {
        downstream.onCompleted();
    }

    @Override
    public final void onError(Throwable throwable) {
        downstream.onError(throwable);
    }

    /**
     * Values are dropped here, so downstream only ever sees the terminal signals.
     */
    @Override
    public final void onNext(Object o) {
    }
}
