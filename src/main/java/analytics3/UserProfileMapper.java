/*
 * Builds AnalyticsUserDetails from a loaded UserProfile for the opted-in path of
 * AdvertisingIdUserDetailsMapper. It combines the captured advertising id and opted-in flag with
 * the profile's tracking id, advertising id and customer type. It adds the selected territory's
 * country code, a personalised-ads flag from AnalyticsStatus, and the enabled and GDPR values from
 * the owning use case. The status flags are read again as each profile arrives.
 */
package analytics3;

import com.welravel.domain.account.model.UserProfile;
import com.welravel.domain.analytics.model.AnalyticsUserDetails;

import io.reactivex.functions.Function;

import kotlin.NoWhenBranchMatchedException;

import analytics2.AnalyticsStatus;

public final class UserProfileMapper implements Function {

    public final boolean optedIn;
    public final PersonalisedAdsConsentUseCase useCase;
    public final String advertisingId;

    public UserProfileMapper(PersonalisedAdsConsentUseCase useCase, String advertisingId, boolean optedIn) {
        this.useCase = useCase;
        this.advertisingId = advertisingId;
        this.optedIn = optedIn;
    }

    @Override
    public final Object apply(Object key) {

        boolean correctOptedIn = this.optedIn;

        UserProfile userProfile = (UserProfile) key;

        PersonalisedAdsConsentUseCase outer = this.useCase;

        r50.f.e(outer, "this$0");

        String advertisingId = this.advertisingId;

        r50.f.e(advertisingId, "$userAdvertisingId");

        r50.f.e(userProfile, "userProfile");

        String countryCode = outer.territoryRepository.getSelectedTerritory().getAlpha2CountryCode();
        String trackingId = userProfile.trackingId;
        // The profile's own advertising id goes into the third constructor slot, while the id
        // captured by this mapper goes into the second.
        String userAdvertisingId = userProfile.advertisingId;

        AnalyticsStatus analyticsStatus = outer.personalisedAdsAnalyticsRepository;
        boolean isEnabled = analyticsStatus.isEnabled();
        boolean isConsentGiven = analyticsStatus.isConsentGiven();
        boolean isInitialized = analyticsStatus.isInitialized();
        boolean isPaused = analyticsStatus.isPaused();

        outer.personalisedAdsAnalyticsUseCase.getClass();

        Boolean personalisedAds;
        // Personalised ads are off unless the status is paused and consent is given. In that case
        // they follow isInitialized when enabled, or the profile's adformConsent when not.
        // Example: paused, consent given, disabled and adformConsent true gives true.
        if (!isPaused) {
            personalisedAds = Boolean.FALSE;
        } else if (!isConsentGiven) {
            personalisedAds = Boolean.FALSE;
        } else {
            if (!isEnabled) {
                if (isEnabled) {
                    throw new NoWhenBranchMatchedException();
                }
                isInitialized = userProfile.adformConsent;
            }
            personalisedAds = isInitialized;
        }
        boolean personalisedAdsEnabled = personalisedAds;

        outer.mapper.getClass();

        AnalyticsUserDetails.CustomerType customerType = CustomerTypeMapper.map(userProfile.customerType);
        boolean analyticsEnabled = outer.getAnalyticsEnabledDisabledUseCase.execute();
        AnalyticsUserDetails.GdprConsent gdprConsent = outer.buildGdprConsentUseCase.execute();

        return new AnalyticsUserDetails(
                trackingId,
                advertisingId,
                userAdvertisingId,
                countryCode,
                correctOptedIn,
                personalisedAdsEnabled,
                customerType,
                analyticsEnabled,
                gdprConsent);
    }
}
