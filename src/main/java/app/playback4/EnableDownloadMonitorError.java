package app.playback4;

import q50.l;

/**
 * Error callback that returns a fixed message; the throwable is not included.
 */
public final class EnableDownloadMonitorError implements l {
    @Override
    public final Object invoke(Object throwable) {
        Throwable error = (Throwable) throwable;
        return "enableMonitorToRemoveDeletedDownloadsFeatureUseCase onError";
    }
}
