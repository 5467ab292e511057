/*
 * Holds the four collaborators for assembling an analytics context: a BuildConfigHolder, a
 * DependencyHolder, an AdobeDeviceDtoCreator and the module's DataAnalyticsModuleParams. The
 * constructor only stores them in public final fields for other code to read. MultiProviderFactory
 * builds it in case 0, feeding its four providers in this constructor's parameter order.
 */
package app.di.factories;

import app.analytics3.DataAnalyticsModuleParams;
import app.reflect.KotlinIntrinsics;

import javax.inject.Inject;

public final class AdobeContextDtoCreator {
    public final BuildConfigHolder applicationDtoCreator;
    public final DependencyHolder adobeUserDtoCreator;
    public final AdobeDeviceDtoCreator adobeDeviceDtoCreator;
    public final DataAnalyticsModuleParams moduleParams;

    @Inject
    public AdobeContextDtoCreator(BuildConfigHolder applicationDtoCreator, DependencyHolder adobeUserDtoCreator, AdobeDeviceDtoCreator adobeDeviceDtoCreator, DataAnalyticsModuleParams moduleParams) {
        KotlinIntrinsics.e(applicationDtoCreator, "applicationDtoCreator");
        KotlinIntrinsics.e(adobeUserDtoCreator, "adobeUserDtoCreator");
        KotlinIntrinsics.e(adobeDeviceDtoCreator, "adobeDeviceDtoCreator");
        KotlinIntrinsics.e(moduleParams, "moduleParams");
        this.applicationDtoCreator = applicationDtoCreator;
        this.adobeUserDtoCreator = adobeUserDtoCreator;
        this.adobeDeviceDtoCreator = adobeDeviceDtoCreator;
        this.moduleParams = moduleParams;
    }
}
