/*
 * Dagger factory with a shared SingletonHolder instance. Each get() call creates a new
 * DrmConfigurationMapper.
 */
package app.config.mapping;

public final class DrmConfigurationMapperFactory implements dagger.internal.Factory {

    public static final class SingletonHolder
    {
        public static final DrmConfigurationMapperFactory instance = new DrmConfigurationMapperFactory();
    }

    @Override
    public final Object get() {
        return new DrmConfigurationMapper();
    }
}
