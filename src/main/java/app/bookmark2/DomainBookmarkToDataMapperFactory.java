/*
 * Dagger factory whose get builds a fresh DomainBookmarkToDataMapper on each call. InstanceHolder
 * keeps one shared factory.
 */
package app.bookmark2;

public final class DomainBookmarkToDataMapperFactory implements dagger.internal.Factory {

    public static final class InstanceHolder {
        public static final DomainBookmarkToDataMapperFactory instance = new DomainBookmarkToDataMapperFactory();
    }

    @Override
    public final Object get() {
        return new DomainBookmarkToDataMapper();
    }
}
