package downloadwatch;

import downloadrequests.WatchRequest;

import io.reactivex.Completable;

/**
 * Starts watching a download before its item is passed on; mapper turns the item into the
 * request.
 */
public final class DownloadItemWatcher {

    /** Watches the download a request names; completes once watching has started. */
    public interface WatchUseCase {
        Completable watch(WatchRequest request);
    }

    public final Object mapper;
    public final WatchUseCase watchUseCase;

    public DownloadItemWatcher(Object mapper, WatchUseCase watchUseCase) {
        this.mapper = mapper;
        this.watchUseCase = watchUseCase;
    }
}
