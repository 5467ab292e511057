package account;

import javax.inject.Inject;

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
}
