/*
 * Builds one of two objects on each get() call, chosen by caseIndex and assembled from five
 * injected providers. Index 0 builds an AccessPolicy, and any other index builds an
 * ActivateDrmUseCase from the same five providers. The providers are read by position, so each one
 * must supply the type that the chosen branch casts it to. Each call asks every provider again and
 * returns a new instance.
 */
package app.access;

import app.drm.setup.DrmSetupViewModel;
import app.time3.GetCurrentTimeUseCase;
import app.config5.UserSession;
import app.player.service.PlayerService;
import drm.ActivateDrmUseCase;
import drm.usecase.SetupAccountEnvironmentUseCase;
import repository.UserContractRepository;
import account2.UserAccountRepository;
import account2.UserProfileRepository;
import network.monitor.IsOnlineSingle;
import featureflags.FeatureFlagsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessPolicyFactory implements Factory {
    /**
     * Selects the branch of get(): 0 builds AccessPolicy, and every other value builds
     * ActivateDrmUseCase.
     */
    public final int caseIndex;
    public final Provider getCurrentTimeUseCaseProvider;
    public final Provider alreLixRepositoryProvider;
    public final Provider featureFlagsRepositoryProvider;
    public final Provider configRepositoryProvider;
    public final Provider userRepositoryProvider;

    /**
     * Provider order matters, because the default branch reinterprets each slot: the first gives
     * DrmSetupViewModel, the second SetupAccountEnvironmentUseCase, the third
     * UserAccountRepository, the fourth PlayerService and the fifth IsOnlineSingle.
     */
    public AccessPolicyFactory(Provider getCurrentTimeUseCaseProvider,
                               Provider alreLixRepositoryProvider,
                               Provider featureFlagsRepositoryProvider,
                               Provider configRepositoryProvider,
                               Provider userRepositoryProvider,
                               int caseIndex)
    {
        this.caseIndex = caseIndex;

        this.getCurrentTimeUseCaseProvider = getCurrentTimeUseCaseProvider;
        this.alreLixRepositoryProvider = alreLixRepositoryProvider;
        this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
        this.configRepositoryProvider = configRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }


    @Override
    public Object get()
    {
        switch (this.caseIndex) {
            case 0 : {
                // Each cast here expects the provider to match AccessPolicy's constructor order; a
                // mismatched provider fails with ClassCastException.
                GetCurrentTimeUseCase getCurrentTimeUseCase = (GetCurrentTimeUseCase) getCurrentTimeUseCaseProvider.get();
                UserContractRepository alreLixRepository = (UserContractRepository) alreLixRepositoryProvider.get();
                FeatureFlagsRepository featureFlagsRepository = (FeatureFlagsRepository) featureFlagsRepositoryProvider.get();
                UserSession configRepository = (UserSession) configRepositoryProvider.get();
                UserProfileRepository userRepository = (UserProfileRepository) userRepositoryProvider.get();

                return new AccessPolicy(getCurrentTimeUseCase, alreLixRepository, featureFlagsRepository, configRepository, userRepository);
            }

            default: {
                // The field names describe the AccessPolicy case, so in this branch they only mark
                // argument positions, not the types being supplied.
                DrmSetupViewModel drmSetupViewModel = (DrmSetupViewModel) getCurrentTimeUseCaseProvider.get();
                SetupAccountEnvironmentUseCase setupAccountEnvironmentUseCase = (SetupAccountEnvironmentUseCase) alreLixRepositoryProvider.get();
                UserAccountRepository userAccountRepository = (UserAccountRepository) featureFlagsRepositoryProvider.get();
                PlayerService playerService = (PlayerService) configRepositoryProvider.get();
                IsOnlineSingle isOnlineSingle = (IsOnlineSingle) userRepositoryProvider.get();

                return new ActivateDrmUseCase(drmSetupViewModel, setupAccountEnvironmentUseCase, userAccountRepository, playerService, isOnlineSingle);
            }
        }
    }
}
