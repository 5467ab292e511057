/*
 * Groups three injected dependencies in final fields. The first case of AnalyticsCallable reads
 * its moduleParams for the data provider id and the CRM key.
 */
package app.analytics2;

import app.di.factories.EmptyDependency;

import app.config4.AdobeAnalyticsTracker;
import app.analytics3.DataAnalyticsModuleParams;

import app.reflect.KotlinIntrinsics;

import javax.inject.Inject;

public final class AdobeParams {
    public final AdobeAnalyticsTracker adobeWrapper;
    public final DataAnalyticsModuleParams moduleParams;
    public final EmptyDependency visitorIdentifierDtoCreator;

    @Inject
    public AdobeParams(EmptyDependency emptyDependency, AdobeAnalyticsTracker adobeAnalyticsTracker, DataAnalyticsModuleParams dataAnalyticsModuleParams) {
        // Each argument is null-checked before any field is set, so a null argument fails
        // construction and no partly filled instance exists.
        KotlinIntrinsics.checkParameterNotNull(emptyDependency, "adobeVisitorIdentifierDtoCreator");
        KotlinIntrinsics.checkParameterNotNull(adobeAnalyticsTracker, "adobeWrapper");
        KotlinIntrinsics.checkParameterNotNull(dataAnalyticsModuleParams, "moduleParams");
        this.visitorIdentifierDtoCreator = emptyDependency;
        this.adobeWrapper = adobeAnalyticsTracker;
        this.moduleParams = dataAnalyticsModuleParams;
    }
}
