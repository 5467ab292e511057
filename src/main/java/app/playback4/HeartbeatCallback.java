/*
 * Reacts to heartbeat callbacks from the SPS client. dcmDisabled only logs. stopStream, whatever
 * reason string it receives, stops playback on the presenter passed in at construction.
 */
package app.playback4;

import com.welravel.legacy.video.UmaPlayerPresenter;
import com.welravel.library.common.logging.Saw;
import com.sky.playerframework.player.addons.playerui.playerpresenter.PlayerPresenter;
import com.sky.sps.client.SpsHeartbeatCallback;

public final class HeartbeatCallback implements SpsHeartbeatCallback {
    public final PlayerPresenter presenter;

    public HeartbeatCallback(PlaybackView presenter) {
        this.presenter = presenter;
    }

    @Override // com.sky.sps.client.SpsHeartbeatCallback
    public final void dcmDisabled() {
        Saw.debug("VideoPlaybackFragment.SpsHeartbeatCallback.dcmDisabled()");
    }

    @Override // com.sky.sps.client.SpsHeartbeatCallback
    public final void stopStream(String str) {
        Saw.debug("VideoPlaybackFragment.SpsHeartbeatCallback.stopStream()");
        this.presenter.stopPlayback();
        PlayerPresenter playerPresenter = this.presenter;
        // A UmaPlayerPresenter also has its event handler stopped, so both the presenter and its
        // handler end playback; other presenters get only the first stop call.
        if (playerPresenter instanceof UmaPlayerPresenter) {
            ((UmaPlayerPresenter) playerPresenter).eventHandler.stopPlayback();
        }
    }
}
