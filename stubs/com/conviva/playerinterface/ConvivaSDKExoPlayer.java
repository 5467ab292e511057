// Stand-in for the Conviva SDK's base of its ExoPlayer module (com.conviva.playerinterface.ConvivaSDKExoPlayer):
// what the module measures is passed on to the video session (ConvivaVideoAnalytics) as playback
// metrics under the SDK's metric names; it also keeps which tracks have been reported, as the
// module's "off" reports read back.
package com.conviva.playerinterface;

import com.conviva.api.ConvivaConstants;
import com.conviva.sdk.ConvivaSdkConstants;
import com.conviva.sdk.ConvivaVideoAnalytics;

import java.util.Collections;

public abstract class ConvivaSDKExoPlayer {
    protected final ConvivaVideoAnalytics videoAnalytics;
    protected ConvivaSdkConstants.PlayerState mPrevPlaybackState = ConvivaSdkConstants.PlayerState.UNKNOWN;
    protected boolean isAudioTrackSelectedAtleastOnce;
    protected boolean isSubtitleTrackSelectedAtleastOnce;
    protected boolean isClosedCaptionTrackSelectedAtleastOnce;
    protected boolean isPreviousTrackSelectedClosedCaption;
    protected String playerName;
    protected String playerVersion;
    protected String moduleName;

    protected ConvivaSDKExoPlayer(ConvivaVideoAnalytics videoAnalytics) {
        this.videoAnalytics = videoAnalytics;
    }

    public void initializeModule(String playerName, String playerVersion, String moduleName) {
        this.playerName = playerName;
        this.playerVersion = playerVersion;
        this.moduleName = moduleName;
    }

    public void releaseModule() {
        mPrevPlaybackState = ConvivaSdkConstants.PlayerState.UNKNOWN;
    }

    private void report(String key, Object... values) {
        if (videoAnalytics != null) {
            videoAnalytics.reportPlaybackMetric(key, values);
        }
    }

    protected void setPlayerState(ConvivaSdkConstants.PlayerState state) {
        if (state != mPrevPlaybackState) {
            mPrevPlaybackState = state;
            report("Conviva.playback_state", state);
        }
    }

    protected void setDuration(int durationSeconds) {
        if (videoAnalytics != null) {
            videoAnalytics.setContentInfo(Collections.<String, Object>singletonMap("Conviva.duration", durationSeconds));
        }
    }

    protected void setAudioLanguage(String language) {
        isAudioTrackSelectedAtleastOnce = true;
        report("Conviva.audio_language", language);
    }

    protected void setSubtitleLanguage(String language) {
        isSubtitleTrackSelectedAtleastOnce = true;
        isPreviousTrackSelectedClosedCaption = false;
        report("Conviva.subtitles_language", language);
    }

    protected void setClosedCaptionsLanguage(String language) {
        isClosedCaptionTrackSelectedAtleastOnce = true;
        isPreviousTrackSelectedClosedCaption = true;
        report("Conviva.closed_captions_language", language);
    }

    protected void setPlayerBitrateKbps(int bitrateKbps, boolean average) {
        report(average ? "Conviva.playback_avg_bitrate" : "Conviva.playback_bitrate", bitrateKbps);
    }

    protected void setVideoResolution(int width, int height) {
        report("Conviva.playback_resolution", width, height);
    }

    protected void setPlayerSeekStart() {
        report("Conviva.playback_seek_started");
    }

    protected void setPlayerSeekEnd() {
        report("Conviva.playback_seek_ended");
    }

    protected void setEncodedFrameRate(int frameRate) {
        report("Conviva.playback_encoded_frame_rate", frameRate);
    }

    protected void setDroppedFrameCount(int droppedFrames) {
        report("Conviva.playback_dropped_frames_count", droppedFrames);
    }

    protected void setCDNServerIP(String ip) {
        report("Conviva.playback_cdn_ip", ip);
    }

    protected void updatedMetrics(long playheadTimeMs, int bufferLengthMs) {
        report("Conviva.playback_head_time", playheadTimeMs);
        report("Conviva.playback_buffer_length", bufferLengthMs);
    }

    protected void sendPlayerError(String message, ConvivaConstants.ErrorSeverity severity) {
        if (videoAnalytics != null) {
            videoAnalytics.reportPlaybackError(message, ConvivaSdkConstants.ErrorSeverity.valueOf(severity.name()));
        }
    }
}
