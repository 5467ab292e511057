package playback;

import playback.PlaybackView;


import app.event.EventData;

/**
 * What the player screen tells its presenter: the view's lifecycle, playback progress and the
 * events and ratings the stream carries.
 */
public interface PlaybackPresenter {

    void setPlaybackView(PlaybackView view);

    void onViewAttached();

    void onViewStarted();

    void onViewResumed();

    void onViewDetached();

    void onViewDestroyed();

    void onPlaybackRequested();

    void resumeAndShowVideo();

    void pauseAndSavePlayback();

    void onPlaybackProgress(int timeWatchedInMs);

    void onEventBoundaryChanged(EventData eventInfo);

    void onRatingChanged(String ratingStr);

    void onVideoPaused();

    void onVideoResumed();

    void onPlaybackComplete(PlaybackState playbackState);
}
