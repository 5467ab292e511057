/*
 * An injection factory that yields a new LivePlaybackSessionFactoryImpl on each get(). It passes
 * its providers along unchanged, so the impl resolves them later, when create() runs.
 */
package app.playback3;

import app.playback.params.LinearPlaybackParamsAssistedFactoryProvider;
import app.playback.params.LinearPlaybackParamsFactory;

import com.sky.sps.client.SpsLibraryApi;

import javax.inject.Provider;

public final class LivePlaybackSessionFactoryProvider implements dagger.internal.Factory {

    public final Provider<SpsLibraryApi> spsLibraryProvider;

    public final Provider<LinearPlaybackParamsFactory.LinearPlaybackParamsAssistedFactory> mapperFactoryProvider;
    public final Provider<SpsCallbackFactory> spsCallbackFactoryProvider;

    public LivePlaybackSessionFactoryProvider(Provider spsLibraryProvider, Provider spsCallbackFactoryProvider) {
        // The mapper factory provider is not injected but fixed to the shared InstanceHolder
        // singleton. Only the SPS library and callback factory providers come from the caller.
        LinearPlaybackParamsAssistedFactoryProvider linearPlaybackParamsAssistedFactoryProvider = LinearPlaybackParamsAssistedFactoryProvider.InstanceHolder.INSTANCE;
        this.spsLibraryProvider = spsLibraryProvider;
        this.mapperFactoryProvider = linearPlaybackParamsAssistedFactoryProvider;
        this.spsCallbackFactoryProvider = spsCallbackFactoryProvider;
    }

    @Override
    public final Object get() {
        return new LivePlaybackSessionFactoryImpl(this.spsLibraryProvider, this.mapperFactoryProvider, this.spsCallbackFactoryProvider);
    }
}
