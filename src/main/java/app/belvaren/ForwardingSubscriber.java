/*
 * Passes every onNext, onCompleted and onError straight to downstream, while the parent subscriber
 * passed to RxJava's Subscriber constructor shares its subscription list with this one.
 */
package app.belvaren;

import rx.Subscriber;

public final class ForwardingSubscriber extends Subscriber<Object> {
    public final Subscriber downstream;

    @Override
    public final void onNext(Object o) {
        this.downstream.onNext(o);
    }

    @Override
    public final void onCompleted() {
        this.downstream.onCompleted();
    }

    @Override
    public final void onError(Throwable e) {
        this.downstream.onError(e);
    }

    public ForwardingSubscriber(Subscriber parent, Subscriber downstream) {
        // Sharing parent's subscriptions means unsubscribing either of them unsubscribes both.
        super(parent);
        this.downstream = downstream;
    }
}
