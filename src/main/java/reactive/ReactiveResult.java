package reactive;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.completable.CompletablePeek;

/**
 * A Completable that passes on the source and calls the given callbacks when it is subscribed to,
 * fails, completes or is disposed.
 */
public final class ReactiveResult extends Completable {
    final CompletableSource source;
    final Consumer<? super Disposable> onSubscribe;
    final Consumer<? super Throwable> onError;
    final Action onComplete;
    final Action onDispose;

    public ReactiveResult(CompletableSource source, Consumer<? super Disposable> onSubscribe, Consumer<? super Throwable> onError, Action onComplete, Action onDispose) {
        this.source = source;
        this.onSubscribe = onSubscribe;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onDispose = onDispose;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        new CompletablePeek(source, onSubscribe, onError, onComplete, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, onDispose).subscribe(observer);
    }
}
