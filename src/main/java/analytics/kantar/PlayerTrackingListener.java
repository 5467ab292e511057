/*
 * Callbacks a player reports to a tracker: session start and stop, opened videos, content changes
 * from old to new params, and buffer updates.
 */
package analytics.kantar;

import com.sky.playerframework.player.coreplayer.api.player.PlaybackParams;

import app.player.BufferUpdate;
import app.player.TrackOptionsProvider;

public interface PlayerTrackingListener {
    void onBufferUpdate(BufferUpdate bufferUpdate);

    void onPlaybackContentChanged(PlaybackParams playbackParams, PlaybackParams newPlaybackParams);

    void onVideoOpened(TrackOptionsProvider trackOptionsProvider, PlaybackParams playbackParams);

    void startTracking();

    void stopTracking();
}
