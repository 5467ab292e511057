/*
 * Turns an advertising id into a Single of AnalyticsUserDetails for PersonalisedAdsConsentUseCase,
 * choosing the path by the opted-in flag fixed at construction. When opted in, it loads the
 * account settings and hands each profile to UserProfileMapper together with the id and the flag.
 * Otherwise it emits details at once, with empty strings in the other text slots, personalised ads
 * off and an unknown customer type.
 */
package analytics3;

import com.welravel.domain.analytics.model.AnalyticsUserDetails;

import io.reactivex.Single;
import io.reactivex.functions.Function;

public final class AdvertisingIdUserDetailsMapper implements Function {

    public final boolean optedIn;
    public final PersonalisedAdsConsentUseCase consentUseCase;

    public AdvertisingIdUserDetailsMapper(boolean optedIn, PersonalisedAdsConsentUseCase consentUseCase) {
        this.optedIn = optedIn;
        this.consentUseCase = consentUseCase;
    }

    @Override
    public final Object apply(Object key) {
        boolean correctOptedIn = optedIn;
        String userAdvertisingId = (String) key;
        PersonalisedAdsConsentUseCase useCase = consentUseCase;
        r50.f.e(useCase, "this$0");
        r50.f.e(userAdvertisingId, "userAdvertisingId");
        if (correctOptedIn) {
            Single userProfile = useCase.getUserProfileUseCase.userRepository.getAccountSettings();

            UserProfileMapper userProfileMapper = new UserProfileMapper(useCase, userAdvertisingId, correctOptedIn);

            userProfile.getClass();

            return new io.reactivex.internal.operators.single.a_2<>(userProfile, userProfileMapper);
        } else {
            // The enabled flag and GDPR consent are read here while apply runs, whereas the
            // opted-in branch reads them only once a profile arrives.
            Single anon = Single.just(new AnalyticsUserDetails(
                    "",
                    userAdvertisingId,
                    "",
                    "",
                    correctOptedIn,
                    false,
                    AnalyticsUserDetails.CustomerType.CustomerUnknown,
                    useCase.getAnalyticsEnabledDisabledUseCase.execute(),
                    useCase.buildGdprConsentUseCase.execute()));

            return anon;
        }
    }
}
