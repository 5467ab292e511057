/*
 * Holds the StreamingAnalytics instance that ComscoreSessionHandler calls, and reports playback
 * starting from a position.
 */
package analytics.comscore;

import app.reflect.KotlinIntrinsics;

import com.welravel.library.common.logging.Saw;
import com.comscore.streaming.StreamingAnalytics;

import javax.inject.Inject;

public final class ComscoreStreamingWrapper {
    public final StreamingAnalytics streamingAnalytics;

    @Inject
    public ComscoreStreamingWrapper(StreamingAnalytics streamingAnalytics) {
        KotlinIntrinsics.checkNotNullParameter(streamingAnalytics, "streamingAnalytics");
        this.streamingAnalytics = streamingAnalytics;
    }

    /**
     * Sets the start position before notifyPlay, so play is reported from j milliseconds, as
     * passed from the start and resume events' positions.
     */
    public final void playFrom(long j) {
        StreamingAnalytics streamingAnalytics = this.streamingAnalytics;
        streamingAnalytics.startFromPosition(j);
        Saw.Companion.debug("notifyPlay: " + j, null);
        streamingAnalytics.notifyPlay();
    }
}
