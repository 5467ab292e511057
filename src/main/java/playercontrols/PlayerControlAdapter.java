/*
 * Fans each BasicPlayerControl call out to the controls that need it. The three play button calls
 * go to the player control bar, then the on-video controls, then the PiP controls. The listener
 * goes to the first two only. Seek bar, duration, screen mode and subtitle mode calls go to the
 * player control bar alone.
 */
package playercontrols;

import com.welravel.legacy.video.pip.PictureInPictureController;
import com.welravel.legacy.video.playerui.OnVideoControls;
import com.welravel.legacy.video.playerui.VideoPlayerControl;
import com.sky.playerframework.player.addons.playerui.playerpresenter.BasicPlayerControl;
import com.sky.playerframework.player.addons.playerui.playerpresenter.BasicPlayerControlListener;

import java.util.List;

import javax.inject.Inject;

/**
 * Forwards basic player control calls to the on-video controls, the player control bar
 * and the picture in picture controls.
 */
public final class PlayerControlAdapter implements BasicPlayerControl {

    /**
     * While set, requests to put the play button into pause mode are ignored.
     */
    public boolean isPlayButtonLocked;

    public final OnVideoControls onVideoControls;

    public final VideoPlayerControl videoPlayerControl;

    public final PictureInPictureController pipControls;

    @Inject
    public PlayerControlAdapter(OnVideoControls onVideoControls, VideoPlayerControl videoPlayerControl, PictureInPictureController pipControls) {
        this.onVideoControls = onVideoControls;
        this.videoPlayerControl = videoPlayerControl;
        this.pipControls = pipControls;
    }

    @Override
    public void setBasicPlayerControlListener(BasicPlayerControlListener basicPlayerControlListener) {
        // The PiP controls get no listener here; only the on-video controls and the control bar
        // receive it.
        onVideoControls.setBasicPlayerControlListener(basicPlayerControlListener);
        videoPlayerControl.setBasicPlayerControlListener(basicPlayerControlListener);
    }

    @Override
    public void setPlayButtonInPauseDisabledMode() {
        // Not subject to isPlayButtonLocked, so a locked button can still enter the disabled pause
        // state; PiP gets onPauseHidden rather than onPause.
        videoPlayerControl.setPlayButtonInPauseDisabledMode();
        onVideoControls.setPlayButtonInPauseDisabledMode();
        pipControls.onPauseHidden();
    }

    @Override
    public void setPlayButtonInPauseMode() {
        // While locked, none of the three targets changes, so each keeps the mode it last had.
        if (!isPlayButtonLocked) {
            videoPlayerControl.setPlayButtonInPauseMode();
            onVideoControls.setPlayButtonInPauseMode();
            pipControls.onPause();
        }
    }

    @Override
    public void setPlayButtonInPlayMode() {
        // Play mode ignores the lock, so the button can return to play while pause requests are
        // blocked.
        videoPlayerControl.setPlayButtonInPlayMode();
        onVideoControls.setPlayButtonInPlayMode();
        pipControls.onPlay();
    }

    @Override
    public int getSeekBarMaxValue() {
        // The maximum is read from the player control bar, the same target that setSeekBarMaxValue
        // writes.
        return videoPlayerControl.getSeekBarMaxValue();
    }

    @Override
    public void setPlayButtonInStopMode() {
        // Stop is shown the same way as pause, so it is also blocked while isPlayButtonLocked is
        // set.
        setPlayButtonInPauseMode();
    }

    @Override
    public void setScreenModeButtonInFillMode() {
        videoPlayerControl.setScreenModeButtonInFillMode();
    }

    @Override
    public void setScreenModeButtonInFitMode() {
        videoPlayerControl.setScreenModeButtonInFitMode();
    }

    @Override
    public void setSeekBarCurrentValue(int i) {
        videoPlayerControl.setSeekBarCurrentValue(i);
    }

    @Override
    public void setSeekBarMaxValue(int i) {
        videoPlayerControl.setSeekBarMaxValue(i);
    }

    @Override
    public void setSubtitleButtonShowSubtitlesMode(boolean b) {
        videoPlayerControl.setSubtitleButtonShowSubtitlesMode(b);
    }

    @Override
    public void setVideoDuration(int i) {
        videoPlayerControl.setVideoDuration(i);
    }

    @Override
    public void setVideoDurationLive() {
        videoPlayerControl.setVideoDurationLive();
    }

    @Override
    public void showScreenModeButton(boolean b) {
        videoPlayerControl.showScreenModeButton(b);
    }

    @Override
    public void showSubtitleButton(boolean b) {

    }

    @Override
    public void showSubtitleOptions(List<String> list) {

    }
}
