/*
 * Dagger factory whose get builds a fresh DataBookmarkToDomainMapper on each call. InstanceHolder
 * keeps one shared factory.
 */
package app.bookmark2;

public final class DataBookmarkToDomainMapperFactory implements dagger.internal.Factory {

    public static final class InstanceHolder {
        public static final DataBookmarkToDomainMapperFactory instance = new DataBookmarkToDomainMapperFactory();
    }

    @Override
    public final Object get() {
        return new DataBookmarkToDomainMapper();
    }
}
