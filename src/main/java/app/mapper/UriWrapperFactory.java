/*
 * Dagger factory returning a new ServerUrlMapper.UriWrapper on each get(); the wrapper holds no
 * state, and Holder.INSTANCE shares one factory.
 */
package app.mapper;

import dagger.internal.Factory;

public final class UriWrapperFactory implements Factory<ServerUrlMapper.UriWrapper> {

    public static final class Holder {
        public static final UriWrapperFactory INSTANCE = new UriWrapperFactory();
    }

    @Override // javax.inject.Provider
    public final ServerUrlMapper.UriWrapper get() {
        return new ServerUrlMapper.UriWrapper();
    }
}
