/*
 * Kotlin one-argument callback that turns an error from the disable-monitor step into a fixed
 * message string.
 */
package app.playback4;

import kotlin.jvm.functions.Function1;

public final class DisableDownloadMonitorError implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        return "disableMonitorToRemoveDeletedDownloadsFeatureUseCase onError";
    }
}
