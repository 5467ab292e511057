/*
 * Dagger factory that builds one of many small dependencies from a single upstream Provider, with
 * the selector fixed at construction deciding which. Each get() call asks the provider for its
 * value, casts it to the type that branch expects, and usually wraps it in a new object. A few
 * branches instead read a section out of in-memory configuration or return a Retrofit converter.
 * No result is cached here, so every get() call produces a fresh object or a fresh lookup.
 */
package app.sps3;

import android.content.Context;
import android.content.res.Resources;

import app.actions.DefaultLinearChannelActionGroupFactory;
import app.badge.AccessibilityDescriptionBuilder;
import app.channels2.ChannelLogoProvider;
import app.collection.MetadataViewHolderFactory;
import app.config.mapping.RecordingFilterItemConfigurationMapper;
import app.config.mapping.RecordingItemConfigurationMapper;
import app.database.migrations.PinMigrationFrom23To22;
import app.details.search.SearchResultContentDescriptionMapper;
import app.dispatch5.ObservePvrItemsUseCase;
import app.dispatch5.PvrItemsByChannelDayUseCase;
import app.imageurl.ImageUrlFormatter;
import app.player.service.PlayerService;
import app.privacy.PresentationPrivacyTracker;
import app.reflect.KotlinIntrinsics;
import app.search.mapper.SearchSuggestionMapper;
import app.settings6.SettingsFlagTask;
import app.startup.SummaryPrivacyOptionsUseCase;
import app.territory3.TerritoryStore;
import app.time3.GetCurrentTimeUseCase;
import app.url.decode.RegexUrlParamExtractor;
import app.url.decode.StringDecoder;
import analytics.comscore.BasicTarget;
import analytics2.AnalyticsSettings;
import analytics3.AppAnalyticsUseCase;
import playback.state.PlayableState;
import privacy.consent.PrivacyPreferences;
import pvr.RecordingsDefaults;
import downloads3.DownloadRepositoryHelper;
import migration.PinOptionsMigration;
import mapping.UuidTypeParser;
import targets.BasicTargetWrapper;
import playback.PlaybackUtilsKt;
import app.tasks.ContextHolder;
import territory2.TerritoryRefreshFromRepository;
import drm.usecase.CheckDrmUseCase;
import widget.transform.MaskTransformationFactoryImpl;

import com.welravel.data.box.applicationservices.ApplicationServicesClientErrorDto;
import com.welravel.data.config.ConfigurationMemoryDataSource;
import com.welravel.data.config.model.services.TvServicesConfigurationDto;
import com.welravel.data.system.device.DeviceInfo;
import com.welravel.domain.settings.usecase.UpdateAlreLixSettingsItemUseCase;
import com.welravel.skygo.analytics.PresentationEventReporter;
import com.welravel.skygo.features.downloads.mapper.DownloadDeleteActionMessageCreator;
import com.welravel.skygo.features.search.content.SearchContentViewModel;
import com.sky.sps.client.SpsLibraryApi;

import java.lang.annotation.Annotation;

