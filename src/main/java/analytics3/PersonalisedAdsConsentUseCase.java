/*
 * Holds the collaborators used to build AnalyticsUserDetails for personalised ads;
 * AdvertisingIdUserDetailsMapper and UserProfileMapper read these fields directly. The territory
 * store gives the country code and the profile use case gives the account settings. The
 * AnalyticsStatus flags decide personalised ads, and CustomerTypeMapper gives the customer type.
 * The enabled and GDPR use cases fill the last two details fields.
 */
package analytics3;

import javax.inject.Inject;

import account.GetUserProfileUseCase;
import app.advert2.AdvertProviderSource;
import analytics2.AnalyticsStatus;
import app.territory3.TerritoryStore;
import base.VisibilityFilterMapper;
public final class PersonalisedAdsConsentUseCase extends VisibilityFilterMapper {

    /**
     * Read by UserProfileMapper for the selected territory's two-letter country code.
     */
    public final TerritoryStore territoryRepository;

    /**
     * Its userRepository's account settings supply the UserProfile on the opted-in path.
     */
    public final GetUserProfileUseCase getUserProfileUseCase;

    public final AdvertProviderSource getUserAdvertisingIdUseCase;

    public final CustomerTypeMapper mapper;

    /**
     * Its enabled, consent-given, initialized and paused flags decide the personalised-ads value
     * in UserProfileMapper.
     */
    public final AnalyticsStatus personalisedAdsAnalyticsRepository;

    public final EmptyAnalyticsUseCase personalisedAdsAnalyticsUseCase;

    /**
     * This and buildGdprConsentUseCase run once for each details object built, on both the
     * opted-in and the anonymous path.
     */
    public final AnalyticsEnabledUseCase getAnalyticsEnabledDisabledUseCase;

    public final BuildGdprConsentUseCase buildGdprConsentUseCase;

    @Inject
    public PersonalisedAdsConsentUseCase(TerritoryStore territoryRepository, GetUserProfileUseCase getUserProfileUseCase, AdvertProviderSource getUserAdvertisingIdUseCase, CustomerTypeMapper mapper, AnalyticsStatus personalisedAdsAnalyticsRepository, EmptyAnalyticsUseCase personalisedAdsAnalyticsUseCase, AnalyticsEnabledUseCase getAnalyticsEnabledDisabledUseCase, BuildGdprConsentUseCase buildGdprConsentUseCase) {
        super();
        r50.f.e(territoryRepository, "territoryRepository");
        r50.f.e(getUserProfileUseCase, "getUserProfileUseCase");
        r50.f.e(getUserAdvertisingIdUseCase, "getUserAdvertisingIdUseCase");
        r50.f.e(mapper, "mapper");
        r50.f.e(personalisedAdsAnalyticsRepository, "personalisedAdsAnalyticsRepository");
        r50.f.e(personalisedAdsAnalyticsUseCase, "personalisedAdsAnalyticsUseCase");
        r50.f.e(getAnalyticsEnabledDisabledUseCase, "getAnalyticsEnabledDisabledUseCase");
        r50.f.e(buildGdprConsentUseCase, "buildGdprConsentUseCase");
        this.territoryRepository = territoryRepository;
        this.getUserProfileUseCase = getUserProfileUseCase;
        this.getUserAdvertisingIdUseCase = getUserAdvertisingIdUseCase;
        this.mapper = mapper;
        this.personalisedAdsAnalyticsRepository = personalisedAdsAnalyticsRepository;
        this.personalisedAdsAnalyticsUseCase = personalisedAdsAnalyticsUseCase;
        this.getAnalyticsEnabledDisabledUseCase = getAnalyticsEnabledDisabledUseCase;
        this.buildGdprConsentUseCase = buildGdprConsentUseCase;
    }


}
