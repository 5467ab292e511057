/*
 * Dagger factory with one shared instance in SingletonHolder. Every get() builds a new
 * AdvertisementProviderMapper, which needs no arguments.
 */
package app.config.mapping;

public final class AdvertisementProviderMapperFactory implements dagger.internal.Factory {

    public static final class SingletonHolder
    {
        public static final AdvertisementProviderMapperFactory instance = new AdvertisementProviderMapperFactory();
    }

    @Override
    public final Object get() {
        return new AdvertisementProviderMapper();
    }
}
