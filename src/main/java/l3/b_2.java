package l3;

/**
 * A listener to the player's analytics events; each callback does nothing unless overridden.
 */
public interface b_2 {
    default void onDrmKeysRestored(a_2 eventTime) {
    }

    default void onAudioCodecError(a_2 eventTime, Exception audioCodecError) {
    }

    default void onAudioDecoderInitialized(a_2 eventTime, String decoderName, long initializedTimestampMs) {
    }

    default void onAudioDecoderInitialized(a_2 eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
    }

    default void onAudioDecoderReleased(a_2 eventTime, String decoderName) {
    }

    default void onAudioDisabled(a_2 eventTime, androidx.media3.exoplayer.DecoderCounters decoderCounters) {
    }

    default void onAudioEnabled(a_2 eventTime, androidx.media3.exoplayer.DecoderCounters decoderCounters) {
    }

    default void onAudioInputFormatChanged(a_2 eventTime, androidx.media3.common.h_2 format) {
    }

    default void onAudioInputFormatChanged(a_2 eventTime, androidx.media3.common.h_2 format, app.dispatch3.FormatChangeEvaluation decoderReuseEvaluation) {
    }

    default void onAudioPositionAdvancing(a_2 eventTime, long playoutStartSystemTimeMs) {
    }

    default void onAudioSinkError(a_2 eventTime, Exception audioSinkError) {
    }

    default void onAudioUnderrun(a_2 eventTime, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
    }

    default void onAvailableCommandsChanged(a_2 eventTime, androidx.media3.common.n.a_2 availableCommands) {
    }

    default void onBandwidthEstimate(a_2 eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate) {
    }

    default void onCues(a_2 eventTime, java.util.List cues) {
    }

    default void onCues(a_2 eventTime, e3.b_2 cueGroup) {
    }

    default void onDeviceInfoChanged(a_2 eventTime, androidx.media3.common.f deviceInfo) {
    }

    default void onDownstreamFormatChanged(a_2 eventTime, t3.m_2 mediaLoadData) {
    }

    default void onDrmKeysLoaded(a_2 eventTime) {
    }

    default void onDrmKeysRemoved(a_2 eventTime) {
    }

    default void onDrmSessionAcquired(a_2 eventTime) {
    }

    default void onDrmSessionAcquired(a_2 eventTime, int state) {
    }

    default void onDrmSessionManagerError(a_2 eventTime, Exception error) {
    }

    default void onDrmSessionReleased(a_2 eventTime) {
    }

    default void onDroppedVideoFrames(a_2 eventTime, int droppedFrames, long elapsedMs) {
    }

    default void onEvents(androidx.media3.common.n player, b_3 events) {
    }

    default void onIsLoadingChanged(a_2 eventTime, boolean isLoading) {
    }

    default void onIsPlayingChanged(a_2 eventTime, boolean isPlaying) {
    }

    default void onLoadCanceled(a_2 eventTime, t3.j_2 loadEventInfo, t3.m_2 mediaLoadData) {
    }

    default void onLoadCompleted(a_2 eventTime, t3.j_2 loadEventInfo, t3.m_2 mediaLoadData) {
    }

    default void onLoadError(a_2 eventTime, t3.j_2 loadEventInfo, t3.m_2 mediaLoadData, java.io.IOException error, boolean wasCanceled) {
    }

    default void onLoadStarted(a_2 eventTime, t3.j_2 loadEventInfo, t3.m_2 mediaLoadData) {
    }

    default void onLoadingChanged(a_2 eventTime, boolean isLoading) {
    }

    default void onMediaItemTransition(a_2 eventTime, androidx.media3.common.j_2 mediaItem, int reason) {
    }

    default void onMediaMetadataChanged(a_2 eventTime, androidx.media3.common.k_2 mediaMetadata) {
    }

    default void onMetadata(a_2 eventTime, androidx.media3.common.Metadata metadata) {
    }

    default void onPlayWhenReadyChanged(a_2 eventTime, boolean playWhenReady, int reason) {
    }

    default void onPlaybackParametersChanged(a_2 eventTime, androidx.media3.common.m_2 playbackParameters) {
    }

    default void onPlaybackStateChanged(a_2 eventTime, int state) {
    }

    default void onPlaybackSuppressionReasonChanged(a_2 eventTime, int playbackSuppressionReason) {
    }

    default void onPlayerError(a_2 eventTime, androidx.media3.common.PlaybackException error) {
    }

    default void onPlayerErrorChanged(a_2 eventTime, androidx.media3.common.PlaybackException error) {
    }

    default void onPlayerReleased(a_2 eventTime) {
    }

    default void onPlayerStateChanged(a_2 eventTime, boolean playWhenReady, int playbackState) {
    }

    default void onPositionDiscontinuity(a_2 eventTime, int reason) {
    }

    default void onPositionDiscontinuity(a_2 eventTime, androidx.media3.common.n.d_2 oldPosition, androidx.media3.common.n.d_2 newPosition, int reason) {
    }

    default void onRenderedFirstFrame(a_2 eventTime, Object output, long renderTimeMs) {
    }

    default void onRepeatModeChanged(a_2 eventTime, int repeatMode) {
    }

    default void onSeekStarted(a_2 eventTime) {
    }

    default void onShuffleModeChanged(a_2 eventTime, boolean shuffleModeEnabled) {
    }

    default void onSkipSilenceEnabledChanged(a_2 eventTime, boolean skipSilenceEnabled) {
    }

    default void onSurfaceSizeChanged(a_2 eventTime, int width, int height) {
    }

    default void onTimelineChanged(a_2 eventTime, int reason) {
    }

    default void onTrackSelectionParametersChanged(a_2 eventTime, androidx.media3.common.u_2 parameters) {
    }

    default void onTracksChanged(a_2 eventTime, androidx.media3.common.v_2 trackGroups) {
    }

    default void onUpstreamDiscarded(a_2 eventTime, t3.m_2 mediaLoadData) {
    }

    default void onVideoCodecError(a_2 eventTime, Exception videoCodecError) {
    }

    default void onVideoDecoderInitialized(a_2 eventTime, String decoderName, long initializedTimestampMs) {
    }

    default void onVideoDecoderInitialized(a_2 eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
    }

    default void onVideoDecoderReleased(a_2 eventTime, String decoderName) {
    }

    default void onVideoDisabled(a_2 eventTime, androidx.media3.exoplayer.DecoderCounters decoderCounters) {
    }

    default void onVideoEnabled(a_2 eventTime, androidx.media3.exoplayer.DecoderCounters decoderCounters) {
    }

    default void onVideoFrameProcessingOffset(a_2 eventTime, long totalProcessingOffsetUs, int frameCount) {
    }

    default void onVideoInputFormatChanged(a_2 eventTime, androidx.media3.common.h_2 format) {
    }

    default void onVideoInputFormatChanged(a_2 eventTime, androidx.media3.common.h_2 format, app.dispatch3.FormatChangeEvaluation decoderReuseEvaluation) {
    }

    default void onVideoSizeChanged(a_2 eventTime, int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
    }

    default void onVideoSizeChanged(a_2 eventTime, androidx.media3.common.w_2 videoSize) {
    }

    default void onVolumeChanged(a_2 eventTime, float volume) {
    }

    /** The time and place in the playback that an event refers to. */
    final class a_2 {
        /** The timeline at the time of the event. */
        public final androidx.media3.common.r_2 b;

        public a_2(androidx.media3.common.r_2 timeline) {
            this.b = timeline;
        }
    }

    /** The events that happened together, reported to onEvents. */
    final class b_3 {
    }
}
