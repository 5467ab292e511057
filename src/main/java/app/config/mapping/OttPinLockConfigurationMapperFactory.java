/*
 * Dagger factory with a shared SingletonHolder instance. Every get() builds a new
 * OttPinLockConfigurationMapper, which has no dependencies.
 */
package app.config.mapping;

public final class OttPinLockConfigurationMapperFactory implements dagger.internal.Factory {

    public static final class SingletonHolder
    {
        public static final OttPinLockConfigurationMapperFactory instance = new OttPinLockConfigurationMapperFactory();
    }

    @Override
    public final Object get() {
        return new OttPinLockConfigurationMapper();
    }
}
