package app.downloads;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * The delay step of DownloadManagerLifecycle.shutdownAfterDelay: waits waitTime milliseconds on
 * the subscribing thread before the finally action releases the request.
 */
public final class RequestCallable implements Callable<Object> {
    public final DownloadManagerLifecycle lifecycle;
    public final long waitTime;

    public RequestCallable(DownloadManagerLifecycle lifecycle, long waitTime) {
        this.lifecycle = lifecycle;
        this.waitTime = waitTime;
    }

    @Override
    public Object call() throws InterruptedException {
        Thread.sleep(this.waitTime);
        return Unit.INSTANCE;
    }
}
