/*
 * Receives the outcomes of a playback token request from PlayResponseCallback. These are a plain
 * error code, a server error with its HTTP code, a DRM licence token, or ready PlaybackParams
 * together with the raw response.
 */
package app.playback3;

import com.sky.playerframework.player.coreplayer.api.player.PlaybackParams;
import com.sky.sps.api.common.payload.SpsFormatPayload;
import com.sky.sps.api.play.payload.SpsBasePlayResponsePayload;
import com.sky.sps.api.play.payload.SpsEndpointPayloadWithAds;

public interface PlayOttCallback {
    void onError(String error);

    void onLicenceToken(String userId, String licenceToken);

    void onPlaybackReady(PlaybackParams playbackParams, SpsBasePlayResponsePayload<SpsFormatPayload, SpsEndpointPayloadWithAds> spsBasePlayResponsePayload);

    void onServerError(int httpErrorCode, String statusCode);
}
