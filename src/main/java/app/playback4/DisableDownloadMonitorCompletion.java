/*
 * Logs a debug message when the step that disables the deleted-downloads monitor completes, then
 * returns Unit.
 */
package app.playback4;

import com.welravel.library.common.logging.Saw;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DisableDownloadMonitorCompletion implements Function0 {
    @Override
    public final Object invoke() {
        Saw.debug("disableMonitorToRemoveDeletedDownloadsFeatureUseCase onCompleted");
        return Unit.INSTANCE;
    }
}
