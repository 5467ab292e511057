/*
 * Dagger factory whose get creates a new RegionConfigurationMapper per call.
 * InstanceHolder.INSTANCE is the shared factory, built when the holder class is first used.
 */
package app.config.mapping;

import dagger.internal.Factory;

public final class RegionConfigurationMapperFactory implements Factory<RegionConfigurationMapper> {
    public static final class InstanceHolder {
        public static final RegionConfigurationMapperFactory INSTANCE = new RegionConfigurationMapperFactory();
    }

    @Override
    public final RegionConfigurationMapper get() {
        return new RegionConfigurationMapper();
    }
}
