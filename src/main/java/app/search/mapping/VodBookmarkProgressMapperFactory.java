/*
 * Dagger factory that returns a new VodBookmarkProgressMapper on each get(); Holder.INSTANCE holds
 * one shared factory.
 */
package app.search.mapping;

public final class VodBookmarkProgressMapperFactory implements dagger.internal.Factory {

    public static final class Holder {
        public static final VodBookmarkProgressMapperFactory INSTANCE = new VodBookmarkProgressMapperFactory();
    }

    @Override
    public final Object get() {
        return new VodBookmarkProgressMapper();
    }
}
