// Stand-in for the NexPlayer SDK's NexStatisticsMonitor (com.nexstreaming.nexplayerengine.NexStatisticsMonitor): reports
// the engine's download statistics to a listener every period. The stand-in engine downloads nothing, so no
// statistics are reported.
package com.nexstreaming.nexplayerengine;

import java.util.HashMap;

public class NexStatisticsMonitor {
    /** A kind of statistic. */
    public interface IStatistics {
    }

    /** Told the statistics of a period: showType 2 for HTTP downloads, keyed by metric. */
    public interface IStatisticsListener {
        void onUpdated(int showType, HashMap<IStatistics, Object> info);
    }

    public enum HttpStatisticsMetric implements IStatistics {
        DOWN_START, CONNECT, CONNECTED, HEADER_RECEIVED, DATA_RECEIVED, DOWN_END, ERROR
    }

    public enum HttpStatisticsParamKey implements IStatistics {
        RESOURCE_URL, FILE_TYPE, SEG_NO, SEG_DURATION, TRACK_BW, MEDIA_COMPOSITION, BYTE_RECEIVED, CONTENT_LENGTH, ERROR_CODE
    }

    private final NexPlayer player;
    private IStatisticsListener listener;
    private double periodSeconds;

    public NexStatisticsMonitor(NexPlayer player, boolean debug) {
        this.player = player;
    }

    /** Sets the reporting period (seconds) of a statistics type. */
    public void setDuration(int type, double seconds) {
        this.periodSeconds = seconds;
    }

    public void setListener(IStatisticsListener listener) {
        this.listener = listener;
    }
}
