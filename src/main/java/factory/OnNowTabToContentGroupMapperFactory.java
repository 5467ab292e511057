/*
 * Dagger factory whose get builds a new OnNowContentGroupMapper on each call; the holder class
 * keeps one shared factory.
 */
package factory;

import dagger.internal.Factory;

public final class OnNowTabToContentGroupMapperFactory implements Factory {

    @Override
    public final Object get() {
        return new OnNowContentGroupMapper();
    }

    public static final class OnNowTabMapperHolder {
        public static final OnNowTabToContentGroupMapperFactory INSTANCE = new OnNowTabToContentGroupMapperFactory();
    }
}
