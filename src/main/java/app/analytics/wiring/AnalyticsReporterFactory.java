/*
 * Builds an AnalyticsReporter from eight providers, calling each provider once per get() and
 * returning a new reporter every time. Any sharing of dependencies between reporters depends on
 * what the providers themselves return.
 */
package app.analytics.wiring;

import com.welravel.data.analytics.adform.AdformWrapper;

import javax.inject.Provider;

import app.analytics2.AdobeAnalyticsManager;
import analytics.adform.AdformAnalyticsReporter;
import analytics.tracking.AnalyticsCleaner;
import app.inject.ProvisionFactory;
import app.analytics3.DataAnalyticsModuleParams;
import app.sentry.SentryAnalyticsReporter;
import app.sentry.SentryWrapper;

public final class AnalyticsReporterFactory implements ProvisionFactory {
    public final Provider<SentryAnalyticsReporter.ReporterFactory> sentryAnalyticsReporterFactoryProvider;
    public final Provider<AdformAnalyticsReporter> adformAnalyticsReporterProvider;
    public final Provider<SentryWrapper> sentryWrapperProvider;
    public final Provider<AdformWrapper> adformWrapperProvider;
    public final Provider<DataAnalyticsModuleParams> moduleParamsProvider;
    public final Provider<BuildConfigWrapper> buildConfigWrapperProvider;
    public final Provider<AnalyticsCleaner> appAnalyticsWrapperProvider;
    public final Provider<AdobeAnalyticsManager> adobeRepositoryProvider;

    /**
     * Takes seven raw providers, in a different order from the reporter's constructor and with no
     * BuildConfigWrapper slot. Because the parameters are untyped, swapping two of them still
     * compiles and fails only when get() runs, with a ClassCastException.
     */
    public AnalyticsReporterFactory(Provider sentryAnalyticsReporterFactoryProvider, Provider adformAnalyticsReporterProvider, Provider sentryWrapperProvider, Provider adformWrapperProvider, Provider moduleParamsProvider, Provider appAnalyticsWrapperProvider, Provider adobeRepositoryProvider) {
        // The BuildConfigWrapper provider is always the shared factory singleton, which hands out
        // a new wrapper on each call.
        BuildConfigWrapperFactory buildConfigWrapperFactory = BuildConfigWrapperFactory.InstanceHolder.INSTANCE;
        this.sentryAnalyticsReporterFactoryProvider = sentryAnalyticsReporterFactoryProvider;
        this.adformAnalyticsReporterProvider = adformAnalyticsReporterProvider;
        this.sentryWrapperProvider = sentryWrapperProvider;
        this.adformWrapperProvider = adformWrapperProvider;
        this.moduleParamsProvider = moduleParamsProvider;
        this.buildConfigWrapperProvider = buildConfigWrapperFactory;
        this.appAnalyticsWrapperProvider = appAnalyticsWrapperProvider;
        this.adobeRepositoryProvider = adobeRepositoryProvider;
    }

    @Override
    public final Object get() {
        // Arguments follow the AnalyticsReporter constructor order, which places the build config
        // wrapper between the module params and the cleaner.
        return new AnalyticsReporter(this.sentryAnalyticsReporterFactoryProvider.get(), this.adformAnalyticsReporterProvider.get(), this.sentryWrapperProvider.get(), this.adformWrapperProvider.get(), this.moduleParamsProvider.get(), this.buildConfigWrapperProvider.get(), this.appAnalyticsWrapperProvider.get(), this.adobeRepositoryProvider.get());
    }
}
