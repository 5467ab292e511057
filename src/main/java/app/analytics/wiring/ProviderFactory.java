/*
 * Creates one of nine object types from four providers, with the id given at construction choosing
 * which type get() builds. Each case calls all four providers once and casts their results to that
 * type's constructor parameters in order. It returns a new instance on every call, so one class
 * can back many injection bindings that each need exactly four dependencies.
 */
package app.analytics.wiring;

import android.content.res.Resources;

import app.collection.CollectionItemHelper;

import com.welravel.data.config.ConfigurationMemoryDataSource;
import com.welravel.domain.messages.usecase.GetValidAppMessageIdUseCase;

import app.recommendations3.RecommendationsRepository;
import app.recommendations.RecommendationsClients;
import programme.image.ProgrammeImageUrlHolder;
import app.region3.RegionLocalDataSource;

import app.config.mapping.AdvertisementConfigurationMapper;
import app.config.mapping.FreewheelConfigurationsMapper;
import app.config.mapping.AdvertisementSettingsMapper;
import app.config.mapping.VelnodexConfigurationMapper;
import app.config.mapping.SkippabilityConfigMapper;

import java.util.List;

import javax.inject.Provider;

import app.dispatch5.ObserveDeletedPvrItemsForGroupUseCase;
import api.ContentService;
import featureflags.FeatureFlagsRepository;
import app.alrelix.AlreLixObservableUseCase;

import app.downloads3.SyncDownloadsOnConnectivityUseCase;
import network.monitor.IsOnlineSingle;
import network.monitor.MonitorNetworkObservable;
import app.downloads3.NotifySpsDeletedDownloadsUseCase;
import app.downloads2.DownloadsPreferences;

import account2.UserAccountRepository;
import account2.UserProfileRepository;
import drm.usecase.FetchAccountUseCase;
import drm.usecase.SetupAccountEnvironmentUseCase;
import app.ui.mapper.ActionToActionUiModelMapper;
import app.bootstrap.ConfigurationRepository;
import content.lookup.ContentDetailsSource;
import playback2.DeviceInfo2;
import app.inject.ProvisionFactory;
import app.drm.setup.DrmSetupViewModel;
import collection.mapping.CollectionItemRailItemCountResolver;
import collection.mapping.PageSectionMapper;
import app.pin.usecases.PinSetupOnAccountUseCase;
import app.pin.usecases.RatingRestrictionUseCase;
import pin.PinOptionsRepository;
import app.player.service.PlayerService;
import privacy.consent.PrivacyPreferences;
import app.time2.TimeService;

public final class ProviderFactory implements ProvisionFactory {
    /**
     * Fixed per instance. Values 0 through 7 pick a specific case, and any other value, including
     * negatives, falls to the PageSectionMapper case.
     */
    public final int id;
    /**
     * The providers are untyped and their meaning depends on id. A provider of the wrong type
     * fails only when get() casts its result.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                // Case 0 is the SettingsAnalyticsGate binding, where the third provider must yield
                // the build-flavor String.
                return new SettingsAnalyticsGate((ConfigurationRepository) this.firstProvider.get(), (PrivacyPreferences) this.secondProvider.get(), (String) this.thirdProvider.get(), (UserAccountRepository) this.fourthProvider.get());
            case 1:
                return new AdvertisementConfigurationMapper((AdvertisementSettingsMapper) this.firstProvider.get(), (FreewheelConfigurationsMapper) this.secondProvider.get(), (VelnodexConfigurationMapper) this.thirdProvider.get(), (SkippabilityConfigMapper) this.fourthProvider.get());
            case 2:
                return new RecommendationsRepository((RecommendationsClients) this.firstProvider.get(), (ProgrammeImageUrlHolder) this.secondProvider.get(), (RegionLocalDataSource) this.thirdProvider.get(), (ConfigurationMemoryDataSource) this.fourthProvider.get());
            case 3:
                return new SyncDownloadsOnConnectivityUseCase((IsOnlineSingle) this.firstProvider.get(), (MonitorNetworkObservable) this.secondProvider.get(), (NotifySpsDeletedDownloadsUseCase) this.thirdProvider.get(), (DownloadsPreferences) this.fourthProvider.get());
            case 4:
                // The second provider must supply an Integer. It is unboxed here, so a null value
                // throws NullPointerException.
                return new GetValidAppMessageIdUseCase((List) this.firstProvider.get(), ((Integer) this.secondProvider.get()).intValue(), (ContentDetailsSource) this.thirdProvider.get(), (DeviceInfo2) this.fourthProvider.get());
            case 5:
                return new DrmSetupViewModel<>((FetchAccountUseCase) this.firstProvider.get(), (SetupAccountEnvironmentUseCase) this.secondProvider.get(), (PlayerService) this.thirdProvider.get(), (UserAccountRepository) this.fourthProvider.get());
            case 6:
                return new RatingRestrictionUseCase((PinOptionsRepository) this.firstProvider.get(), (TimeService) this.secondProvider.get(), (UserProfileRepository) this.thirdProvider.get(), (PinSetupOnAccountUseCase) this.fourthProvider.get());
            case 7:
                return new ObserveDeletedPvrItemsForGroupUseCase((ContentService) this.firstProvider.get(), (FeatureFlagsRepository) this.secondProvider.get(), (AlreLixObservableUseCase) this.thirdProvider.get(), (ConfigurationRepository) this.fourthProvider.get());
            default:
                // Because the default also catches any unlisted id, a mistyped id is not rejected
                // as unknown. It attempts a PageSectionMapper and fails at the first cast the
                // providers do not fit.
                return new PageSectionMapper((Resources) this.firstProvider.get(), (ActionToActionUiModelMapper) this.secondProvider.get(), (CollectionItemHelper) this.thirdProvider.get(), (CollectionItemRailItemCountResolver) this.fourthProvider.get());
        }
    }

    /**
     * The id comes after the providers, and nothing checks it against the provider types.
     */
    public ProviderFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, int id) {
        this.id = id;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }
}
