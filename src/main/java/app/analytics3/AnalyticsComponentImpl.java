/*
 * Wires the analytics object graph in a single constructor. Each object passed in is wrapped with
 * InstanceProvider.of so it can stand where a Provider is expected. Every other dependency becomes
 * a provider whose factory is given the providers it needs. Leaf providers for mappers, JSON and
 * singletons are created first. Composite ones follow: Adobe DTO creators, event factories, the
 * Omniture repository, Adobe parameters and the Adobe analytics manager. The AnalyticsReporter
 * comes last and joins Sentry, Adform, the cleaner and the Adobe manager. The constructor only
 * hands providers to factory constructors and never calls get on any of them itself.
 */
package app.analytics3;

import android.app.Application;
import android.content.Context;

import com.welravel.data.analytics.adform.AdformWrapper;
import com.welravel.data.analytics.adobex.repositories.AdobeOmnitureRepository;
import com.welravel.data.analytics.di.JsonSerializationFactory;

import app.analytics2.AdobeAnalyticsManager;
import app.analytics2.AdobeOmnitureRepositoryFactory;
import app.analytics2.AdobeParams;
import app.config4.AdobeExtensionWrapper;
import app.config4.AdobeAnalyticsTracker;
import analytics.adform.AdformAnalyticsReporter;
import analytics.comscore.BasicTargetFactory;
import analytics.mapper.DataProviderParamsMapperFactory;
import app.di.factories.AdobeClickEventFactory;
import app.di.factories.AdobeErrorEventFactory;
import app.di.factories.AdobeViewEventFactory;
import app.di.factories.AdobeDeviceDtoCreatorProvider;
import app.di.factories.DependencyHolder;
import app.di.factories.DependencyHolderFactory;
import app.di.factories.EmptyDependency;
import app.di.factories.EmptyDependencyFactory;
import app.di.factories.MultiProviderFactory;
import app.di.factories.MultiServiceFactory;
import app.di.factories.UseCaseFactory;
import app.adobe.reporting.AdobeGdprConsentDtoCreatorFactory;
import app.analytics.wiring.BuildConfigBindingFactory;
import analytics.tracking.AnalyticsCleanerProvider;
import app.sentry.SentryWrapperFactory;
import app.sentry.mapper.ErrorToSentryEventMapper;
import app.sentry.mapper.ErrorToSentryEventMapperFactory;
import app.settings3.JsonArrayToListMapperFactory;
import app.settings3.JsonObjectToLinkedHashMapMapperFactory;
import app.settings3.JsonPrimitiveToTypeMapperFactory;
import targets.BasicTargetWrapper;
import app.di.factories.AdobeContextDtoCreator;
import app.di.factories.AdobeDeviceDtoCreator;
import analytics.mapper.AdobeEventMapper;
import app.di.factories.AdobeGdprConsentDtoCreator;
import app.adobe.reporting.AdobeGdprConsentDtoCreatorFactory;
import app.di.factories.AdobePageDataSource;
import app.di.factories.AdobePageDtoCreator;
import app.di.factories.BuildConfigHolder;
import analytics.mapper.AdobeErrorMapper;
import analytics.mapper.AdobeErrorMapperFactory;
import analytics.mapper.BreadcrumbsMapper;
import analytics.mapper.BreadcrumbsMapperFactory;
import analytics.mapper.ConnectivityStatusMapper;
import analytics.mapper.ConnectivityStatusMapperFactory;
import analytics.mapper.CustomerTypeMapper;
import analytics.mapper.CustomerTypeMapperFactory;
import analytics.mapper.GdprConsentMapper;
import analytics.mapper.GdprConsentMapperFactory;
import analytics.mapper.UserDetailsMapper;
import analytics.tracking.AnalyticsCleaner;
import analytics.comscore.ComscoreConfigFactory;
import analytics.comscore.ComscoreStreamingWrapper;
import app.comscore.reporting.ComscoreStreamingFactory;
import app.tasks.ContextHolder;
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
import app.territory3.TerritoryStore;
import app.time2.TimeService;
import app.config5.UserSession;

