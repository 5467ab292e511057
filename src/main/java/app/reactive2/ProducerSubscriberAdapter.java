/*
 * Adapts SubscriberCallbacks onto a SubscriptionHolder: onSubscribe stores the incoming
 * subscription in the holder's atomic reference, and completion or an error unsubscribes the
 * holder.
 */
package app.reactive2;

import java.util.concurrent.atomic.AtomicReference;

import rx.Subscription;
import rx.internal.subscriptions.Unsubscribed;

import dortetor.DorteTor;

import subscriptions.SubscriptionHolder;

public final class ProducerSubscriberAdapter implements SubscriberCallbacks {
    public final SubscriptionHolder subscriptionHolder;

    public ProducerSubscriberAdapter(SubscriptionHolder subscriptionHolder) {
        this.subscriptionHolder = subscriptionHolder;
    }

    @Override
    public final void onSubscribe(Subscription subscription) {
        SubscriptionHolder holder = subscriptionHolder;
        if(subscription == null) {
            throw new IllegalArgumentException("Subscription can not be null");
        }
        AtomicReference<Subscription> subscriptionRef = holder.subscription;
        Subscription current;
        // Compare-and-set loop: it retries if another thread changed the reference between get and
        // set. If the holder is already unsubscribed, the new subscription is cancelled at once
        // instead of being stored.
        do {
            current = subscriptionRef.get();
            if (current == Unsubscribed.INSTANCE) {
                subscription.unsubscribe();
                return;
            }
        }
        while (!subscriptionRef.compareAndSet(current, subscription));
    }

    @Override
    public final void onError(Throwable t) {
        // The error goes to DorteTor.onError, then the holder is unsubscribed, and only then is it
        // raised on the current thread.
        DorteTor.onError(t);
        subscriptionHolder.unsubscribe();
        Thread currentThread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = currentThread.getUncaughtExceptionHandler();
        // A live thread with no handler of its own returns its thread group here, so the error
        // still reaches a handler.
        handler.uncaughtException(currentThread, t);
    }

    @Override
    public final void onCompleted() {
        subscriptionHolder.unsubscribe();
    }
}
