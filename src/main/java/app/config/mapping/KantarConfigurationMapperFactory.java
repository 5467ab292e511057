/*
 * Dagger factory for KantarConfigurationMapper. Each get call creates a new mapper, while
 * InstanceHolder.INSTANCE holds the single shared factory.
 */
package app.config.mapping;

import dagger.internal.Factory;

public final class KantarConfigurationMapperFactory implements Factory<KantarConfigurationMapper> {
    public static final class InstanceHolder {
        public static final KantarConfigurationMapperFactory INSTANCE = new KantarConfigurationMapperFactory();
    }

    @Override
    public final KantarConfigurationMapper get() {
        return new KantarConfigurationMapper();
    }
}
