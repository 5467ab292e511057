package com.welravel.skygo.features.settings;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.dispatch5.SwitchCallback;
import kotlin.Pair;

import com.welravel.domain.settings.usecase.UpdateAlreLixSettingsItemUseCase;
import com.welravel.skygo.analytics.PresentationEventReporter;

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

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

/**
 * The settings screen's view model: loads the settings items (GetSettingsUseCase), shows them as rows
 * (SwitchCallback 5 over SettingsItemMapper) in its view state with the list's scroll position, and tells which item a row is. The PIN view model factory and the box
 * monitor controller are held as Object: their classes are not in the build yet.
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
    public final Object boxMonitorServiceController;
    public final LoginDrmUseCase loginDrmUseCase;
    public int scrollPosition;
    public int scrollOffset;
    public final MutableLiveData<SettingsViewState> viewState = new MutableLiveData<>();
    /** The loaded items, one per row of the view state. */
    public List<SettingsItem> items = new ArrayList<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public SettingsFragmentViewModel(SchedulersProvider schedulersProvider, AlreLixViewModel.AlreLixViewModelFactory alreLixViewModelFactory, DeletedDownloadsHandler.Factory deletedDownloadsHandlerFactory, Object pinViewModelFactory, SettingsItemMapper uiMapper, GetSettingsUseCase getSettingsUseCase, AutoplaySettings autoplaySettings, DownloadSettings downloadSettings, SettingsReader settingsReader, UpdateAlreLixSettingsItemUseCase updateAlreLixSettingsItemUseCase, ResourcesHolder resourcesHolder, ResourcesOwner resourcesOwner, DisconnectFromBoxAndDeactivateUseCase disconnectFromBoxAndDeactivateUseCase, PresentationEventReporter presentationEventReporter, IsLoggedInUseCase isLoggedInUseCase, Object boxMonitorServiceController, LoginDrmUseCase loginDrmUseCase) {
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

    /** The item shown at this row, or null. */
    public final SettingsItem itemAt(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    @Override
    protected void onCleared() {
        disposables.clear();
    }
}
