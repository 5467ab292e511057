/*
 * Dagger factory for LinearRestartConfigurationMapper. InstanceHolder.INSTANCE is created when
 * that holder class is first used, and each get call returns a new mapper.
 */
package app.config.mapping;

import dagger.internal.Factory;

public final class LinearRestartConfigurationMapperFactory implements Factory<LinearRestartConfigurationMapper> {
    public static final class InstanceHolder {
        public static final LinearRestartConfigurationMapperFactory INSTANCE = new LinearRestartConfigurationMapperFactory();
    }

    @Override
    public final LinearRestartConfigurationMapper get() {
        return new LinearRestartConfigurationMapper();
    }
}
