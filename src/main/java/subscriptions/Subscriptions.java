/*
 * Holds EMPTY, one shared subscription that always reports itself unsubscribed and whose
 * unsubscribe does nothing.
 */
package subscriptions;

import rx.Subscription;

public final class Subscriptions {
    public static final EmptySubscription EMPTY = new EmptySubscription();

    public static final class EmptySubscription
    implements Subscription {
        @Override
        public final boolean isUnsubscribed() {
            return true;
        }

        @Override
        public final void unsubscribe() {
        }
    }
}
