/*
 * One RxJava Action whose behaviour on run is picked by kind, with target cast to the type that
 * kind expects. Kind 0 logs a successful retry with the request id, kind 1 hands
 * RecordingsViewState.Idle to the recordings model's viewState, and any other kind hands a startup
 * ViewStateUpdate to the startup model's viewState. A target of the wrong type for its kind fails
 * with a ClassCastException when run is called, not at construction.
 */
package app.downloads;

import app.reflect.KotlinIntrinsics;
import com.welravel.library.common.logging.Saw;
import com.welravel.skygo.features.recordings.RecordingsViewModel;
import com.welravel.skygo.features.startup.StartupViewModel;
import downloads4.BoxDownloadRequest;
import app.recordings.RecordingsViewState;
import startup.ViewStateUpdate;

import io.reactivex.functions.Action;

public final class DispatchingAction implements Action {
    public final int kind;
    public final Object target;

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                BoxDownloadRequest ottDownloadParameters = (BoxDownloadRequest) target;
                KotlinIntrinsics.checkParameterIsNotNull(ottDownloadParameters, "$ottDownloadParameters");
                Saw.Companion.debug("Retry download successful: " + ottDownloadParameters.id, null);
                return;
            }
            case 1: {
                RecordingsViewModel recordingsViewModel = (RecordingsViewModel) target;
                KotlinIntrinsics.checkParameterIsNotNull(recordingsViewModel, "this$0");
                recordingsViewModel.viewState.l(RecordingsViewState.Idle.INSTANCE);
                return;
            }
            default: {
                StartupViewModel startupViewModel = (StartupViewModel) target;
                KotlinIntrinsics.checkParameterIsNotNull(startupViewModel, "this$0");
                // The update carries false, the Idle status and a Stay navigation.
                startupViewModel.viewState.l(new ViewStateUpdate(false, ViewStateUpdate.Status.Idle.INSTANCE, new ViewStateUpdate.Navigation.Stay()));
                return;
            }
        }
    }

    public DispatchingAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
