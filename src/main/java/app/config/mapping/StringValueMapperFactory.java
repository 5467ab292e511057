/*
 * Dagger factory with a shared SingletonHolder instance. Each get() creates a new
 * StringValueMapper.
 */
package app.config.mapping;

public final class StringValueMapperFactory implements dagger.internal.Factory {

    public static final class SingletonHolder
    {
        public static final StringValueMapperFactory instance = new StringValueMapperFactory();
    }

    @Override
    public final Object get() {
        return new StringValueMapper();
    }
}
