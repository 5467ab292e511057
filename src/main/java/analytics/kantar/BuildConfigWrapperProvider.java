/*
 * Factory that builds a new BuildConfigWrapper on every get call, with one shared factory instance
 * kept in a nested holder's static field.
 */
package analytics.kantar;

import dagger.internal.Factory;

public final class BuildConfigWrapperProvider implements Factory {

    public static final class BuildConfigWrapperProviderHolder {
        public static final BuildConfigWrapperProvider INSTANCE = new BuildConfigWrapperProvider();
    }

    @Override
    public final Object get() {
        return new BuildConfigWrapper();
    }
}
