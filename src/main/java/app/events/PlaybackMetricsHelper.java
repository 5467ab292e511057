/*
 * Static pass-through that sets the audio underrun count on a PlaybackMetrics builder.
 */
package app.events;

import android.media.metrics.PlaybackMetrics;

public final class PlaybackMetricsHelper {

	public static void setAudioUnderrunCount(PlaybackMetrics.Builder playbackMetricsBuilder, int audioUnderrunCount) {
		playbackMetricsBuilder.setAudioUnderrunCount(audioUnderrunCount);
	}
}
