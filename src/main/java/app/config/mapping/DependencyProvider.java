/*
 * Dagger factory that serves two unrelated bindings from one class, chosen by switchIndex. Index 0
 * builds a PlaybackConfigurationMapper from seven mappers. Any other index builds a LoginViewModel
 * from seven services. Each get() call asks all seven providers for fresh values and returns a new
 * object, so nothing is cached here. The providers must supply exactly the types that the chosen
 * branch casts to.
 */
package app.config.mapping;

import com.welravel.skygo.analytics.PresentationEventReporter;
import com.welravel.skygo.features.login.LoginViewModel;

import network.monitor.ConnectionCheckSingle;
import account.GetAccountStateUseCase;
import account.UpdateAppRegionAndTerritoryUseCase;
import app.metadata.WebViewErrorMapper;
import cookies.repository.CookieActionProvider;
import scheduling.SchedulersProvider;

import javax.inject.Provider;

public final class DependencyProvider implements dagger.internal.Factory {
    /**
     * Fixed at construction; selects which object get() builds.
     */
    public final int switchIndex;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;
    public final Provider seventhProvider;

    @Override
    public final Object get() {
        int switchIndex = this.switchIndex;
        Provider seventhProvider = this.seventhProvider;
        Provider sixthProvider = this.sixthProvider;
        Provider fifthProvider = this.fifthProvider;
        Provider fourthProvider = this.fourthProvider;
        Provider thirdProvider = this.thirdProvider;
        Provider secondProvider = this.secondProvider;
        Provider firstProvider = this.firstProvider;
        // The same seven providers are read in both branches, and the casts say what each must
        // hold. Passing providers meant for the other index fails with ClassCastException at the
        // first mismatched cast.
        switch (switchIndex) {
            case 0:
                return new PlaybackConfigurationMapper((PlaybackSettingsMapper) firstProvider.get(),
                        (SubtitlesConfigurationMapper) secondProvider.get(), (LinearRestartConfigurationMapper) thirdProvider.get(), (WatchNextConfigurationMapper) fourthProvider.get(),
                        (KeepAwakeConfigurationMapper) fifthProvider.get(), (OttPinLockConfigurationMapper) sixthProvider.get(), (SportsRecapConfigurationMapper) seventhProvider.get());
            // The default covers every index except 0, so any nonzero value, for example 1 or -1,
            // yields a LoginViewModel.
            default:
                return new LoginViewModel((SchedulersProvider) firstProvider.get(), (GetAccountStateUseCase) secondProvider.get(), (UpdateAppRegionAndTerritoryUseCase) thirdProvider.get(),
                        (CookieActionProvider) fourthProvider.get(), (WebViewErrorMapper) fifthProvider.get(), (PresentationEventReporter) sixthProvider.get(), (ConnectionCheckSingle) seventhProvider.get());
        }
    }

    /**
     * switchIndex comes last in the parameter list but is stored first. The fifth parameter is
     * typed as dagger.internal.Factory rather than Provider and is stored in a Provider field.
     */
    public DependencyProvider(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider,
                              dagger.internal.Factory fifthProvider, Provider sixthProvider, Provider seventhProvider, int switchIndex) {
        this.switchIndex = switchIndex;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
    }
}
