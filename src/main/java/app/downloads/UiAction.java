/*
 * Runs one of nine side effects as an RxJava Action, with type choosing how target is cast and
 * used. The branches log a started download, release a request, block on DRM initialization,
 * invoke a callback, set box connectivity to idle and cancel a search timer. The remaining
 * branches refresh downloads, hand RecordingsViewModel a Loading state and show a LoadableView.
 * Only the DRM branch catches exceptions; in every other branch a failure, including a target of
 * the wrong class, escapes run.
 */
package app.downloads;

import com.welravel.library.common.analytics.Analytics;
import com.welravel.library.common.logging.Saw;
import com.welravel.skygo.features.downloads.DownloadsViewModel;
import com.welravel.skygo.features.recordings.RecordingsViewModel;

import app.recordings.RecordingsViewState;
import app.drm3.DrmDataSource;
import app.drm4.DrmInitializationObserver;
import app.box.model.AlreLixState;
import app.alrelix.BoxConnectionUseCase;
import app.analytics.SkyError;
import kotlin.jvm.functions.Function0;
import downloads4.BoxDownloadRequest;
import app.reflect.KotlinIntrinsics;
import app.dispatch7.ProgrammeGroupSearchResultsViewModel;
import presentation.LoadableView;

import io.reactivex.functions.Action;

import java.util.Timer;
import java.util.concurrent.TimeUnit;

import kotlin.collections.EmptyList;

public final class UiAction implements Action {
    public final int type;
    public final Object target;

    public UiAction(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                BoxDownloadRequest ottDownloadParameters = (BoxDownloadRequest) target;
                KotlinIntrinsics.checkNotNullParameter(ottDownloadParameters, "$ottDownloadParameters");
                StringBuilder sb = new StringBuilder();
                sb.append("Started download ");
                sb.append(ottDownloadParameters.id);
                Saw.Companion.info(sb.toString());
                return;
            case 1:
                // Same effect as ViewModelAction type 1: releaseRequest on the
                // DownloadManagerLifecycle.
                DownloadManagerLifecycle applicationController = (DownloadManagerLifecycle) target;
                KotlinIntrinsics.checkNotNullParameter(applicationController, "this$0");
                applicationController.releaseRequest();
                return;
            case 2:
                DrmDataSource drmDataSource = (DrmDataSource) target;
                KotlinIntrinsics.checkNotNullParameter(drmDataSource, "this$0");
                try {
                    DrmInitializationObserver drmInitializationObserver = drmDataSource.drmInitializationProvider.get();
                    // One request at a time: the DRM interface tells only its latest request's observer, so an
                    // earlier request still waiting would wait out its minute.
                    synchronized (drmDataSource.drmInterface) {
                        drmDataSource.drmInterface.requestDrmInitialization(drmInitializationObserver);
                        // Waits at most 60000 ms, one minute; a timeout or any other exception
                        // moves to the catch block instead of failing the Action.
                        drmInitializationObserver.get(60000L, TimeUnit.MILLISECONDS);
                    }
                    return;
                } catch (Exception e) {
                    String message = e.getMessage();
                    // A null message becomes an empty string, both here and in the analytics event
                    // below.
                    Saw.Companion.errorWithDetails("Error requesting to initialise drm", message == null ? "" : message, null);
                    Analytics analytics = Analytics.INSTANCE;
                    EmptyList emptyList = EmptyList.INSTANCE;
                    String errorMessage = e.getMessage();
                    if (errorMessage == null) {
                        errorMessage = "";
                    }
                    analytics.trackEvent(emptyList, new SkyError(null, errorMessage, null, 125));
                    return;
                }
            case 3:
                Function0 callback = (Function0) target;
                KotlinIntrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke();
                return;
            case 4:
                BoxConnectionUseCase boxConnectionUseCase = (BoxConnectionUseCase) target;
                KotlinIntrinsics.checkNotNullParameter(boxConnectionUseCase, "this$0");
                Saw.Companion.debug("Subscription disposed, state set to error", null);
                // The no-argument subscribe starts the update and discards the Disposable, so run
                // returns without waiting for it.
                boxConnectionUseCase.alreLixRepository.updateConnectivityState(AlreLixState.Connected.Idle.INSTANCE).subscribe();
                return;
            case 5:
                ProgrammeGroupSearchResultsViewModel programmeGroupSearchResultsViewModel = (ProgrammeGroupSearchResultsViewModel) target;
                KotlinIntrinsics.checkNotNullParameter(programmeGroupSearchResultsViewModel, "this$0");
                Timer timer = programmeGroupSearchResultsViewModel.timer;
                // With no timer set, the branch does nothing.
                if (timer != null) {
                    timer.cancel();
                    return;
                }
                return;
            case 6:
                // Delegates to the static DownloadsViewModel.updateDownloads with the target as
                // argument.
                DownloadsViewModel.updateDownloads((DownloadsViewModel) target);
                return;
            case 7:
                RecordingsViewModel recordingsViewModel = (RecordingsViewModel) target;
                KotlinIntrinsics.checkNotNullParameter(recordingsViewModel, "this$0");
                recordingsViewModel.viewState.l(RecordingsViewState.Content.Loading.INSTANCE);
                return;
            // Any type above 7 treats target as a LoadableView and shows it.
            default:
                ((LoadableView) target).show();
                return;
        }
    }
}
