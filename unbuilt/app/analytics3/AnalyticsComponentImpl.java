package app.analytics3;

import android.app.Application;
import android.content.Context;

import com.welravel.data.analytics.adform.AdformWrapper;
import com.welravel.data.analytics.adobex.repositories.AdobeOmnitureRepository;
import com.welravel.data.analytics.di.JsonSerializationFactory;

import app.adform.AdformWrapperFactory;
import app.adform.tracking.AdformTracker;
import app.analytics2.AdobeAnalyticsManager;
import app.adobe.AdobeAnalyticsManagerFactory;
import app.analytics2.AdobeOmnitureRepositoryFactory;
import app.analytics2.AdobeParams;
import app.adobe.events.AdobeEventsFactory;
import app.adobe.extension.AdobeExtensionHolder;
import app.config4.AdobeExtensionWrapper;
import app.adobe.mapping.AdobeMappingFactory;
import app.adobe.mapping.ErrorPayloadMapperFactory;
import app.adobe.mapping.EventPayloadMapperFactory;
import app.adobe.mapping.PagePayloadMapperFactory;
import app.adobe.reporting.AdobeClickEventCreator;
import app.adobe.reporting.AdobeClickEventCreatorFactory;
import app.di.factories.AdobeContextDtoCreator;
import app.adobe.reporting.AdobeContextDtoCreatorFactory;
import app.adobe.reporting.AdobeDemdexRepository;
import app.adobe.reporting.AdobeDemdexRepositoryFactory;
import app.di.factories.AdobeDeviceDtoCreator;
import app.adobe.reporting.AdobeDeviceDtoCreatorFactory;
import app.adobe.reporting.AdobeErrorEventCreator;
import app.adobe.reporting.AdobeErrorEventCreatorFactory;
import analytics.mapper.AdobeEventMapper;
import app.adobe.reporting.AdobeEventMapperFactory;
import app.di.factories.AdobeGdprConsentDtoCreator;
import app.adobe.reporting.AdobeGdprConsentDtoCreatorFactory;
import app.di.factories.AdobePageDataSource;
import app.di.factories.AdobePageDtoCreator;
import app.adobe.reporting.AdobeViewEventCreator;
import app.adobe.reporting.AdobeViewEventCreatorFactory;
import app.di.factories.BuildConfigHolder;
import analytics.mapper.AdobeErrorMapper;
import analytics.mapper.AdobeErrorMapperFactory;
import app.analytics2.AdobeExtensionParamsFactory;
import app.analytics2.AnalyticsPayloadSerializer;
import app.analytics2.AnalyticsPayloadSerializerFactory;
import analytics.mapper.BreadcrumbsMapper;
import analytics.mapper.BreadcrumbsMapperFactory;
import analytics.mapper.ConnectivityStatusMapper;
import analytics.mapper.ConnectivityStatusMapperFactory;
import analytics.mapper.CustomerTypeMapper;
import analytics.mapper.CustomerTypeMapperFactory;
import analytics.mapper.GdprConsentMapper;
import analytics.mapper.GdprConsentMapperFactory;
import analytics.mapper.UserDetailsMapper;
import mapping2.UserDetailsMapperFactory;
import analytics.tracking.AnalyticsCleaner;
import app.cleaner.AnalyticsCleanerFactory;
import analytics.comscore.ComscoreConfigFactory;
import app.comscore.ComscoreSettingsFactory;
import analytics.comscore.ComscoreStreamingWrapper;
import app.comscore.ComscoreStreamingWrapperFactory;
import app.comscore.di.ComscoreBindingFactory;
import app.comscore.reporting.ComscoreReporter;
import app.comscore.reporting.ComscoreStreamingFactory;
import app.tasks.ContextHolder;
import app.context.ContextHolderFactory;
import app.di.composite.TripleDependencyFactory;
import app.di.dual.DualDependencyFactory;
import app.factory.BindingFactory;
import app.di.factories.ServiceFactory;
import app.inject.CachingProvider;
import inject.InstanceProvider;
import app.inject.LockingProvider;
import kotlinx.serialization.json.Json;
import app.sentry.ModuleProviderFactory;
import playback.state.ContentRepository;
import app.analytics.wiring.AnalyticsReporter;
import app.analytics.wiring.AnalyticsReporterFactory;
import app.analytics.wiring.BuildConfigWrapperFactory;
import app.session3.DependencyFactory;
import app.sessionstore.SessionStore;
import app.sessionstore.SessionStoreFactory;
import app.territory3.TerritoryStore;
import app.time2.TimeService;
import app.config5.UserSession;

import javax.inject.Provider;

/**
 * Builds the analytics object graph by hand. Every provider is created once in the constructor,
 * and the same provider object is handed to each dependant.
 */
