/*
 * Callback contract for player lifecycle events: most calls pass the BannerAdFactory they concern,
 * while onPrepared, onFinished and onStopped carry nothing and onProgress carries one integer.
 */
package app.player.events;

import app.dispatch3.BannerAdFactory;
import app.player.TimedMetaData;

public interface PlayerStateListener {
    void onEnter(BannerAdFactory playerView);

    void onFinished();

    void onMetadataReceived(BannerAdFactory playerView, TimedMetaData metadata);

    void onPause(BannerAdFactory playerView);

    void onPrepared();

    void onProgress(int progress);

    void onRetry(BannerAdFactory playerView, int errorCode);

    void onStateChanged(BannerAdFactory playerView, int state);

    void onStopped();

    void onTrackChanged(BannerAdFactory playerView, int state);
}
