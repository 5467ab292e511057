/*
 * An assisted-injection factory that creates LivePlaybackSession objects by combining three
 * injected dependencies with five per-call arguments. It holds Providers rather than instances, so
 * each create() call asks every provider for its value at that moment. Every call returns a new
 * session, which must then receive startPlayback before usePin has any effect.
 */
package app.playback3;

import app.playback.params.LinearPlaybackParamsFactory;

import com.welravel.data.player.PlayerDataSource;
import com.sky.sps.client.SpsLibraryApi;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LivePlaybackSessionFactoryImpl implements LivePlaybackSession.LivePlaybackSessionFactory {

    public final Provider<SpsLibraryApi> spsLibraryProvider;

    public final Provider<LinearPlaybackParamsFactory.LinearPlaybackParamsAssistedFactory> mapperFactoryProvider;
    public final Provider<SpsCallbackFactory> spsCallbackFactoryProvider;

    @Inject
    public LivePlaybackSessionFactoryImpl(Provider<SpsLibraryApi> spsLibraryProvider, Provider<LinearPlaybackParamsFactory.LinearPlaybackParamsAssistedFactory> mapperFactoryProvider, Provider<SpsCallbackFactory> spsCallbackFactoryProvider) {
        this.spsLibraryProvider = spsLibraryProvider;
        this.mapperFactoryProvider = mapperFactoryProvider;
        this.spsCallbackFactoryProvider = spsCallbackFactoryProvider;
    }

    @Override
    public final LivePlaybackSession create(PlayerDataSource.PlaybackCoordinatorCallbacks playOttCallback, boolean pinOverride, PlayerDataSource.PlaybackCoordinatorCallbacks pinDisplayCallback, boolean firstMapperFlag, boolean secondMapperFlag) {
        // Argument order matters here. The two callback arguments share a type, as do the two
        // flags, so swapping either pair still compiles but exchanges their roles in the session.
        return new LivePlaybackSession(this.spsLibraryProvider.get(), this.mapperFactoryProvider.get(), this.spsCallbackFactoryProvider.get(), playOttCallback, pinOverride, pinDisplayCallback, firstMapperFlag, secondMapperFlag);
    }
}
