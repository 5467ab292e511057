/*
 * Dagger factory that builds one of ten objects, chosen by the providerIndex fixed at
 * construction. get() resolves the first, second and third providers and passes them, in that
 * order, as the selected class's three constructor arguments, creating a new instance on every
 * call. Indexes 0 to 8 have their own cases, and every other value, negative ones included, falls
 * through to default. Case 0 produces AdobeClickEventFactory, matching its constructor order
 * TimeService, AdobePageDtoCreator, AdobeGdprConsentDtoCreator.
 */
package app.di.factories;

import android.content.res.Resources;

import account.DetermineUserTerritoryUseCase;
import analytics2.AnalyticsEventSource;
import analytics2.AnalyticsUserTracker;
import analytics3.AnalyticsEnabledUseCase;
import analytics3.AnalyticsStartupUseCase;
import app.badge.AgeRatingBadgeTextCreator;
import app.badge.BadgeTextBuilder;
import app.badge.FormatBadgeMapper;
import app.config5.UserSession;
import dagger.internal.Factory;
import app.dispatch5.FilteredGroupedPvrItemsUseCase;
import app.dispatch5.ObservePvrItemsUseCase;
import featureflags.FeatureFlagsRepository;
import app.filter.PvrItemFilter;
import app.homecontent.BouquetConfigurationUseCase;
import app.homecontent.GetRegionSubRegionUseCase;
import app.seltarix.ScheduledPvrItemToViewModelMapper;
import pin.PinOptionsRepository;
import app.pin.usecases.CheckIsPinLockedUseCase;
import app.pin.usecases.PinSetupOnAccountUseCase;
import app.pin.usecases.ResetPinStatusIfLockedUseCase;
import app.pin.usecases.ResetPinStatusUseCase;
import app.pin.usecases.UpdateRemainingPinLockTimeUseCase;
import app.region.RegionUseCases;
import account2.UserAccountRepository;
import account2.UserProfileRepository;
import app.territory3.TerritoryStore;
import app.time2.TimeService;
import app.time3.GetCurrentTimeUseCase;
import app.ui.mapper.ActionToActionUiModelMapper;
import app.ui.mapper.TimeFormatter;

import com.welravel.domain.recordings.helper.ContentItemGrouper;
import com.welravel.skygo.mapper.TimestampToWeekdayMapper;

import javax.inject.Provider;

public final class MultiServiceFactory implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    /**
     * Never changes after construction; for example 3 selects PinSetupOnAccountUseCase and 8
     * selects BadgeTextBuilder.
     */
    public final int providerIndex;

    public MultiServiceFactory(Provider<?> first, Provider<?> second, Provider<?> third, int i) {
        this.providerIndex = i;
        this.firstProvider = first;
        this.secondProvider = second;
        this.thirdProvider = third;
    }

    @Override
    public final Object get() {
        // Providers are resolved only inside the chosen case, so a provider bound for another
        // index is never called; a provider that returns the wrong type fails its cast with
        // ClassCastException.
        switch (this.providerIndex) {
            case 0:
                return new AdobeClickEventFactory((TimeService) this.firstProvider.get(), (AdobePageDtoCreator) this.secondProvider.get(), (AdobeGdprConsentDtoCreator) this.thirdProvider.get());
            case 1:
                // Gets UserAccountRepository and UserProfileRepository in the same first and
                // second positions as case 1 of MultiProviderFactory, but a TerritoryStore third.
                return new DetermineUserTerritoryUseCase((UserAccountRepository) this.firstProvider.get(), (UserProfileRepository) this.secondProvider.get(), (TerritoryStore) this.thirdProvider.get());
            case 2:
                return new AnalyticsStartupUseCase((AnalyticsUserTracker) this.firstProvider.get(), (AnalyticsEventSource) this.secondProvider.get(), (AnalyticsEnabledUseCase) this.thirdProvider.get());
            case 3:
                // FeatureFlagsRepository comes second here but third in case 5, so its provider's
                // position depends on the index.
                return new PinSetupOnAccountUseCase((PinOptionsRepository) this.firstProvider.get(), (FeatureFlagsRepository) this.secondProvider.get(), (UserAccountRepository) this.thirdProvider.get());
            case 4:
                // The first provider must yield a GetCurrentTimeUseCase, not the TimeService that
                // case 0 takes in the same position.
                return new UpdateRemainingPinLockTimeUseCase((GetCurrentTimeUseCase) this.firstProvider.get(), (UserSession) this.secondProvider.get(), (PinOptionsRepository) this.thirdProvider.get());
            case 5:
                return new ResetPinStatusIfLockedUseCase((ResetPinStatusUseCase) this.firstProvider.get(), (CheckIsPinLockedUseCase) this.secondProvider.get(), (FeatureFlagsRepository) this.thirdProvider.get());
            case 6:
                // TerritoryStore is the second argument here but the third in case 1.
                return new GetRegionSubRegionUseCase((RegionUseCases) this.firstProvider.get(), (TerritoryStore) this.secondProvider.get(), (BouquetConfigurationUseCase) this.thirdProvider.get());
            case 7:
                // Observed PVR items, a filter and a grouper arrive first, second and third,
                // matching the constructor order.
                return new FilteredGroupedPvrItemsUseCase((ObservePvrItemsUseCase) this.firstProvider.get(), (PvrItemFilter) this.secondProvider.get(), (ContentItemGrouper) this.thirdProvider.get());
            case 8:
                return new BadgeTextBuilder((Resources) this.firstProvider.get(), (AgeRatingBadgeTextCreator) this.secondProvider.get(), (FormatBadgeMapper) this.thirdProvider.get());
            default:
                // Reached for 9 and for any index outside 0 to 8, so a wrongly wired index
                // silently builds a ScheduledPvrItemToViewModelMapper, or fails its cast if the
                // providers do not fit.
                return new ScheduledPvrItemToViewModelMapper((TimeFormatter) this.firstProvider.get(), (TimestampToWeekdayMapper) this.secondProvider.get(), (ActionToActionUiModelMapper) this.thirdProvider.get());
        }
    }
}
