/*
 * Factory that builds a new DiscoverBoxUseCaseImpl on each get() from ten providers. Each provider
 * is resolved on every call, in the parameter order of the use case's constructor, so adding a
 * dependency means changing the fields, the constructor and get() together.
 */
package app.alrelix;

import account2.UserAccountRepository;
import repository.AlreLixRepository;
import repository.BoxPingRepository;
import repository.UserContractRepository;
import app.inject.Injectable;
import dagger.internal.Factory;
import drm.usecase.FetchAccountUseCase;
import app.injection.AppComponent3;
import network.monitor.NetworkRetrySingle;
import app.player.service.PlayerService;

import javax.inject.Provider;

public final class DiscoverBoxUseCaseImpl_Factory implements Factory {
    public final Provider<UserAccountRepository> accountRepository;
    public final Provider<Injectable> boxMapper;
    public final Provider<BoxConnectionUseCase> connectToBoxUseCase;
    public final Provider<NetworkRetrySingle> checkWifiConnectivityUseCase;
    public final Provider<BoxPingRepository> boxServiceRepository;
    public final Provider<PlayerService> drmRepository;
    public final Provider<UserContractRepository> alreLixRepository;
    public final Provider<AlreLixRepository> boxRepository;
    public final Provider<SetUhdCapableUseCase> setUhdCapableUseCase;
    public final Provider<FetchAccountUseCase> setHouseholdIdUseCase;

    /**
     * Arguments are matched by position to the assignments below, not to the order the fields are
     * declared; the second argument, for example, becomes boxRepository. A raw Provider of the
     * wrong type is not caught here and only fails with ClassCastException when get() runs.
     */
    public DiscoverBoxUseCaseImpl_Factory(AppComponent3.UserAccountRepositoryProvider providerDelegate9, Provider provider, Provider provider2, AppComponent3.PlayerServiceProvider providerDelegate21, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8) {
        this.accountRepository = providerDelegate9;
        this.boxRepository = provider;
        this.alreLixRepository = provider2;
        this.drmRepository = providerDelegate21;
        this.boxServiceRepository = provider3;
        this.checkWifiConnectivityUseCase = provider4;
        this.boxMapper = provider5;
        this.connectToBoxUseCase = provider6;
        this.setHouseholdIdUseCase = provider7;
        this.setUhdCapableUseCase = provider8;
    }

    @Override
    public final Object get() {
        // Every call builds a fresh use case; whether its dependencies are shared depends on each
        // provider's own scoping.
        return new DiscoverBoxUseCaseImpl(this.accountRepository.get(), this.boxRepository.get(), this.alreLixRepository.get(), this.drmRepository.get(), this.boxServiceRepository.get(), this.checkWifiConnectivityUseCase.get(), this.boxMapper.get(), this.connectToBoxUseCase.get(), this.setHouseholdIdUseCase.get(), this.setUhdCapableUseCase.get());
    }
}
