package app.playercallbacks;

import com.welravel.legacy.video.controls.AudioAndSubtitlesPopup;
import com.welravel.legacy.video.playerui.PlayerFragment;

/**
 * The audio listener a player screen gives its audio and subtitles popup; owner is that screen,
 * whose presenter switches to the chosen audio track.
 */
public final class PopupCallback implements AudioAndSubtitlesPopup.AudioListener {
    public final Object owner;

    public PopupCallback(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onAudioSelected(int trackIndex) {
        ((PlayerFragment) owner).getPlayerPresenter().setAudioTrackIndex(trackIndex);
    }
}
