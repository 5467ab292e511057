/*
 * Dagger factory shared by many bindings: the index fixed at construction picks which object get
 * builds, and the single provider supplies that object's only dependency. Most cases cast the
 * provider's value and pass it to a constructor, so each get returns a new instance. Cases 6 and 8
 * instead return a DTO read out of the bootstrap configuration. If the provider's value does not
 * match the type that case expects, get fails with ClassCastException.
 */
package app.tasks;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.welravel.data.config.ConfigurationMemoryDataSource;
import com.welravel.data.config.RemoteConfigRepositoryImpl;
import com.welravel.data.config.model.services.HawkConfigurationDto;
import com.welravel.data.config.model.services.QmsConfigurationDto;
import com.welravel.data.profile.aggregator.ProfileClient;
import com.welravel.domain.recap.usecase.ClearLunaTimelineUseCase;

import app.bootstrap.FirebaseRemoteConfigSource;
import app.bootstrap2.EtagStore;
import app.config.mapping.CommonServiceConfigurationMapper;
import app.config.mapping.RecapChannelMapper;
import app.config.mapping.RegionConfigurationMapper;
import app.config.mapping.SportsRecapConfigurationMapper;
import app.startup2.ReadySignal;
import app.downloads.DeleteDownloadsFeatureImpl;
import app.reflect.KotlinIntrinsics;
import app.auth.ProfileClientHolder;
import app.alrelix.AlreLixCleaner;
import app.alrelix.AlreLixResetUseCase;
import app.alrelix.BoxStatusFlowUseCase;
import app.territory3.TerritoryStore;
import app.time3.GetCurrentTimeUseCase;
import app.downloads2.DownloadManager;
import app.downloads3.ObserveNonEmptyDownloadsUseCase;
import app.pin.usecases.BoxPinValueUseCase;
import app.pin.usecases.CheckIsPinLockedUseCase;
import app.pin.usecases.GetPinDataUseCase;
import app.homecontent.DeviceInfoUseCase;
import app.dispatch5.PvrItemRepositoryUseCase;
import app.provider2.AdvertLoader;
import app.settings6.CookieSaver;
import app.settings6.LanguageSettings;
import app.startup.DeviceInfoCheckUseCase;
import app.settings2.SettingsRepository;
import app.badge.AgeRatingBadgeTextCreator;
import app.session.store.SessionRepository;
import downloads3.CurrentTimeSource;
import action.grouping.EventElteTec;
import action.grouping.EventActionProvider;
import api.ContentService;
import account.GetAccountStateUseCase;
import account.IsLoggedInUseCase;
import repository.ParentalPinRepository;
import repository.UserContractRepository;
import territory2.TerritoryFromRepository;
import account2.UserAccountRepository;
import feature.FeatureToggle;
import pin.PinOptionsRepository;
import playback2.DeviceInfo2;
import privacy.consent.PrivacyPreferences;
import playback.PlaybackUtilsKt;
import dagger.internal.Factory;
import webview.WebViewCacheUseCase;

import javax.inject.Provider;

public final class ProviderFactory implements Factory {
    /**
     * Chooses the case in get: values 0 to 28 have their own case, and any other value, negative
     * ones included, falls to the default.
     */
    public final int index;
    public final Provider provider;

