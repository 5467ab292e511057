/*
 * A single index-switched provision factory that stands in for many small factories. Each instance
 * pairs one upstream Provider with an index that chooses what get builds from that provider's
 * value. Both are fixed in the constructor. Each get reads the provider once and, for most
 * indexes, constructs a new object around the value. A few indexes instead extract part of a
 * configuration, narrow a cast, or configure a Picasso instance. AnalyticsComponentImpl uses
 * indexes 1 and 2.
 */
package app.session3;

import android.app.Application;
import android.content.res.Resources;

import com.welravel.data.config.ConfigurationMemoryDataSource;
import com.welravel.data.config.model.features.AnalyticsConfigurationDto;
import com.welravel.data.config.model.services.SytaNiaConfigurationDto;
import com.welravel.domain.qms.actions.StreamActionProvider;
import com.welravel.skygo.base.SkyGoApplication;
import com.welravel.skygo.features.details.mapper.TitleAndSeasonInformationCreator;

import app.eltetec.StreamProviderItemGrouper;
import app.metadata.PortraitCollectionItemInlineMapper;
import app.di.factories.AdobePageDtoCreator;
import analytics.mapper.BreadcrumbsMapper;
import app.alrelix.BoxConnectionUseCase2;
import app.brand.BrandPreferencesPresenter;
import analytics.comscore.ComscoreConfig;
import app.comscore.reporting.ComscoreStreamingFactory;
import app.config.mapping.AdobeConfigMapper;
import app.config.mapping.AepEnvironmentIdMapper;
import app.config.mapping.PlaybackSettingsMapper;
import app.config.mapping.ExtraParametersMapper;
import app.bootstrap2.BootstrapConfigStore;
import repository.UserContractRepository;
import app.database.migrations.DownloadItemMigrationFrom21To22;
import app.migrations.AddBroadcastTimeMigration;
import app.details.DefaultElteTec;
import app.details.search.PortraitViewModelMapperHolder;
import app.downloads.DownloaderCallbackImpl;
import app.downloads3.DeleteDownloadsFeatureFlagUseCase;
import app.downloads3.DownloadsUseCase;
import app.downloads3.ObserveDownloadsUseCase;
import app.downloads2.DownloadManager;
import app.downloads2.DownloadsPreferences;
import error.mapping3.SkyErrorFactory;
import errors.ErrorMapper;
import action.grouping.EventActionProvider;
import app.inject.ProvisionFactory;
import page.data.PageSource;
import playback.PlaybackUtilsKt;
import playback.state.SubscriptionToggle;
import app.preferences2.LowercaseConfigKeys;
import app.preferences2.SettingsPreferencesRepository;
import privacy.consent.PrivacyPreferences;
import app.qms.validation.QmsGroupValidator;
import app.qms.validation.QmsRenderHintValidator;
import app.mimevia.MimeViaFetcher;
import redbutton.RedButtonEflQmsItemDtoCreator;
import redbutton.ServiceKeyFromIpStreamExtractor;
import app.reflect.KotlinIntrinsics;
import io.reactivex.subjects.Subject;
import scheduling.SchedulersProvider;
import app.session.SessionService;
import settings.storage.SettingsRepository;
import app.settings6.SettingsBooleanTask;
import offline.drm.SideloadController;
import app.startup.SaveDarkModeUseCase;
import app.timeline.SchedulingInteractor;

import javax.inject.Provider;

public final class DependencyFactory implements ProvisionFactory {
    /**
     * Selects the branch in get. Values 0 to 28 each have their own product; any other value
     * reaches the default branch.
     */
    public final int providerIndex;
    /**
     * Raw provider whose result is cast to whatever the selected branch expects. A provider of the
     * wrong type raises ClassCastException when get runs, not at construction.
     */
    public final Provider provider;

