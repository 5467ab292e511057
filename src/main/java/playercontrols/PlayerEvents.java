/*
 * Lists the playback lifecycle callbacks, from readiness through pause, resume, seeking and
 * progress to session end, plus attachScreen to link a PlayerPresenter2.
 */
package playercontrols;

import app.event.EventData;

import playback.model.PlaybackItem;

public interface PlayerEvents {

    void attachScreen(PlayerPresenter2 playerPresenter);

    void onPlaybackReady();

    void onPlaybackStopped();

    void onControlsShown();

    void onPlaybackEnded();

    void onSeekRequested();

    void onProgressChanged(int secs);

    void onEventBoundaryChanged(EventData eventData);

    void onRatingChanged(String guid);

    void onVideoPaused();

    void onVideoResumed();

    void onSessionEnded();

    void onEventLoaded(PlaybackItem playableEvent);
}