import javax.inject.Provider;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ProviderFactory implements dagger.internal.Factory {
    /**
     * Chooses the branch in get(): values 0–24 pick a specific product and any other value falls
     * through to the Context branch.
     */
    public final int selector;
    /**
     * Single upstream source; its value's runtime type must match what the selected branch casts
     * it to, or get() throws ClassCastException.
     */
    public final Provider provider;

    public ProviderFactory(Provider provider, int selector) {
        this.selector = selector;
        this.provider = provider;
    }

    @Override
    public Object get() {
        // Every branch except 24 calls provider.get() exactly once per invocation of this method.
        switch (selector) {
            case 0:
                SpsLibraryApi spsLibrary = (SpsLibraryApi) provider.get();
                // Constructing SpsSessionHolder directly here gives a new instance on each call;
                // the @Singleton scope on that class only applies when the framework provides it.
                return new SpsSessionHolder(spsLibrary);
            case 1:
                BasicTarget basicTarget = (BasicTarget) provider.get();
                return new BasicTargetWrapper(basicTarget);
            case 2:
                Retrofit retrofit = (Retrofit) provider.get();
                KotlinIntrinsics.checkNotNullParameter(retrofit, "applicationServicesRetrofit");
                // Asks Retrofit for a converter that turns a response body into
                // ApplicationServicesClientErrorDto; the empty annotation array means no
                // annotations are given to the converter lookup.
                Converter responseBodyConverter = retrofit.responseBodyConverter(ApplicationServicesClientErrorDto.class, new Annotation[0]);
                KotlinIntrinsics.checkNotNullExpressionValue(responseBodyConverter, "applicationServicesRetro\u2026o::class.java, arrayOf())");
                return responseBodyConverter;
            case 3:
                ImageUrlFormatter imageUrlFormatter = (ImageUrlFormatter) provider.get();
                return new ChannelLogoProvider(imageUrlFormatter);
            case 4:
                RecordingFilterItemConfigurationMapper recordingFilterItemConfigurationMapper = (RecordingFilterItemConfigurationMapper) provider.get();
                return new RecordingItemConfigurationMapper(recordingFilterItemConfigurationMapper);
            case 5:
                ConfigurationMemoryDataSource configurationMemoryDataSource = (ConfigurationMemoryDataSource) provider.get();
                KotlinIntrinsics.checkNotNullParameter(configurationMemoryDataSource, "configurationMemoryDataSource");
                // The chain dereferences getBootstrapConfigurationDto() and services without null
                // checks, so both must be non-null when this branch runs.
                return configurationMemoryDataSource.getBootstrapConfigurationDto().services.spsConfigurationDto;
            case 6:
                UuidTypeParser uuidTypeParser = (UuidTypeParser) provider.get();
                return new SearchSuggestionMapper(uuidTypeParser);
            case 7:
                PinOptionsMigration pinOptionsMigration = (PinOptionsMigration) provider.get();
                return new PinMigrationFrom23To22(pinOptionsMigration);
            case 8:
                ConfigurationMemoryDataSource configurationMemoryDataSource2 = (ConfigurationMemoryDataSource) provider.get();
                KotlinIntrinsics.checkNotNullParameter(configurationMemoryDataSource2, "configurationMemoryDataSource");
                TvServicesConfigurationDto tvServices = configurationMemoryDataSource2.getBootstrapConfigurationDto().services.tvServicesConfigurationDto;
                // Unlike branch 5, the TV services section is passed to PlaybackUtilsKt.validate
                // before the same object is returned.
                PlaybackUtilsKt.validate(tvServices);
                return tvServices;
            case 9:
                AnalyticsSettings analyticsSettings = (AnalyticsSettings) provider.get();
                return new AppAnalyticsUseCase(analyticsSettings);
            case 10:
                TerritoryStore territoryStore = (TerritoryStore) provider.get();
                return new TerritoryRefreshFromRepository(territoryStore);
            case 11:
                GetCurrentTimeUseCase getCurrentTimeUseCase = (GetCurrentTimeUseCase) provider.get();
                return new DownloadRepositoryHelper(getCurrentTimeUseCase);
            case 12:
                PlayerService playerService = (PlayerService) provider.get();
                return new CheckDrmUseCase(playerService);
            case 13:
                ObservePvrItemsUseCase observePvrItemsUseCase = (ObservePvrItemsUseCase) provider.get();
                return new PvrItemsByChannelDayUseCase(observePvrItemsUseCase);
            case 14:
                PrivacyPreferences privacyPreferences = (PrivacyPreferences) provider.get();
                return new SettingsFlagTask(privacyPreferences);
            case 15:
                PrivacyPreferences privacyPreferences2 = (PrivacyPreferences) provider.get();
                // Branches 14 and 15 read the same input type but build different products, so the
                // selector, not the provider's type, decides the output.
                return new UpdateAlreLixSettingsItemUseCase(privacyPreferences2);
            case 16:
                PlayableState playableState = (PlayableState) provider.get();
                return new SummaryPrivacyOptionsUseCase(playableState);
            case 17:
                StringDecoder stringDecoder = (StringDecoder) provider.get();
                KotlinIntrinsics.checkNotNullParameter(stringDecoder, "uriDecoder");
                return new RegexUrlParamExtractor(stringDecoder);
            case 18:
                AccessibilityDescriptionBuilder accessibilityDescriptionBuilder = (AccessibilityDescriptionBuilder) provider.get();
                return new SearchResultContentDescriptionMapper(accessibilityDescriptionBuilder);
            case 19:
                Resources resources = (Resources) provider.get();
                return new DownloadDeleteActionMessageCreator(resources);
            case 20:
                RecordingsDefaults recordingsDefaults = (RecordingsDefaults) provider.get();
                return new SearchContentViewModel(recordingsDefaults);
            case 21:
                PresentationEventReporter presentationEventReporter = (PresentationEventReporter) provider.get();
                return new PresentationPrivacyTracker(presentationEventReporter);
            case 22:
                Resources resources2 = (Resources) provider.get();
                return new DefaultLinearChannelActionGroupFactory(resources2);
            case 23:
                DeviceInfo deviceInfo = (DeviceInfo) provider.get();
                return new MetadataViewHolderFactory(deviceInfo);
            case 24:
                // Hands over the Provider itself rather than its value, so
                // MaskTransformationFactoryImpl decides when and how often to call get().
                return new MaskTransformationFactoryImpl(provider);
            default:
                // Fallback for every selector not listed above, including negative values and
                // anything above 24.
                Context context = (Context) provider.get();
                return new ContextHolder(context);
        }
    }
}