import javax.inject.Provider;

public final class AnalyticsComponentImpl implements AnalyticsComponent {
    /**
     * The context, module params and time service are kept as plain fields and are also wrapped as
     * InstanceProviders below. The module params field is settingsModule, and its wrapper is
     * configInstance.
     */
    public final Context context;
    public final DataAnalyticsModuleParams settingsModule;
    public final TimeService timeService;
    /**
     * Backed by SwitchFactory index 0 over the StreamingAnalyticsFactory singleton, whose get
     * creates a new StreamingAnalytics each time.
     */
    public Provider<ComscoreStreamingWrapper> comscoreStreamingWrapperProvider;
    public InstanceProvider contextInstance;
    /**
     * A SentryWrapperFactory over the context instance. It is used twice: inside
     * sessionStoreHelper and directly by AnalyticsReporterFactory.
     */
    public SentryWrapperFactory contextHolder;
    public Provider<ErrorToSentryEventMapper> sessionStoreProvider;
    /**
     * Combines contextHolder with the ErrorToSentryEventMapper provider, and is passed on to
     * AnalyticsReporterFactory.
     */
    public ModuleProviderFactory sessionStoreHelper;
    public Provider<AdformWrapper> adformWrapperProvider;
    /**
     * Provider of the DataAnalyticsModuleParams. It is shared by the Adform tracker, the context
     * DTO creator, the Omniture repository, the Adobe params, the manager and the reporter.
     */
    public InstanceProvider configInstance;
    public Provider<AdformAnalyticsReporter> adformTrackerProvider;
    public Provider<AnalyticsCleaner> analyticsCleanerProvider;
    public InstanceProvider territoryStoreInstance;
    public Provider<AdobeDeviceDtoCreator> adobeDeviceDtoCreatorProvider;
    public Provider<GdprConsentMapper> gdprConsentMapperProvider;
    public Provider<ConnectivityStatusMapper> connectivityStatusMapperProvider;
    public Provider<CustomerTypeMapper> customerTypeMapperProvider;
    public Provider<UserDetailsMapper> userDetailsMapperProvider;
    public Provider<BuildConfigHolder> buildConfigHolderProvider;
    public Provider<DependencyHolder> adobeDemdexRepositoryProvider;
    public Provider<AdobeContextDtoCreator> adobeContextDtoCreatorProvider;
    public Provider<ContextHolder> contextHolderProvider;
    public Provider<AdobeAnalyticsTracker> adobeExtensionHolderProvider;
    public InstanceProvider timeServiceInstance;
    public Provider<AdobeErrorMapper> adobeErrorMapperProvider;
    public Provider<BreadcrumbsMapper> breadcrumbsMapperProvider;
    /**
     * Filled through DependencyFactory index 1, so get yields an AdobePageDtoCreator built from
     * the BreadcrumbsMapper. Four event and page-data providers depend on it.
     */
    public Provider<AdobePageDtoCreator> adobePageDtoCreatorProvider;
    public Provider<AdobeErrorEventFactory> adobeClickEventCreatorProvider;
    public Provider<AdobeGdprConsentDtoCreator> gdprConsentDtoCreatorProvider;
    public Provider<AdobeClickEventFactory> adobeErrorEventCreatorProvider;
    public Provider<AdobePageDataSource> adobePageDataSourceProvider;
    public Provider<AdobeViewEventFactory> adobeViewEventCreatorProvider;
    public Provider<Json> jsonProvider;
    public Provider<AdobeEventMapper> analyticsPayloadSerializerProvider;
    /**
     * Held as a bare factory rather than a wrapped provider, and given as-is to
     * AdobeOmnitureRepositoryFactory.
     */
    public adobe.reporting.ServiceFactory adobeEventsFactory;
    public Provider<AdobeOmnitureRepository> adobeOmnitureRepositoryProvider;
    public Provider<EmptyDependency> adobeEventMapperProvider;
    public Provider<AdobeParams> adobeParamsProvider;
    public InstanceProvider applicationInstance;
    public Provider<AdobeAnalyticsManager> adobeAnalyticsManagerProvider;
    public Provider<AnalyticsReporter> analyticsReporterProvider;
    public Provider<BasicTargetWrapper> comscoreReporterProvider;
    public Provider<ComscoreStreamingFactory> comscoreStreamingFactoryProvider;

