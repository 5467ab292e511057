package app.dispatch4;

import app.downloads.DownloadManagerLifecycle;
import io.reactivex.Completable;
import java.util.concurrent.Callable;
import subjects.InitializationSubject;

/**
 * Merged deferred step. Case 3: takes one request on the download manager (released by
 * DownloadManagerLifecycle.releaseRequest). The first request initialises the manager, with the
 * lifecycle as its listener; every request completes once the manager reports its initialisation
 * (on the thread the lifecycle publishes it on, never the main thread) and fails when it failed.
 */
public final class RequestAction implements Callable<Completable> {
    public final Object target;
    public final int id;

    public RequestAction(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public Completable call() {
        switch (this.id) {
            case 3: {
                DownloadManagerLifecycle lifecycle = (DownloadManagerLifecycle) this.target;
                InitializationSubject<Boolean> initialization;
                synchronized (lifecycle) {
                    // releaseRequest shuts the manager down (and resets its listener) when the count
                    // comes back to zero, so the request that takes it from zero initialises it again.
                    if (lifecycle.requestCount.getAndIncrement() == 0) {
                        if (lifecycle.initializationListener == null) {
                            lifecycle.initializationListener = new InitializationSubject<>();
                        }
                        lifecycle.downloadedAssetManager.addListener(lifecycle);
                        lifecycle.downloadedAssetManager.initialize();
                    }
                    initialization = lifecycle.initializationListener;
                }
                return initialization.firstOrError().flatMapCompletable(initialized -> initialized ? Completable.complete()
                        : Completable.error(new IllegalStateException("The downloaded asset manager could not be initialised")));
            }
            default:
                throw new IllegalStateException("RequestAction case " + this.id);
        }
    }
}
