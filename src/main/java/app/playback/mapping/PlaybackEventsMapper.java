/*
 * Copies play-event data from a player response into the UmaPlaybackParams already held by a
 * PlayerData, and returns that same object rather than a copy. mapToPresentation casts its
 * argument and delegates to the static toPlaybackParams.
 */
package app.playback.mapping;

import app.reflect.KotlinIntrinsics;
import com.welravel.legacy.video.UmaPlaybackParams;
import com.sky.sps.api.common.SpsBaseTokenResponsePayload;
import com.sky.sps.api.play.live.SpsPlayLiveResponsePayload;
import com.sky.sps.api.play.vod.SpsPlayVodResponsePayload;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import ui.mapping.ListMapper;
import player.session.PlayerData;
import playback.PlaybackUtilsKt;

public final class PlaybackEventsMapper extends ListMapper {

    @Inject
    public PlaybackEventsMapper() {
    }

    public static UmaPlaybackParams toPlaybackParams(PlayerData toBeTransformed) {
        KotlinIntrinsics.checkNotNullParameter(toBeTransformed, "toBeTransformed");
        UmaPlaybackParams umaPlaybackParams = (UmaPlaybackParams) toBeTransformed.playbackParams;
        SpsBaseTokenResponsePayload spsBaseTokenResponsePayload = toBeTransformed.playerResponse;
        // With no response, the params come back unchanged; otherwise the mandatory-PIN flag is
        // set for every response type before the type-specific fields.
        if (spsBaseTokenResponsePayload != null) {
            umaPlaybackParams.requiresEventBoundaryPin = PlaybackUtilsKt.toBoolean(spsBaseTokenResponsePayload.containsMandatoryPinEvents());
            // Live responses supply only the play events; VOD responses also supply a duration.
            // Any other token response gets just the PIN flag.
            if (spsBaseTokenResponsePayload instanceof SpsPlayLiveResponsePayload) {
                umaPlaybackParams.spsOttData = ((SpsPlayLiveResponsePayload) spsBaseTokenResponsePayload).getBasePlayEvents();
            } else if (spsBaseTokenResponsePayload instanceof SpsPlayVodResponsePayload) {
                SpsPlayVodResponsePayload spsPlayVodResponsePayload = (SpsPlayVodResponsePayload) spsBaseTokenResponsePayload;
                umaPlaybackParams.spsOttData = spsPlayVodResponsePayload.getBasePlayEvents();
                // Milliseconds are truncated to whole seconds, e.g. 5,999,500 ms becomes 5999 s.
                umaPlaybackParams.durationSeconds = (int) TimeUnit.MILLISECONDS.toSeconds(spsPlayVodResponsePayload.getDurationInMilliSeconds());
            }
        }
        return umaPlaybackParams;
    }

    @Override
    public final Object mapToPresentation(Object obj) {
        return toPlaybackParams((PlayerData) obj);
    }
}