    /**
     * The index and provider are stored unchanged with no range check, so the choice is only
     * resolved inside get.
     */
    public ProviderFactory(Provider provider, int i) {
        this.index = i;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int i = this.index;
        Provider provider = this.provider;
        // provider.get is called exactly once per get call, inside whichever case is chosen.
        switch (i) {
            case 0:
                Context context = (Context) provider.get();
                return new ContextHolder(context);
            // Cases 1 to 5 each wrap the provided value in the class that uses it: the remote
            // config source, shared preferences, the two configuration mappers and the ready
            // signal.
            case 1:
                FirebaseRemoteConfigSource firebaseRemoteConfigSource =
                        (FirebaseRemoteConfigSource) provider.get();
                return new RemoteConfigRepositoryImpl(firebaseRemoteConfigSource);
            case 2:
                SharedPreferences sharedPreferences = (SharedPreferences) provider.get();
                return new EtagStore(sharedPreferences);
            case 3:
                RegionConfigurationMapper regionConfigurationMapper =
                        (RegionConfigurationMapper) provider.get();
                return new CommonServiceConfigurationMapper(regionConfigurationMapper);
            case 4:
                RecapChannelMapper recapChannelMapper = (RecapChannelMapper) provider.get();
                return new SportsRecapConfigurationMapper(recapChannelMapper);
            case 5:
                ReadySignal readySignal = (ReadySignal) provider.get();
                return new DeleteDownloadsFeatureImpl(readySignal);
            // Returns the Hawk configuration held in the bootstrap configuration instead of
            // building an object, so callers share whatever instance the memory data source holds;
            // checkNotNull is applied to it before it is returned.
            case 6:
                ConfigurationMemoryDataSource configurationMemoryDataSource =
                        (ConfigurationMemoryDataSource) provider.get();
                // Rejects a null data source before its bootstrap configuration is read.
                KotlinIntrinsics.checkNotNullParameter(
                        configurationMemoryDataSource,
                        "configurationMemoryDataSource");
                HawkConfigurationDto hawkConfigurationDto =
                        configurationMemoryDataSource.getBootstrapConfigurationDto().services.hawkConfigurationDto;
                PlaybackUtilsKt.checkNotNull(hawkConfigurationDto);
                return hawkConfigurationDto;
            case 7:
                ProfileClient profileClient = (ProfileClient) provider.get();
                return new ProfileClientHolder(profileClient);
            // Follows the same path as case 6 for the QMS configuration: bootstrap configuration,
            // then services, then qmsConfigurationDto.
            case 8:
                ConfigurationMemoryDataSource configurationMemoryDataSource2 =
                        (ConfigurationMemoryDataSource) provider.get();
                KotlinIntrinsics.checkNotNullParameter(
                        configurationMemoryDataSource2,
                        "configurationMemoryDataSource");
                QmsConfigurationDto qmsConfigurationDto =
                        configurationMemoryDataSource2.getBootstrapConfigurationDto().services.qmsConfigurationDto;
                PlaybackUtilsKt.checkNotNull(qmsConfigurationDto);
                return qmsConfigurationDto;
            // Cases 9 and 10 build two account use cases from a UserAccountRepository; each get
            // creates a separate instance.
            case 9:
                UserAccountRepository accountRepo = (UserAccountRepository) provider.get();
                return new GetAccountStateUseCase(accountRepo);
            case 10:
                UserAccountRepository userAccountRepository = (UserAccountRepository) provider.get();
                return new IsLoggedInUseCase(userAccountRepository);
            // Cases 11 to 13 all depend on a UserContractRepository and differ only in the class
            // they build.
            case 11:
                UserContractRepository userContractRepository =
                        (UserContractRepository) provider.get();
                return new AlreLixCleaner(userContractRepository);
            case 12:
                UserContractRepository userContractRepository2 =
                        (UserContractRepository) provider.get();
                return new BoxStatusFlowUseCase(userContractRepository2);
            case 13:
                UserContractRepository userContractRepository3 =
                        (UserContractRepository) provider.get();
                return new AlreLixResetUseCase(userContractRepository3);
            // Cases 14 to 17 wrap the territory store, the feature toggle, the current-time use
            // case and the download manager.
            case 14:
                TerritoryStore storage = (TerritoryStore) provider.get();
                return new TerritoryFromRepository(storage);
            case 15:
                FeatureToggle featureToggle = (FeatureToggle) provider.get();
                return new WebViewCacheUseCase(featureToggle);
            case 16:
                GetCurrentTimeUseCase getCurrentTimeUseCase =
                        (GetCurrentTimeUseCase) provider.get();
                return new CurrentTimeSource(getCurrentTimeUseCase);
            case 17:
                DownloadManager downloadManager = (DownloadManager) provider.get();
                return new ObserveNonEmptyDownloadsUseCase(downloadManager);
            // Cases 18 and 20 take a PinOptionsRepository, while case 19 takes a
            // ParentalPinRepository for the box PIN value.
            case 18:
                PinOptionsRepository pinOptionsRepository = (PinOptionsRepository) provider.get();
                return new CheckIsPinLockedUseCase(pinOptionsRepository);
            case 19:
                ParentalPinRepository parentalPinRepository =
                        (ParentalPinRepository) provider.get();
                return new BoxPinValueUseCase(parentalPinRepository);
            case 20:
                PinOptionsRepository pinOptionsRepository2 = (PinOptionsRepository) provider.get();
                return new GetPinDataUseCase(pinOptionsRepository2);
            // Cases 21 and 26 both take DeviceInfo2 and build DeviceInfoUseCase and
            // DeviceInfoCheckUseCase respectively.
            case 21:
                DeviceInfo2 deviceInfo2 = (DeviceInfo2) provider.get();
                return new DeviceInfoUseCase(deviceInfo2);
            // Here the provider must supply a recap.RecapRepository, which
            // ClearLunaTimelineUseCase receives.
            case 22:
                recap.RecapRepository sessionRepository = (recap.RecapRepository) provider.get();
                return new ClearLunaTimelineUseCase(sessionRepository);
            // Cases 23 to 25 build PvrItemRepositoryUseCase, CookieSaver and LanguageSettings from
            // a content service, an advert loader and privacy preferences.
            case 23:
                ContentService contentService = (ContentService) provider.get();
                return new PvrItemRepositoryUseCase(contentService);
            case 24:
                AdvertLoader advertLoader = (AdvertLoader) provider.get();
                return new CookieSaver(advertLoader);
            case 25:
                PrivacyPreferences privacyPreferences = (PrivacyPreferences) provider.get();
                return new LanguageSettings(privacyPreferences);
            case 26:
                DeviceInfo2 deviceInfo2_2 = (DeviceInfo2) provider.get();
                return new DeviceInfoCheckUseCase(deviceInfo2_2);
            // Case 27 wraps an EventActionProvider in EventElteTec.
            case 27:
                EventActionProvider eventActionProvider = (EventActionProvider) provider.get();
                return new EventElteTec(eventActionProvider);
            // Case 28 casts to settings.storage.SettingsRepository, a different type from the
            // app.settings2 SettingsRepository it returns, which wraps it as its local data
            // source.
            case 28:
                settings.storage.SettingsRepository localDataSource = (settings.storage.SettingsRepository) provider.get();
                return new SettingsRepository(localDataSource);
            // Reached for any index outside 0 to 28; the provider must then supply Resources,
            // which AgeRatingBadgeTextCreator receives.
            default:
                Resources resources = (Resources) provider.get();
                return new AgeRatingBadgeTextCreator(resources);
        }
    }
}
