/*
 * Dagger factory with one shared instance in SingletonHolder. Its get() returns a new
 * DownloadsConfigMapper on every call.
 */
package app.config.mapping;

public final class DefaultConfigMapperFactory implements dagger.internal.Factory {

    public static final class SingletonHolder
    {
        public static final DefaultConfigMapperFactory instance = new DefaultConfigMapperFactory();
    }

    @Override
    public final Object get() {
        return new DownloadsConfigMapper();
    }
}
