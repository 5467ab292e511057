package app.dispatch4;

import app.downloads.DownloadManagerLifecycle;
import io.reactivex.functions.Action;

/**
 * Merged Rx action. Case 3: takes one request on the download manager (released by
 * DownloadManagerLifecycle.releaseRequest).
 */
public final class RequestAction implements Action {
    public final Object target;
    public final int id;

    public RequestAction(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void run() {
        switch (this.id) {
            case 3:
                ((DownloadManagerLifecycle) this.target).requestCount.incrementAndGet();
                return;
            default:
                throw new IllegalStateException("RequestAction case " + this.id);
        }
    }
}
