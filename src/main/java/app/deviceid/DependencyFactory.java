/*
 * Builds one of twenty-two object kinds from two injected providers, with the integer fixed at
 * construction choosing which. Each get() call reads both providers, casts their values to the
 * types that case expects and constructs a new object; the factory keeps no instance itself. The
 * id and the provider pair must be chosen together: a mismatched non-null value fails its cast
 * only when get() runs. Case 0 builds the AdvertisingIdProvider that DispatchingCallable case 0
 * later reads, and case 6 returns a reconfigured HTTP client rather than a wrapper object.
 */
package app.deviceid;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.welravel.data.analytics.adform.AdformWrapper;
import com.welravel.data.config.ConfigurationMemoryDataSource;
import com.welravel.data.config.model.services.QmsConfigurationDto;
import com.welravel.data.qms.QmsClient;
import com.welravel.data.startup.onboarding.controller.PersonalizationOnboardingControllerImpl;
import com.welravel.domain.recordings.helper.ContentItemGrouper;
import com.welravel.skygo.analytics.PresentationEventReporter;
import com.welravel.skygo.features.downloads.mapper.DownloadItemListMapper;

import account2.DeviceRepository;
import account2.UserProfileRepository;
import app.ui.mapper.ActionGroupUiModelMapper;
import app.ui.mapper.ActionToActionUiModelMapper;
import app.advertising.AdvertisingIdClientProxy;
import app.analytics3.DataAnalyticsModuleParams;
import analytics.adform.AdformAnalyticsReporter;
import analytics3.AppAnalyticsUseCase;
import analytics3.MonitorTrackingIdChangesUseCase;
import analytics3.SyncAnalyticsUserDetailsUseCase;
import app.eltetec.ChannelItemElteTec;
import app.mimevia.MimeViaConfigFetcher;
import app.connectivity.ConnectivityDependency;
import app.connectivity.ConnectivityStateObserver;
import network.connectivity.ConnectionStateProvider;
import network.connectivity.ConnectivityRepository;
import app.connectivity.ConnectivityStateHolder;
import network.monitor.NetworkCacheCompletable;
import app.presentation.mapper.ContentTypeMapper;
import mapping.UuidTypeParser;
import repository.UserContractRepository;
import app.deeplink.StartupDeepLinkHandler;
import app.di.factories.AdobePageDataSource;
import app.di.factories.AdobePageDtoCreator;
import io.DownloadItemTitleMapper;
import app.entitlement.ChangesSource;
import app.channels.repository.EventRepository;
import action.grouping.EventActionProvider;
import action.grouping.ForceOttEventElteTec;
import playable.EventsWithFeatureFlags;
import featureflags.FeatureFlagsRepository;
import dagger.internal.Factory;
import factory.ItemTypeToIdMapper;
import factory.NavigationPageFactory;
import pin.PinOptionsRepository;
import app.pin.usecases.ResetPinRatingByIdUseCase;
import app.privacy2.PrivacyOptionsStore;
import tags.api.TagStore;
import app.airship.usecase.SyncProfileUseCase;
import app.dispatch5.ObservePvrItemGroupsForDisplayUseCase;
import app.dispatch5.ObservePvrItemsUseCase;
import app.network5.QmsRepository;
import app.reflect.KotlinIntrinsics;
import scheduling.SchedulersProvider;
import app.config5.UserSession;
import app.session.SessionService;
import app.time2.TimeService;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import settings.storage.LanguageDefaults;
import settings.storage.SettingsRepository;

public final class DependencyFactory implements Factory {

    /**
     * Selects the branch in get(): 0 to 20 name explicit cases, and any other value, negative ones
     * included, falls to the default branch that builds an ActionGroupUiModelMapper.
     */
    public final int caseId;

    /**
     * Read first in every branch; in cases 0 to 20 its value becomes the first constructor
     * argument.
     */
    public final Provider firstProvider;

    /**
     * Read after the first provider; only in the default branch is its value passed ahead of the
     * first provider's value.
     */
    public final Provider secondProvider;

