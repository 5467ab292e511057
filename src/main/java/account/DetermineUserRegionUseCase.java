/*
 * Builds the same shape of pipeline as the region-state use case. The account repository's
 * signed-in Single and the region repository's config Single are zipped, here through an
 * ActionGroupBinder. The combined value is then flat-mapped with a DelegatingHandler that holds
 * this use case. The nested UserRegionState mirrors the one in DetermineUserRegionStateUseCase but
 * is a separate type, so its equals returns false for instances of the other class.
 */
package account;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMap;

import javax.inject.Inject;

import app.region.RegionUseCases;
import binding.ActionGroupBinder;
import app.dispatch3.DelegatingHandler;
import app.reflect.KotlinIntrinsics;
import account2.UserAccountRepository;
import account2.UserProfileRepository;
import region.update.RegionUseCase;
import regions.Status2;

public final class DetermineUserRegionUseCase extends RegionUseCase {
    public final UserAccountRepository accountRepository;
    public final UserProfileRepository userRepository;
    public final RegionUseCases regionRepository;

    @Inject
    public DetermineUserRegionUseCase(UserAccountRepository userAccountRepository, UserProfileRepository userProfileRepository, RegionUseCases regionUseCases) {
        this.accountRepository = userAccountRepository;
        this.userRepository = userProfileRepository;
        this.regionRepository = regionUseCases;
    }

    @Override
    public final Object buildUseCase() {
        // If either source fails, the zip fails and ActionGroupBinder is never called.
        Single s = Single.zip(this.accountRepository.getResumeSingle(), this.regionRepository.getRegionConfigUseCase(), new ActionGroupBinder());
        DelegatingHandler delegatingHandler = new DelegatingHandler(this, 10);
        // An error from the zip reaches the subscriber without passing through delegatingHandler.
        return new SingleFlatMap(s, delegatingHandler);
    }

    public static final class UserRegionState {
        public final boolean isLoggedIn;
        public final Status2 regionSource;

        public UserRegionState(boolean isLoggedIn, Status2 regionSource) {
            // A null regionSource is rejected here, which keeps hashCode from dereferencing null.
            KotlinIntrinsics.checkNotNullParameter(regionSource, "regionSource");
            this.isLoggedIn = isLoggedIn;
            this.regionSource = regionSource;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UserRegionState)) {
                return false;
            }
            UserRegionState userRegionState = (UserRegionState) obj;
            if (this.isLoggedIn != userRegionState.isLoggedIn) {
                return false;
            }
            return KotlinIntrinsics.areEqual(this.regionSource, userRegionState.regionSource);
        }

        @Override
        public final int hashCode() {
            boolean loggedIn = this.isLoggedIn;
            int i = loggedIn ? 1 : 0;
            if (loggedIn) {
                i = 1;
            }
            // A signed-in state with a regionSource hash of 10 gives 31 + 10 = 41, and a
            // signed-out one gives 10.
            return (i * 31) + this.regionSource.hashCode();
        }

        @Override
        public final String toString() {
            return "UserRegionState(isLoggedIn=" + this.isLoggedIn + ", regionSource=" + this.regionSource + ')';
        }
    }

}
