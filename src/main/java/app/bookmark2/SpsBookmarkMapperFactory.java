/*
 * Dagger factory whose get builds a fresh SpsBookmarkMapper on each call. InstanceHolder keeps one
 * shared factory.
 */
package app.bookmark2;

public final class SpsBookmarkMapperFactory implements dagger.internal.Factory {

    public static final class InstanceHolder {
        public static final SpsBookmarkMapperFactory instance = new SpsBookmarkMapperFactory();
    }

    @Override
    public final Object get() {
        return new SpsBookmarkMapper();
    }
}
