package com.welravel.skygo.features.settings;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.dispatch5.SwitchCallback;
import kotlin.Pair;

import com.welravel.domain.alrelix.usecase.DiscoverBoxUseCase;
import com.welravel.domain.settings.usecase.UpdateAlreLixSettingsItemUseCase;
import com.welravel.domain.settings.usecase.UpdateAlreLixSettingsItemUseCase.SettingsBoxConnectionAction;
import com.welravel.skygo.analytics.PresentationEventReporter;
import com.welravel.skygo.features.alrelix.boxmonitor.BoxMonitorServiceController;

import account.IsLoggedInUseCase;
import app.alrelix.DisconnectFromBoxAndDeactivateUseCase;
import app.nortano.AlreLixViewModel;
import app.resources.ResourcesHolder;
import app.resources.ResourcesOwner;
import app.settings.mapper.SettingsItemMapper;
import app.settings6.AutoplaySettings;
import app.settings6.DownloadSettings;
import app.settings6.GetSettingsUseCase;
import app.settings6.SettingsReader;
import downloads2.DeletedDownloadsHandler;
import drm.usecase.LoginDrmUseCase;
import scheduling.SchedulersProvider;
import settings.items.SettingsItem;
import app.settings4.SettingsViewState;
import app.settings.logout.Logout;
import app.box.ActionDispatcher;
import app.box.DispatchAction;
import app.analytics2.AnalyticsMiscCallable;
import lifecycle.singleevent.SingleLiveEvent;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

/**
 * The settings screen's view model: loads the settings items (GetSettingsUseCase), shows them as rows
 * (SwitchCallback 5 over SettingsItemMapper) in its view state with the list's scroll position, and tells which item a row is;
 * a switched row is stored (autoplay, downloads over Wi-Fi only, box connectivity, background box connectivity) and the
 * menu reloaded from what is stored; box connectivity switched on looks for the box and connects it, switched off
 * disconnects it; log out runs the logout use case. The PIN view model factory is held as Object: its class is not in
 * the build yet.
 */
public final class SettingsFragmentViewModel extends ViewModel {

    public final SchedulersProvider schedulersProvider;
    public final AlreLixViewModel.AlreLixViewModelFactory alreLixViewModelFactory;
    public final DeletedDownloadsHandler.Factory deletedDownloadsHandlerFactory;
    public final Object pinViewModelFactory;
    public final SettingsItemMapper uiMapper;
    public final GetSettingsUseCase getSettingsUseCase;
    public final AutoplaySettings autoplaySettings;
    public final DownloadSettings downloadSettings;
    public final SettingsReader settingsReader;
    public final UpdateAlreLixSettingsItemUseCase updateAlreLixSettingsItemUseCase;
    public final ResourcesHolder resourcesHolder;
    public final ResourcesOwner resourcesOwner;
    public final DisconnectFromBoxAndDeactivateUseCase disconnectFromBoxAndDeactivateUseCase;
    public final PresentationEventReporter presentationEventReporter;
    public final IsLoggedInUseCase isLoggedInUseCase;
    public final BoxMonitorServiceController boxMonitorServiceController;
    public final LoginDrmUseCase loginDrmUseCase;
    public int scrollPosition;
    public int scrollOffset;
    public final MutableLiveData<SettingsViewState> viewState = new MutableLiveData<>();
    /** Posted once the viewer is logged out. */
    public final SingleLiveEvent<Boolean> loggedOut = new SingleLiveEvent<>();
    /** The message of a refused log out (offline: the logout use case's LogoutException.NetworkError). */
    public final MutableLiveData<String> logOutError = new MutableLiveData<>();
    /** The loaded items, one per row of the view state. */
    public List<SettingsItem> items = new ArrayList<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public SettingsFragmentViewModel(SchedulersProvider schedulersProvider, AlreLixViewModel.AlreLixViewModelFactory alreLixViewModelFactory, DeletedDownloadsHandler.Factory deletedDownloadsHandlerFactory, Object pinViewModelFactory, SettingsItemMapper uiMapper, GetSettingsUseCase getSettingsUseCase, AutoplaySettings autoplaySettings, DownloadSettings downloadSettings, SettingsReader settingsReader, UpdateAlreLixSettingsItemUseCase updateAlreLixSettingsItemUseCase, ResourcesHolder resourcesHolder, ResourcesOwner resourcesOwner, DisconnectFromBoxAndDeactivateUseCase disconnectFromBoxAndDeactivateUseCase, PresentationEventReporter presentationEventReporter, IsLoggedInUseCase isLoggedInUseCase, BoxMonitorServiceController boxMonitorServiceController, LoginDrmUseCase loginDrmUseCase) {
        this.schedulersProvider = schedulersProvider;
        this.alreLixViewModelFactory = alreLixViewModelFactory;
        this.deletedDownloadsHandlerFactory = deletedDownloadsHandlerFactory;
        this.pinViewModelFactory = pinViewModelFactory;
        this.uiMapper = uiMapper;
        this.getSettingsUseCase = getSettingsUseCase;
        this.autoplaySettings = autoplaySettings;
        this.downloadSettings = downloadSettings;
        this.settingsReader = settingsReader;
        this.updateAlreLixSettingsItemUseCase = updateAlreLixSettingsItemUseCase;
        this.resourcesHolder = resourcesHolder;
        this.resourcesOwner = resourcesOwner;
        this.disconnectFromBoxAndDeactivateUseCase = disconnectFromBoxAndDeactivateUseCase;
        this.presentationEventReporter = presentationEventReporter;
        this.isLoggedInUseCase = isLoggedInUseCase;
        this.boxMonitorServiceController = boxMonitorServiceController;
        this.loginDrmUseCase = loginDrmUseCase;
    }