public final class AnalyticsComponentImpl implements AnalyticsComponent {
    public final Context context;
    /**
     * This is the same object that is wrapped in configInstance below.
     */
    public final DataAnalyticsModuleParams settingsModule;
    public final TimeService timeService;
    public Provider<ComscoreStreamingWrapper> comscoreStreamingWrapperProvider;
    public InstanceProvider contextInstance;
    public ServiceFactory contextHolder;
    public Provider<SessionStore> sessionStoreProvider;
    public ModuleProviderFactory sessionStoreHelper;
    public Provider<AdformWrapper> adformWrapperProvider;
    public InstanceProvider configInstance;
    public Provider<AdformTracker> adformTrackerProvider;
    public Provider<AnalyticsCleaner> analyticsCleanerProvider;
    public InstanceProvider territoryStoreInstance;
    public Provider<AdobeDeviceDtoCreator> adobeDeviceDtoCreatorProvider;
    public Provider<GdprConsentMapper> gdprConsentMapperProvider;
    public Provider<ConnectivityStatusMapper> connectivityStatusMapperProvider;
    public Provider<CustomerTypeMapper> customerTypeMapperProvider;
    public Provider<UserDetailsMapper> userDetailsMapperProvider;
    public Provider<BuildConfigHolder> buildConfigHolderProvider;
    public Provider<AdobeDemdexRepository> adobeDemdexRepositoryProvider;
    public Provider<AdobeContextDtoCreator> adobeContextDtoCreatorProvider;
    public Provider<ContextHolder> contextHolderProvider;
    public Provider<AdobeExtensionHolder> adobeExtensionHolderProvider;
    public InstanceProvider timeServiceInstance;
    public Provider<AdobeErrorMapper> adobeErrorMapperProvider;
    public Provider<BreadcrumbsMapper> breadcrumbsMapperProvider;
    public Provider<AdobePageDtoCreator> adobePageDtoCreatorProvider;
    public Provider<AdobeClickEventCreator> adobeClickEventCreatorProvider;
    public Provider<AdobeGdprConsentDtoCreator> gdprConsentDtoCreatorProvider;
    public Provider<AdobeErrorEventCreator> adobeErrorEventCreatorProvider;
    public Provider<AdobePageDataSource> adobePageDataSourceProvider;
    public Provider<AdobeViewEventCreator> adobeViewEventCreatorProvider;
    public Provider<Json> jsonProvider;
    public Provider<AnalyticsPayloadSerializer> analyticsPayloadSerializerProvider;
    public AdobeEventsFactory adobeEventsFactory;
    public Provider<AdobeOmnitureRepository> adobeOmnitureRepositoryProvider;
    public Provider<AdobeEventMapper> adobeEventMapperProvider;
    public Provider<AdobeParams> adobeParamsProvider;
    public InstanceProvider applicationInstance;
    public Provider<AdobeAnalyticsManager> adobeAnalyticsManagerProvider;
    public Provider<AnalyticsReporter> analyticsReporterProvider;
    public Provider<ComscoreReporter> comscoreReporterProvider;
    public Provider<ComscoreStreamingFactory> comscoreStreamingFactoryProvider;

