/*
 * Runs one completion side effect on the stored target, chosen by kind. It dismisses a bookmark
 * sync state, logs a cancelled download id, resets box time data, cancels a timer or posts a
 * recordings refresh event. The target's type must match the kind, because run casts it without
 * checking.
 */
package app.dispatch;

import app.alrelix.ShutdownAndResetUseCase;
import app.recordings.RecordingsState;
import app.timeline.EventTimerInteractor;
import ui.state.UiAction;

import com.welravel.library.common.logging.Saw;
import com.welravel.skygo.features.recordings.RecordingsViewModel;

import io.reactivex.functions.Action;

import java.util.Timer;

// Shared Rx completion action; the kind picks which owner gets notified.
public final class NotificationReceiver implements Action {
    public final int kind;
    public final Object target;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    BookmarkSync bookmarkSync = (BookmarkSync) this.target;
                    bookmarkSync.synchronizationState.onNext(UiAction.Dismiss.INSTANCE);
                    return;
                }
            case 1:
                {
                    String id = (String) this.target;
                    Saw.Companion.debug("Canceled download successful - ".concat(id), null);
                    return;
                }
            case 2:
                {
                    ShutdownAndResetUseCase useCase = (ShutdownAndResetUseCase) this.target;
                    useCase.boxTimeRepository.boxTimeDataSource.reset();
                    return;
                }
            case 3:
                {
                    EventTimerInteractor eventTimerInteractor = (EventTimerInteractor) this.target;
                    Timer timer = eventTimerInteractor.timer;
                    // A null timer is skipped, so run does nothing when no timer has been set.
                    if (timer != null) {
                        timer.cancel();
                    }
                    return;
                }
            default:
                {
                    // Kinds 4 and above, and negative kinds, treat the target as a
                    // RecordingsViewModel.
                    RecordingsViewModel model = (RecordingsViewModel) this.target;
                    model.refreshEvents.l(RecordingsState.Event.RecordingsRefreshEvent.INSTANCE);
                    return;
                }
        }
    }

    /**
     * Takes the target first and the kind second, the reverse of the field order.
     */
    public NotificationReceiver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
