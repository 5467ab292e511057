/*
 * Callback contract for playback events. It covers the content lifecycle (loaded, changed,
 * switched, paused, ended) and playback start, stop, release and error. It also covers state
 * toggles such as buffering, fullscreen and mute, numeric updates that flag whether the user
 * caused them, and two report hooks that receive PlaybackDetails.
 */
package playback.tracking;

import app.watchnext.WatchNextPromptDetailsWrapper;

import com.welravel.legacy.video.UmaPlaybackParams;

public interface PlaybackListener {
    void onBufferingChanged(boolean enabled);

    void onContentChanged(WatchNextPromptDetailsWrapper watchNextPromptDetailsWrapper, String label);

    void onContentEnded(WatchNextPromptDetailsWrapper watchNextPromptDetailsWrapper);

    void onContentLoaded(WatchNextPromptDetailsWrapper watchNextPromptDetailsWrapper, String label);

    void onContentPaused(WatchNextPromptDetailsWrapper watchNextPromptDetailsWrapper);

    void onContentSwitched(WatchNextPromptDetailsWrapper watchNextPromptDetailsWrapper);

    void onFullscreenChanged(boolean enabled);

    void onMutedChanged(boolean enabled);

    void onPlaybackError();

    void onPlaybackReleased();

    /**
     * Unlike the content callbacks, which take a WatchNextPromptDetailsWrapper, playback start
     * receives UmaPlaybackParams, the other source PlaybackDetails can be built from.
     */
    void onPlaybackStarted(UmaPlaybackParams umaPlaybackParams, int position, String title, String source, int duration, boolean autoPlay);

    void onPlaybackStopped();

    void onPlayingChanged(boolean enabled);

    void onProgressChanged(int value, boolean fromUser);

    void onPositionChanged(int value, boolean fromUser);

    void onReportPlayback(PlaybackDetails playbackDetails, String label);

    void onReportStarted(PlaybackDetails playbackDetails);

    void onSeekCompleted(int value, boolean fromUser);

    void onTrackChanged(int value, boolean fromUser);

    void onVolumeChanged(int value, boolean fromUser);
}
