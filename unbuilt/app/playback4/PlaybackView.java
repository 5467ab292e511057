package app.playback4;

import com.welravel.legacy.events.InternalAppErrorEvent$InternalAppError;
import com.welravel.legacy.video.UmaPlaybackParams;
import com.sky.playerframework.player.addons.playerui.playerpresenter.PlayerPresenter;
import com.sky.playerframework.player.coreplayer.api.player.ItemType;
import com.sky.playerframework.player.coreplayer.api.player.PlaybackParams;

import playercontrols.PlayerEvents;
import app.subtitles.SubtitleSelectionListener;
import playercontrols.PlayerPresenter2;

/**
 * Player screen contract built on PlayerPresenter, adding track, banner, notification, end-card
 * and playback-start hooks.
 */
public interface PlaybackView extends PlayerPresenter {
    void bindPlayer(PlayerEvents playerEvents);

    void setAudioTrack(int i);

    void showInternalError(InternalAppErrorEvent$InternalAppError internalAppErrorEvent$InternalAppError);

    String getTrackLabel(int i);

    void hideSpinner();

    void setStreamType(boolean z, ItemType itemType);

    void showControls();

    void showNotification(PlayerPresenter2 playerPresenter2);

    void showEndCard();

    /**
     * startPlayback and prepareStream take the generic PlaybackParams, while main content is
     * passed as UmaPlaybackParams.
     */
    void startPlayback(PlaybackParams playbackParams);

    void prepareStream(PlaybackParams playbackParams);

    void setMainContentParams(UmaPlaybackParams umaPlaybackParams);

    void setProgress(int i);

    void showBanner(SubtitleSelectionListener subtitleSelectionListener);

    @Override
    void initObriVex(String s);
}
