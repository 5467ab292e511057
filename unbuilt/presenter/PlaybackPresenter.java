package presenter;

import com.sky.playerframework.player.coreplayer.api.player.ItemType;
import com.sky.playerframework.player.coreplayer.api.player.PlaybackParams;
import com.welravel.legacy.events.InternalAppErrorEvent$InternalAppError;
import com.welravel.legacy.video.UmaPlaybackParams;

import app.subtitles.SubtitleSelectionListener;
import playercontrols.PlayerPresenter2;
import videoplayer.VideoPlayer;

/**
 * What the player screen asks of its track presenter: audio and subtitle choice by track index,
 * the stream's details as they arrive, and the screen's pause and resume.
 */
public interface PlaybackPresenter {

    void onInternalAppError(InternalAppErrorEvent$InternalAppError error);

    void setSubtitleTrackIndex(int trackIndex);

    void setAudioTrackIndex(int trackIndex);

    String getAudioTrackName(int trackIndex);

    void onStreamInfo(PlaybackParams playbackParams);

    void onLinearStateChanged(boolean linearStart, ItemType itemType);

    void onPopulate();

    void onPlaybackParams(PlaybackParams playbackParams);

    void onResume();

    void onPause();

    void setPresenter(PlayerPresenter2 presenter);

    void setPlaybackParams(UmaPlaybackParams umaPlaybackParams);

    void setPlayer(VideoPlayer player);

    void setStreamListener(SubtitleSelectionListener streamListener);
}
