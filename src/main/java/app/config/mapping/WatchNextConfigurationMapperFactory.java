/*
 * Dagger factory for WatchNextConfigurationMapper. get returns a new mapper on each call, and
 * InstanceHolder.INSTANCE is the single shared factory.
 */
package app.config.mapping;

import dagger.internal.Factory;

public final class WatchNextConfigurationMapperFactory implements Factory<WatchNextConfigurationMapper> {
    public static final class InstanceHolder {
        public static final WatchNextConfigurationMapperFactory INSTANCE = new WatchNextConfigurationMapperFactory();
    }

    @Override
    public final WatchNextConfigurationMapper get() {
        return new WatchNextConfigurationMapper();
    }
}
