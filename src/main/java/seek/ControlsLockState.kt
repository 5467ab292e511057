package seek

import com.sky.playerframework.player.addons.playerui.playerpresenter.BasicPlayerControl
import com.sky.playerframework.player.addons.playerui.playerpresenter.BasicPlayerControlListener
import com.welravel.legacy.video.pip.PictureInPictureController
import com.welravel.legacy.video.playerui.OnVideoControls
import com.welravel.legacy.video.playerui.VideoPlayerControl

/**
 * The player presenter's one control: hands each update to the on-video controls, the bottom
 * controls and the picture-in-picture actions. While [locked], the pause button and the
 * picture-in-picture pause action stay disabled.
 */
class ControlsLockState(
    private val onVideoControls: OnVideoControls,
    private val bottomControls: VideoPlayerControl,
    private val pictureInPicture: PictureInPictureController
) : BasicPlayerControl {

    var locked = false

    override fun setBasicPlayerControlListener(listener: BasicPlayerControlListener?) {
        onVideoControls.setBasicPlayerControlListener(listener)
        bottomControls.setBasicPlayerControlListener(listener)
    }

    override fun setSeekBarCurrentValue(currentValue: Int) = bottomControls.setSeekBarCurrentValue(currentValue)

    override fun setSeekBarMaxValue(maxValue: Int) = bottomControls.setSeekBarMaxValue(maxValue)

    override fun getSeekBarMaxValue(): Int = bottomControls.seekBarMaxValue

    override fun setVideoDuration(videoDuration: Int) = bottomControls.setVideoDuration(videoDuration)

    override fun setVideoDurationLive() = bottomControls.setVideoDurationLive()

    override fun showSubtitleButton(shouldShow: Boolean) = bottomControls.showSubtitleButton(shouldShow)

    override fun setSubtitleButtonShowSubtitlesMode(isShowSubtitlesEnabled: Boolean) =
        bottomControls.setSubtitleButtonShowSubtitlesMode(isShowSubtitlesEnabled)

    override fun showSubtitleOptions(subtitleOptions: List<String>?) = bottomControls.showSubtitleOptions(subtitleOptions)

    override fun showScreenModeButton(shouldShow: Boolean) = bottomControls.showScreenModeButton(shouldShow)

    override fun setScreenModeButtonInFillMode() = bottomControls.setScreenModeButtonInFillMode()

    override fun setScreenModeButtonInFitMode() = bottomControls.setScreenModeButtonInFitMode()

    override fun setPlayButtonInPlayMode() {
        onVideoControls.setPlayButtonInPlayMode()
        pictureInPicture.onPlay()
    }

    override fun setPlayButtonInPauseMode() {
        if (locked) {
            setPlayButtonInPauseDisabledMode()
        } else {
            onVideoControls.setPlayButtonInPauseMode()
            pictureInPicture.onPause()
        }
    }

    override fun setPlayButtonInPauseDisabledMode() {
        onVideoControls.setPlayButtonInPauseDisabledMode()
        pictureInPicture.onPauseHidden()
    }

    override fun setPlayButtonInStopMode() = onVideoControls.setPlayButtonInStopMode()
}
