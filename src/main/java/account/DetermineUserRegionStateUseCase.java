/*
 * Builds a reactive pipeline that pairs the user's signed-in flag with the app's region status and
 * then passes the pair to a follow-up step. buildUseCase zips the account repository's Boolean
 * Single with the region repository's Status2 Single through UserRegionStateCombiner, which packs
 * both into the nested UserRegionState value. It then flat-maps that value with a
 * PvrUpdateFunction built with a reference to this use case. The four repositories come in through
 * the injected constructor and stay in public final fields.
 */
package account;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMap;

import javax.inject.Inject;

import app.config5.UserSession;
import app.reflect.KotlinIntrinsics;
import app.region.RegionUseCases;
import account2.UserAccountRepository;
import account2.UserProfileRepository;
import region.update.RegionUseCase;
import regions.Status2;
import app.function.PvrUpdateFunction;

public final class DetermineUserRegionStateUseCase extends RegionUseCase {
    public final UserAccountRepository accountRepository;
    public final UserProfileRepository userRepository;
    public final UserSession configurationRepository;
    public final RegionUseCases regionRepository;

    @Inject
    public DetermineUserRegionStateUseCase(UserAccountRepository userAccountRepository,
                                           UserProfileRepository userProfileRepository,
                                           UserSession userSession,
                                           RegionUseCases regionUseCases) {
        this.accountRepository = userAccountRepository;
        this.userRepository = userProfileRepository;
        this.configurationRepository = userSession;
        this.regionRepository = regionUseCases;
    }

    @Override
    public final Object buildUseCase() {
        // Single.zip calls the combiner only after both sources succeed, and if either one fails
        // the zipped Single fails. The first source must emit a Boolean and the second a Status2,
        // which is what UserRegionStateCombiner.apply takes.
        Single s = Single.zip(this.accountRepository.getResumeSingle(), this.regionRepository.getRegionConfigUseCase(), new UserRegionStateCombiner());
        PvrUpdateFunction pvrUpdateFunction = new PvrUpdateFunction(this, 7);
        // The returned Single subscribes to s only when it is itself subscribed, and an error from
        // s skips pvrUpdateFunction and goes straight to the subscriber.
        return new SingleFlatMap(s, pvrUpdateFunction);
    }

    /**
     * Value that pairs the signed-in flag with the region status; equals and hashCode both cover
     * both fields.
     */
    public static final class UserRegionState {
        public final boolean isLoggedIn;
        public final Status2 regionSource;

        public UserRegionState(boolean isLoggedIn, Status2 regionSource) {
            // regionSource must not be null, because hashCode calls regionSource.hashCode()
            // without a null check.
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
            // The flag counts as 1 or 0, so a signed-in state with a regionSource hash of 5 gives
            // 1 * 31 + 5 = 36, and a signed-out one gives 0 * 31 + 5 = 5.
            return (i * 31) + this.regionSource.hashCode();
        }

        @Override
        public final String toString() {
            return "UserRegionState(isLoggedIn=" + this.isLoggedIn + ", regionSource=" + this.regionSource + ')';
        }
    }

}
