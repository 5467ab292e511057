/*
 * Dagger factory returning a new SideloadParamsMapper for each get call, plus a SingletonHolder
 * with one shared factory.
 */
package app.download.mapping;

import dagger.internal.Factory;

public final class SideloadParamsMapperFactory implements Factory {

    public SideloadParamsMapperFactory() {
    }

    public static final class SingletonHolder {
        public static final SideloadParamsMapperFactory instance = new SideloadParamsMapperFactory();
    }

    @Override
    public final Object get() {
        return new SideloadParamsMapper();
    }
}
