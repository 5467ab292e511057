/*
 * Extends PlayerPresenter with the calls a playback screen receives: player and presenter wiring,
 * audio and subtitle track selection by index, playback and stream params, lifecycle callbacks,
 * linear state changes and internal app errors. It declares no behaviour of its own;
 * HeartbeatCallback is given one as the presenter whose playback it stops.
 */
package app.playback4;

import com.welravel.legacy.events.InternalAppErrorEvent$InternalAppError;
import com.welravel.legacy.video.UmaPlaybackParams;
import com.sky.playerframework.player.addons.playerui.playerpresenter.PlayerPresenter;
import com.sky.playerframework.player.coreplayer.api.player.ItemType;
import com.sky.playerframework.player.coreplayer.api.player.PlaybackParams;

import videoplayer.VideoPlayer;
import app.subtitles.SubtitleSelectionListener;
import playercontrols.PlayerPresenter2;

public interface PlaybackView extends PlayerPresenter {
    void setPlayer(VideoPlayer player);

    void setAudioTrackIndex(int i);

    void onInternalAppError(InternalAppErrorEvent$InternalAppError internalAppErrorEvent$InternalAppError);

    String getAudioTrackName(int i);

    void onPopulate();

    void onLinearStateChanged(boolean z, ItemType itemType);

    void onResume();

    void setPresenter(PlayerPresenter2 playerPresenter2);

    void onPause();

    void onStreamInfo(PlaybackParams playbackParams);

    void onPlaybackParams(PlaybackParams playbackParams);

    void setPlaybackParams(UmaPlaybackParams umaPlaybackParams);

    void setSubtitleTrackIndex(int i);

    void setStreamListener(SubtitleSelectionListener subtitleSelectionListener);

    /**
     * Redeclares a PlayerPresenter method with the same signature.
     */
    @Override
    void initObriVex(String s);
}
