/*
 * Holds four injected collaborators for DRM setup: an account fetch use case, an account
 * environment setup use case, a PlayerService and a UserAccountRepository. The class body consists
 * of these final references and the constructor that checks and stores them.
 */
package app.drm.setup;

import base.VisibilityFilterMapper;
import account2.UserAccountRepository;
import app.auth.tokens.BaseToken;
import app.player.service.PlayerService;
import app.reflect.KotlinIntrinsics;

import drm.usecase.FetchAccountUseCase;
import drm.usecase.SetupAccountEnvironmentUseCase;

import javax.inject.Inject;

public final class DrmSetupViewModel<TOKEN extends BaseToken>
extends VisibilityFilterMapper {

    /**
     * Field names differ from their types: setHouseholdIdUseCase holds the FetchAccountUseCase,
     * initializeDrmUseCase holds the SetupAccountEnvironmentUseCase and drmRepository holds the
     * PlayerService.
     */
    public final FetchAccountUseCase setHouseholdIdUseCase;
    public final SetupAccountEnvironmentUseCase initializeDrmUseCase;
    public final PlayerService drmRepository;
    public final UserAccountRepository accountRepository;

    /**
     * Built by a javax.inject container, and each check names the field rather than the parameter.
     */
    @Inject
    public DrmSetupViewModel(FetchAccountUseCase fetchAccountUseCase, SetupAccountEnvironmentUseCase setupAccountEnvironmentUseCase, PlayerService playerService, UserAccountRepository userAccountRepository) {
        KotlinIntrinsics.checkNotNullParameter((Object)fetchAccountUseCase, "setHouseholdIdUseCase");
        KotlinIntrinsics.checkNotNullParameter((Object)setupAccountEnvironmentUseCase, "initializeDrmUseCase");
        KotlinIntrinsics.checkNotNullParameter((Object)playerService, "drmRepository");
        KotlinIntrinsics.checkNotNullParameter((Object)userAccountRepository, "accountRepository");
        this.setHouseholdIdUseCase = fetchAccountUseCase;
        this.initializeDrmUseCase = setupAccountEnvironmentUseCase;
        this.drmRepository = playerService;
        this.accountRepository = userAccountRepository;
    }
}
