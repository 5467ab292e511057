/*
 * Adapts the same NexPlayer listener events to a ConvivaVideoAnalytics instance. Most events
 * become reportPlaybackMetric calls keyed by a "Conviva." string, while duration and framework
 * details go through setContentInfo maps. The constructor registers this object as the analytics
 * callback, so playhead and dropped-frame reporting happen in update() rather than on a local
 * timer, and CDN IP lookups happen on request in update(String). releaseModule() runs cleanup(),
 * which nulls the analytics reference, so every later event is ignored.
 */
package com.conviva.playerinterface.nexstreaming;

import com.conviva.api.SystemSettings;
import com.conviva.internal.ModuleInterface;
import com.conviva.sdk.ConvivaExperienceAnalytics;
import com.conviva.sdk.ConvivaSdkConstants;
import com.conviva.sdk.ConvivaVideoAnalytics;

import java.util.HashMap;

public class CVNexPlayerInterfaceSimplified extends CVNexPlayerListener implements ConvivaExperienceAnalytics.ICallback, ModuleInterface {

    private ConvivaVideoAnalytics mConvivaVideoAnalytics;
    /**
     * A null cva is accepted, but then no callback is registered and every method becomes a no-op.
     */
    public CVNexPlayerInterfaceSimplified(Object playerObject, ConvivaVideoAnalytics cva) {
        super(playerObject);
        mConvivaVideoAnalytics = cva;
        if (cva != null) {
            cva.setCallback(this);
        }
    }

    /* (non-Javadoc)
     * @see com.conviva.playerinterface.nexstreaming.CVNexPlayerListener#Log(java.lang.String, com.conviva.api.SystemSettings.LogLevel)
     */
    @Override
    public void Log(String message, SystemSettings.LogLevel level) {
        if (mConvivaVideoAnalytics != null)
            mConvivaVideoAnalytics.log(message, level);
    }


    /* (non-Javadoc)
     * @see com.conviva.playerinterface.nexstreaming.CVNexPlayerListener#cleanup()
     */
    @Override
    public void cleanup() {
        super.cleanup();
        // Cleared after super.cleanup(), so any logging done by the parent during cleanup can
        // still reach the analytics object.
        mConvivaVideoAnalytics = null;
    }


    @Override
    public void initializeModule() {
        // Builds a four-entry content-info map holding the framework name, framework version,
        // module name and module version. Nothing is sent when the analytics object is absent.
        HashMap<String, Object> fInfo = new HashMap<String, Object>();
        fInfo.put("Conviva.framework", "NexPlayer");
        fInfo.put("Conviva.frameworkVersion", getVersion());
        fInfo.put("moduleName", getModuleName());
        fInfo.put("moduleVersion", getModuleVersion());

        if (mConvivaVideoAnalytics != null)
            mConvivaVideoAnalytics.setContentInfo(fInfo);
    }


    /* (non-Javadoc)
     * @see com.conviva.playerinterface.nexstreaming.CVNexPlayerListener#sendError(java.lang.String, com.conviva.sdk.ConvivaSdkConstants.ErrorSeverity)
     */
    @Override
    public void sendError(String msg, ConvivaSdkConstants.ErrorSeverity severity) {
        if (mConvivaVideoAnalytics != null)
            mConvivaVideoAnalytics.reportPlaybackError(msg,severity);

    }


    /* (non-Javadoc)
     * @see com.conviva.playerinterface.nexstreaming.CVNexPlayerListener#setBitrate()
     */
    @Override
    public void setBitrate() {
        // Unlike the PlayerStateManager adapter, this reports the bitrate on every call without
        // comparing it to the previous value.
        int ibitrate = getBitrate();
        if (mConvivaVideoAnalytics != null)
            mConvivaVideoAnalytics.reportPlaybackMetric(
                    "Conviva.playback_bitrate", ibitrate);

    }


    /* (non-Javadoc)
     * @see com.conviva.playerinterface.nexstreaming.CVNexPlayerListener#setCDNServerIP(java.lang.String)
     */
    @Override
    public void setCDNServerIP(String mcdnIP) {
        // The CDN IP is sent with the fixed tag "CONVIVA" as its extra argument.
        if (mConvivaVideoAnalytics != null)
            mConvivaVideoAnalytics.reportPlaybackMetric(
                    "Conviva.playback_cdn_ip", mcdnIP, "CONVIVA");
    }


    /* (non-Javadoc)
     * @see com.conviva.playerinterface.nexstreaming.CVNexPlayerListener#setDroppedFrameCount(int)
     */
    @Override
    public void setDroppedFrameCount(int cumulativeDroppedFrames) {
    	// Logged before the null check, which is harmless because Log() performs its own check.
    	Log("Curr.Drop.Count::"+cumulativeDroppedFrames,SystemSettings.LogLevel.INFO);
        if (mConvivaVideoAnalytics != null)
            mConvivaVideoAnalytics.reportPlaybackMetric(
                    "Conviva.playback_dropped_frames_count", cumulativeDroppedFrames);

    }


