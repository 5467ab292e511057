/*
 * Builds an AdobeOmnitureRepository from eleven injected providers, acting as a Dagger Factory.
 * The constructor stores each provider in a field. Every get() call asks each provider for one
 * value and passes the eleven values to the repository constructor in the order this factory's
 * constructor received them, so the first parameter feeds the first repository argument, and so
 * on. The field names and their type parameters do not follow that order. The parameter order, not
 * the field names, decides which value reaches which repository argument.
 */
package app.analytics2;

import com.welravel.data.analytics.adobex.repositories.AdobeOmnitureRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

import adobe.reporting.AdobeAnalyticsReporter;

import analytics.mapper.ConnectivityStatusMapper;
import analytics.mapper.GdprConsentMapper;
import analytics.mapper.UserDetailsMapper;
import analytics.tracking.AnalyticsCleaner;

import analytics2.UserDetailsSource;

import app.analytics3.DataAnalyticsModuleParams;
import app.analytics3.ResourceReaderFactory;
import app.di.factories.AdobeContextDtoCreator;
import app.di.factories.AdobeDeviceDtoCreator;
import app.tasks.ContextHolder;
import app.territory3.TerritoryStore;

public final class AdobeOmnitureRepositoryFactory implements Factory {
    public final Provider<AdobeAnalyticsReporter.Factory> configProvider;
    public final Provider<TerritoryStore> identityProvider;
    public final Provider<AnalyticsCleaner> moduleParamsProvider;
    public final Provider<AdobeDeviceDtoCreator> sfProvider;
    public final Provider<GdprConsentMapper> statusProvider;
    public final Provider<AdobeContextDtoCreator> userProvider;
    public final Provider<UserDetailsSource> userSourceProvider;
    public final Provider<ContextHolder> visitorProvider;
    public final Provider<DataAnalyticsModuleParams> viewModelWithFeatureFlagsProvider;
    public final Provider<ConnectivityStatusMapper> visitorDtoCreatorProvider;
    public final Provider<UserDetailsMapper> workManagerProvider;

    /**
     * Stores each provider in a field. get() reads provider first and provider11 last, so
     * reordering either the parameters or the get() arguments changes what the repository
     * receives.
     */
    public AdobeOmnitureRepositoryFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, ResourceReaderFactory provider11) {
        this.identityProvider = provider;
        this.sfProvider = provider2;
        this.statusProvider = provider3;
        this.visitorDtoCreatorProvider = provider4;
        this.workManagerProvider = provider5;
        this.userProvider = provider6;
        this.visitorProvider = provider7;
        this.moduleParamsProvider = provider8;
        this.viewModelWithFeatureFlagsProvider = provider9;
        this.configProvider = provider10;
        this.userSourceProvider = provider11;
    }

    @Override
    public Object get() {
        // Builds a fresh repository on every call. Nothing is cached here.
        return new AdobeOmnitureRepository(this.identityProvider.get(), this.sfProvider.get(), this.statusProvider.get(), this.visitorDtoCreatorProvider.get(), this.workManagerProvider.get(), this.userProvider.get(), this.visitorProvider.get(), this.moduleParamsProvider.get(), this.viewModelWithFeatureFlagsProvider.get(), this.configProvider.get(), this.userSourceProvider.get());
    }
}