    /**
     * Order matters: each provider is passed by its current value, so it must be assigned before
     * any line that reads it. A line moved above its inputs passes null into the factory instead
     * of failing here.
     */
    public AnalyticsComponentImpl(AdobeExtensionWrapper adobeExtensionWrapper, DataAnalyticsModuleParams
    dataAnalyticsModuleParams, Context c, Application a, TerritoryStore territoryStore, TimeService timeService,
                                  UserSession userSession, ContentRepository contentRepository) {
        this.context = c;
        this.settingsModule = dataAnalyticsModuleParams;
        this.timeService = timeService;
        StreamingAnalyticsFactory streamingAnalyticsFactory = StreamingAnalyticsFactory.SingletonHolder.INSTANCE;
        // The shared StreamingAnalyticsFactory singleton feeds the Comscore wrapper with index 0.
        this.comscoreStreamingWrapperProvider = LockingProvider.wrap(new ComscoreStreamingWrapperFactory(streamingAnalyticsFactory, 0));
        // The chained assignment stores the field and keeps a local of the same reference for the
        // next line.
        InstanceProvider contextInstance = this.contextInstance = InstanceProvider.of(c);
        this.contextHolder = new ServiceFactory(contextInstance, 2);
        Provider sessionStoreProvider = this.sessionStoreProvider = CachingProvider.wrap(SessionStoreFactory.InstanceHolder.INSTANCE);
        // Needs contextHolder and sessionStoreProvider, which is why both are created on the lines
        // just above.
        this.sessionStoreHelper = new ModuleProviderFactory(this.contextHolder, sessionStoreProvider, 0);
        this.adformWrapperProvider = CachingProvider.wrap(new AdformWrapperFactory(this.contextInstance, 1));
        // configInstance is shared by the Adform tracker, the Adobe context creator, the Omniture
        // repository, the Adobe params, the Adobe manager and the analytics reporter.
        this.configInstance = InstanceProvider.of(dataAnalyticsModuleParams);
        this.adformTrackerProvider = CachingProvider.wrap(new DualDependencyFactory(this.adformWrapperProvider, this.configInstance, 1));
        this.analyticsCleanerProvider = CachingProvider.wrap(AnalyticsCleanerFactory.InstanceHolder.INSTANCE);
        this.territoryStoreInstance = InstanceProvider.of(territoryStore);
        this.adobeDeviceDtoCreatorProvider = CachingProvider.wrap(AdobeDeviceDtoCreatorFactory.InstanceHolder.INSTANCE);
        this.gdprConsentMapperProvider = CachingProvider.wrap(GdprConsentMapperFactory.InstanceHolder.INSTANCE);
        this.connectivityStatusMapperProvider = CachingProvider.wrap(ConnectivityStatusMapperFactory.InstanceHolder.INSTANCE);
        Provider customerTypeMapperProvider = this.customerTypeMapperProvider = CachingProvider.wrap(CustomerTypeMapperFactory.InstanceHolder.INSTANCE);
        this.userDetailsMapperProvider = CachingProvider.wrap(new UserDetailsMapperFactory(customerTypeMapperProvider, 0));
        BuildConfigWrapperFactory buildConfigWrapperFactory = BuildConfigWrapperFactory.InstanceHolder.INSTANCE;
        // buildConfigWrapperFactory is used three times: here with index 1, inside the extension
        // holder factory, and with index 2 for the Adobe manager.
        this.buildConfigHolderProvider = CachingProvider.wrap(new BindingFactory(buildConfigWrapperFactory, 1));
        Provider adobeDemdexRepositoryProvider = this.adobeDemdexRepositoryProvider = CachingProvider.wrap(AdobeDemdexRepositoryFactory.InstanceHolder.INSTANCE);
        this.adobeContextDtoCreatorProvider = LockingProvider.wrap(new AdobeContextDtoCreatorFactory(this.buildConfigHolderProvider, adobeDemdexRepositoryProvider,
                this.adobeDeviceDtoCreatorProvider, this.configInstance, 0));
        this.contextHolderProvider = LockingProvider.wrap(new ContextHolderFactory(this.contextInstance, 0));
        InstanceProvider extensionWrapperInstance = InstanceProvider.of(adobeExtensionWrapper);
        AdobeExtensionParamsFactory extensionParamsFactory = AdobeExtensionParamsFactory.InstanceHolder.INSTANCE;
        this.adobeExtensionHolderProvider = LockingProvider.wrap(new TripleDependencyFactory(buildConfigWrapperFactory, extensionParamsFactory,
                extensionWrapperInstance, 1));
        this.timeServiceInstance = InstanceProvider.of(timeService);
        this.adobeErrorMapperProvider = CachingProvider.wrap(AdobeErrorMapperFactory.InstanceHolder.INSTANCE);
        Provider breadcrumbsMapperProvider = this.breadcrumbsMapperProvider = CachingProvider.wrap(BreadcrumbsMapperFactory.InstanceHolder.INSTANCE);
        // Index 1 makes DependencyFactory build an AdobePageDtoCreator from the breadcrumbs
        // mapper; the index must match that case.
        Provider adobePageDtoCreatorProvider = this.adobePageDtoCreatorProvider = CachingProvider.wrap(new DependencyFactory(breadcrumbsMapperProvider, 1));
        // This one page DTO creator provider feeds the click, error and view event creators and
        // the page data source.
        this.adobeClickEventCreatorProvider = CachingProvider.wrap(new AdobeClickEventCreatorFactory(this.timeServiceInstance, this.adobeErrorMapperProvider,
                adobePageDtoCreatorProvider, 0));
        Provider gdprConsentDtoCreatorProvider = this.gdprConsentDtoCreatorProvider = CachingProvider.wrap(new AdobeGdprConsentDtoCreatorFactory(this.gdprConsentMapperProvider, 0));
        this.adobeErrorEventCreatorProvider = CachingProvider.wrap(new AdobeErrorEventCreatorFactory(this.timeServiceInstance, this.adobePageDtoCreatorProvider,
                gdprConsentDtoCreatorProvider, 0));
        this.adobePageDataSourceProvider = CachingProvider.wrap(new DualDependencyFactory(this.timeServiceInstance, this.adobePageDtoCreatorProvider, 2));
        this.adobeViewEventCreatorProvider = CachingProvider.wrap(new AdobeViewEventCreatorFactory(this.timeServiceInstance, this.adobePageDtoCreatorProvider,
                this.gdprConsentDtoCreatorProvider, 0));
        Provider jsonProvider = this.jsonProvider = CachingProvider.wrap(JsonSerializationFactory.InstanceHolder.INSTANCE);
        // Left unwrapped and passed straight into the serializer factory; nothing else uses it.
        AdobeMappingFactory mappingFactory = new AdobeMappingFactory(EventPayloadMapperFactory.InstanceHolder.INSTANCE,
                PagePayloadMapperFactory.InstanceHolder.INSTANCE, ErrorPayloadMapperFactory.InstanceHolder.INSTANCE, 0);
        Provider analyticsPayloadSerializerProvider = this.analyticsPayloadSerializerProvider = CachingProvider.wrap(new AnalyticsPayloadSerializerFactory(jsonProvider, mappingFactory, 0));
        // Kept as a plain factory, not wrapped. It needs the extension holder, the click, error
        // and view creators, the page data source and the serializer already assigned.
        this.adobeEventsFactory = new AdobeEventsFactory(this.adobeExtensionHolderProvider, this.adobeClickEventCreatorProvider, this.adobeErrorEventCreatorProvider,
                this.adobePageDataSourceProvider, this.adobeViewEventCreatorProvider, analyticsPayloadSerializerProvider, 0);
        InstanceProvider contentRepositoryInstance = InstanceProvider.of(contentRepository);
        // Also unwrapped; its only use is as an input to the Omniture repository factory.
        ResourceReaderFactory resourceReaderFactory = new ResourceReaderFactory(this.contextInstance, contentRepositoryInstance);
        // Takes eleven inputs, and every one of them must be assigned above this line.
        this.adobeOmnitureRepositoryProvider = LockingProvider.wrap(new AdobeOmnitureRepositoryFactory(this.territoryStoreInstance, this.adobeDeviceDtoCreatorProvider,
                this.gdprConsentMapperProvider, this.connectivityStatusMapperProvider, this.userDetailsMapperProvider, this.adobeContextDtoCreatorProvider,
                this.contextHolderProvider, this.analyticsCleanerProvider, this.configInstance, this.adobeEventsFactory, resourceReaderFactory));
        Provider adobeEventMapperProvider = this.adobeEventMapperProvider = CachingProvider.wrap(AdobeEventMapperFactory.InstanceHolder.INSTANCE);
        // AdobeMappingFactory again, this time with index 1 and different inputs from the index-0
        // instance built for the serializer.
        this.adobeParamsProvider = LockingProvider.wrap(new AdobeMappingFactory(adobeEventMapperProvider, this.adobeExtensionHolderProvider, this.configInstance, 1));
        this.applicationInstance = InstanceProvider.of(a);
        InstanceProvider userSessionInstance = InstanceProvider.of(userSession);
        // The index-2 binding of the build config factory, passed unwrapped to the Adobe manager
        // factory only.
        BindingFactory buildConfigBinding = new BindingFactory(buildConfigWrapperFactory, 2);
        Provider adobeAnalyticsManagerProvider = this.adobeAnalyticsManagerProvider = LockingProvider.wrap(new AdobeAnalyticsManagerFactory(this.configInstance,
                this.adobeOmnitureRepositoryProvider, this.adobeParamsProvider, this.adobeExtensionHolderProvider, this.applicationInstance, userSessionInstance,
                buildConfigBinding, 0));
        // Built after the Adobe manager because it consumes it, along with the session store
        // helper, the Adform providers, the context holder and the cleaner.
        this.analyticsReporterProvider = LockingProvider.wrap(new AnalyticsReporterFactory(this.sessionStoreHelper, this.adformTrackerProvider, this.contextHolder,
                this.adformWrapperProvider, this.configInstance, this.analyticsCleanerProvider, adobeAnalyticsManagerProvider));
        this.comscoreReporterProvider = CachingProvider.wrap(new ComscoreBindingFactory(ComscoreSettingsFactory.InstanceHolder.INSTANCE, 1));
        // Index 2 makes DependencyFactory build a ComscoreStreamingFactory from the Comscore
        // config.
        this.comscoreStreamingFactoryProvider = CachingProvider.wrap(new DependencyFactory(ComscoreConfigFactory.InstanceHolder.INSTANCE, 2));
    }

    /**
     * Holds one field per constructor argument of AnalyticsComponentImpl, in the same order.
     */
    public static final class BuilderImpl implements AnalyticsComponent.Builder {
        public AdobeExtensionWrapper adobeExtensionWrapper;
        public DataAnalyticsModuleParams dataAnalyticsModuleParams;
        public Context context;
        public Application application;
        public TerritoryStore territoryStore;
        public TimeService timeService;
        public UserSession userSession;
        public ContentRepository contentRepository;
    }
}
