/*
 * Wraps the profile repository as a use case whose buildUseCase returns getAccountSettings()
 * unchanged, typed as a Single of UserProfile. LoadUserProfileIfLoggedInUseCase takes it as a
 * dependency.
 */
package account;

import javax.inject.Inject;

import app.usecase.VisibilityFilterMapper;
import app.reflect.KotlinIntrinsics;
import account2.UserProfileRepository;
import com.welravel.domain.account.model.UserProfile;
import io.reactivex.Single;

public final class GetUserProfileUseCase extends VisibilityFilterMapper<Single<UserProfile>> {
    public final UserProfileRepository userRepository;

    @Inject
    public GetUserProfileUseCase(UserProfileRepository userProfileRepository) {
        KotlinIntrinsics.checkNotNullParameter(userProfileRepository, "userRepository");
        this.userRepository = userProfileRepository;
    }

    @Override
    public final Single<UserProfile> buildUseCase() {
        // Each call asks the repository again; this class keeps no result of its own.
        return this.userRepository.getAccountSettings();
    }

}
