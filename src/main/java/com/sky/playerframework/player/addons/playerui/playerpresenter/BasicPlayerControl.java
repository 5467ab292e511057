package com.sky.playerframework.player.addons.playerui.playerpresenter;

import java.util.List;

public interface BasicPlayerControl {

    /**
     * Set the player control listener - enables passing actions on player control to extenal/internal objects.
     *
     * @param listener BasicPlayerControlListener listener.
     */
    void setBasicPlayerControlListener(BasicPlayerControlListener listener);

    /**
     * Set the player control seek-bar current value - specifying a linear position in the video.
     *
     * @param currentValue int current position of seek-bar.
     */
    void setSeekBarCurrentValue(int currentValue);

    /**
     * Set the player control seek-bar maximum value - specifying the maximum linear value for the progress seek-bar.
     *
     * @param maxValue int maximum playable position of video (Video duration).
     */
    void setSeekBarMaxValue(int maxValue);

    /**
     * Returns the player control seek-bar maximum value.
     *
     * @return int max value of seek-bar.
     */
    int getSeekBarMaxValue();

    /**
     * Set the player control video duration text view - specifying the total duration of video.
     *
     * @param videoDuration int maximum playable position of video (Video duration).
     */
    void setVideoDuration(int videoDuration);

    /**
     * Set the player control video duration text view to show Live state.
     */
    void setVideoDurationLive();

    /**
     * Show subtitle button, which, when available can initate pop-up menu listing available caption streams from
     * the stream info tracks.
     */
    void showSubtitleButton(boolean shouldShow);

    /**
     * Set the subtitle button to a visual 'Show subtitle ON' state.
     *
     * @param isShowSubtitlesEnabled boolean showing "Show Subtitle" setting of media by default.
     */
    void setSubtitleButtonShowSubtitlesMode(boolean isShowSubtitlesEnabled);

    /**
     * Populates and displays (shows) the subtitle options, pre-formatted on Player presenter for the user to choose
     * to enable a subtitle for video or in-content.
     *
     * @param subtitleOptions String list of subtitle options.
     */
    void showSubtitleOptions(List<String> subtitleOptions);

    /**
     * Shows the screen mode button, which, when available can initiate a micro-layout for screen mode settings.
     */
    void showScreenModeButton(boolean shouldShow);

    /**
     * Set the screen mode button to a visual 'Screen mode' - fill state.
     */
    void setScreenModeButtonInFillMode();

    /**
     * Set the screen mode button to a visual 'Screen mode' - fit state.
     */
    void setScreenModeButtonInFitMode();

    /**
     * Set the play button to a visual 'Playing' state.
     */
    void setPlayButtonInPlayMode();

    /**
     * Set the player button to a visual 'Pause' state.
     */
    void setPlayButtonInPauseMode();

    /**
     * Set the player button to a disabled 'Pause' state.
     */
    void setPlayButtonInPauseDisabledMode();

    /**
     * Set the play button to a visual 'Stop' state.
     */
    void setPlayButtonInStopMode();
}
