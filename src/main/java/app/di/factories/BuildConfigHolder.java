/*
 * Injectable wrapper around a single BuildConfigWrapper kept in a public final field;
 * AdobeContextDtoCreator receives it as its applicationDtoCreator.
 */
package app.di.factories;

import app.analytics.wiring.BuildConfigWrapper;
import app.reflect.KotlinIntrinsics;

import javax.inject.Inject;

public final class BuildConfigHolder {
    public final BuildConfigWrapper  buildConfigWrapper;

    @Inject
    public BuildConfigHolder(BuildConfigWrapper buildConfigWrapper) {
        KotlinIntrinsics.e(buildConfigWrapper, "buildConfigWrapper");
        this.buildConfigWrapper = buildConfigWrapper;
    }
}
