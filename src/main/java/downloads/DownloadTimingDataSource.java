package downloads;

import downloads4.DownloadTiming;

import io.reactivex.Completable;

/**
 * Where the timing of a download is kept.
 */
public interface DownloadTimingDataSource {
    Completable saveTiming(DownloadTiming timing);
}
