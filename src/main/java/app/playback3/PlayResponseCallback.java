/*
 * Turns SPS token responses into calls on the player and PIN UI callbacks. Errors are sorted by
 * status code and override mode into a PIN dialog, a PIN error, a server error or a plain error. A
 * success first hands over the DRM licence token when DRM is not yet activated, then maps the
 * payload to PlaybackParams and reports playback as ready. One instance serves both the first
 * request of a session and its PIN retries.
 */
package app.playback3;

import app.playback.params.PlaybackParamsFactory;

import com.sky.playerframework.player.coreplayer.api.player.PlaybackParams;
import com.sky.sps.api.common.payload.SpsBaseProtectionPayload;
import com.sky.sps.api.play.payload.SpsBasePlayResponsePayload;
import com.sky.sps.client.SpsCallback;
import com.sky.sps.errors.SpsError;
import com.sky.sps.errors.SpsServerError;

public final class PlayResponseCallback implements SpsCallback<Object> {
    public final SpsCallbackFactory spsCallbackFactory;
    /**
     * When true, every error skips the PIN and server checks and goes straight to onError.
     */
    public final boolean isOverride;
    public final PinDisplayCallback pinDisplayCallback;
    public final PlayOttCallback playOttCallback;
    /**
     * Maps a success payload to PlaybackParams. A null result counts as a mapping failure.
     */
    public final PlaybackParamsFactory streamUrlResolver;

    public PlayResponseCallback(SpsCallbackFactory spsCallbackFactory, boolean isOverride, PinDisplayCallback pinDisplayCallback, PlayOttCallback playOttCallback, PlaybackParamsFactory streamUrlResolver) {
        this.spsCallbackFactory = spsCallbackFactory;
        this.isOverride = isOverride;
        this.pinDisplayCallback = pinDisplayCallback;
        this.playOttCallback = playOttCallback;
        this.streamUrlResolver = streamUrlResolver;
    }

    @Override
    public final void onError(SpsError spsError) {
        r50.f.e(spsError, "spsError");
        SpsCallbackFactory spsCallbackFactory = this.spsCallbackFactory;
        spsCallbackFactory.remotePinHelper.getClass();
        PinDisplayCallback pinDisplayCallback = this.pinDisplayCallback;
        r50.f.e(pinDisplayCallback, "pinDisplayCallback");
        PlayOttCallback playOttCallback = this.playOttCallback;
        r50.f.e(playOttCallback, "playOttCallback");
        // Example: with isOverride false, the status code "ovp_00019" matches "OVP_00019" ignoring
        // case. Only the PIN dialog is shown, and playOttCallback is not called.
        if (!this.isOverride) {
            String statusCode = spsError.getStatusCode();
            r50.f.d(statusCode, "statusCode");
            if (kotlin.text.StringsKt.equals("OVP_00019", statusCode, true)) {
                pinDisplayCallback.showPinDialog();
                return;
            }
            String statusCode2 = spsError.getStatusCode();
            r50.f.d(statusCode2, "statusCode");
            if (kotlin.text.StringsKt.equals("OVP_00020", statusCode2, true)) {
                pinDisplayCallback.showPinError();
                return;
            }
            // This check comes after the PIN codes, so a server error carrying either PIN code
            // still goes to the PIN UI.
            if (spsError instanceof SpsServerError) {
                String statusCode3 = spsError.getStatusCode();
                r50.f.d(statusCode3, "getStatusCode()");
                playOttCallback.onServerError(((SpsServerError) spsError).getHttpErrorCode(), statusCode3);
                return;
            } else {
                String statusCode4 = spsError.getStatusCode();
                r50.f.d(statusCode4, "statusCode");
                playOttCallback.onError(statusCode4);
                return;
            }
        }
        // In override mode, PIN codes get no special handling and server errors are reported
        // without their HTTP code.
        String statusCode5 = spsError.getStatusCode();
        r50.f.d(statusCode5, "statusCode");
        playOttCallback.onError(statusCode5);
    }

    @Override
    public final void onSuccess(Object obj) {
        SpsBasePlayResponsePayload payload = (SpsBasePlayResponsePayload) obj;
        r50.f.e(payload, "payload");
        SpsCallbackFactory spsCallbackFactory = this.spsCallbackFactory;
        PlayOttCallback playOttCallback = this.playOttCallback;
        // A new DrmActivationHelper is created for each successful response, bound to the request
        // queue shared through SpsCallbackFactory.
        DrmActivationHelper create = spsCallbackFactory.drmActivationHelperFactory.create(playOttCallback, spsCallbackFactory.drmInterface);
        create.getClass();
        // The licence token is forwarded only when DRM is not yet activated and the payload has
        // protection data with a user id. It always goes out before onPlaybackReady or the mapping
        // error.
        if (!create.drmInterface.isActivated()) {
            SpsBaseProtectionPayload protection = payload.getProtection();
            if (protection != null) {
                String userId = protection.getUserId();
                if (userId != null) {
                    String drmToken = protection.getLicenceToken();
                    r50.f.d(drmToken, "drmToken");
                    create.playOttCallback.onLicenceToken(userId, drmToken);
                }
            }
        }
        // When the mapper returns null, playback is reported as the error "internal_mapping_error"
        // instead of as ready.
        PlaybackParams create2 = this.streamUrlResolver.create(payload);
        if (create2 != null) {
            playOttCallback.onPlaybackReady(create2, payload);
        } else {
            playOttCallback.onError("internal_mapping_error");
        }
    }
}
