package com.sky.playerframework.player.addons.playerui.playerpresenter;

import java.util.concurrent.TimeUnit;

public interface BasicPlayerControlListener {

    /**
     * Called when the seek-bar position is changed, obtaining the new seek-bar position and should only be initiated
     * by user interaction.
     *
     * @param playedTimeSeconds input - New seek position to perform seek by.
     */
    void onSeekBarPositionChange(int playedTimeSeconds);

    /**
     * Forwards or rewinds the current player position by seeking based at time units {@link TimeUnit} set.
     *
     * @param timeToSeek       input - Number of units to seek-by.
     * @param timeToSeekTimeUnit Units of time to set the seek time to.
     */
    void onSeekBy(int timeToSeek, TimeUnit timeToSeekTimeUnit);

    /**
     * Called when the play/pause button is selected on player UI.
     */
    void onPlayPauseButtonSelected();

    /**
     * Called when the subtitle button is selected on player UI.
     */
    void onSubtitleButtonSelected();

    /**
     * Performed when a given subtitle stream option is selected on Player Presenter.
     *
     * @param optionIndex Index of available subtitle options for selection
     */
    void onSubtitleOptionSelected(int optionIndex);

    /**
     * Called when the screen mode button is selected on player UI.
     */
    void onScreenModeButtonSelected();
}
