/*
 * Kotlin one-argument callback that turns an error from the enable-monitor step into a fixed
 * message string.
 */
package app.playback4;

import kotlin.jvm.functions.Function1;

public final class EnableDownloadMonitorError implements Function1 {
    @Override
    public final Object invoke(Object throwable) {
        Throwable error = (Throwable) throwable;
        return "enableMonitorToRemoveDeletedDownloadsFeatureUseCase onError";
    }
}
