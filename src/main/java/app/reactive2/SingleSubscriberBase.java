/*
 * Base for single-result subscribers that is itself a Subscription. Every subscription added to
 * its SubscriptionList is unsubscribed together with it. Subclasses supply onSuccess and onError.
 */
package app.reactive2;

import rx.Subscription;
import rx.internal.util.SubscriptionList;

public abstract class SingleSubscriberBase<T> implements Subscription {
    public final SubscriptionList subscriptions = new SubscriptionList();

    public abstract void onError(Throwable throwable);

    @Override
    public final boolean isUnsubscribed() {
        return subscriptions.isUnsubscribed();
    }

    @Override
    public final void unsubscribe() {
        subscriptions.unsubscribe();
    }

    /**
     * SubscriptionList unsubscribes a subscription added after unsubscribe straight away, instead
     * of keeping it.
     */
    public final void addSubscription(Subscription subscription) {
        subscriptions.add(subscription);
    }

    public abstract void onSuccess(T t);
}
