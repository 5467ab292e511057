/*
 * Dagger factory for ConfigurationRepository. It holds thirty providers, one per repository
 * constructor argument, and each get() call pulls one value from every provider to build a new
 * repository. Seventeen providers come in through the constructor; the other thirteen are fixed to
 * the static holder instances of mapper factories, so callers can't replace them. Field
 * declaration order is the argument order get() uses, which must match the ConfigurationRepository
 * constructor exactly. Several field names don't describe the type they carry, so go by each
 * field's declared type.
 */
package app.bootstrap;

import com.welravel.data.config.ConfigurationMemoryDataSource;

import app.config.mapping.AdvertisementConfigurationMapper;
import app.config.mapping.AirshipConfigurationMapper;
import app.config.mapping.AirshipConfigurationMapperFactory;
import app.config.mapping.RenvaViaConfigurationMapper;
import app.config.mapping.RenvaViaConfigurationMapperFactory;
import app.config.mapping.BootstrapConfigurationMapper;
import app.config.mapping.ChannelsConfigurationMapper;
import app.config.mapping.ChannelsConfigurationMapperFactory;
import app.config.mapping.CommonServiceConfigurationMapper;
import app.config.mapping.ConfigurationMappers;
import app.config.mapping.ContinueWatchingMapper;
import app.config.mapping.DownloadsConfigMapper;
import app.config.mapping.DownloadsConfigMapperFactory;
import app.config.mapping.DrmConfigurationMapper;
import app.config.mapping.DrmConfigurationMapperFactory;
import app.config.mapping.InAppMessageConfigurationMapper;
import app.config.mapping.ForceUpgradeConfigurationMapper;
import app.config.mapping.ForceUpgradeConfigurationMapperFactory;
import app.config.mapping.PersonalizationGenreMapper;
import app.config.mapping.MediasetConfigMapper;
import app.config.mapping.MediasetConfigMapperFactory;
import app.config.mapping.PlaybackSettingsMapper;
import app.config.mapping.PinConfigurationMapper;
import app.config.mapping.PinConfigurationMapperFactory;
import app.config.mapping.PlaybackConfigurationMapper;
import app.config.mapping.RangoLoginConfigurationMapper;
import app.config.mapping.RangoLoginConfigurationMapperFactory;
import app.config.mapping.RecommendationsConfigurationMapper;
import app.config.mapping.RecommendationsConfigurationMapperFactory;
import app.config.mapping.RecordingItemConfigurationMapper;
import app.config.mapping.RateMeConfigurationMapper;
import app.config.mapping.RateMeConfigurationMapperFactory;
import app.config.mapping.TvGuideConfigurationMapper;
import app.config.mapping.RecentlyViewedLinearChannelMapper;
import app.config.mapping.RecentlyViewedLinearChannelMapperFactory;
import app.config.mapping.StringValueMapper;
import app.config.mapping.SubRegionConfigurationMapper;
import app.config.mapping.UnplayableChannelMapper;
import app.config.mapping.UnplayableChannelMapperFactory;
import app.bootstrap2.BootstrapConfigStore;
import app.bootstrap2.FirebaseConfigHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigRepositoryFactory implements Factory<ConfigurationRepository> {
    /**
     * Injected as the constructor's first argument and passed first to ConfigurationRepository.
     */
    public final Provider<ConfigurationMemoryDataSource> configurationMemoryDataSourceProvider;
    public final Provider<ChannelsConfigurationMapper> channelsConfigurationMapperProvider;
    public final Provider<CommonServiceConfigurationMapper> commonServiceConfigurationMapperProvider;
    /**
     * Carries ForceUpgradeConfigurationMapper despite its name, and is one of the holder-fixed
     * providers.
     */
    public final Provider<ForceUpgradeConfigurationMapper> languageConfigurationMapperProvider;
    /**
     * Carries RecordingItemConfigurationMapper, injected as provider3.
     */
    public final Provider<RecordingItemConfigurationMapper> recordingItemConfigurationMapperProvider;
    /**
     * Carries TvGuideConfigurationMapper, injected as provider4.
     */
    public final Provider<TvGuideConfigurationMapper> searchConfigurationMapperProvider;
    /**
     * Carries the ConfigurationMappers aggregate, which is a separate argument from the individual
     * mappers around it.
     */
    public final Provider<ConfigurationMappers> configurationMappersProvider;
    public final Provider<AdvertisementConfigurationMapper> advertisementConfigurationMapperProvider;
    /**
     * Carries PlaybackConfigurationMapper, injected as provider7; the PlaybackSettingsMapper in
     * the next field is a different type.
     */
    public final Provider<PlaybackConfigurationMapper> playbackConfigurationMapperProvider;
    /**
     * Carries PlaybackSettingsMapper, injected as provider8.
     */
    public final Provider<PlaybackSettingsMapper> networkConfigurationMapperProvider;
    public final Provider<DownloadsConfigMapper> downloadsConfigMapperProvider;
    public final Provider<DrmConfigurationMapper> drmConfigurationMapperProvider;
    public final Provider<RecommendationsConfigurationMapper> recommendationsConfigurationMapperProvider;
    public final Provider<UnplayableChannelMapper> unplayableChannelMapperProvider;
    public final Provider<PinConfigurationMapper> pinConfigurationMapperProvider;
    /**
     * Carries RenvaViaConfigurationMapper and is holder-fixed.
     */
    public final Provider<RenvaViaConfigurationMapper> analyticsConfigurationMapperProvider;
    /**
     * Carries InAppMessageConfigurationMapper, injected as provider9.
     */
    public final Provider<InAppMessageConfigurationMapper> endpointConfigurationMapperProvider;
    /**
     * Carries RangoLoginConfigurationMapper and is holder-fixed.
     */
    public final Provider<RangoLoginConfigurationMapper> playerConfigurationMapperProvider;
    /**
     * Carries RateMeConfigurationMapper and is holder-fixed.
     */
    public final Provider<RateMeConfigurationMapper> regionConfigurationMapperProvider;
    public final Provider<SubRegionConfigurationMapper> subRegionConfigurationMapperProvider;
    public final Provider<MediasetConfigMapper> mediasetConfigMapperProvider;
    public final Provider<ContinueWatchingMapper> continueWatchingMapperProvider;
    /**
     * Carries RecentlyViewedLinearChannelMapper and is holder-fixed.
     */
    public final Provider<RecentlyViewedLinearChannelMapper> settingsConfigurationMapperProvider;
    /**
     * This field and the next carry stores rather than mappers: the bootstrap configuration store
     * and the Firebase config holder.
     */
    public final Provider<BootstrapConfigStore> bootstrapConfigStoreProvider;
    public final Provider<FirebaseConfigHolder> firebaseConfigHolderProvider;
    /**
     * This field and the next have the same type, BootstrapConfigurationMapper, and are filled
     * from provider14 and provider15 in that order; the compiler can't catch a swap between them,
     * so keep their order in both the constructor and get().
     */
    public final Provider<BootstrapConfigurationMapper> appConfigurationMapperProvider;
    public final Provider<BootstrapConfigurationMapper> bootstrapConfigurationMapperProvider;
    public final Provider<AirshipConfigurationMapper> airshipConfigurationMapperProvider;
    /**
     * Carries PersonalizationGenreMapper, injected as provider16.
     */
    public final Provider<PersonalizationGenreMapper> legalConfigurationMapperProvider;
    /**
     * The last argument both here and in the ConfigurationRepository constructor call.
     */
    public final Provider<StringValueMapper> stringValueMapperProvider;

    /**
     * Takes only the seventeen providers that aren't fixed. The parameters follow field order with
     * the holder-fixed fields skipped, so provider2 fills the third field,
     * commonServiceConfigurationMapperProvider.
     */
    public ConfigRepositoryFactory(Provider<ConfigurationMemoryDataSource> provider, Provider<CommonServiceConfigurationMapper> provider2, Provider<RecordingItemConfigurationMapper> provider3, Provider<TvGuideConfigurationMapper> provider4, Provider<ConfigurationMappers> provider5, Provider<AdvertisementConfigurationMapper> provider6, Provider<PlaybackConfigurationMapper> provider7, Provider<PlaybackSettingsMapper> provider8, Provider<InAppMessageConfigurationMapper> provider9, Provider<SubRegionConfigurationMapper> provider10, Provider<ContinueWatchingMapper> provider11, Provider<BootstrapConfigStore> provider12, Provider<FirebaseConfigHolder> provider13, Provider<BootstrapConfigurationMapper> provider14, Provider<BootstrapConfigurationMapper> provider15, Provider<PersonalizationGenreMapper> provider16, Provider<StringValueMapper> provider17) {
        // Each of the thirteen holder-fixed factories is read from its holder's static field,
        // named either INSTANCE or instance, and then serves as the Provider for its mapper.
        ChannelsConfigurationMapperFactory channelsFactory = ChannelsConfigurationMapperFactory.InstanceHolder.INSTANCE;
        ForceUpgradeConfigurationMapperFactory languageFactory = ForceUpgradeConfigurationMapperFactory.Holder.INSTANCE;
        DownloadsConfigMapperFactory downloadsFactory = DownloadsConfigMapperFactory.Holder.INSTANCE;
        DrmConfigurationMapperFactory drmFactory = DrmConfigurationMapperFactory.SingletonHolder.instance;
        RecommendationsConfigurationMapperFactory recommendationsFactory = RecommendationsConfigurationMapperFactory.InstanceHolder.INSTANCE;
        UnplayableChannelMapperFactory unplayableChannelFactory = UnplayableChannelMapperFactory.InstanceHolder.INSTANCE;
        PinConfigurationMapperFactory pinFactory = PinConfigurationMapperFactory.SingletonHolder.instance;
        RenvaViaConfigurationMapperFactory analyticsFactory = RenvaViaConfigurationMapperFactory.Holder.INSTANCE;
        RangoLoginConfigurationMapperFactory playerFactory = RangoLoginConfigurationMapperFactory.Holder.INSTANCE;
        RateMeConfigurationMapperFactory regionFactory = RateMeConfigurationMapperFactory.Holder.INSTANCE;
        MediasetConfigMapperFactory mediasetFactory = MediasetConfigMapperFactory.InstanceHolder.instance;
        RecentlyViewedLinearChannelMapperFactory settingsFactory = RecentlyViewedLinearChannelMapperFactory.Holder.INSTANCE;
        AirshipConfigurationMapperFactory airshipFactory = AirshipConfigurationMapperFactory.SingletonHolder.instance;
        // No argument is checked here, so a null provider only surfaces when get() calls it.
        this.configurationMemoryDataSourceProvider = provider;
        this.channelsConfigurationMapperProvider = channelsFactory;
        this.commonServiceConfigurationMapperProvider = provider2;
        this.languageConfigurationMapperProvider = languageFactory;
        this.recordingItemConfigurationMapperProvider = provider3;
        this.searchConfigurationMapperProvider = provider4;
        this.configurationMappersProvider = provider5;
        this.advertisementConfigurationMapperProvider = provider6;
        this.playbackConfigurationMapperProvider = provider7;
        this.networkConfigurationMapperProvider = provider8;
        this.downloadsConfigMapperProvider = downloadsFactory;
        this.drmConfigurationMapperProvider = drmFactory;
        this.recommendationsConfigurationMapperProvider = recommendationsFactory;
        this.unplayableChannelMapperProvider = unplayableChannelFactory;
        this.pinConfigurationMapperProvider = pinFactory;
        this.analyticsConfigurationMapperProvider = analyticsFactory;
        this.endpointConfigurationMapperProvider = provider9;
        this.playerConfigurationMapperProvider = playerFactory;
        this.regionConfigurationMapperProvider = regionFactory;
        this.subRegionConfigurationMapperProvider = provider10;
        this.mediasetConfigMapperProvider = mediasetFactory;
        this.continueWatchingMapperProvider = provider11;
        this.settingsConfigurationMapperProvider = settingsFactory;
        this.bootstrapConfigStoreProvider = provider12;
        this.firebaseConfigHolderProvider = provider13;
        this.appConfigurationMapperProvider = provider14;
        this.bootstrapConfigurationMapperProvider = provider15;
        // Assignments follow field order. Reordering the local reads above changes nothing, but
        // the mapping from each parameter to its field must stay as it is.
        this.airshipConfigurationMapperProvider = airshipFactory;
        this.legalConfigurationMapperProvider = provider16;
        this.stringValueMapperProvider = provider17;
    }

    @Override // javax.inject.Provider
    public final ConfigurationRepository get() {
        // Every call builds a new ConfigurationRepository and calls get() once on each of the
        // thirty providers, in field order; whether a provider returns a fresh or a shared object
        // is up to that provider.
        return new ConfigurationRepository(this.configurationMemoryDataSourceProvider.get(), this.channelsConfigurationMapperProvider.get(), this.commonServiceConfigurationMapperProvider.get(), this.languageConfigurationMapperProvider.get(), this.recordingItemConfigurationMapperProvider.get(), this.searchConfigurationMapperProvider.get(), this.configurationMappersProvider.get(), this.advertisementConfigurationMapperProvider.get(), this.playbackConfigurationMapperProvider.get(), this.networkConfigurationMapperProvider.get(), this.downloadsConfigMapperProvider.get(), this.drmConfigurationMapperProvider.get(), this.recommendationsConfigurationMapperProvider.get(), this.unplayableChannelMapperProvider.get(), this.pinConfigurationMapperProvider.get(), this.analyticsConfigurationMapperProvider.get(), this.endpointConfigurationMapperProvider.get(), this.playerConfigurationMapperProvider.get(), this.regionConfigurationMapperProvider.get(), this.subRegionConfigurationMapperProvider.get(), this.mediasetConfigMapperProvider.get(), this.continueWatchingMapperProvider.get(), this.settingsConfigurationMapperProvider.get(), this.bootstrapConfigStoreProvider.get(), this.firebaseConfigHolderProvider.get(), this.appConfigurationMapperProvider.get(), this.bootstrapConfigurationMapperProvider.get(), this.airshipConfigurationMapperProvider.get(), this.legalConfigurationMapperProvider.get(), this.stringValueMapperProvider.get());
    }
}
