package reactive;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.internal.disposables.EmptyDisposable;

/**
 * The Completable that completes at once when subscribed to.
 */
public final class CompletableComplete extends Completable {
    public static final CompletableComplete INSTANCE = new CompletableComplete();
    public static final CompletableComplete instance = INSTANCE;

    private CompletableComplete() {
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        EmptyDisposable.complete(observer);
    }
}
