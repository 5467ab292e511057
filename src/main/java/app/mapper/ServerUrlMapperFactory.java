package app.mapper;

import javax.inject.Provider;

import dagger.internal.Factory;
import di.network.PinCodeProvider;
import di.network.PortProvider;

public final class ServerUrlMapperFactory implements Factory<ServerUrlMapper> {
    public final Provider<String> asPortProvider;
    public final Provider<String> drmPortProvider;
    public final Provider<ServerUrlMapper.UriWrapper> uriWrapperProvider;

    /**
     * Only the UriWrapper provider is injected; both port strings always come from the shared
     * PortProvider (AS port) and PinCodeProvider (DRM port) instances.
     */
    public ServerUrlMapperFactory(Provider<ServerUrlMapper.UriWrapper> provider) {
        PortProvider asPortFactory = PortProvider.PortProviderHolder.instance;
        PinCodeProvider drmPortFactory = PinCodeProvider.PinCodeProviderHolder.instance;
        this.asPortProvider = asPortFactory;
        this.drmPortProvider = drmPortFactory;
        this.uriWrapperProvider = provider;
    }

    @Override
    public final ServerUrlMapper get() {
        return new ServerUrlMapper(this.asPortProvider.get(), this.drmPortProvider.get(), this.uriWrapperProvider.get());
    }
}
