/*
 * Common contract for turning a play response payload into PlaybackParams; the linear and VOD
 * factories implement it and return null when no stream URL is found.
 */
package app.playback.params;

import com.sky.playerframework.player.coreplayer.api.player.PlaybackParams;
import com.sky.sps.api.common.payload.SpsFormatPayload;
import com.sky.sps.api.play.payload.SpsBasePlayResponsePayload;
import com.sky.sps.api.play.payload.SpsEndpointPayloadWithAds;

public interface PlaybackParamsFactory {
	PlaybackParams create(SpsBasePlayResponsePayload<SpsFormatPayload, SpsEndpointPayloadWithAds> spsBasePlayResponsePayload);
}
