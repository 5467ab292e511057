/*
 * Wraps a SequentialSubscription and forwards isUnsubscribed and unsubscribe to it; the public
 * field gives callers access to that inner holder.
 */
package subscriptions;

import rx.Subscription;
import rx.internal.subscriptions.SequentialSubscription;

public final class SubscriptionHolder
implements Subscription {
    public final SequentialSubscription subscription;

    public SubscriptionHolder() {
        this.subscription = new SequentialSubscription();
    }

    @Override
    public final boolean isUnsubscribed() {
        return this.subscription.isUnsubscribed();
    }

    @Override
    public final void unsubscribe() {
        this.subscription.unsubscribe();
    }
}
