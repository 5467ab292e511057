/*
 * Dagger factory with one shared SingletonHolder instance. Every get() call returns a new
 * SkippabilityConfigMapper.
 */
package app.config.mapping;

public final class SkippabilityConfigurationMapperFactory implements dagger.internal.Factory {

    public static final class SingletonHolder
    {
        public static final SkippabilityConfigurationMapperFactory instance = new SkippabilityConfigurationMapperFactory();
    }

    @Override
    public final Object get() {
        return new SkippabilityConfigMapper();
    }
}