    // The index selects which dependency is built from the wrapped provider's value.
    @Override
    public final Object get() {
        int providerIndex = this.providerIndex;
        Provider provider = this.provider;
        switch (providerIndex) {
            case 0:
                // Each call creates a new LoggedInStateHolder around whatever Subject the provider
                // returns.
                return new LoggedInStateHolder((Subject) provider.get());
            case 1:
                // Example: AnalyticsComponentImpl passes the BreadcrumbsMapper provider with index
                // 1, so get returns new AdobePageDtoCreator(mapper).
                return new AdobePageDtoCreator((BreadcrumbsMapper) provider.get());
            case 2:
                return new ComscoreStreamingFactory((ComscoreConfig) provider.get());
            case 3: {
                // Returns an object already held in configuration rather than a new one: the
                // providerConfiguration inside the analytics configuration DTO of the memory data
                // source.
                ConfigurationMemoryDataSource source = (ConfigurationMemoryDataSource) provider.get();
                KotlinIntrinsics.checkParameterNotNull(source, "configurationMemoryDataSource");
                return source.getAnalyticsConfigurationDto().providerConfiguration;
            }
            case 4:
                return new ConfigurationMemoryDataSource((BootstrapConfigStore) provider.get());
            case 5:
                return new AdobeConfigMapper((AepEnvironmentIdMapper) provider.get());
            case 6:
                return new PlaybackSettingsMapper((ExtraParametersMapper) provider.get());
            case 7:
                return new DownloaderCallbackImpl((SideloadController) provider.get());
            case 8:
                return new RedButtonEflQmsItemDtoCreator((ServiceKeyFromIpStreamExtractor) provider.get());
            case 9:
                return new QmsGroupValidator((QmsRenderHintValidator) provider.get());
            case 10: {
                ConfigurationMemoryDataSource source = (ConfigurationMemoryDataSource) provider.get();
                KotlinIntrinsics.checkParameterNotNull(source, "configurationMemoryDataSource");
                // Walks from bootstrap configuration to services, passes the SytaNia configuration
                // through PlaybackUtilsKt.ensureValue, then returns that same object.
                SytaNiaConfigurationDto sytaNiaConfiguration = source.getBootstrapConfigurationDto().services.sytaNiaConfigurationDto;
                PlaybackUtilsKt.ensureValue(sytaNiaConfiguration);
                return sytaNiaConfiguration;
            }
            case 11:
                return new LowercaseConfigKeys((ConfigurationMemoryDataSource) provider.get());
            case 12: {
                SettingsRepository settingsRepository = (SettingsRepository) provider.get();
                KotlinIntrinsics.checkParameterNotNull(settingsRepository, "sharedPreferencesDataSource");
                return new SettingsPreferencesRepository(settingsRepository);
            }
            case 13:
                return new DownloadItemMigrationFrom21To22((AddBroadcastTimeMigration) provider.get());
            case 14:
                return new BoxConnectionUseCase2((UserContractRepository) provider.get());
            case 15:
                return new DeleteDownloadsFeatureFlagUseCase((DownloadsPreferences) provider.get());
            case 16:
                return new DownloadsUseCase((DownloadManager) provider.get());
            case 17:
                return new ObserveDownloadsUseCase((DownloadManager) provider.get());
            case 18:
                return new StreamProviderItemGrouper((StreamActionProvider) provider.get());
            case 19:
                return new BrandPreferencesPresenter((PageSource) provider.get());
            case 20:
                return new MimeViaFetcher((SessionService) provider.get());
            case 21:
                return new SettingsBooleanTask((PrivacyPreferences) provider.get());
            case 22:
                return new SaveDarkModeUseCase((SubscriptionToggle) provider.get());
            case 23:
                return new SchedulingInteractor((SchedulersProvider) provider.get());
            case 24:
                return new SkyErrorFactory((ErrorMapper) provider.get());
            case 25: {
                // Returns the provided Application itself, narrowed to SkyGoApplication. Any other
                // Application type makes the cast throw ClassCastException.
                Application application = (Application) provider.get();
                KotlinIntrinsics.checkParameterNotNull(application, "application");
                return (SkyGoApplication) application;
            }
            case 26: {
                Application application = (Application) provider.get();
                KotlinIntrinsics.checkParameterNotNull(application, "application");
                // Builds a new Picasso on every call. Only the Application comes from this
                // factory's provider; the image request handler comes from its own singleton
                // provider.
                return new com.squareup.picasso.Picasso.Builder(application).addRequestHandler((com.squareup.picasso.RequestHandler) com.welravel.data.common.diskcache.ImageRequestHandlerProvider.SingletonHolder.INSTANCE.get()).build();
            }
            case 27:
                return new TitleAndSeasonInformationCreator((Resources) provider.get());
            case 28:
                return new PortraitViewModelMapperHolder((PortraitCollectionItemInlineMapper) provider.get());
            // Every index outside 0 to 28, including negatives, lands here and yields a
            // DefaultElteTec rather than an error.
            default:
                return new DefaultElteTec((EventActionProvider) provider.get());
        }
    }

    /**
     * Arguments arrive provider first and index second, the reverse of the field declaration
     * order.
     */
    public DependencyFactory(Provider provider, int providerIndex) {
        this.providerIndex = providerIndex;
        this.provider = provider;
    }
}
