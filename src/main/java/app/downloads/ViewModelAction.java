/*
 * Runs one of five side effects as an RxJava Action, with type selecting how target is cast and
 * used. Type 0 logs a canceled download for an id, 1 releases a DownloadManagerLifecycle request,
 * 2 invokes a callback and 3 hands RecordingsViewModel's viewState the Error state. Any other
 * value hands StartupViewModel's viewState one update that pairs Loading content with navigation
 * to its deep link. A target of the wrong class fails the cast with ClassCastException.
 */
package app.downloads;

import com.welravel.library.common.logging.Saw;
import com.welravel.skygo.features.recordings.RecordingsViewModel;
import com.welravel.skygo.features.startup.StartupViewModel;

import androidx.lifecycle.q_2;

import kotlin.jvm.functions.Function0;
import app.recordings.RecordingsViewState;
import app.reflect.KotlinIntrinsics;
import startup.ViewStateUpdate;

import io.reactivex.functions.Action;

public final class ViewModelAction implements Action {
    public final int type;
    public final Object target;

    public ViewModelAction(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                String id = (String) target;
                KotlinIntrinsics.checkNotNullParameter(id, "$id");
                // concat appends the id directly, so id "abc" logs "Canceled download successful -
                // abc".
                Saw.Companion.debug("Canceled download successful - ".concat(id), null);
                return;
            case 1:
                DownloadManagerLifecycle applicationController = (DownloadManagerLifecycle) target;
                KotlinIntrinsics.checkNotNullParameter(applicationController, "this$0");
                applicationController.releaseRequest();
                return;
            case 2:
                Function0 callback = (Function0) target;
                KotlinIntrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke();
                return;
            case 3:
                RecordingsViewModel recordingsViewModel = (RecordingsViewModel) target;
                KotlinIntrinsics.checkNotNullParameter(recordingsViewModel, "this$0");
                recordingsViewModel.viewState.l(RecordingsViewState.Content.Error.INSTANCE);
                return;
            default:
                StartupViewModel startupViewModel = (StartupViewModel) target;
                KotlinIntrinsics.checkNotNullParameter(startupViewModel, "this$0");
                // Ready status, Loading content and the deep-link navigation travel together in a
                // single update, with false as the first flag.
                q_2<ViewStateUpdate> viewState = startupViewModel.viewState;
                ViewStateUpdate.Status.Ready status = ViewStateUpdate.Status.Ready.INSTANCE;
                ViewStateUpdate.Content.Loading content = ViewStateUpdate.Content.Loading.INSTANCE;
                String deepLink = startupViewModel.deepLink;
                // deepLink has to be set before this branch runs; when it is null,
                // throwUninitializedPropertyAccessException is reached and no update is sent.
                if (deepLink != null) {
                    viewState.l(new ViewStateUpdate(false, status, content, new ViewStateUpdate.Navigation.Deeplink(deepLink)));
                    return;
                } else {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("deepLink");
                    throw null;
                }
        }
    }
}
