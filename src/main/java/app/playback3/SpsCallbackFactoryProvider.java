/*
 * An injection factory that builds a new SpsCallbackFactory on each get(), resolving its three
 * providers at that moment.
 */
package app.playback3;

import javax.inject.Provider;

import drmapi.RequestQueue;

public final class SpsCallbackFactoryProvider implements dagger.internal.Factory {

    public final Provider<RemotePinHelper> remotePinHelperProvider;

    public final Provider<RequestQueue> drmInterfaceProvider;
    public final Provider<DrmActivationHelper.DrmActivationHelperFactory> drmActivationHelperFactoryProvider;

    public SpsCallbackFactoryProvider(Provider remotePinHelper, Provider drmInterface) {
        // The DrmActivationHelper factory provider is fixed to the shared singleton rather than
        // injected. As a result, each SpsCallbackFactory built here gets its own new
        // DrmActivationHelperFactoryImpl.
        DrmActivationHelperFactoryProvider drmActivationHelperFactoryProvider = DrmActivationHelperFactoryProvider.InstanceHolder.INSTANCE;
        this.remotePinHelperProvider = remotePinHelper;
        this.drmInterfaceProvider = drmInterface;
        this.drmActivationHelperFactoryProvider = drmActivationHelperFactoryProvider;
    }

    @Override
    public final Object get() {
        return new SpsCallbackFactory(this.remotePinHelperProvider.get(), this.drmInterfaceProvider.get(), this.drmActivationHelperFactoryProvider.get());
    }
}