    /**
     * Arguments arrive as provider, provider, id, while the id field is stored first; swapping the
     * two providers does not fail here but breaks the casts later in get().
     */
    public DependencyFactory(Provider provider, Provider provider1, int i) {
        this.caseId = i;
        this.firstProvider = provider;
        this.secondProvider = provider1;
    }

    /**
     * Neither provider is read until this runs, and both are read again on every call, so whether
     * repeated calls share dependencies depends only on what the providers return.
     */
    @Override
    public Object get() {
        int i = this.caseId;
        Provider second = this.secondProvider;
        Provider first = this.firstProvider;
        switch (i) {
            // The object built here is the target that DispatchingCallable case 0 casts back to
            // AdvertisingIdProvider to read its context.
            case 0: {
                Context context = (Context) first.get();
                AdvertisingIdClientProxy advertisingIdClientProxy = (AdvertisingIdClientProxy) second.get();
                return new AdvertisingIdProvider(context, advertisingIdClientProxy);
            }
            case 1: {
                AdformWrapper adformWrapper = (AdformWrapper) first.get();
                DataAnalyticsModuleParams params = (DataAnalyticsModuleParams) second.get();
                return new AdformAnalyticsReporter(adformWrapper, params);
            }
            case 2: {
                TimeService timeService = (TimeService) first.get();
                AdobePageDtoCreator adobePageDtoCreator = (AdobePageDtoCreator) second.get();
                return new AdobePageDataSource(timeService, adobePageDtoCreator);
            }
            case 3: {
                ConnectivityStateHolder connectivityStateHolder = (ConnectivityStateHolder) first.get();
                ConnectivityDependency connectivityDependency = (ConnectivityDependency) second.get();
                return new ConnectivityStateObserver(connectivityStateHolder, connectivityDependency);
            }
            // The configuration comes from a provider, so each call uses whatever that provider
            // returns at that moment rather than a value fixed when the factory was made.
            case 4: {
                QmsClient qmsClient = (QmsClient) first.get();
                QmsConfigurationDto qmsConfigurationDto = (QmsConfigurationDto) second.get();
                return new QmsRepository(qmsClient, qmsConfigurationDto);
            }
            case 5: {
                UuidTypeParser uuidTypeParser = (UuidTypeParser) first.get();
                ItemTypeToIdMapper itemTypeToIdMapper = (ItemTypeToIdMapper) second.get();
                return new NavigationPageFactory(uuidTypeParser, itemTypeToIdMapper);
            }
            // Unlike the other branches, this returns an OkHttpClient derived from the injected
            // one: newBuilder starts from the base client's settings, and build() yields a
            // separate client, so the injected client itself is left as it was.
            case 6: {
                OkHttpClient okHttpClient = (OkHttpClient) first.get();
                Context context = (Context) second.get();
                KotlinIntrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
                KotlinIntrinsics.checkNotNullParameter(context, "context");
                // The disk cache lives in a red_button_cache folder under the app's external cache
                // directory and may hold 30 * 1024 * 1024 = 31,457,280 bytes; connect and read
                // each time out after 60 seconds, and any other setting keeps the base client's
                // value.
                OkHttpClient client = okHttpClient.newBuilder().cache(new Cache(new File(context.getExternalCacheDir(), "red_button_cache"), 30 * 1024 * 1024)).connectTimeout(60, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS).build();
                KotlinIntrinsics.checkNotNullExpressionValue(client, "okHttpClient.newBuilder(…ECONDS)\n        }.build()");
                return client;
            }
            // Cases 7 and 20 both expect SharedPreferences from the first provider and differ only
            // in what the second one supplies.
            case 7: {
                SharedPreferences sharedPreferences = (SharedPreferences) first.get();
                LanguageDefaults languageDefaults = (LanguageDefaults) second.get();
                return new SettingsRepository(sharedPreferences, languageDefaults);
            }
            case 8: {
                ChangesSource changesSource = (ChangesSource) first.get();
                SchedulersProvider schedulersProvider = (SchedulersProvider) second.get();
                return new PersonalizationOnboardingControllerImpl(changesSource, schedulersProvider);
            }
            case 9: {
                TagStore tagStore = (TagStore) first.get();
                DeviceRepository deviceRepository = (DeviceRepository) second.get();
                return new SyncProfileUseCase(tagStore, deviceRepository);
            }
            case 10: {
                MonitorTrackingIdChangesUseCase monitorUseCase = (MonitorTrackingIdChangesUseCase) first.get();
                AppAnalyticsUseCase appAnalyticsUseCase = (AppAnalyticsUseCase) second.get();
                return new SyncAnalyticsUserDetailsUseCase(monitorUseCase, appAnalyticsUseCase);
            }
            case 11: {
                EventRepository eventRepository = (EventRepository) first.get();
                FeatureFlagsRepository featureFlagsRepository = (FeatureFlagsRepository) second.get();
                return new EventsWithFeatureFlags(eventRepository, featureFlagsRepository);
            }
            case 12: {
                ConnectivityRepository connectivityRepository = (ConnectivityRepository) first.get();
                ConnectionStateProvider connectionStateProvider = (ConnectionStateProvider) second.get();
                return new NetworkCacheCompletable(connectivityRepository, connectionStateProvider);
            }
            case 13: {
                PinOptionsRepository pinOptionsRepository = (PinOptionsRepository) first.get();
                UserProfileRepository userProfileRepository = (UserProfileRepository) second.get();
                return new ResetPinRatingByIdUseCase(pinOptionsRepository, userProfileRepository);
            }
            // Cases 14, 15 and 17 all take the UserSession from the second provider, so factories
            // for them must place the session provider second.
            case 14: {
                UserContractRepository userContractRepository = (UserContractRepository) first.get();
                UserSession userSession = (UserSession) second.get();
                return new ChannelItemElteTec(userContractRepository, userSession);
            }
            case 15: {
                SessionService sessionService = (SessionService) first.get();
                UserSession userSession = (UserSession) second.get();
                return new MimeViaConfigFetcher(sessionService, userSession);
            }
            case 16: {
                ObservePvrItemsUseCase observePvrItemsUseCase = (ObservePvrItemsUseCase) first.get();
                ContentItemGrouper contentItemGrouper = (ContentItemGrouper) second.get();
                return new ObservePvrItemGroupsForDisplayUseCase(observePvrItemsUseCase, contentItemGrouper);
            }
            case 17: {
                EventActionProvider eventActionProvider = (EventActionProvider) first.get();
                UserSession userSession = (UserSession) second.get();
                return new ForceOttEventElteTec(eventActionProvider, userSession);
            }
            // Here Resources comes from the first provider, while the default branch expects it
            // from the second, so factories for these two branches are not interchangeable.
            case 18: {
                Resources resources = (Resources) first.get();
                DownloadItemTitleMapper downloadItemTitleMapper = (DownloadItemTitleMapper) second.get();
                return new DownloadItemListMapper(resources, downloadItemTitleMapper);
            }
            case 19: {
                PresentationEventReporter presentationEventReporter = (PresentationEventReporter) first.get();
                ContentTypeMapper contentTypeMapper = (ContentTypeMapper) second.get();
                return new StartupDeepLinkHandler(presentationEventReporter, contentTypeMapper);
            }
            case 20: {
                SharedPreferences sharedPreferences = (SharedPreferences) first.get();
                ConfigurationMemoryDataSource configurationMemoryDataSource = (ConfigurationMemoryDataSource) second.get();
                return new PrivacyOptionsStore(sharedPreferences, configurationMemoryDataSource);
            }
            // Reached for any id above 20 or below 0. The constructor takes Resources before the
            // mapper, so for a factory made as (mapperProvider, resourcesProvider, 21) the call
            // becomes new ActionGroupUiModelMapper(resources, mapper).
            default: {
                ActionToActionUiModelMapper mapper = (ActionToActionUiModelMapper) first.get();
                Resources resources = (Resources) second.get();
                return new ActionGroupUiModelMapper(resources, mapper);
            }
        }
    }
}
