/*
 * Contract for the watch-next flow. initialize wires the params, presenters, provider, config and
 * player. close and reset tear the flow down, the two playback methods are driven from outside,
 * and a tracker can be supplied.
 */
package app.watchnext2;

import videoplayer.VideoPlayer;
import app.tracking.PlaybackTracker;
import app.watchnext.KeepAwakePresenter;
import app.watchnext.VideoPlaybackPresenter;

public interface WatchNextUseCase {
    void initialize(WatchNextParams params, KeepAwakePresenter keepAwakePresenter, WatchNextProvider provider,
            VideoPlaybackPresenter playbackPresenter, WatchNextConfig config, VideoPlayer player);

    void reset();

    void close();

    void onPlaybackStopped();

    void onPlaybackResumed();

    void setPlaybackTracker(PlaybackTracker tracker);
}
