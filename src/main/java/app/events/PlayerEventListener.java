package app.events;

import android.util.SparseArray;

import androidx.media3.common.FlagSet;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.f;
import androidx.media3.common.h_2;
import androidx.media3.common.n;
import androidx.media3.common.v_2;

import java.io.IOException;

import androidx.media3.common.text.CueGroup;
import app.dispatch3.FormatChangeEvaluation;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.DecoderCounters;

/**
 * Told of the player's analytics events; each callback gets the event's source first. The
 * player's event classes in this package deliver one callback each.
 */
public interface PlayerEventListener {

    /**
     * Where and when an event happened in the player.
     */
    final class PlayerEventSource {
    }

    /**
     * The events of one player iteration, with the source of each.
     */
    final class Events {
        public final FlagSet flags;
        public final SparseArray<PlayerEventSource> eventTimes;

        public Events(FlagSet flags, SparseArray<PlayerEventSource> eventTimes) {
            this.flags = flags;
            this.eventTimes = eventTimes;
        }
    }

    void onPlayerStateChanged(PlayerEventSource eventTime, boolean playWhenReady, int playbackState);

    void onPlayWhenReadyChanged(PlayerEventSource eventTime, boolean playWhenReady, int reason);

    void onPlaybackSuppressionReasonChanged(PlayerEventSource eventTime, int playbackSuppressionReason);

    void onIsPlayingChanged(PlayerEventSource eventTime, boolean isPlaying);

    void onLoadingChanged(PlayerEventSource eventTime, boolean isLoading);

    void onIsLoadingChanged(PlayerEventSource eventTime, boolean isLoading);

    void onMediaItemTransition(PlayerEventSource eventTime, MediaItem mediaItem, int reason);

    void onPositionDiscontinuity(PlayerEventSource eventTime, int reason);

    void onPositionDiscontinuity(PlayerEventSource eventTime, n.d_2 oldPosition, n.d_2 newPosition, int reason);

    void onPlaybackParametersChanged(PlayerEventSource eventTime, PlaybackParameters playbackParameters);

    void onRepeatModeChanged(PlayerEventSource eventTime, int repeatMode);

    void onShuffleModeChanged(PlayerEventSource eventTime, boolean shuffleModeEnabled);

    void onPlayerError(PlayerEventSource eventTime, PlaybackException error);

    void onPlayerErrorChanged(PlayerEventSource eventTime, PlaybackException error);

    void onTracksChanged(PlayerEventSource eventTime, v_2 tracks);

    void onTrackSelectionParametersChanged(PlayerEventSource eventTime, TrackSelectionParameters trackSelectionParameters);

    void onMediaMetadataChanged(PlayerEventSource eventTime, MediaMetadata mediaMetadata);

    void onAvailableCommandsChanged(PlayerEventSource eventTime, Player.Commands availableCommands);

    void onDeviceInfoChanged(PlayerEventSource eventTime, f deviceInfo);

    void onMetadata(PlayerEventSource eventTime, Metadata metadata);

    void onCues(PlayerEventSource eventTime, CueGroup cueGroup);

    default void onCues(PlayerEventSource eventTime, java.util.List cues) {
    }

    default void onDownstreamFormatChanged(PlayerEventSource eventTime, MediaLoadData mediaLoadData) {
    }

    default void onVideoDisabled(PlayerEventSource eventTime, DecoderCounters decoderCounters) {
    }

    void onLoadStarted(PlayerEventSource eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData);

    void onLoadCanceled(PlayerEventSource eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData);

    void onLoadError(PlayerEventSource eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled);

    void onUpstreamDiscarded(PlayerEventSource eventTime, MediaLoadData mediaLoadData);

    void onBandwidthEstimate(PlayerEventSource eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate);

    void onAudioEnabled(PlayerEventSource eventTime, DecoderCounters decoderCounters);

    void onAudioDecoderInitialized(PlayerEventSource eventTime, String decoderName, long initializedTimestampMs);

    void onAudioDecoderInitialized(PlayerEventSource eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs);

    void onAudioInputFormatChanged(PlayerEventSource eventTime, Format format);

    void onAudioInputFormatChanged(PlayerEventSource eventTime, Format format, FormatChangeEvaluation decoderReuseEvaluation);

    void onAudioPositionAdvancing(PlayerEventSource eventTime, long playoutStartSystemTimeMs);

    void onAudioUnderrun(PlayerEventSource eventTime, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);

    void onAudioDisabled(PlayerEventSource eventTime, DecoderCounters decoderCounters);

    void onAudioSinkError(PlayerEventSource eventTime, Exception audioSinkError);

    void onAudioCodecError(PlayerEventSource eventTime, Exception audioCodecError);

    void onVolumeChanged(PlayerEventSource eventTime, float volume);

    void onSkipSilenceEnabledChanged(PlayerEventSource eventTime, boolean skipSilenceEnabled);

    void onVideoEnabled(PlayerEventSource eventTime, DecoderCounters decoderCounters);

    void onVideoDecoderInitialized(PlayerEventSource eventTime, String decoderName, long initializedTimestampMs);

    void onVideoDecoderInitialized(PlayerEventSource eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs);

    void onVideoInputFormatChanged(PlayerEventSource eventTime, h_2 format);

    void onVideoInputFormatChanged(PlayerEventSource eventTime, h_2 format, FormatChangeEvaluation decoderReuseEvaluation);

    void onVideoDecoderReleased(PlayerEventSource eventTime, String decoderName);

    void onVideoFrameProcessingOffset(PlayerEventSource eventTime, long totalProcessingOffsetUs, int frameCount);

    void onVideoCodecError(PlayerEventSource eventTime, Exception videoCodecError);

    void onRenderedFirstFrame(PlayerEventSource eventTime, Object output, long renderTimeMs);

    void onSurfaceSizeChanged(PlayerEventSource eventTime, int width, int height);

    void onDrmKeysLoaded(PlayerEventSource eventTime);

    void onDrmSessionManagerError(PlayerEventSource eventTime, Exception error);

    void onDrmSessionReleased(PlayerEventSource eventTime);

    void onPlayerReleased(PlayerEventSource eventTime);

    void onEvents(Player player, Events events);
}
