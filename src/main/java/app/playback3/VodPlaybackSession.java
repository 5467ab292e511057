/*
 * Starts on-demand playback by asking the SPS library for a VOD token for an asset and routing the
 * answer through a PlayResponseCallback. startPlayback must run first. It records the content id,
 * builds a VOD params mapper from the two mapper flags, and creates the callback that the first
 * request and any PIN retry share. usePin repeats the token request with the entered PIN, reusing
 * the stored id and callback. With pinOverride set, the override PIN mode is sent and the callback
 * never raises PIN prompts.
 */
package app.playback3;

import app.playback.params.VodPlaybackParamsFactory;

import com.welravel.data.player.PlayerDataSource;
import com.sky.playerframework.player.coreplayer.api.player.PlaybackParams;
import com.sky.sps.api.common.AssetId;
import com.sky.sps.api.common.NoPin;
import com.sky.sps.api.common.OverridePin;
import com.sky.sps.api.common.SpsCommonPlayoutParams;
import com.sky.sps.api.common.SpsPinMode;
import com.sky.sps.api.common.UseProvidedPin;
import com.sky.sps.client.SpsLibraryApi;
import com.squareup.inject.assisted.Assisted;
import com.squareup.inject.assisted.AssistedInject;

public final class VodPlaybackSession implements PlaybackStarter {

    public final SpsLibraryApi spsLibrary;

    public final VodPlaybackParamsFactory.VodPlaybackParamsAssistedFactory mapperFactory;
    public final SpsCallbackFactory spsCallbackFactory;

    public final PlayOttCallback playOttCallback;

    public final boolean pinOverride;

    public final PinDisplayCallback pinDisplayCallback;

    public final boolean firstMapperFlag;

    /**
     * Not assisted. It is fixed to true for every VOD session and passed to the mapper factory as
     * its second flag.
     */
    public final boolean secondMapperFlag;

    /**
     * Set by startPlayback. While it is null, usePin does nothing.
     */
    public String crid;

    /**
     * Each startPlayback call replaces this, and usePin reuses it so the retry keeps the same
     * mapper and override setting.
     */
    public PlayResponseCallback spsCallback;

    @AssistedInject.Factory
    public interface VodPlaybackSessionFactory {
        /**
         * The two callback parameters share a type. The first becomes the PlayOttCallback and the
         * second the PinDisplayCallback, so one object may fill both roles.
         */
        VodPlaybackSession create(PlayerDataSource.PlaybackCoordinatorCallbacks playbackCoordinatorCallbacks, boolean pinOverride, PlayerDataSource.PlaybackCoordinatorCallbacks playbackCoordinatorCallbacks2, boolean firstMapperFlag);
    }

    @AssistedInject
    public VodPlaybackSession(SpsLibraryApi spsLibrary, VodPlaybackParamsFactory.VodPlaybackParamsAssistedFactory spsVodResponseToPlaybackParamsMapperFactory, SpsCallbackFactory spsCallbackFactory, @Assisted PlayerDataSource.PlaybackCoordinatorCallbacks playOttCallback, @Assisted boolean pinOverride, @Assisted PlayerDataSource.PlaybackCoordinatorCallbacks pinDisplayCallback, @Assisted boolean firstMapperFlag) {
        r50.f.e(spsLibrary, "spsLibrary");
        r50.f.e(spsVodResponseToPlaybackParamsMapperFactory, "spsVodResponseToPlaybackParamsMapperFactory");
        r50.f.e(spsCallbackFactory, "spsCallbackFactory");
        this.spsLibrary = spsLibrary;
        this.mapperFactory = spsVodResponseToPlaybackParamsMapperFactory;
        this.spsCallbackFactory = spsCallbackFactory;
        this.playOttCallback = playOttCallback;
        this.pinOverride = pinOverride;
        this.pinDisplayCallback = pinDisplayCallback;
        this.firstMapperFlag = firstMapperFlag;
        this.secondMapperFlag = true;
    }

    @Override
    public final void startPlayback(String contentId, PlaybackParams playbackParams) {
        r50.f.e(contentId, "contentId");
        this.crid = contentId;
        // A new mapper is built for each start, bound to this content id and the caller's params.
        // The callback uses it to turn the token response into PlaybackParams.
        VodPlaybackParamsFactory create = this.mapperFactory.create(this.firstMapperFlag, this.secondMapperFlag, contentId, playbackParams);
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
        String str = this.crid;
        if (str == null) {
            r50.f.k("crid");
            throw null;
        }
        // The content id is sent wrapped as an AssetId, both here and in usePin.
        AssetId assetId = new AssetId(str);
        // Override mode is sent when pinOverride is set, and no PIN otherwise. A PIN the UI later
        // collects arrives through usePin.
        SpsPinMode overridePin = pinOverride ? OverridePin.INSTANCE : NoPin.INSTANCE;
        SpsCommonPlayoutParams spsCommonPlayoutParams = new SpsCommonPlayoutParams(false, null, java.util.Collections.emptyList(), new com.sky.sps.client.DeviceParams());
        PlayResponseCallback playResponseCallback = this.spsCallback;
        if (playResponseCallback != null) {
            // Results reach the player only through spsCallback's onSuccess or onError.
            spsLibraryApi.getVodToken(assetId, overridePin, null, null, spsCommonPlayoutParams, (com.sky.sps.client.SpsCallback) playResponseCallback);
        } else {
            r50.f.k("spsCallback");
            throw null;
        }
    }

    @Override
    public final void usePin(String pin) {
        String str = this.crid;
        // The retry is skipped before the first startPlayback and in override mode, where the
        // callback never asks for a PIN.
        if (str == null || this.spsCallback == null || this.pinOverride) {
            return;
        }
        // This is the same request as startPlayback, but the PIN mode carries the entered pin. The
        // result is mapped with the playbackParams from the last start.
        this.spsLibrary.getVodToken(new AssetId(str), new UseProvidedPin(pin), null, null, new SpsCommonPlayoutParams(false, null, java.util.Collections.emptyList(), new com.sky.sps.client.DeviceParams()), (com.sky.sps.client.SpsCallback) this.spsCallback);
    }
}
