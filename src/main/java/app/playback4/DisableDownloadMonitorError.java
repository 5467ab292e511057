package app.playback4;

import q50.l;

/**
 * Error callback that returns a fixed message; the throwable is not included.
 */
public final class DisableDownloadMonitorError implements l {
    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        return "disableMonitorToRemoveDeletedDownloadsFeatureUseCase onError";
    }
}
