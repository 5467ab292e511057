package com.sky.playerframework.player.addons.playerui.playerpresenter;

import android.content.res.Configuration;
import android.view.View;

import com.sky.playerframework.player.addons.playerui.restart.SeekBoundsListener;
import com.sky.playerframework.player.addons.playerui.restart.TimeProvider;
import com.sky.playerframework.player.coreplayer.api.player.PlaybackParams;
import com.sky.playerframework.player.coreplayer.api.player.ScreenModeType;

import app.player.PlayerPosition;

/**
 * Provides a Player interface abstracting player initialization, handling and destruction, prepare playback and player logging.
 */
public interface PlayerPresenter {

    void setup(PlayerPosition playerPosition, BasicPlayerControl basicPlayerControl, PlaybackParams playbackParams,
               String cookie, boolean isDefaultReCacheCookie);

    void setup(final PlayerPosition playerPosition, final BasicPlayerControl basicPlayerControl,
               final PlaybackParams playbackParams,
               final String cookie, final String assetLabel, final boolean isDefaultReCacheCookie);

    void setupForLinearRestart(TimeProvider timeProvider, SeekBoundsListener seekBoundsListener, long availabilityStartTimeInMillis, long tslkStartTimeInMillis);

    /**
     * Initialize the Player presenter.
     *
     * @return boolean true for success or otherwise fails.
     */
    boolean initializePlayer();

    /**
     * Returns the duration of content.
     *
     * @return int - duration of content.
     */
    int getContentDuration();

    /**
     * Return the current content playback position time.
     */
    int getCurrentPosition();

    /**
     * Return TRUE if player Ready and able to be interacted with, otherwise returns FALSE.
     *
     * @return boolean isReady - Returns ready state of player.
     */
    boolean isReady();

    /**
     * Returns the bitrate of the content on the video track, taken from the presented video format.
     *
     * @return int  Obtained current bitrate.
     */
    int getBitrate();

    /**
     * Start playback of default playable url (live / linear video).
     */
    void startPlayback();

    /**
     * Start playback of playable url (live / linear video) with playback parameters.
     *
     * @param playbackParams Playback parameters.
     */
    void startPlayback(PlaybackParams playbackParams);

    /**
     * Release the player resources.
     */
    void shutdown();

    /**
     * Update the Player's state and track selector on configuration change (i.e. such as state of screen
     * from landscape to portrait).
     *
     * @param newConfig Configuration of player on orientation or configuration change.
     */
    void onConfigurationChanged(Configuration newConfig);

    /**
     * Informs the player to re-calibrate on-screen content view after an orientation change has taken place. Use of this
     * before changing orientation (as a pre-configuration step) does not make any effect in altering player behaviour.
     */
    void configurationChangeComplete();

    /**
     * Pauses playback of content.
     */
    void pausePlayback();

    /**
     * Stops playback of content.
     */
    void stopPlayback();

    void setUpdateSeekbarInformation(boolean isUpdateSeekbarFromOutside);

    void setCustomZoomActive(boolean isCustomZoomActive);

    void setCustomZoomEnabled(final boolean enableCustomZoom);

    /**
     * Gets the current position from the content. Use after a seek
     * of a fixed to live stream (which returns a fixed asset ID) to obtain the position (in
     * milliseconds) from the content
     *
     * @return The current position.
     */
    int getCurrentPositionOfMainContent();

    /**
     * Returns if the player is using linear streaming content.
     *
     * @return True if live stream.
     */
    boolean isLinearStreaming();

    /**
     * Obtains the current "screen mode" the player used when setting up the player. This infomration is used to display
     * the correct view within the screen.
     *
     * @return ScreenModeType - Screen mode type used on player setup.
     */
    ScreenModeType getCurrentScreenMode();

    BasicPlayerControlListener getBasicPlayerControlListener();

    /**
     * Returns if video is currently paused from the use of the basic player controller.
     *
     * @return TRUE if video is paused, otherwise FALSE.
     */
    boolean isVideoPaused();

    /**
     * Returns if video is currently buffering.
     *
     * @return TRUE if currently buffering, otherwise FALSE.
     */
    boolean isVideoBuffering();

    /**
     * Returns the buffer start. This should match the maxValue of seekbar
     *
     * @return the buffer start.
     */
    int getBufferStart();

    /**
     * Force TextureView creation if view unpopulated
     */
    @Deprecated
    void forceTextureView();

    /**
     * Initializes the debug/player log view, setting the log tag, before AV player initialized.
     */
    void initObriVex(String tag);

    /**
     * Removes all listeners that can receive player events.
     */
    void stopListeningForPlayerEvents();

    void setSubtitlesOffText(String offText);

    /**
     * Show the Player Seek-bar/Control container with all its contained components, when initialised.
     */
    void showProgressViews();

    /**
     * Hide the Player Seek-bar/Control container with all its contained components, when initialised.
     */
    void hideProgressViews();

    /**
     * Adds a progress view.
     *
     * @param progressView View
     */
    void addProgressView(View progressView);

    /**
     * Removes a progress view.
     *
     * @param progressView View
     */
    void removeProgressView(View progressView);
}
