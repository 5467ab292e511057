package reactive;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;

/**
 * A Completable that subscribes to the source when subscribed to and passes on how it ends.
 */
public final class AnalyticsCompletable extends Completable {
    final CompletableSource source;

    public AnalyticsCompletable(CompletableSource source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        source.subscribe(observer);
    }
}
