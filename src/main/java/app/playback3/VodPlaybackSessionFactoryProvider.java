/*
 * An injection factory that returns a new VodPlaybackSessionFactoryImpl on each get(). It passes
 * its providers along unresolved, so the impl resolves them when create() runs.
 */
package app.playback3;

import app.playback.params.VodPlaybackParamsAssistedFactoryProvider;
import app.playback.params.VodPlaybackParamsFactory;

import com.sky.sps.client.SpsLibraryApi;

import javax.inject.Provider;

public final class VodPlaybackSessionFactoryProvider implements dagger.internal.Factory {

    public final Provider<SpsLibraryApi> spsLibraryProvider;

    public final Provider<VodPlaybackParamsFactory.VodPlaybackParamsAssistedFactory> mapperFactoryProvider;
    public final Provider<SpsCallbackFactory> spsCallbackFactoryProvider;

    public VodPlaybackSessionFactoryProvider(Provider spsLibraryProvider, Provider spsCallbackFactoryProvider) {
        // The VOD mapper factory provider is fixed to the shared InstanceHolder singleton. Only
        // the SPS library and callback factory providers come from the caller.
        VodPlaybackParamsAssistedFactoryProvider vodPlaybackParamsAssistedFactoryProvider = VodPlaybackParamsAssistedFactoryProvider.InstanceHolder.INSTANCE;
        this.spsLibraryProvider = spsLibraryProvider;
        this.mapperFactoryProvider = vodPlaybackParamsAssistedFactoryProvider;
        this.spsCallbackFactoryProvider = spsCallbackFactoryProvider;
    }

    @Override
    public final Object get() {
        return new VodPlaybackSessionFactoryImpl(this.spsLibraryProvider, this.mapperFactoryProvider, this.spsCallbackFactoryProvider);
    }
}
