package account;

import javax.inject.Inject;

import app.dispatch6.ActionFunction;
import io.reactivex.Completable;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

import base.VisibilityFilterMapper;
import app.reflect.KotlinIntrinsics;
import territory2.TerritoryChangeUseCase;
import account2.UserAccountRepository;
import account2.UserProfileRepository;
import region.update.RegionUpdater;

public final class UpdateAppRegionAndTerritoryUseCase extends VisibilityFilterMapper {
    public final UserAccountRepository accountRepository;
    public final RegionUpdater determineAndUpdateAppRegion;
    public final TerritoryChangeUseCase determineAndUpdateAppTerritory;
    public final UserProfileRepository userRepository;

    @Inject
    public UpdateAppRegionAndTerritoryUseCase(UserAccountRepository userAccountRepository, UserProfileRepository userProfileRepository, RegionUpdater regionUpdater, TerritoryChangeUseCase territoryChangeUseCase) {
        KotlinIntrinsics.checkNotNullParameter(userAccountRepository, "accountRepository");
        KotlinIntrinsics.checkNotNullParameter(userProfileRepository, "userRepository");
        KotlinIntrinsics.checkNotNullParameter(regionUpdater, "determineAndUpdateAppRegion");
        KotlinIntrinsics.checkNotNullParameter(territoryChangeUseCase, "determineAndUpdateAppTerritory");
        this.accountRepository = userAccountRepository;
        this.userRepository = userProfileRepository;
        this.determineAndUpdateAppRegion = regionUpdater;
        this.determineAndUpdateAppTerritory = territoryChangeUseCase;
    }

    /**
     * Signs in with the auth code the login page gave: when no viewer is signed in yet, the code is
     * exchanged for the viewer's token, which is stored, then the account settings and the session
     * are loaded (ActionFunction 1); a signed-in viewer completes at once.
     */
    public final Completable buildUseCase(LoginParams params) {
        return new SingleFlatMapCompletable<>(accountRepository.getResumeSingle(), new ActionFunction(1, this, params));
    }
}
