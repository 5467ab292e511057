/*
 * Implements one RxJava Action whose body is picked by type, with target as the receiver. Type 0
 * opens the PVR status web socket for a connection and stores both the listener and the socket on
 * it. Type 1 cancels a search timer. Types 2 and 3 and the default branch push new values into
 * LiveData for downloads, recordings and startup.
 */
package app.function;

import com.welravel.data.box.applicationservices.PvrUpdateStateMachine;
import com.welravel.data.box.applicationservices.PvrUpdateWebSocketListener;
import com.welravel.skygo.features.dialog.ForceUpgradeDialog;
import com.welravel.skygo.features.downloads.DownloadsViewModel;
import com.welravel.skygo.features.recordings.RecordingsViewModel;
import com.welravel.skygo.features.startup.StartupViewModel;
import com.welravel.ui.components.collection.CollectionItemUiModel;

import androidx.lifecycle.MutableLiveData;
import app.config3.ForceUpgradeConfiguration;
import app.dispatch6.PvrItemsRepository;
import app.dispatch7.SearchResultsViewModel2;
import downloads.DownloadsViewState;
import app.reflect.KotlinIntrinsics;
import kotlinx.serialization.json.Json;
import app.recordings.RecordingsViewState;
import scheduling.SchedulersProvider;
import startup.ViewStateUpdate;
import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.functions.Action;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Timer;

import okhttp3.Request;
import okhttp3.WebSocket;

// Shared Action implementation; the body that runs is chosen by type.
public final class PvrUpdateRunnable implements Action {
    /**
     * Fixed per instance: 0 to 3 select their own branch, and any other value runs the startup
     * branch.
     */
    public final int type;

    public final Object target;

    public PvrUpdateRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        int index = this.type;
        Object receiver = this.target;
        switch (index) {
            case 0:
                PvrUpdateConnection pvrUpdateConnection = (PvrUpdateConnection) receiver;
                KotlinIntrinsics.checkNotNullParameter(pvrUpdateConnection, "this$0");
                Request.Builder builder = new Request.Builder();
                String statusUrl = String.format(Locale.US, "ws://%s/as/pvr/status", Arrays.copyOf(new Object[]{pvrUpdateConnection.itemId}, 1));
                KotlinIntrinsics.checkNotNullExpressionValue(statusUrl, "format(locale, format, *args)");
                Request request = builder.url(statusUrl).build();
                PvrItemsRepository pvrItemsRepository = pvrUpdateConnection.pvrItemsDataSource;
                PvrUpdateStateMachine pvrUpdateStateMachine = pvrUpdateConnection.pvrUpdateStateMachine;
                String itemId = pvrUpdateConnection.itemId;
                SchedulersProvider schedulersProvider = pvrUpdateConnection.schedulersProvider;
                CompositeDisposable compositeDisposable = pvrUpdateConnection.disposables;
                Json jsonSerialization = pvrUpdateConnection.jsonSerialization;
                // The listener is stored on the connection before the socket opens, so it is
                // already in place when OkHttp starts delivering callbacks on its own threads.
                PvrUpdateWebSocketListener pvrUpdateWebSocketListener = pvrUpdateConnection.updateWebSocketListener = new PvrUpdateWebSocketListener(pvrItemsRepository, pvrUpdateStateMachine, itemId, schedulersProvider, compositeDisposable, jsonSerialization);
                // newWebSocket returns at once and connects asynchronously; a failed connection is
                // reported to the listener, not thrown here.
                WebSocket newWebSocket = pvrUpdateConnection.client.newWebSocket(request, pvrUpdateWebSocketListener);
                KotlinIntrinsics.checkNotNullExpressionValue(newWebSocket, "client.newWebSocket(requ\u2026 updateWebSocketListener)");
                pvrUpdateConnection.webSocket = newWebSocket;
                return;
            case 1:
                SearchResultsViewModel2 searchResultsViewModel2 = (SearchResultsViewModel2) receiver;
                KotlinIntrinsics.checkNotNullParameter(searchResultsViewModel2, "this$0");
                Timer timer = searchResultsViewModel2.timer;
                // A null timer means none was started, and the branch does nothing.
                if (timer != null) {
                    timer.cancel();
                    return;
                }
                return;
            case 2:
                DownloadsViewModel downloadsViewModel = (DownloadsViewModel) receiver;
                KotlinIntrinsics.checkNotNullParameter(downloadsViewModel, "this$0");
                MutableLiveData<DownloadsViewState> downloadsStateData = downloadsViewModel.viewState;
                // getItems is read when the action runs, so the new state reflects the items held
                // at that moment.
                List<CollectionItemUiModel> mapToPresentation = downloadsViewModel.presentationMapper.mapToPresentation(downloadsViewModel.getItems());
                KotlinIntrinsics.checkNotNullExpressionValue(mapToPresentation, "downloadItemMapper.mapToPresentation(contentItems)");
                // LiveData.setValue must be called on the main thread, so this action and the
                // branches below have to run there.
                downloadsStateData.setValue(new DownloadsViewState(mapToPresentation, true, false));
                return;
            case 3:
                RecordingsViewModel recordingsViewModel = (RecordingsViewModel) receiver;
                KotlinIntrinsics.checkNotNullParameter(recordingsViewModel, "this$0");
                recordingsViewModel.viewEvents.setValue(new RecordingsViewState.Event.Enabled(true));
                return;
            default:
                StartupViewModel startupViewModel = (StartupViewModel) receiver;
                KotlinIntrinsics.checkNotNullParameter(startupViewModel, "this$0");
                // Title, message and store URL come from this configuration. ForceUpgradeUiModel
                // takes them as title, message, URL, which differs from the order in which they
                // are read.
                ForceUpgradeConfiguration forceUpgradeConfiguration = startupViewModel.configurationUseCase.configurationRepository.getDrmConfig();
                KotlinIntrinsics.checkNotNullParameter(forceUpgradeConfiguration, "toBeTransformed");
                String storeUrl = forceUpgradeConfiguration.storeUrl;
                String upgradeTitle = forceUpgradeConfiguration.titleText;
                String upgradeMessage = forceUpgradeConfiguration.contentText;
                ForceUpgradeDialog.ForceUpgradeUiModel forceUpgradeUiModel = new ForceUpgradeDialog.ForceUpgradeUiModel(upgradeTitle, upgradeMessage, storeUrl);
                MutableLiveData<ViewStateUpdate> startupStateData = startupViewModel.viewState;
                ViewStateUpdate.Status.Idle hidden = ViewStateUpdate.Status.Idle.INSTANCE;
                ViewStateUpdate.Dialog.ForceUpgrade forceUpgrade = new ViewStateUpdate.Dialog.ForceUpgrade(forceUpgradeUiModel);
                // Replaces the whole startup state with Idle status and the force-upgrade dialog.
                startupStateData.setValue(new ViewStateUpdate(false, hidden, forceUpgrade));
                return;
        }
    }
}
