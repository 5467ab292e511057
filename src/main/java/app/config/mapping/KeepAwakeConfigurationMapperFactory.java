/*
 * Supplies KeepAwakeConfigurationMapper to Dagger. The factory itself is shared through
 * InstanceHolder.INSTANCE, but get builds a new mapper every time.
 */
package app.config.mapping;

import dagger.internal.Factory;

public final class KeepAwakeConfigurationMapperFactory implements Factory<KeepAwakeConfigurationMapper> {
    public static final class InstanceHolder {
        public static final KeepAwakeConfigurationMapperFactory INSTANCE = new KeepAwakeConfigurationMapperFactory();
    }

    @Override
    public final KeepAwakeConfigurationMapper get() {
        return new KeepAwakeConfigurationMapper();
    }
}
