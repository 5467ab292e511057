/*
 * Creates AdobeAnalyticsReporter instances for the assisted Factory interface. create takes the
 * tracking data and error flag for each reporter and fills the other six constructor arguments by
 * calling get() on the injected providers.
 */
package adobe.reporting;

import app.di.factories.AdobeClickEventFactory;
import app.di.factories.AdobeErrorEventFactory;
import app.di.factories.AdobePageDataSource;
import app.di.factories.AdobeViewEventFactory;
import app.tasks.AdobeTrackingData;
import analytics.mapper.AdobeEventMapper;
import app.config4.AdobeAnalyticsTracker;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AdobeAnalyticsReporterFactory implements AdobeAnalyticsReporter.Factory {

    /**
     * Supplies the tracker that becomes the reporter's second constructor argument.
     */
    public final Provider<AdobeAnalyticsTracker> wrapperProvider;

    public final Provider<AdobeErrorEventFactory> errorCreatorProvider;

    public final Provider<AdobeClickEventFactory> clickCreatorProvider;

    public final Provider<AdobePageDataSource> viewCreatorProvider;

    public final Provider<AdobeViewEventFactory> pipCreatorProvider;

    public final Provider<AdobeEventMapper> mapperProvider;

    @Inject
    public AdobeAnalyticsReporterFactory(Provider<AdobeAnalyticsTracker> wrapperProvider, Provider<AdobeErrorEventFactory> errorCreatorProvider, Provider<AdobeClickEventFactory> clickCreatorProvider, Provider<AdobePageDataSource> viewCreatorProvider, Provider<AdobeViewEventFactory> pipCreatorProvider, Provider<AdobeEventMapper> mapperProvider) {
        this.wrapperProvider = wrapperProvider;
        this.errorCreatorProvider = errorCreatorProvider;
        this.clickCreatorProvider = clickCreatorProvider;
        this.viewCreatorProvider = viewCreatorProvider;
        this.pipCreatorProvider = pipCreatorProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public final AdobeAnalyticsReporter create(AdobeTrackingData adobeOmnitureModelMemoryDataSource, boolean reportAllErrors) {
        // Every create call queries all providers again, so whether reporters share a tracker,
        // factories or mapper depends on how those providers are bound. The argument order must
        // match the reporter constructor, with reportAllErrors third.
        return new AdobeAnalyticsReporter(adobeOmnitureModelMemoryDataSource, this.wrapperProvider.get(), reportAllErrors, this.errorCreatorProvider.get(), this.clickCreatorProvider.get(), this.viewCreatorProvider.get(), this.pipCreatorProvider.get(), this.mapperProvider.get());
    }
}
