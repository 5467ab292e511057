/*
 * Dagger factory with a shared SingletonHolder instance. Its get() builds a new RecapChannelMapper
 * each time.
 */
package app.config.mapping;

public final class RecapChannelMapperFactory implements dagger.internal.Factory {

    public static final class SingletonHolder
    {
        public static final RecapChannelMapperFactory instance = new RecapChannelMapperFactory();
    }

    @Override
    public final Object get() {
        return new RecapChannelMapper();
    }
}
