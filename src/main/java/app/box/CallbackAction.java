/*
 * RxJava Action that performs one of six small callbacks on a single untyped target picked by an
 * integer selector, such as clearing the discovered box, dropping cached user details, resetting a
 * ping counter or posting a refresh state. The target's runtime type must match the selector,
 * because each case casts it.
 */
package app.box;

import com.welravel.library.common.logging.Saw;
import com.welravel.skygo.features.recordings.RecordingsViewModel;
import com.welravel.v3player.viewmodel.VideoLoadingViewModel;

import app.recordings.RecordingsViewState;
import app.reflect.KotlinIntrinsics;
import app.profile.storage.UserDetailsRepository;

import downloads4.DownloadTiming;

import io.reactivex.functions.Action;

import java.util.concurrent.atomic.AtomicInteger;

public final class CallbackAction implements Action {
    public final int selector;
    public final Object target;

    @Override
    public final void run() {
        int selector = this.selector;
        Object target = this.target;
        switch (selector) {
        case 0:
            DiscoveredBoxHolder holder = (DiscoveredBoxHolder)target;
            KotlinIntrinsics.checkNotNullParameter(holder, "this$0");
            holder.discoveredBox = null;
            break;
        case 1: {
            DownloadTiming timing = (DownloadTiming)target;
            KotlinIntrinsics.checkNotNullParameter(timing, "$boxDownloadParams");
            Saw.Companion.debug("Retry sideload successful: " + timing.id, null);
            break;
        }
        case 2: {
            UserDetailsRepository repository = (UserDetailsRepository)target;
            KotlinIntrinsics.checkNotNullParameter(repository, "this$0");
            // Removes only the getUserDetails entry from the cache, leaving any other cached
            // entries in place.
            repository.userDetailsCache.remove("getUserDetails");
            break;
        }
        case 3:
            AtomicInteger atomicInteger = (AtomicInteger)target;
            KotlinIntrinsics.checkNotNullParameter(atomicInteger, "$failedPingCounter");
            // Setting zero restarts the count of failed pings.
            atomicInteger.set(0);
            break;
        case 4: {
            RecordingsViewModel viewModel = (RecordingsViewModel)target;
            KotlinIntrinsics.checkNotNullParameter(viewModel, "this$0");
            viewModel.uiState.setValue(RecordingsViewState.Refresh.INSTANCE);
            break;
        }
        // Selectors other than 0 to 4 land here, so target must be a VideoLoadingViewModel; the
        // PIN-submitted flag is cleared after player data loading finishes.
        default:
            VideoLoadingViewModel viewModel = (VideoLoadingViewModel)target;
            KotlinIntrinsics.checkNotNullParameter(viewModel, "this$0");
            Saw.Companion.debug("doFinally called for getPlayerData", null);
            viewModel.setPinSubmitted(false);
            break;
        }
    }

    public CallbackAction(Object obj, int selector) {
        this.selector = selector;
        this.target = obj;
    }
}
