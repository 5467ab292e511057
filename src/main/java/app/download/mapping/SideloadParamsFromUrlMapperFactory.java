/*
 * Dagger factory creating a new SideloadParamsFromUrlMapper on each get call; SingletonHolder
 * exposes one shared factory.
 */
package app.download.mapping;

import dagger.internal.Factory;

public final class SideloadParamsFromUrlMapperFactory implements Factory {

    public SideloadParamsFromUrlMapperFactory() {
    }

    public static final class SingletonHolder {
        public static final SideloadParamsFromUrlMapperFactory instance = new SideloadParamsFromUrlMapperFactory();
    }

    @Override
    public final Object get() {
        return new SideloadParamsFromUrlMapper();
    }
}
