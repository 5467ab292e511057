package app.playback4;

import com.welravel.library.common.logging.Saw;

import kotlin.Unit;
import q50.a_2;

/**
 * Completion callback that only logs a debug line and returns Unit.
 */
public final class EnableDownloadMonitorCompletion implements a_2 {
    @Override
    public final Object invoke() {
        Saw.debug("enableMonitorToRemoveDeletedDownloadsFeatureUseCase onCompleted");
        return Unit.INSTANCE;
    }
}
