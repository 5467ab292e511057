package androidx.media3.common;

/**
 * The app's merged name for the media library's Player; d_2 is the position a player reports
 * around a discontinuity.
 */
public interface n {

    /** A position: f_2 is the position in the window, in milliseconds. */
    final class d_2 {
        public final int windowIndex;
        public final long f_2;

        public d_2(int windowIndex, long positionMs) {
            this.windowIndex = windowIndex;
            this.f_2 = positionMs;
        }
    }

    /** A listener to the player's events; each callback does nothing unless overridden. */
    interface c_2 {
        default void onTracksChanged(v_2 tracks) {
        }

        default void onAvailableCommandsChanged(androidx.media3.common.Player.Commands availableCommands) {
        }

        default void onVideoSizeChanged(w_2 videoSize) {
        }

        default void onRepeatModeChanged(int repeatMode) {
        }

        default void onMediaItemTransition(j_2 mediaItem, int reason) {
        }

        default void onPlayerError(androidx.media3.common.PlaybackException error) {
        }

        default void onPlayerErrorChanged(androidx.media3.common.PlaybackException error) {
        }

        default void onDeviceInfoChanged(f deviceInfo) {
        }

        default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        }

        default void onLoadingChanged(boolean isLoading) {
        }

        default void onIsLoadingChanged(boolean isLoading) {
        }

        default void onCues(java.util.List cues) {
        }

        default void onTrackSelectionParametersChanged(u_2 parameters) {
        }

        default void onMediaMetadataChanged(k_2 mediaMetadata) {
        }

        default void onAvailableCommandsChanged(a_2 availableCommands) {
        }

        default void onCues(e3.b_2 cueGroup) {
        }

        default void onEvents(n player, b_2 events) {
        }

        default void onIsPlayingChanged(boolean isPlaying) {
        }

        default void onMetadata(Metadata metadata) {
        }

        default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        }

        default void onPlaybackParametersChanged(m_2 playbackParameters) {
        }

        default void onPlaybackStateChanged(int playbackState) {
        }

        default void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
        }

        default void onPositionDiscontinuity(int reason) {
        }

        default void onPositionDiscontinuity(d_2 oldPosition, d_2 newPosition, int reason) {
        }

        default void onRenderedFirstFrame() {
        }

        default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        }

        default void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
        }

        default void onSurfaceSizeChanged(int width, int height) {
        }

        default void onTimelineChanged(r_2 timeline, int reason) {
        }

        default void onVolumeChanged(float volume) {
        }
    }

    /** The commands a player can run (merged name of Player.Commands). */
    final class a_2 {
    }

    /** The events that happened together, reported to onEvents (merged name of Player.Events). */
    final class b_2 {
    }
}