    /**
     * Order of assignment matters because each factory receives field values at construction. A
     * field used before it is assigned would still be null and would be captured as null.
     */
    public AnalyticsComponentImpl(AdobeExtensionWrapper adobeExtensionWrapper, DataAnalyticsModuleParams
    dataAnalyticsModuleParams, Context c, Application a, TerritoryStore territoryStore, TimeService timeService,
                                  UserSession userSession, ContentRepository contentRepository) {
        this.context = c;
        this.settingsModule = dataAnalyticsModuleParams;
        this.timeService = timeService;
        // The factory itself is the shared singleton; the StreamingAnalytics it produces is not.
        StreamingAnalyticsFactory streamingAnalyticsFactory = StreamingAnalyticsFactory.SingletonHolder.INSTANCE;
        this.comscoreStreamingWrapperProvider = LockingProvider.wrap(new analytics.comscore.SwitchFactory(streamingAnalyticsFactory, 0));
        // The chained assignment both sets the field and gives a raw-typed local, which is then
        // passed on without generic casts.
        InstanceProvider contextInstance = this.contextInstance = InstanceProvider.of(c);
        this.contextHolder = new SentryWrapperFactory(contextInstance);
        Provider sessionStoreProvider = this.sessionStoreProvider = CachingProvider.wrap(ErrorToSentryEventMapperFactory.InstanceHolder.INSTANCE);
        this.sessionStoreHelper = new ModuleProviderFactory(this.contextHolder, sessionStoreProvider, 0);
        this.adformWrapperProvider = CachingProvider.wrap(new app.advert3.ProviderFactory(this.contextInstance, 1));
        this.configInstance = InstanceProvider.of(dataAnalyticsModuleParams);
        this.adformTrackerProvider = CachingProvider.wrap(new app.deviceid.DependencyFactory(this.adformWrapperProvider, this.configInstance, 1));
        this.analyticsCleanerProvider = CachingProvider.wrap(AnalyticsCleanerProvider.Instance.instance);
        this.territoryStoreInstance = InstanceProvider.of(territoryStore);
        this.adobeDeviceDtoCreatorProvider = CachingProvider.wrap(AdobeDeviceDtoCreatorProvider.SingletonHolder.instance);
        this.gdprConsentMapperProvider = CachingProvider.wrap(GdprConsentMapperFactory.GdprConsentMapperHolder.INSTANCE);
        this.connectivityStatusMapperProvider = CachingProvider.wrap(ConnectivityStatusMapperFactory.ConnectivityStatusMapperHolder.INSTANCE);
        Provider customerTypeMapperProvider = this.customerTypeMapperProvider = CachingProvider.wrap(CustomerTypeMapperFactory.CustomerTypeMapperHolder.INSTANCE);
        this.userDetailsMapperProvider = CachingProvider.wrap(new analytics.mapper.ModuleFactory(customerTypeMapperProvider, 0));
        // One wrapper factory feeds three consumers: BuildConfigBindingFactory with index 1, the
        // extension SwitchingProvider, and a second BuildConfigBindingFactory with index 2 for the
        // manager.
        BuildConfigWrapperFactory buildConfigWrapperFactory = BuildConfigWrapperFactory.InstanceHolder.INSTANCE;
        this.buildConfigHolderProvider = CachingProvider.wrap(new BuildConfigBindingFactory(buildConfigWrapperFactory, 1));
        Provider adobeDemdexRepositoryProvider = this.adobeDemdexRepositoryProvider = CachingProvider.wrap(DependencyHolderFactory.SingletonHolder.INSTANCE);
        // Needs buildConfigHolder, the demdex repository, the device DTO creator and the config
        // provider, so all four are assigned above this line.
        this.adobeContextDtoCreatorProvider = LockingProvider.wrap(new MultiProviderFactory(this.buildConfigHolderProvider, adobeDemdexRepositoryProvider,
                this.adobeDeviceDtoCreatorProvider, this.configInstance, 0));
        this.contextHolderProvider = LockingProvider.wrap(new app.tasks.ProviderFactory(this.contextInstance, 0));
        // The extension wrapper is reachable only through adobeExtensionHolderProvider. That
        // provider is later reused by the events factory, the Adobe params and the manager.
        InstanceProvider extensionWrapperInstance = InstanceProvider.of(adobeExtensionWrapper);
        DataProviderParamsMapperFactory extensionParamsFactory = DataProviderParamsMapperFactory.InstanceHolder.INSTANCE;
        this.adobeExtensionHolderProvider = LockingProvider.wrap(new app.dispatch4.SwitchingProvider(buildConfigWrapperFactory, extensionParamsFactory,
                extensionWrapperInstance, 1));
        this.timeServiceInstance = InstanceProvider.of(timeService);
        this.adobeErrorMapperProvider = CachingProvider.wrap(AdobeErrorMapperFactory.InstanceHolder.INSTANCE);
        Provider breadcrumbsMapperProvider = this.breadcrumbsMapperProvider = CachingProvider.wrap(BreadcrumbsMapperFactory.BreadcrumbsMapperHolder.INSTANCE);
        // Traced: DependencyFactory(breadcrumbsMapperProvider, 1) reaches case 1 and returns new
        // AdobePageDtoCreator(breadcrumbsMapper).
        Provider adobePageDtoCreatorProvider = this.adobePageDtoCreatorProvider = CachingProvider.wrap(new DependencyFactory(breadcrumbsMapperProvider, 1));
        this.adobeClickEventCreatorProvider = CachingProvider.wrap(new UseCaseFactory(this.timeServiceInstance, this.adobeErrorMapperProvider,
                adobePageDtoCreatorProvider, 0));
        // A local alias is kept because the next two event providers take this GDPR consent DTO
        // creator.
        Provider gdprConsentDtoCreatorProvider = this.gdprConsentDtoCreatorProvider = CachingProvider.wrap(new AdobeGdprConsentDtoCreatorFactory(this.gdprConsentMapperProvider));
        this.adobeErrorEventCreatorProvider = CachingProvider.wrap(new MultiServiceFactory(this.timeServiceInstance, this.adobePageDtoCreatorProvider,
                gdprConsentDtoCreatorProvider, 0));
        this.adobePageDataSourceProvider = CachingProvider.wrap(new app.deviceid.DependencyFactory(this.timeServiceInstance, this.adobePageDtoCreatorProvider, 2));
        this.adobeViewEventCreatorProvider = CachingProvider.wrap(new ServiceFactory(this.timeServiceInstance, this.adobePageDtoCreatorProvider,
                this.gdprConsentDtoCreatorProvider, 0));
        Provider jsonProvider = this.jsonProvider = CachingProvider.wrap(JsonSerializationFactory.InstanceHolder.INSTANCE);
        // Groups the primitive, object and array JSON mappers under one SwitchingProvider at index
        // 0. It is passed unwrapped into the payload serializer factory.
        app.settings3.SwitchingProvider mappingFactory = new app.settings3.SwitchingProvider(JsonPrimitiveToTypeMapperFactory.Holder.INSTANCE,
                JsonObjectToLinkedHashMapMapperFactory.Holder.INSTANCE, JsonArrayToListMapperFactory.Holder.INSTANCE, 0);
        Provider analyticsPayloadSerializerProvider = this.analyticsPayloadSerializerProvider = CachingProvider.wrap(new analytics.mapper.ProviderFactory(jsonProvider, mappingFactory, 0));
        this.adobeEventsFactory = new adobe.reporting.ServiceFactory(this.adobeExtensionHolderProvider, this.adobeClickEventCreatorProvider, this.adobeErrorEventCreatorProvider,
                this.adobePageDataSourceProvider, this.adobeViewEventCreatorProvider, analyticsPayloadSerializerProvider, 0);
        InstanceProvider contentRepositoryInstance = InstanceProvider.of(contentRepository);
        // Its get reads the context and the content repository and returns a new ThemeSelector.
        // The repository factory receives this factory directly.
        ResourceReaderFactory resourceReaderFactory = new ResourceReaderFactory(this.contextInstance, contentRepositoryInstance);
        // Takes eleven inputs, each assigned earlier in the constructor. This is the deepest
        // consumer of the mapper and DTO providers set up above.
        this.adobeOmnitureRepositoryProvider = LockingProvider.wrap(new AdobeOmnitureRepositoryFactory(this.territoryStoreInstance, this.adobeDeviceDtoCreatorProvider,
                this.gdprConsentMapperProvider, this.connectivityStatusMapperProvider, this.userDetailsMapperProvider, this.adobeContextDtoCreatorProvider,
                this.contextHolderProvider, this.analyticsCleanerProvider, this.configInstance, this.adobeEventsFactory, resourceReaderFactory));
        Provider adobeEventMapperProvider = this.adobeEventMapperProvider = CachingProvider.wrap(EmptyDependencyFactory.SingletonHolder.INSTANCE);
        // SwitchingProvider index 1 combines the EmptyDependency provider, the extension holder
        // and the config provider into the Adobe params.
        this.adobeParamsProvider = LockingProvider.wrap(new app.settings3.SwitchingProvider(adobeEventMapperProvider, this.adobeExtensionHolderProvider, this.configInstance, 1));
        this.applicationInstance = InstanceProvider.of(a);
        InstanceProvider userSessionInstance = InstanceProvider.of(userSession);
        // A separate BuildConfigBindingFactory with index 2. It is distinct from the index 1
        // instance that backs buildConfigHolderProvider.
        BuildConfigBindingFactory buildConfigBinding = new BuildConfigBindingFactory(buildConfigWrapperFactory, 2);
        // The manager needs the Omniture repository, the params, the extension holder, the
        // application, the user session and the build config binding. It therefore comes after all
        // of them.
        Provider adobeAnalyticsManagerProvider = this.adobeAnalyticsManagerProvider = LockingProvider.wrap(new app.analytics2.SwitchingProvider(this.configInstance,
                this.adobeOmnitureRepositoryProvider, this.adobeParamsProvider, this.adobeExtensionHolderProvider, this.applicationInstance, userSessionInstance,
                buildConfigBinding, 0));
        // Built last in the Adobe chain because it takes adobeAnalyticsManagerProvider. It also
        // takes the Sentry helper, the Adform tracker and wrapper, the config and the cleaner.
        this.analyticsReporterProvider = LockingProvider.wrap(new AnalyticsReporterFactory(this.sessionStoreHelper, this.adformTrackerProvider, this.contextHolder,
                this.adformWrapperProvider, this.configInstance, this.analyticsCleanerProvider, adobeAnalyticsManagerProvider));
        // The comScore providers depend only on singletons, not on other fields, so their position
        // at the end is not forced by order.
        this.comscoreReporterProvider = CachingProvider.wrap(new app.sps3.ProviderFactory(BasicTargetFactory.SingletonHolder.instance, 1));
        // DependencyFactory index 2 returns a new ComscoreStreamingFactory from the ComscoreConfig
        // singleton provider.
        this.comscoreStreamingFactoryProvider = CachingProvider.wrap(new DependencyFactory(ComscoreConfigFactory.InstanceHolder.instance, 2));
    }

    /**
     * Holds one public field per AnalyticsComponentImpl constructor argument, with the same types.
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
