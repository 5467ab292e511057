package reactive;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.functions.Action;
import io.reactivex.internal.operators.completable.CompletableFromAction;

/**
 * A Completable that runs the action when subscribed to and completes when it returns, or fails
 * with what it throws.
 */
public final class AnalyticsInitializer extends Completable {
    final Action action;

    public AnalyticsInitializer(Action action) {
        this.action = action;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        new CompletableFromAction(action).subscribe(observer);
    }
}
