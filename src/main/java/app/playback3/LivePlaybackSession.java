/*
 * Starts live-channel playback by asking the SPS library for a live token and routing the answer
 * through a PlayResponseCallback. startPlayback must run first. It records the service id, builds
 * a linear params mapper from the three mapper flags, and creates the callback that the first
 * request and any later PIN retry share. usePin then repeats the token request with the entered
 * PIN, reusing the stored service id and callback. With pinOverride set, the override PIN mode is
 * sent and the callback never raises the PIN dialog or PIN error.
 */
package app.playback3;

import app.playback.params.LinearPlaybackParamsFactory;

import com.welravel.data.player.PlayerDataSource;
import com.sky.playerframework.player.coreplayer.api.player.PlaybackParams;
import com.sky.sps.api.common.NoPin;
import com.sky.sps.api.common.OverridePin;
import com.sky.sps.api.common.SpsCommonPlayoutParams;
import com.sky.sps.api.common.SpsPinMode;
import com.sky.sps.api.common.UseProvidedPin;
import com.sky.sps.client.SpsLibraryApi;
import com.squareup.inject.assisted.Assisted;
import com.squareup.inject.assisted.AssistedInject;

public final class LivePlaybackSession implements PlaybackStarter {

    public final SpsLibraryApi spsLibrary;

    public final LinearPlaybackParamsFactory.LinearPlaybackParamsAssistedFactory mapperFactory;
    public final SpsCallbackFactory spsCallbackFactory;

    public final PlayOttCallback playOttCallback;

    public final boolean pinOverride;

    public final PinDisplayCallback pinDisplayCallback;

    public final boolean firstMapperFlag;

    public final boolean secondMapperFlag;

    public final boolean thirdMapperFlag;

    /**
     * Set by startPlayback. While it is null, usePin does nothing.
     */
    public String serviceId;

    /**
     * Each startPlayback call replaces this with a new callback. usePin sends its retry through
     * the same instance, so the retry keeps the same override setting and mapper.
     */
    public PlayResponseCallback spsCallback;

    @AssistedInject.Factory
    public interface LivePlaybackSessionFactory {
        /**
         * Both callback parameters have the same type. The first is stored as the PlayOttCallback
         * and the second as the PinDisplayCallback, which compiles only because
         * PlaybackCoordinatorCallbacks is a subtype of both interfaces. One object may therefore
         * fill both roles.
         */
        LivePlaybackSession create(PlayerDataSource.PlaybackCoordinatorCallbacks playbackCoordinatorCallbacks, boolean pinOverride, PlayerDataSource.PlaybackCoordinatorCallbacks playbackCoordinatorCallbacks2, boolean firstMapperFlag, boolean secondMapperFlag);
    }

    @AssistedInject
    public LivePlaybackSession(SpsLibraryApi spsLibrary, LinearPlaybackParamsFactory.LinearPlaybackParamsAssistedFactory spsLiveResponseToPlaybackParamsMapperFactory, SpsCallbackFactory spsCallbackFactory, @Assisted PlayerDataSource.PlaybackCoordinatorCallbacks playOttCallback, @Assisted boolean pinOverride, @Assisted PlayerDataSource.PlaybackCoordinatorCallbacks pinDisplayCallback, @Assisted boolean firstMapperFlag, @Assisted boolean secondMapperFlag) {
        r50.f.e(spsLibrary, "spsLibrary");
        r50.f.e(spsLiveResponseToPlaybackParamsMapperFactory, "spsLiveResponseToPlaybackParamsMapperFactory");
        r50.f.e(spsCallbackFactory, "spsCallbackFactory");
        this.spsLibrary = spsLibrary;
        this.mapperFactory = spsLiveResponseToPlaybackParamsMapperFactory;
        this.spsCallbackFactory = spsCallbackFactory;
        this.playOttCallback = playOttCallback;
        this.pinOverride = pinOverride;
        this.pinDisplayCallback = pinDisplayCallback;
        this.firstMapperFlag = firstMapperFlag;
        this.secondMapperFlag = secondMapperFlag;
        // The third mapper flag is not assisted and is fixed to true for every live session.
        this.thirdMapperFlag = true;
    }

    @Override
    public final void startPlayback(String contentId, PlaybackParams playbackParams) {
        r50.f.e(contentId, "contentId");
        this.serviceId = contentId;
        // A new mapper is built for each start, bound to this content id and the caller's params.
        // The callback later uses it to turn the token response into PlaybackParams.
        LinearPlaybackParamsFactory create = this.mapperFactory.create(this.firstMapperFlag, this.secondMapperFlag, this.thirdMapperFlag, contentId, playbackParams);
        boolean pinOverride = this.pinOverride;
        SpsCallbackFactory spsCallbackFactory = this.spsCallbackFactory;
        spsCallbackFactory.getClass();
        PlayOttCallback playOttCallback = this.playOttCallback;
        r50.f.e(playOttCallback, "playOttCallback");
        PinDisplayCallback pinDisplayCallback = this.pinDisplayCallback;
        r50.f.e(pinDisplayCallback, "pinDisplayCallback");
        r50.f.e(create, "mapper");
        this.spsCallback = new PlayResponseCallback(spsCallbackFactory, pinOverride, pinDisplayCallback, playOttCallback, create);
        SpsLibraryApi spsLibraryApi = this.spsLibrary;
        String str = this.serviceId;
        if (str == null) {
            r50.f.k("serviceId");
            throw null;
        }
        // Override mode is sent when pinOverride is set, and no PIN otherwise. In the second case
        // the callback may ask the UI for a PIN, which usePin then sends back in a repeated
        // request.
        SpsPinMode overridePin = pinOverride ? OverridePin.INSTANCE : NoPin.INSTANCE;
        SpsCommonPlayoutParams spsCommonPlayoutParams = new SpsCommonPlayoutParams(false, null, java.util.Collections.emptyList(), new com.sky.sps.client.DeviceParams());
        PlayResponseCallback playResponseCallback = this.spsCallback;
        if (playResponseCallback != null) {
            // Results reach the player only through spsCallback's onSuccess or onError, since this
            // method returns nothing.
            spsLibraryApi.getLiveToken(str, null, overridePin, null, null, spsCommonPlayoutParams, (com.sky.sps.client.SpsCallback) playResponseCallback);
        } else {
            r50.f.k("spsCallback");
            throw null;
        }
    }

    @Override
    public final void usePin(String pin) {
        String str = this.serviceId;
        // The retry is skipped before the first startPlayback and in override mode, where the
        // callback never asks for a PIN.
        if (str == null || this.spsCallback == null || this.pinOverride) {
            return;
        }
        // This is the same request as startPlayback, except that the PIN mode carries the entered
        // pin. The mapper from the last start is reused, so the retry result is mapped with the
        // original playbackParams.
        this.spsLibrary.getLiveToken(str, null, new UseProvidedPin(pin), null, null, new SpsCommonPlayoutParams(false, null, java.util.Collections.emptyList(), new com.sky.sps.client.DeviceParams()), (com.sky.sps.client.SpsCallback) this.spsCallback);
    }
}
