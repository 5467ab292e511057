/*
 * Dagger factory with one shared SingletonHolder instance. Its get() returns a new
 * PinConfigurationMapper each time.
 */
package app.config.mapping;

public final class PinConfigurationMapperFactory implements dagger.internal.Factory {

    public static final class SingletonHolder
    {
        public static final PinConfigurationMapperFactory instance = new PinConfigurationMapperFactory();
    }

    @Override
    public final Object get() {
        return new PinConfigurationMapper();
    }
}
