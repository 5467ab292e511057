/*
 * Runs one of three unrelated actions, chosen by kind, and casts its two constructor arguments to
 * the types that kind expects. Kind 0 activates DRM for a box by household token and blocks until
 * activation answers. Kind 1 flips the background connectivity setting. Any other kind pushes a
 * connected or disconnected status into the recordings view model. Arguments of the wrong type for
 * the kind make run throw ClassCastException.
 */
package app.drm3;

import com.welravel.skygo.features.recordings.RecordingsViewModel;
import com.sky.playerframework.player.coreplayer.api.drm.DrmActivationType;

import io.reactivex.functions.Action;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.drm.activation.DrmActivationCallback;
import app.drm.activation.DrmActivator;
import app.settings6.SettingsReader;
import settings.items.SettingsItem;
import drmapi.RequestQueue;
import app.recordings.RecordingsViewState;

public final class ActivationTaskAction implements Action {
    public final Object first;
    public final Object second;
    /**
     * Selects the branch in run; 0 and 1 are named cases, and every other value, negative ones
     * included, takes the default branch.
     */
    public final int kind;

    public ActivationTaskAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // io.reactivex.functions.Action
    public final void run() throws InterruptedException, ExecutionException, TimeoutException {
        int i = this.kind;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (i) {
            case 0:
                DrmDataSource dataSource = (DrmDataSource) firstArg;
                String householdToken = (String) secondArg;
                RequestQueue requestQueue = dataSource.drmInterface;
                DrmActivator drmActivator = dataSource.drmActivationDataProvider;
                // The shared activator is detached from the queue while its user name, token and
                // type are rewritten, then attached again before activation is requested.
                requestQueue.removeDrmActivationDataProvider(drmActivator);
                DrmActivationType activationType = DrmActivationType.STB;
                // Box activation uses a fixed user name
                drmActivator.userName = "YOUR_STB_ACTIVATION_USER_ID";
                drmActivator.householdToken = householdToken;
                drmActivator.activationType = activationType;
                requestQueue.setDrmActivationDataProvider(drmActivator);
                DrmActivationCallback drmActivationCallback = dataSource.drmActivationProvider.get();
                requestQueue.requestDrmActivation(drmActivationCallback);
                // Blocks the calling thread for at most 60000 ms; no answer in time throws
                // TimeoutException, and a failed activation is thrown by get as
                // ExecutionException.
                drmActivationCallback.get(60000L, TimeUnit.MILLISECONDS);
                return;
            case 1:
                SettingsReader settingsReader = (SettingsReader) firstArg;
                SettingsItem.BackgroundAlreLixItem item = (SettingsItem.BackgroundAlreLixItem) secondArg;
                // Stores the opposite of the item's current flag, so an item showing enabled
                // (true) saves false.
                settingsReader.settingsRepository.updateBackgroundConnectivity(!item.backgroundEnabled);
                return;
            default:
                Boolean hasInternet = (Boolean) firstArg;
                RecordingsViewModel viewModel = (RecordingsViewModel) secondArg;
                // true posts Connected(false), while false posts the Disconnected singleton.
                if (hasInternet.booleanValue()) {
                    viewModel.recordingsState.l(new RecordingsViewState.Status.Connected(false));
                    return;
                } else {
                    viewModel.recordingsState.l(RecordingsViewState.Status.Disconnected.INSTANCE);
                    return;
                }
        }
    }
}
