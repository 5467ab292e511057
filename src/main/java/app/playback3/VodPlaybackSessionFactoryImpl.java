/*
 * An assisted-injection factory that creates VodPlaybackSession objects by combining three
 * injected dependencies with four per-call arguments. It holds Providers, so each create() call
 * asks every provider for its value at that moment, and each call returns a new session.
 */
package app.playback3;

import app.playback.params.VodPlaybackParamsFactory;

import com.welravel.data.player.PlayerDataSource;
import com.sky.sps.client.SpsLibraryApi;

import javax.inject.Inject;
import javax.inject.Provider;

public final class VodPlaybackSessionFactoryImpl implements VodPlaybackSession.VodPlaybackSessionFactory {

    public final Provider<SpsLibraryApi> spsLibraryProvider;

    public final Provider<VodPlaybackParamsFactory.VodPlaybackParamsAssistedFactory> mapperFactoryProvider;
    public final Provider<SpsCallbackFactory> spsCallbackFactoryProvider;

    @Inject
    public VodPlaybackSessionFactoryImpl(Provider<SpsLibraryApi> spsLibraryProvider, Provider<VodPlaybackParamsFactory.VodPlaybackParamsAssistedFactory> mapperFactoryProvider, Provider<SpsCallbackFactory> spsCallbackFactoryProvider) {
        this.spsLibraryProvider = spsLibraryProvider;
        this.mapperFactoryProvider = mapperFactoryProvider;
        this.spsCallbackFactoryProvider = spsCallbackFactoryProvider;
    }

    @Override
    public final VodPlaybackSession create(PlayerDataSource.PlaybackCoordinatorCallbacks playOttCallback, boolean pinOverride, PlayerDataSource.PlaybackCoordinatorCallbacks pinDisplayCallback, boolean firstMapperFlag) {
        // Argument order matters because both callback arguments share a type. Swapping them still
        // compiles but exchanges the play and PIN roles.
        return new VodPlaybackSession(this.spsLibraryProvider.get(), this.mapperFactoryProvider.get(), this.spsCallbackFactoryProvider.get(), playOttCallback, pinOverride, pinDisplayCallback, firstMapperFlag);
    }
}
