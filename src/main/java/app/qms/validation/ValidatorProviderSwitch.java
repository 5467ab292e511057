/*
 * Injection factory that builds one of three objects from eight providers passed in a fixed slot
 * order. The providerId fixed at construction picks which: 0 builds a QmsItemValidator, 1 a
 * MainViewModel, and any other id a PlayerViewModel. Each get call asks all eight providers for a
 * value and casts each to the type of its constructor slot. The providers are raw Provider types,
 * so slot order is the contract. A provider in the wrong slot throws ClassCastException when get
 * runs, not at construction.
 */
package app.qms.validation;

import app.airship.usecase.ContentEntitlementsUseCase;
import app.airship.usecase.SyncProfileUseCase;
import app.bootstrap.ConfigurationRepository;
import accessibility.IsAccessibilityEnabledUseCase;
import app.dispatch5.AlreLixEnabledUseCase;
import settings.GetIsNotifyStreamingOverDataEnabledUseCase;
import settings.GetIsStreamingOverDataEnabledUseCase;
import settings.SetIsStreamingOverDataEnabledUseCase;

import com.welravel.domain.recap.usecase.ClearLunaTimelineUseCase;
import com.welravel.domain.recap.usecase.FetchLunaScheduleUseCase;
import com.welravel.skygo.MainViewModel;
import com.welravel.skygo.features.action.content.play.PlayContentViewModel;
import com.welravel.skygo.features.rateme.DialogsViewModel;
import com.welravel.v3player.viewmodel.PlayerViewModel;

import inject.InstanceFactory;

import inapp.recap.RecapConfigUseCase;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import scheduling.SchedulersProvider;

import startup.StartupNavigator;

public final class ValidatorProviderSwitch implements InstanceFactory {
    /**
     * Decides what get builds; it never changes, so one instance always builds the same kind of
     * object.
     */
    public final int providerId;
    /**
     * Slots 0 to 7 are read by position, and their meaning depends on providerId. Slot 7, for
     * example, supplies the FormatsValidator for id 0 but the CoroutineDispatcher for the default
     * case.
     */
    public final Provider provider0;
    public final Provider provider1;
    public final Provider provider2;
    public final Provider provider3;
    public final Provider provider4;
    public final Provider provider5;
    public final Provider provider6;
    public final Provider provider7;

    /**
     * providerId comes last, after the eight providers.
     */
    public ValidatorProviderSwitch(Provider provider0, Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, int providerId) {
        this.providerId = providerId;
        this.provider0 = provider0;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
    }

    @Override
    public final Object get() {
        int providerId = this.providerId;
        Provider provider7 = this.provider7;
        Provider provider6 = this.provider6;
        Provider provider5 = this.provider5;
        Provider provider4 = this.provider4;
        Provider provider3 = this.provider3;
        Provider provider2 = this.provider2;
        Provider provider1 = this.provider1;
        Provider provider0 = this.provider0;
        // Providers are called in slot order 0 to 7, because Java evaluates constructor arguments
        // left to right.
        switch (providerId) {
            case 0:
                // Each slot is cast to the validator type that the QmsItemValidator constructor
                // takes in the same position.
                return new QmsItemValidator(
                        (ItemTimestampValidator) provider0.get(),
                        (ItemAssetValidator) provider1.get(),
                        (QmsItemBasicValidator) provider2.get(),
                        (QmsItemAltValidator) provider3.get(),
                        (QmsItemLogoValidator) provider4.get(),
                        (QmsItemVersionValidator) provider5.get(),
                        (QmsItemExtendedValidator) provider6.get(),
                        (FormatsValidator) provider7.get()
                );
            case 1:
                return new MainViewModel(
                        (SchedulersProvider) provider0.get(),
                        (AlreLixEnabledUseCase) provider1.get(),
                        (IsAccessibilityEnabledUseCase) provider2.get(),
                        (PlayContentViewModel) provider3.get(),
                        (DialogsViewModel) provider4.get(),
                        (StartupNavigator) provider5.get(),
                        (SyncProfileUseCase) provider6.get(),
                        (ContentEntitlementsUseCase) provider7.get()
                );
            // Any id other than 0 or 1, such as 2 or -1, builds a PlayerViewModel.
            default:
                return new PlayerViewModel(
                        (RecapConfigUseCase) provider0.get(),
                        (FetchLunaScheduleUseCase) provider1.get(),
                        (ClearLunaTimelineUseCase) provider2.get(),
                        (GetIsStreamingOverDataEnabledUseCase) provider3.get(),
                        (GetIsNotifyStreamingOverDataEnabledUseCase) provider4.get(),
                        (SetIsStreamingOverDataEnabledUseCase) provider5.get(),
                        (ConfigurationRepository) provider6.get(),
                        (CoroutineDispatcher) provider7.get()
                );
        }
    }
}
