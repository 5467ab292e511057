/*
 * Dagger factory with a shared instance in SingletonHolder. Each get() call returns a new
 * AirshipConfigurationMapper, not a cached one.
 */
package app.config.mapping;

public final class AirshipConfigurationMapperFactory implements dagger.internal.Factory {

    public static final class SingletonHolder
    {
        public static final AirshipConfigurationMapperFactory instance = new AirshipConfigurationMapperFactory();
    }

    @Override
    public final Object get() {
        return new AirshipConfigurationMapper();
    }
}
