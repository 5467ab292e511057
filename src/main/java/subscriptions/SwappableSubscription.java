/*
 * Holds one current subscription in a SequentialSubscription, which the code uses as an atomic
 * reference; replace swaps in a new subscription and cancels the one it displaced.
 */
package subscriptions;

import java.util.concurrent.atomic.AtomicReference;

import rx.Subscription;
import rx.internal.subscriptions.SequentialSubscription;
import rx.internal.subscriptions.Unsubscribed;

public final class SwappableSubscription
implements Subscription {
    public final SequentialSubscription subscription;

    public SwappableSubscription() {
        this.subscription = new SequentialSubscription();
    }

    public final void replace(Subscription subscription) {
        Subscription current;
        AtomicReference atomicReference;
        do {
            atomicReference = this.subscription;
            current = (Subscription) atomicReference.get();
            // Once the holder is in the Unsubscribed state, the incoming subscription is cancelled
            // right away instead of stored; otherwise continue jumps to the compareAndSet, which
            // retries if another thread changed the slot.
            if (current != Unsubscribed.INSTANCE) continue;
            subscription.unsubscribe();
            return;
        } while (!atomicReference.compareAndSet(current, subscription));
        if (current != null) {
            current.unsubscribe();
        }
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
