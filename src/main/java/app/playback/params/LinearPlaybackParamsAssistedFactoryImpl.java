/*
 * Assisted factory that forwards the caller's runtime arguments, unchanged and in the same order,
 * to a new LinearPlaybackParamsFactory on each call.
 */
package app.playback.params;

import com.sky.playerframework.player.coreplayer.api.player.PlaybackParams;

import javax.inject.Inject;

public final class LinearPlaybackParamsAssistedFactoryImpl implements LinearPlaybackParamsFactory.LinearPlaybackParamsAssistedFactory {
	@Inject
	public LinearPlaybackParamsAssistedFactoryImpl() {
	}

	@Override
	public final LinearPlaybackParamsFactory create(boolean isStartOver, boolean isReplay, boolean isOtt, String serviceId, PlaybackParams playbackParams) {
		return new LinearPlaybackParamsFactory(isStartOver, isReplay, isOtt, serviceId, playbackParams);
	}
}
