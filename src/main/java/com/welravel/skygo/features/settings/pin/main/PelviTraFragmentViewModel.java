package com.welravel.skygo.features.settings.pin.main;

import android.content.res.Resources;

import app.pin.usecases.ResetPinOptionTypeUseCase;
import app.pin.usecases.ResetPinRatingByIdUseCase;
import app.pin.usecases.SetPinRatingUseCase;
import app.settings.pin.PelviTraHelper;
import app.settings.pin.ProfileIdErrorDialogFactory;
import app.settings.pin.SettingsItemsFactory;
import app.settings.pin.SettingsPinRatingBinder;
import app.settings.pin.SettingsTimeItemProvider;
import app.settings6.GetSettingsSingle;
import app.time3.BoxTimeRepositoryHolder;

import com.welravel.skygo.analytics.PresentationEventReporter;

import scheduling.SchedulersProvider;

/**
 * The parental PIN page's view model, as app.downloads.ViewModelProviderFactory builds it from its
 * thirteen dependencies. The first commit calls none of its members.
 */
public final class PelviTraFragmentViewModel {
    public final SchedulersProvider schedulersProvider;
    public final GetSettingsSingle getSettingsSingle;
    public final SettingsItemsFactory settingsItemsFactory;
    public final PelviTraHelper pelviTraHelper;
    public final SettingsPinRatingBinder settingsPinRatingBinder;
    public final SettingsTimeItemProvider settingsTimeItemProvider;
    public final ResetPinOptionTypeUseCase resetPinOptionTypeUseCase;
    public final SetPinRatingUseCase setPinRatingUseCase;
    public final ResetPinRatingByIdUseCase resetPinRatingByIdUseCase;
    public final PresentationEventReporter presentationEventReporter;
    public final ProfileIdErrorDialogFactory profileIdErrorDialogFactory;
    public final BoxTimeRepositoryHolder boxTimeRepositoryHolder;
    public final Resources resources;

    public PelviTraFragmentViewModel(SchedulersProvider schedulersProvider, GetSettingsSingle getSettingsSingle,
            SettingsItemsFactory settingsItemsFactory, PelviTraHelper pelviTraHelper, SettingsPinRatingBinder settingsPinRatingBinder,
            SettingsTimeItemProvider settingsTimeItemProvider, ResetPinOptionTypeUseCase resetPinOptionTypeUseCase,
            SetPinRatingUseCase setPinRatingUseCase, ResetPinRatingByIdUseCase resetPinRatingByIdUseCase,
            PresentationEventReporter presentationEventReporter, ProfileIdErrorDialogFactory profileIdErrorDialogFactory,
            BoxTimeRepositoryHolder boxTimeRepositoryHolder, Resources resources) {
        this.schedulersProvider = schedulersProvider;
        this.getSettingsSingle = getSettingsSingle;
        this.settingsItemsFactory = settingsItemsFactory;
        this.pelviTraHelper = pelviTraHelper;
        this.settingsPinRatingBinder = settingsPinRatingBinder;
        this.settingsTimeItemProvider = settingsTimeItemProvider;
        this.resetPinOptionTypeUseCase = resetPinOptionTypeUseCase;
        this.setPinRatingUseCase = setPinRatingUseCase;
        this.resetPinRatingByIdUseCase = resetPinRatingByIdUseCase;
        this.presentationEventReporter = presentationEventReporter;
        this.profileIdErrorDialogFactory = profileIdErrorDialogFactory;
        this.boxTimeRepositoryHolder = boxTimeRepositoryHolder;
        this.resources = resources;
    }
}
