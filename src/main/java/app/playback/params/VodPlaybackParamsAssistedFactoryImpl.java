/*
 * Assisted factory that passes the caller's start-over flag, OTT flag, crid and optional params
 * object straight into a new VodPlaybackParamsFactory on each call.
 */
package app.playback.params;

import com.sky.playerframework.player.coreplayer.api.player.PlaybackParams;

import javax.inject.Inject;

public final class VodPlaybackParamsAssistedFactoryImpl implements VodPlaybackParamsFactory.VodPlaybackParamsAssistedFactory {
	@Inject
	public VodPlaybackParamsAssistedFactoryImpl() {
	}

	@Override
	public final VodPlaybackParamsFactory create(boolean isStartOver, boolean isOtt, String crid, PlaybackParams playbackParams) {
		return new VodPlaybackParamsFactory(isStartOver, isOtt, crid, playbackParams);
	}
}
