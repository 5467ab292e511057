/*
 * Dagger factory that builds a new StartupViewModel on every get call from twenty providers.
 * Eighteen providers are passed in. The territory region mapper provider and the force-upgrade
 * mapper provider are instead taken from shared factory singletons. Each get call asks every
 * provider once, in a fixed order that feeds the view model constructor.
 */
package startup;

import androidx.lifecycle.Lifecycle;

import ads.AdLoadCallback;
import app.presentation.mapper.ForceUpgradeMapper;
import app.presentation.mapper.ForceUpgradeMapperProvider;
import app.presentation.mapper.MainNavigationMapper;
import app.presentation.mapper.PermissionWarningMapper;
import app.presentation.mapper.StartupErrorMapper;
import app.airship.usecase.GetNamedUserIdUseCase;
import app.startup.StartupChecksUseCase;
import app.startup.StartupFlowUseCase;
import app.startup3.StartupDetailsProvider;
import app.startup3.ConfigurationProvider;

import com.welravel.domain.startup.usecase.RecordAppHasLaunchedUseCase;
import com.welravel.skygo.base.SkyGoApplication;
import com.welravel.skygo.features.startup.StartupViewModel;

import app.deeplink.StartupDeepLinkHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import scheduling.SchedulersProvider;

import territory.TerritoryRegionMapper;
import territory.TerritoryRegionMapperFactory;

import territory2.TerritoryFromRepository;
import territory2.TerritoryUseCaseBase;

public final class StartupViewModelFactory implements Factory {

    public final Provider<StartupChecksUseCase> startupUseCaseProvider;
    public final Provider<StartupFlowUseCase> startupConfigUseCaseProvider;
    public final Provider<StartupDetailsProvider> startupAnalyticsProvider;
    public final Provider<TerritoryUseCaseBase> homeRepositoryProvider;
    /**
     * Supplies the SchedulersProvider passed as the fifth view model argument.
     */
    public final Provider<SchedulersProvider> schedulerConfigProvider;
    /**
     * Not a constructor argument: always the shared TerritoryRegionMapperFactory, whose get
     * returns a new TerritoryRegionMapper each time.
     */
    public final Provider<TerritoryRegionMapper> territoryMapperProvider;
    public final Provider<TerritoryFromRepository> parentalControlProvider;
    public final Provider<ConfigurationProvider> appConfigProvider;
    public final Provider<SkyGoApplication> applicationProvider;
    public final Provider<MainNavigationMapper> deepLinkResolverProvider;
    /**
     * Also fixed at construction, to the shared ForceUpgradeMapperProvider instance rather than to
     * a provider passed in.
     */
    public final Provider<ForceUpgradeMapper> startupTargetProvider;
    /**
     * Supplies the StartupErrorMapper, as its type parameter shows; several field names here
     * differ from the types they yield, so go by the type parameter.
     */
    public final Provider<StartupErrorMapper> sessionProvider;
    public final Provider<PermissionWarningMapper> sessionManagerProvider;
    public final Provider<Lifecycle> lifecycleProvider;
    public final Provider<StartupDependency> startupDependencyProvider;
    public final Provider<AdLoadCallback> startupPreferencesProvider;
    public final Provider<GetNamedUserIdUseCase> featureFlagProvider;
    public final Provider<RecordAppHasLaunchedUseCase> recordAppHasLaunchedProvider;
    public final Provider<CoroutineContext> coroutineContextProvider;
    public final Provider<StartupDeepLinkHandler> startupDeepLinkHandlerProvider;

    /**
     * The parameter order differs from the field order because the two fixed providers fill the
     * sixth and eleventh view model positions and are not parameters. Raw providers are assigned
     * to typed fields without a check.
     */
    public StartupViewModelFactory(Provider startupUseCaseProvider, Provider startupConfigUseCaseProvider, Provider startupAnalyticsProvider, Provider homeRepositoryProvider, Provider schedulerConfigProvider, Provider parentalControlProvider, Provider appConfigProvider, Provider applicationProvider, Provider deepLinkResolverProvider, Provider sessionProvider, Provider sessionManagerProvider, Provider lifecycleProvider, Provider startupDependencyProvider, Provider startupPreferencesProvider, Provider featureFlagProvider, Provider recordAppHasLaunchedProvider, Provider coroutineContextProvider, Provider startupDeepLinkHandlerProvider) {
        // Both shared instances are fetched before any field is set; they stand in for the two
        // providers missing from the parameter list.
        TerritoryRegionMapperFactory territoryRegionMapperFactory = TerritoryRegionMapperFactory.InstanceHolder.INSTANCE;
        ForceUpgradeMapperProvider forceUpgradeMapperProvider = ForceUpgradeMapperProvider.InstanceHolder.INSTANCE;
        this.startupUseCaseProvider = startupUseCaseProvider;
        this.startupConfigUseCaseProvider = startupConfigUseCaseProvider;
        this.startupAnalyticsProvider = startupAnalyticsProvider;
        this.homeRepositoryProvider = homeRepositoryProvider;
        this.schedulerConfigProvider = schedulerConfigProvider;
        this.territoryMapperProvider = territoryRegionMapperFactory;
        this.parentalControlProvider = parentalControlProvider;
        this.appConfigProvider = appConfigProvider;
        this.applicationProvider = applicationProvider;
        this.deepLinkResolverProvider = deepLinkResolverProvider;
        this.startupTargetProvider = forceUpgradeMapperProvider;
        this.sessionProvider = sessionProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.lifecycleProvider = lifecycleProvider;
        this.startupDependencyProvider = startupDependencyProvider;
        this.startupPreferencesProvider = startupPreferencesProvider;
        this.featureFlagProvider = featureFlagProvider;
        this.recordAppHasLaunchedProvider = recordAppHasLaunchedProvider;
        this.coroutineContextProvider = coroutineContextProvider;
        this.startupDeepLinkHandlerProvider = startupDeepLinkHandlerProvider;
    }

    @Override
    public final Object get() {
        // The argument order must match the StartupViewModel constructor's parameter order
        // exactly. The casts implied by the typed fields happen here, so a provider of the wrong
        // type fails with ClassCastException on this call rather than at construction.
        return new StartupViewModel(this.startupUseCaseProvider.get(), this.startupConfigUseCaseProvider.get(), this.startupAnalyticsProvider.get(), this.homeRepositoryProvider.get(), this.schedulerConfigProvider.get(), this.territoryMapperProvider.get(), this.parentalControlProvider.get(), this.appConfigProvider.get(), this.applicationProvider.get(), this.deepLinkResolverProvider.get(), this.startupTargetProvider.get(), this.sessionProvider.get(), this.sessionManagerProvider.get(), this.lifecycleProvider.get(), this.startupDependencyProvider.get(), this.startupPreferencesProvider.get(), this.featureFlagProvider.get(), this.recordAppHasLaunchedProvider.get(), this.coroutineContextProvider.get(), this.startupDeepLinkHandlerProvider.get());
    }
}
