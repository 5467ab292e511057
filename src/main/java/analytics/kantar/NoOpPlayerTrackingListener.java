/*
 * PlayerTrackingListener that ignores every event. The only statements are the f.e calls on the
 * parameters of onPlaybackContentChanged and onVideoOpened, with the same labels
 * KantarPlayerTracker uses, so the two implementations treat those arguments alike before doing
 * anything else.
 */
package analytics.kantar;

import com.sky.playerframework.player.coreplayer.api.player.PlaybackParams;

import app.player.BufferUpdate;
import app.player.TrackOptionsProvider;
import app.reflect.f;

public final class NoOpPlayerTrackingListener implements PlayerTrackingListener {
    @Override
    public final void onBufferUpdate(BufferUpdate bufferUpdate) {
    }

    @Override
    public final void onPlaybackContentChanged(PlaybackParams playbackParams, PlaybackParams newPlaybackParams) {
        f.e(newPlaybackParams, "newPlaybackParams");
    }

    @Override
    public final void onVideoOpened(TrackOptionsProvider trackOptionsProvider, PlaybackParams playbackParams) {
        f.e(trackOptionsProvider, "streamInfo");
        f.e(playbackParams, "playbackParams");
    }

    @Override
    public final void startTracking() {
    }

    @Override
    public final void stopTracking() {
    }
}
