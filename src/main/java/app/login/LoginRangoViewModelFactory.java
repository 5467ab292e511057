/*
 * Dagger factory whose six untyped providers serve two different products, chosen by factoryId.
 * With id 0 it builds a LoginRangoViewModel from a session, region updater, cookie provider,
 * schedulers, account-state use case and connection check. Any other id returns the result of
 * PostStartupStartupTasksModule.provideStartupTasks. Every get() call asks each provider again and
 * casts its value to what the chosen branch expects.
 */
package app.login;

import account.GetAccountStateUseCase;
import account.UpdateAppRegionUseCase;
import account.UserAccountUseCase;

import analytics3.AnalyticsStartupUseCase;
import analytics3.SeedAnalyticsUseCase;

import app.config5.UserSession;

import com.welravel.domain.rateme.usecase.IncrementNumberStartupsUseCase;
import com.welravel.skygo.features.loginrango.LoginRangoViewModel;
import com.welravel.skygo.features.startup.di.PostStartupStartupTasksModule;

import cookies.repository.CookieActionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import network.monitor.ConnectionCheckSingle;

import region.update.RegionFallbackUpdater;

import scheduling.SchedulersProvider;

import territory2.TerritoryChangeFromUserDetailsUseCase;

public final class LoginRangoViewModelFactory implements Factory {
    /**
     * Picks the branch in get(): 0 for the view model, and any other value, such as 1 or -1, for
     * the startup tasks.
     */
    public final int factoryId;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;

    /**
     * The providers carry no types, so their order must match the casts in get() for the given
     * factoryId. A provider giving an object of the wrong type fails its cast with a
     * ClassCastException only when get() runs.
     */
    public LoginRangoViewModelFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, int factoryId) {
        this.factoryId = factoryId;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthProvider = provider4;
        this.fifthProvider = provider5;
        this.sixthProvider = provider6;
    }

    @Override
    public final Object get() {
        switch (this.factoryId) {
            case 0: {
                UserSession userSession = (UserSession) firstProvider.get();
                UpdateAppRegionUseCase updateAppRegionUseCase = (UpdateAppRegionUseCase) secondProvider.get();
                CookieActionProvider cookieActionProvider = (CookieActionProvider) thirdProvider.get();
                SchedulersProvider schedulersProvider = (SchedulersProvider) fourthProvider.get();
                GetAccountStateUseCase getAccountStateUseCase = (GetAccountStateUseCase) fifthProvider.get();
                ConnectionCheckSingle connectionCheckSingle = (ConnectionCheckSingle) sixthProvider.get();
                return new LoginRangoViewModel(userSession, updateAppRegionUseCase, cookieActionProvider, schedulersProvider, getAccountStateUseCase, connectionCheckSingle);
            }
            default: {
                // For example, with factoryId 1, firstProvider must yield an
                // AnalyticsStartupUseCase and sixthProvider a
                // TerritoryChangeFromUserDetailsUseCase, the same slots that id 0 reads as
                // UserSession and ConnectionCheckSingle.
                return PostStartupStartupTasksModule.provideStartupTasks((AnalyticsStartupUseCase) firstProvider.get(), (UserAccountUseCase) secondProvider.get(), (SeedAnalyticsUseCase) thirdProvider.get(), (IncrementNumberStartupsUseCase) fourthProvider.get(), (RegionFallbackUpdater) fifthProvider.get(), (TerritoryChangeFromUserDetailsUseCase) sixthProvider.get());
            }
        }
    }
}
