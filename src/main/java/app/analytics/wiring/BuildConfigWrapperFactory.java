/*
 * Creates a new BuildConfigWrapper on every get(); the nested holder's single INSTANCE is the one
 * AnalyticsReporterFactory wires in.
 */
package app.analytics.wiring;

import app.inject.ProvisionFactory;

public final class BuildConfigWrapperFactory implements ProvisionFactory {

    @Override
    public final Object get() {
        return new BuildConfigWrapper();
    }

    public static final class InstanceHolder {
        public static final BuildConfigWrapperFactory INSTANCE = new BuildConfigWrapperFactory();
    }
}
