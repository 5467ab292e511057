/*
 * Holds the account repository, the profile repository and a RegionUpdater. The class adds no
 * methods of its own, so its behavior comes from the base VisibilityFilterMapper. The injected
 * constructor checks each dependency for null, labelled with its field name, before storing it in
 * a public final field.
 */
package account;

import javax.inject.Inject;

import base.VisibilityFilterMapper;
import app.reflect.KotlinIntrinsics;
import account2.UserAccountRepository;
import account2.UserProfileRepository;
import region.update.RegionUpdater;

public final class UpdateAppRegionUseCase extends VisibilityFilterMapper {
    public final UserAccountRepository accountRepository;
    public final RegionUpdater determineAndUpdateAppRegion;
    public final UserProfileRepository userRepository;

    @Inject
    public UpdateAppRegionUseCase(UserAccountRepository userAccountRepository, UserProfileRepository userProfileRepository, RegionUpdater regionUpdater) {
        KotlinIntrinsics.checkNotNullParameter(userAccountRepository, "accountRepository");
        KotlinIntrinsics.checkNotNullParameter(userProfileRepository, "userRepository");
        // The RegionUpdater is stored as determineAndUpdateAppRegion, the same label its null
        // check reports.
        KotlinIntrinsics.checkNotNullParameter(regionUpdater, "determineAndUpdateAppRegion");
        this.accountRepository = userAccountRepository;
        this.userRepository = userProfileRepository;
        this.determineAndUpdateAppRegion = regionUpdater;
    }
}
