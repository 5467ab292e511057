/*
 * Groups child subscriptions so they can be cancelled together, guarding the lazily created set
 * with the object's lock and a volatile flag checked before and again inside the lock. Once
 * unsubscribed the container stays closed, and later adds cancel the new child at once. clear
 * empties the set but leaves the container usable, while unsubscribe closes it for good; both
 * detach the set under the lock and cancel its members outside it, so child unsubscribe calls do
 * not run while the lock is held.
 */
package subscriptions;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import rx.exceptions.Exceptions;
import rx.Subscription;

public final class CompositeSubscription
implements Subscription {
    public HashSet subscriptions;
    public volatile boolean unsubscribed;

    public CompositeSubscription() {
    }

    /**
     * Every member is tried even if some throw. The collected throwables, or null if there were
     * none, go to Exceptions.throwIfAny afterwards.
     */
    public static void unsubscribeAll(Set<Subscription> set) {
        if (set == null) {
            return;
        }
        ArrayList<Throwable> arrayList = null;
        Iterator<Subscription> iterator = set.iterator();
        while (iterator.hasNext()) {
            Subscription subscription = iterator.next();
            try {
                subscription.unsubscribe();
                continue;
            }
            catch (Throwable e) {
                if (arrayList == null) {
                    arrayList = new ArrayList();
                }
                arrayList.add(e);
            }
        }
        Exceptions.throwIfAny(arrayList);
    }

    public final void add(Subscription subscription) {
        // A child that is already unsubscribed is never stored.
        if (subscription.isUnsubscribed()) {
            return;
        }
        if (!this.unsubscribed) {
            synchronized (this) {
                if (!this.unsubscribed) {
                    // The set starts at capacity 4 and exists only between the first add and the
                    // next clear or unsubscribe.
                    if (this.subscriptions == null) {
                        this.subscriptions = new HashSet(4);
                    }
                    this.subscriptions.add(subscription);
                    return;
                }
            }
        }
        // Reached when the container is closed, so the child is cancelled instead of being kept.
        subscription.unsubscribe();
    }

    public final void clear() {
        if (this.unsubscribed) {
            return;
        }
        HashSet hashSet = null;
        synchronized (this) {
            if (this.unsubscribed || this.subscriptions == null) {
                return;
            }
            hashSet = this.subscriptions;
            this.subscriptions = null;
        }
        CompositeSubscription.unsubscribeAll(hashSet);
    }

    public final void remove(Subscription subscription) {
        if (this.unsubscribed) {
            return;
        }
        boolean removed = false;
        synchronized (this) {
            // The child is unsubscribed only if it was actually present in the set, and that call
            // happens after the lock is released.
            if (this.unsubscribed || this.subscriptions == null || !(removed = this.subscriptions.remove(subscription))) {
                return;
            }
        }
        subscription.unsubscribe();
    }

    @Override
    public final void unsubscribe() {
        if (this.unsubscribed) {
            return;
        }
        HashSet hashSet = null;
        synchronized (this) {
            if (this.unsubscribed) {
                return;
            }
            this.unsubscribed = true;
            hashSet = this.subscriptions;
            this.subscriptions = null;
        }
        CompositeSubscription.unsubscribeAll(hashSet);
    }

    @Override
    public final boolean isUnsubscribed() {
        return this.unsubscribed;
    }
}