    /**
     * Loads the settings items off the main thread and posts their rows (SwitchCallback 5 maps the items to the
     * rows, with the list's scroll position).
     */
    public final void load() {
        disposables.add(getSettingsUseCase.execute()
                .map(new SwitchCallback(this, 5))
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.mainThread())
                .subscribe(this::show, error -> viewState.setValue(new SettingsViewState(scrollPosition, scrollOffset, new ArrayList<>()))));
    }

    @SuppressWarnings("unchecked")
    private void show(Object loaded) {
        Pair<SettingsViewState, List<SettingsItem>> rows = (Pair<SettingsViewState, List<SettingsItem>>) loaded;
        items = rows.getSecond();
        viewState.setValue(rows.getFirst());
    }

    /**
     * Stores the switched setting, then shows the menu again as stored; answers whether the item is a switch.
     * The box connectivity item carries the state before the switch, as UpdateAlreLixSettingsItemUseCase reads it.
     */
    public final boolean toggle(SettingsItem item, boolean checked) {
        Completable store;
        if (item instanceof SettingsItem.AutoplayItem) {
            store = Completable.fromAction(new DispatchAction(2, autoplaySettings, new AutoplaySettings.AutoplayParams(checked)));
        } else if (item instanceof SettingsItem.DownloadOnWifiOnlyItem) {
            store = Completable.fromAction(new ActionDispatcher(1, downloadSettings, new DownloadSettings.DownloadParams2(checked)));
        } else if (item instanceof SettingsItem.AlreLixItem) {
            store = Single.defer(() -> (Single<SettingsBoxConnectionAction>) new AnalyticsMiscCallable(6,
                    new SettingsItem.AlreLixItem(item.getTitle(), !checked), updateAlreLixSettingsItemUseCase).call()).flatMapCompletable(this::connect);
        } else if (item instanceof SettingsItem.BackgroundAlreLixItem) {
            store = Completable.fromAction(() -> settingsReader.settingsRepository.updateBackgroundConnectivity(checked));
        } else {
            return false;
        }
        disposables.add(store.subscribeOn(schedulersProvider.io()).observeOn(schedulersProvider.mainThread())
                .subscribe(this::load, error -> load()));
        return true;
    }

    /**
     * Box connectivity switched on: the DRM the disconnection closed is set up again for the viewer, then the box is
     * looked for and connected (as at each foreground); switched off: the box is disconnected.
     */
    private Completable connect(SettingsBoxConnectionAction action) {
        return action == SettingsBoxConnectionAction.CONNECT ? loginDrmUseCase.buildUseCase()
                .andThen(boxMonitorServiceController.discoverBoxUseCase.discover(new DiscoverBoxUseCase.Params()))
                : action == SettingsBoxConnectionAction.DISCONNECT ? disconnectFromBoxAndDeactivateUseCase.execute() : Completable.complete();
    }

    /** Logs the viewer out (the logout use case wipes the viewer's token, profile and data), then posts loggedOut; a refusal posts its message. */
    public final void logOut(Logout logout) {
        disposables.add(logout.logoutUseCase.buildUseCase().subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.mainThread()).subscribe(() -> loggedOut.setValue(true), error -> logOutError.setValue(error.getMessage())));
    }

    /** The item shown at this row, or null. */
    public final SettingsItem itemAt(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    @Override
    protected void onCleared() {
        disposables.clear();
    }
}
