/*
 * Runs a wrapped action at most once on unsubscribe, with the shared EMPTY action marking the
 * unsubscribed state.
 */
package subscriptions;

import java.util.concurrent.atomic.AtomicReference;

import actions2.VoidAction;
import rx.Subscription;

public final class ActionSubscription
implements Subscription {
    public static final EmptyAction EMPTY = new EmptyAction();
    public final AtomicReference<VoidAction> action;

    public ActionSubscription() {
        this.action = new AtomicReference();
    }

    public ActionSubscription(VoidAction voidAction) {
        this.action = new AtomicReference<VoidAction>(voidAction);
    }

    @Override
    public final boolean isUnsubscribed() {
        return this.action.get() == EMPTY;
    }

    @Override
    public final void unsubscribe() {
        VoidAction voidAction;
        // getAndSet swaps EMPTY in atomically, so when calls race only one receives the original
        // action and runs it; a null action from the no-arg constructor is swapped out without
        // running anything.
        if (this.action.get() != EMPTY && (voidAction = this.action.getAndSet(EMPTY)) != null && voidAction != EMPTY) {
            voidAction.run();
        }
    }

    static final class EmptyAction
    implements VoidAction {
        @Override
        public final void run() {
        }
    }
}
