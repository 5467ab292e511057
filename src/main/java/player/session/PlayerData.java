/*
 * Pairs the playback parameters with an optional play response. Only playbackParams is
 * null-checked; playerResponse may be null, which is what PlayerTask passes when it builds ready
 * data from mapped parameters alone.
 */
package player.session;

import com.sky.playerframework.player.coreplayer.api.player.PlaybackParams;
import com.sky.sps.api.common.payload.SpsFormatPayload;
import com.sky.sps.api.play.payload.SpsBasePlayResponsePayload;
import com.sky.sps.api.play.payload.SpsEndpointPayloadWithAds;

import app.reflect.f;

public final class PlayerData {
    public final PlaybackParams playbackParams;
    public final SpsBasePlayResponsePayload<SpsFormatPayload, SpsEndpointPayloadWithAds> playerResponse;

    public PlayerData(PlaybackParams playbackParams, SpsBasePlayResponsePayload<SpsFormatPayload, SpsEndpointPayloadWithAds> playerResponse) {
        f.e(playbackParams, "playbackParams");
        this.playbackParams = playbackParams;
        this.playerResponse = playerResponse;
    }
}
