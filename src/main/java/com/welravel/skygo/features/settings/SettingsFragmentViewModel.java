package com.welravel.skygo.features.settings;

import androidx.lifecycle.ViewModel;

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

/**
 * The settings screen's view model: holds what the settings rows are built from and the list's
 * scroll position, which the rows' view state keeps. The PIN view model factory and the box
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
}