    /* (non-Javadoc)
     * @see com.conviva.playerinterface.nexstreaming.CVNexPlayerListener#setDuration(int)
     */
    @Override
    public void setDuration(int duration) {
        // The duration is sent as a one-entry content-info map under "Conviva.duration", not as a
        // playback metric.
        HashMap<String, Object> metadata = new HashMap<String, Object>();
        metadata.put("Conviva.duration", duration);
        if (mConvivaVideoAnalytics != null)
            mConvivaVideoAnalytics.setContentInfo(metadata);

    }


    /* (non-Javadoc)
     * @see com.conviva.playerinterface.nexstreaming.CVNexPlayerListener#setEncodedFrameRate(int)
     */
    @Override
    public void setEncodedFrameRate(int frameRate) {
        if (mConvivaVideoAnalytics != null)
            mConvivaVideoAnalytics.reportPlaybackMetric(
                    "Conviva.playback_encoded_frame_rate", frameRate);

    }


    /* (non-Javadoc)
     * @see com.conviva.playerinterface.nexstreaming.CVNexPlayerListener#setPlayerSeekEnd()
     */
    @Override
    public void setPlayerSeekEnd() {
        // The seek-end metric carries no value; only the key is reported.
        if (mConvivaVideoAnalytics != null)
            mConvivaVideoAnalytics.reportPlaybackMetric(
                    "Conviva.playback_seek_ended");

    }


    /* (non-Javadoc)
     * @see com.conviva.playerinterface.nexstreaming.CVNexPlayerListener#setPlayerSeekStart(int)
     */
    @Override
    public void setPlayerSeekStart(int seekPosition) {
        if (mConvivaVideoAnalytics != null)
            mConvivaVideoAnalytics.reportPlaybackMetric(
                    "Conviva.playback_seek_started", seekPosition);


    }


    /* (non-Javadoc)
     * @see com.conviva.playerinterface.nexstreaming.CVNexPlayerListener#setPlayerState(com.conviva.sdk.ConvivaSdkConstants.PlayerState)
     */
    @Override
    public void setPlayerState(ConvivaSdkConstants.PlayerState playerstate) {
        // The SDK enum is passed through directly, so no name conversion is needed here.
        if (mConvivaVideoAnalytics != null)
            mConvivaVideoAnalytics.reportPlaybackMetric(
                    "Conviva.playback_state", playerstate);

    }


    /* (non-Javadoc)
     * @see com.conviva.playerinterface.nexstreaming.CVNexPlayerListener#setRenderedFrameRate(int)
     */
    @Override
    public void setRenderedFrameRate(int framesRendered) {
        if (mConvivaVideoAnalytics != null)
            mConvivaVideoAnalytics.reportPlaybackMetric(
                    "Conviva.playback_frame_rate", framesRendered);

    }


    /* (non-Javadoc)
     * @see com.conviva.playerinterface.nexstreaming.CVNexPlayerListener#setVideoResolution(int, int)
     */
    @Override
    public void setVideoResolution(int width, int height) {
        // Width and height are reported together under one key, with width first.
        if (mConvivaVideoAnalytics != null)
            mConvivaVideoAnalytics.reportPlaybackMetric(
                    "Conviva.playback_resolution", width, height);

    }


    /* (non-Javadoc)
     * @see com.conviva.sdk.ConvivaExperienceAnalytics.ICallback#update()
     */
    @Override
    public void update() {
        // The callback reports the playhead time and then the dropped-frame count. Both are
        // skipped once cleanup() has nulled the analytics reference.
        if (mConvivaVideoAnalytics != null) {
            mConvivaVideoAnalytics.reportPlaybackMetric(
                    "Conviva.playback_head_time", getPHT());
            fetchAndReportDroppedFrameCount();
        }

    }


    /* (non-Javadoc)
     * @see com.conviva.sdk.ConvivaExperienceAnalytics.ICallback#update(java.lang.String)
     */
    @Override
    public void update(String eventName) {
        // A null or empty event name returns at once, which also keeps the switch from throwing
        // NullPointerException on a null string.
        if (eventName == null || eventName.isEmpty()) {
            return;
        }

        switch (eventName) {
            // Only the CDN IP event is handled; every other name falls through to the empty
            // default and is ignored.
            case "Conviva.playback_cdn_ip":
                getCDNServerIP();
                break;

            default:
        }
    }

    /**
     * Releasing the module is the same as cleanup(): listener teardown followed by dropping the
     * analytics reference.
     */
    @Override
    public void releaseModule() {
        cleanup();
    }

}
