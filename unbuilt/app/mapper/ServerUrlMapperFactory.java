package app.mapper;

import javax.inject.Provider;

import dagger.internal.Factory;
import network.AsPortFactory;
import network.DrmPortFactory;

public final class ServerUrlMapperFactory implements Factory<ServerUrlMapper> {
    public final Provider<String> asPortProvider;
    public final Provider<String> drmPortProvider;
    public final Provider<ServerUrlMapper.UriWrapper> uriWrapperProvider;

    /**
     * Only the UriWrapper provider is injected; both port strings always come from the shared
     * AsPortFactory and DrmPortFactory instances.
     */
    public ServerUrlMapperFactory(Provider<ServerUrlMapper.UriWrapper> provider) {
        AsPortFactory asPortFactory = AsPortFactory.Holder.INSTANCE;
        DrmPortFactory drmPortFactory = DrmPortFactory.Holder.INSTANCE;
        this.asPortProvider = asPortFactory;
        this.drmPortProvider = drmPortFactory;
        this.uriWrapperProvider = provider;
    }

    @Override
    public final ServerUrlMapper get() {
        return new ServerUrlMapper(this.asPortProvider.get(), this.drmPortProvider.get(), this.uriWrapperProvider.get());
    }
}
