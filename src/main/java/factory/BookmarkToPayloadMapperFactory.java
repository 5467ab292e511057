/*
 * Dagger factory whose get builds a fresh BookmarkToPayloadMapper on each call; the holder class
 * keeps one shared factory.
 */
package factory;

import dagger.internal.Factory;

public final class BookmarkToPayloadMapperFactory implements Factory {

    @Override
    public final Object get() {
        return new BookmarkToPayloadMapper();
    }

    public static final class BookmarkMapperHolder {
        public static final BookmarkToPayloadMapperFactory INSTANCE = new BookmarkToPayloadMapperFactory();
    }
}
