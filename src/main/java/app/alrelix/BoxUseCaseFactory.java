/*
 * Injection factory that builds a new BoxConnectionUseCase on every get() call. It stores one
 * Provider per dependency at construction. get() asks each provider for a value in the order of
 * the use case's constructor parameters and passes the values by position. Whether repeated calls
 * share dependency instances depends on the providers, not on this class.
 */
package app.alrelix;

import javax.inject.Provider;

import account2.UserAccountRepository;
import repository.AlreLixRepository;
import repository.BoxPingRepository;
import repository.BoxTimeSyncRepository;
import repository.TimeSyncDataSources;
import repository.UserContractRepository;
import app.injection.AppComponent3;
import inject.InstanceFactory;
import app.player.service.PlayerService;
import territory2.TerritoryChangeUseCase;

import drm.usecase.FetchAccountUseCase;

import network.monitor.NetworkRetrySingle;

import region.update.RegionUpdater;

public final class BoxUseCaseFactory implements InstanceFactory {
    /**
     * Parameters arrive as raw Provider or AppComponent3 provider types and are assigned to
     * generic fields without checks, so a provider of the wrong type fails only when get() assigns
     * its result; null providers are not rejected here.
     */
    public BoxUseCaseFactory(Provider boxRepositoryProvider, Provider alreLixRepositoryProvider, Provider boxServiceRepositoryProvider, AppComponent3.PlayerServiceProvider drmRepositoryProvider, AppComponent3.UserAccountRepositoryProvider accountRepositoryProvider, Provider checkWifiConnectivityUseCaseProvider, Provider pvrUpdateRepositoryProvider, Provider setHouseholdIdUseCaseProvider, Provider updateAppRegionAfterStartupUseCaseProvider, Provider updateAppTerritoryAfterStartupUseCaseProvider, AppComponent3.ProviderDelegate12 boxTimeRepositoryProvider) {
        this.boxRepositoryProvider = boxRepositoryProvider;
        this.alreLixRepositoryProvider = alreLixRepositoryProvider;
        this.boxServiceRepositoryProvider = boxServiceRepositoryProvider;
        this.drmRepositoryProvider = drmRepositoryProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.checkWifiConnectivityUseCaseProvider = checkWifiConnectivityUseCaseProvider;
        this.pvrUpdateRepositoryProvider = pvrUpdateRepositoryProvider;
        this.setHouseholdIdUseCaseProvider = setHouseholdIdUseCaseProvider;
        this.updateAppRegionAfterStartupUseCaseProvider = updateAppRegionAfterStartupUseCaseProvider;
        this.updateAppTerritoryAfterStartupUseCaseProvider = updateAppTerritoryAfterStartupUseCaseProvider;
        this.boxTimeRepositoryProvider = boxTimeRepositoryProvider;
    }

    @Override
    public final Object get() {
        // get() resolves all eleven providers before constructing anything, so a provider that
        // throws stops the build before the use case's null checks; a provider that returns null
        // is caught by those checks instead.
        AlreLixRepository boxRepository = boxRepositoryProvider.get();
        UserContractRepository alreLixRepository = alreLixRepositoryProvider.get();
        BoxPingRepository boxServiceRepository = boxServiceRepositoryProvider.get();
        PlayerService drmRepository = drmRepositoryProvider.get();
        UserAccountRepository accountRepository = accountRepositoryProvider.get();
        NetworkRetrySingle checkWifiConnectivityUseCase = checkWifiConnectivityUseCaseProvider.get();
        BoxTimeSyncRepository pvrUpdateRepository = pvrUpdateRepositoryProvider.get();
        FetchAccountUseCase setHouseholdIdUseCase = setHouseholdIdUseCaseProvider.get();
        RegionUpdater updateAppRegionAfterStartupUseCase = updateAppRegionAfterStartupUseCaseProvider.get();
        TerritoryChangeUseCase updateAppTerritoryAfterStartupUseCase = updateAppTerritoryAfterStartupUseCaseProvider.get();
        TimeSyncDataSources boxTimeRepository = boxTimeRepositoryProvider.get();

        return new BoxConnectionUseCase(boxRepository, alreLixRepository, boxServiceRepository, drmRepository, accountRepository, checkWifiConnectivityUseCase, pvrUpdateRepository, setHouseholdIdUseCase, updateAppRegionAfterStartupUseCase, updateAppTerritoryAfterStartupUseCase, boxTimeRepository);
    }

    public final Provider<AlreLixRepository> boxRepositoryProvider;

    public final Provider<UserContractRepository> alreLixRepositoryProvider;

    public final Provider<BoxPingRepository> boxServiceRepositoryProvider;

    /**
     * Field names follow the use case's parameter names, not the provided types: this one supplies
     * the PlayerService, and alreLixRepositoryProvider supplies the UserContractRepository.
     */
    public final Provider<PlayerService> drmRepositoryProvider;

    public final Provider<UserAccountRepository> accountRepositoryProvider;

    public final Provider<NetworkRetrySingle> checkWifiConnectivityUseCaseProvider;

    public final Provider<BoxTimeSyncRepository> pvrUpdateRepositoryProvider;

    public final Provider<FetchAccountUseCase> setHouseholdIdUseCaseProvider;

    public final Provider<RegionUpdater> updateAppRegionAfterStartupUseCaseProvider;

    public final Provider<TerritoryChangeUseCase> updateAppTerritoryAfterStartupUseCaseProvider;

    public final Provider<TimeSyncDataSources> boxTimeRepositoryProvider;
}
