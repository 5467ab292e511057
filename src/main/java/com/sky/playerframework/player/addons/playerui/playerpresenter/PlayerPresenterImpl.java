/*
 * Binds a video player and a player control so that player events drive the on-screen controls and
 * control input drives the player. One of the setup overloads must run first: it checks its
 * arguments, keeps the player, control and playback parameters, and registers this object as
 * listener on the player, the control and the player screen. Buffer updates, state changes and
 * start, pause and error callbacks update cached position, duration and bitrate fields and set the
 * seek bar, play button, subtitle button, screen mode button and progress views. Seek, play/pause,
 * subtitle and screen mode presses come back through the control listener methods and become
 * player calls. setupForLinearRestart, called after setup, adds a restart manager that narrows
 * seek bounds and overrides the seek bar maximum.
 */
package com.sky.playerframework.player.addons.playerui.playerpresenter;

import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.sky.playerframework.player.addons.playerui.restart.RestartForcePlayback;
import com.sky.playerframework.player.addons.playerui.restart.RestartPlayControlsManager;
import com.sky.playerframework.player.addons.playerui.restart.SeekBounds;
import com.sky.playerframework.player.addons.playerui.restart.SeekBoundsListener;
import com.sky.playerframework.player.addons.playerui.restart.TimeProvider;
import com.sky.playerframework.player.coreplayer.api.drm.DrmErrorCode;
import com.sky.playerframework.player.coreplayer.api.drm.DrmSecureSessionErrorCode;
import com.sky.playerframework.player.coreplayer.api.player.PlaybackErrorCode;
import com.sky.playerframework.player.coreplayer.api.player.PlaybackParams;
import com.sky.playerframework.player.coreplayer.api.player.PlaybackState;
import com.sky.playerframework.player.coreplayer.api.player.ScreenModeType;
import com.sky.playerframework.player.coreplayer.common.exceptions.PlayerInvalidParametersException;
import com.sky.playerframework.player.coreplayer.common.exceptions.PlayerNotInitializedException;

import app.player.events.NoOpPlayerListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.event.EventData;
import app.player.BufferUpdate;
import app.player.PlayerConfig;
import app.player.PlayerListener;
import app.player.PlayerPosition;
import app.player.PlayerScreen;
import app.player.ScreenMode;
import app.player.TrackOption;
import app.player.TrackOptionsProvider;
import app.player.VideoSize;
import app.player.VideoSizeListener;
import model.BufferState;
import model.VideoSizeInfo;
import videoplayer.VideoPlayer;

/**
 * Extending NoOpPlayerListener means only the overridden player events need bodies;
 * getBasicPlayerControlListener returns this same object, so one instance serves as player
 * listener, video size listener and control listener.
 */
public class PlayerPresenterImpl extends NoOpPlayerListener
        implements PlayerPresenter, PlayerListener, VideoSizeListener, BasicPlayerControlListener {

    private static final String TAG = "SPF_PLAYERUI PlayerPresenterImpl";

    /**
     * Created in setupInternal as FIT_VIDEO and then switched between fit, fill and the custom
     * portrait zoom; onScreenModeButtonSelected hands it to the player screen.
     */
    private ScreenMode mScreenMode;
    /**
     * Runs posted work on the main looper; created in setupInternal and used only to post seek bar
     * corrections.
     */
    private Handler mSeekBarUpdateHandler;

    /**
     * Taken from the PlayerPosition given to setup by a cast, so that argument must be a
     * VideoPlayer.
     */
    private VideoPlayer mVideoPlayer;

    /**
     * Both this and the config object are fetched from mVideoPlayer in setupInternal.
     */
    private PlayerScreen mVideoPlayerScreen;
    private PlayerConfig mPlayerConfigInterface;

    /**
     * Null unless setupForLinearRestart has run; when set, it supplies the seek bounds and can
     * replace the seek bar maximum.
     */
    private RestartPlayControlsManager mRestartPlayControlsManager;
    private RestartForcePlayback mRestartForcePlayback;

    /**
     * Parameters of the current item, replaced by startPlayback(PlaybackParams); linear, box
     * stream and dynamic duration checks read its item type and flags.
     */
    private PlaybackParams mPlaybackParams;

    // Seek bar variables
    private static final int ONE_HOUR = 3600000;

    /**
     * Position from the latest buffer update, in the same milliseconds scale the seek bar uses.
     */
    private int mCurrentPosition;
    /**
     * Copied from mCurrentPosition only while the player reports main content, so it keeps the
     * last main content position during other content.
     */
    private int mCurrentPositionOfMainContent;
    /**
     * Read from the track options when the video opens; resetPlaybackState sets it back to 0.
     */
    private int mContentDuration;
    /**
     * Set only from updates that arrive while not buffering.
     */
    private int mBufferStart;
    private int mCurrentBitrate;

    /**
     * When false, neither video open nor buffer updates change the seek bar maximum, and linear
     * streams also get no seek bar position updates; setupInternal sets it to true.
     */
    private boolean mUpdateSeekbarInformation;

    /**
     * Passed to the player config as its timeout in updatePlayerConfig.
     */
    private static final int DEFAULT_INACTIVITY_TIMEOUT = 15000;

    // Screen mode buttons and variables
    private static final float PORTRAIT_ZOOM_SCALE_FACTOR = 1.3333f;

    /**
     * The portrait zoom path is taken only when both this flag and mCustomZoomActive are true.
     */
    private boolean mCustomZoomEnabled;
    private boolean mCustomZoomActive;

    /**
     * Before it turns true, play/pause presses are queued in mQueuedPause instead of reaching the
     * player.
     */
    private boolean mVideoStarted;
    /**
     * Follows the PAUSED state through handleStateChange; buffering states leave it unchanged.
     */
    private boolean mPlaybackPaused;
    /**
     * A pause asked for before playback started; onPlaybackStarted applies it and clears it.
     */
    private boolean mQueuedPause;

    // Sets the message to display in the case that subtiles are turned off in the options menu
    private String mSubtitlesOffText = "Off";


    /**
     * Previous state for handleStateChange; resetPlaybackState sets it to CLOSED.
     */
    private PlaybackState mCurrentPlaybackState;

    /**
     * Reads mPlaybackParams through updateTrustSegmentTimeStampSetting, so it must run after the
     * parameters are stored; apply comes last so both settings are committed together.
     */
    private void updatePlayerConfig() {
        mPlayerConfigInterface.setTimeout(DEFAULT_INACTIVITY_TIMEOUT);
        updateTrustSegmentTimeStampSetting();
        mPlayerConfigInterface.apply();
    }

    private BasicPlayerControl mPlayerControl;
    private boolean mShowSubtitles;
    /**
     * A set, so adding the same view twice keeps one entry; showProgressViews and
     * hideProgressViews change the visibility of every view in it.
     */
    private Set<View> mProgressViews = new HashSet<>();

    @Override
    public void addProgressView(View v) {
        mProgressViews.add(v);
    }

    /**
     * Refreshes the screen mode button from the current mScreenMode.
     */
    @Override
    public void configurationChangeComplete() {
        setScreenModeButtonForCurrentState();
    }

    /**
     * setupForLinearRestart gets both restart helpers from these two factory methods; the force
     * playback helper receives a main-looper handler.
     */
    public RestartForcePlayback createRestartForcePlayback(TimeProvider timeProvider, long startTime, long endTime) {
        return new RestartForcePlayback(timeProvider, startTime, endTime, new Handler(Looper.getMainLooper()));
    }

    /**
     * Uses mPlayerControl, so it is only useful after setup has stored the control.
     */
    public RestartPlayControlsManager createRestartPlayControlsManager(TimeProvider timeProvider, SeekBoundsListener seekBoundsListener, long startTime,
                                                                       long endTime) {
        return new RestartPlayControlsManager(timeProvider, startTime, endTime, mPlayerControl, seekBoundsListener);
    }

    @Deprecated
    @Override
    public void forceTextureView() {
        mVideoPlayerScreen.forceTextureView();
    }

    @Override
    public BasicPlayerControlListener getBasicPlayerControlListener() {
        return this;
    }

    @Override
    public int getBitrate() {
        return mCurrentBitrate;
    }

    @Override
    public int getBufferStart() {
        return mBufferStart;
    }

    @Override
    public int getContentDuration() {
        return mContentDuration;
    }

    @Override
    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    @Override
    public int getCurrentPositionOfMainContent() {
        return mCurrentPositionOfMainContent;
    }

    /**
     * mScreenMode exists only after setup.
     */
    @Override
    public ScreenModeType getCurrentScreenMode() {
        return mScreenMode.mScreenModeType;
    }

    public ScreenMode getScreenMode() {
        return mScreenMode;
    }

    @Override
    public void hideProgressViews() {
        for (View v : mProgressViews) {
            v.setVisibility(View.GONE);
        }
    }

    @Override
    public void initObriVex(String reportingID) {
        mVideoPlayer.initObriVex(reportingID);
    }

    @Override
    public boolean initializePlayer() {
        return mVideoPlayer.initialize();
    }

    /**
     * Decided by the item type of the current parameters, so mPlaybackParams must be set.
     */
    @Override
    public boolean isLinearStreaming() {
        return mPlaybackParams.itemType.isLinear();
    }

    /**
     * True once setup has stored the control, the player and the parameters.
     */
    @Override
    public boolean isReady() {
        return (mPlayerControl != null)
                && (mVideoPlayer != null) &&
                (mPlaybackParams != null);
    }

    @Override
    public boolean isVideoBuffering() {
        return (mCurrentPlaybackState == PlaybackState.BUFFERING_START);
    }

    @Override
    public boolean isVideoPaused() {
        return mPlaybackPaused;
    }

    /**
     * Tolerance for comparing the float scale factor with PORTRAIT_ZOOM_SCALE_FACTOR.
     */
    private static final float SMALL_FLOATING_POINT_NUMBER = 0.00001f;

    @Override
    public void onBitrateChanged(int bitrate) {
        mCurrentBitrate = bitrate;
    }

    /**
     * While the state is BUFFERING_START only the progress views are shown; otherwise the buffer
     * start is stored and the seek bar updated, and a paused linear stream may be restarted when
     * its buffered window grows past ONE_HOUR.
     */
    @Override
    public void onBufferUpdate(BufferUpdate bufferEvent) {
        mCurrentPosition = ((BufferState) bufferEvent).bufferPosition;

        // The main content position is kept separately so it is not overwritten while other
        // content plays.
        if (mVideoPlayer.isPlayingMainContent()) {
            mCurrentPositionOfMainContent = mCurrentPosition;
        }

        if (isVideoBuffering()) {
            onBuffering(((BufferState) bufferEvent).bufferPercent);
        } else {
            mBufferStart = ((BufferState) bufferEvent).bufferStart;
            updateProgressInPlayerControl(bufferEvent);

            if (isVideoPaused()) {
                restartLiveStreamingWhenBufferReachesTimeLimit(ONE_HOUR, bufferEvent);
            }
        }
    }

    /**
     * Only with custom zoom enabled: the mode reverts to FIT_VIDEO at scale 1 and the button is
     * reset to match.
     */
    @Override
    public void onConfigurationChanged(Configuration configuration) {
        if (mCustomZoomEnabled) {
            unZoomVideo();
            setScreenModeButtonForCurrentState();
        }
    }

    @Override
    public void onEventBoundaryChanged(EventData eventBoundary) {
        Objects.toString(eventBoundary);
    }

    /**
     * Before playback starts each press flips the queued pause, so two presses leave nothing
     * queued and the button back in pause or stop mode; after the start, the paused flag picks
     * resume or pause.
     */
    @Override
    public void onPlayPauseButtonSelected() {
        if(isReady() && !mVideoStarted) {
            mQueuedPause = !mQueuedPause;
            if (mQueuedPause) {
                mPlayerControl.setPlayButtonInPlayMode();
            } else {
                setPauseOrStopMode();
            }

        } else {
            if (isVideoPaused()) {
                startPlayback();
            } else {
                pausePlayback();
            }
        }
    }

    @Override
    public void onPlaybackClosed() {
    }

    /**
     * Completion stops the player rather than leaving it at the end.
     */
    @Override
    public void onPlaybackComplete(int i) {
        if (mVideoPlayer != null) {
            mVideoPlayer.stop();
        }
    }

    /**
     * Every error callback here only hides the progress views through handleError.
     */
    @Override
    public void onPlaybackDrmError(DrmErrorCode errorCode, int internalErrorCode) {
        handleError();
    }

    @Override
    public void onPlaybackError(PlaybackErrorCode errorCode, int internalErrorCode) {
        handleError();
    }

    @Override
    public void onPlaybackHttpError(int errorCode) {
        handleError();
    }

    @Override
    public void onPlaybackSecureSessionError(DrmSecureSessionErrorCode errorCode, int internalErrorCode) {
        handleError();
    }

    /**
     * Applies a queued pause now that the player is running; otherwise the button switches to
     * pause or stop mode.
     */
    @Override
    public void onPlaybackStarted() {
        mVideoStarted = true;
        hideProgressViews();
        if (mQueuedPause) {
            pausePlayback();
            mQueuedPause = false;
        } else {
            setPauseOrStopMode();
        }
    }

    /**
     * handleStateChange needs the old state, so it runs before mCurrentPlaybackState is
     * overwritten.
     */
    @Override
    public void onPlaybackStateChanged(PlaybackState currentState) {
        handleStateChange(mCurrentPlaybackState, currentState);
        mCurrentPlaybackState = currentState;
    }

    /**
     * Does nothing before setup; otherwise toggles the mode, pushes it to the screen and updates
     * the button.
     */
    @Override
    public void onScreenModeButtonSelected() {
        if ((mVideoPlayerScreen == null) || (mPlayerControl == null)) {
            return;
        }

        toggleCurrentScreenMode();
        mVideoPlayerScreen.setScreenMode(mScreenMode);
        setScreenModeButtonForCurrentState();
    }

    @Override
    public void onSeekBarPositionChange(int seekPosition) {
        /* The requested position is clamped to the current seek bounds. If it had to be
         * adjusted, the seek bar is moved to the position that was actually used. */

        int seekBarEndValue = mPlayerControl.getSeekBarMaxValue();
        // With no restart manager, the bounds come from SeekBounds.emptySeekBounds().
        if (mVideoPlayer != null) {
            int actualSeekPosition = seekPosition;
            actualSeekPosition = (int) getSeekBounds().ensureValidSeekPosition(actualSeekPosition);

            mVideoPlayer.seekTo(actualSeekPosition);
            // The seek bar is corrected only when clamping moved the position, and the correction
            // is posted to the main looper.
            if (actualSeekPosition != seekPosition) {
                updateSeekBarPositionAsynchronously(actualSeekPosition);
            }
        }
    }

    /**
     * Example: at 60000 ms, seeking by -90 seconds gives -30000, clamped to 0;
     * onSeekBarPositionChange may clamp it again to the seek bounds, and its posted correction
     * then replaces the value set here.
     */
    @Override
    public void onSeekBy(final int value, final TimeUnit unit) {
        long currentPosition = mVideoPlayer.getCurrentPlaybackPositionInMilliseconds();
        int newPosition = (int) (currentPosition + unit.toMillis(value));
        int seekBarMaxValue = mPlayerControl.getSeekBarMaxValue();
        newPosition = Math.max(0, Math.min(seekBarMaxValue, newPosition));

        onSeekBarPositionChange(newPosition);
        mPlayerControl.setSeekBarCurrentValue(newPosition);
    }

    /**
     * With one subtitle source the press toggles subtitles on or off; with several, a list is
     * shown whose first entry is the off text.
     */
    @Override
    public void onSubtitleButtonSelected() {
        if ((mVideoPlayerScreen == null) || (mPlayerControl == null)) {
            return;
        }

        if (singleSubtitle()) {
            toggleSubtitleState();
            setSubtitleButtonForCurrentState();
            enableSubtitles(mShowSubtitles, false);
        } else {
            mPlayerControl.showSubtitleOptions(buildOptionsList(mVideoPlayer.getAlternativeSubtitleStreams()));
        }
    }

    /**
     * Index 0 is the off entry from buildOptionsList, so index i maps to alternative stream i - 1;
     * for example index 2 selects the stream with list position 1.
     */
    @Override
    public void onSubtitleOptionSelected(int videoSubtitleIndex) {
        if (videoSubtitleIndex == 0) {
            mShowSubtitles = false;
        } else {
            mShowSubtitles = true;
            mVideoPlayer.setSubtitleStream(getSubtitleStreamIdFromIndex(videoSubtitleIndex));
        }
        setSubtitleButtonForCurrentState();
        enableSubtitles(mShowSubtitles, false);
    }

    /**
     * Duration and bitrate are cached first; the seek bar maximum is set only when seek bar
     * updates are on, and linear items get the live duration label.
     */
    @Override
    public void onVideoOpened(TrackOptionsProvider trackOptionsProvider, PlaybackParams playbackParams) {
        mContentDuration = trackOptionsProvider.getContentDuration();
        mCurrentBitrate = trackOptionsProvider.getBitrate();

        if (mPlayerControl != null) {
            if (mUpdateSeekbarInformation) {
                setSeekBarMaxValue(mContentDuration);
            }

            if (mPlaybackParams != null && isLinearStreaming()) {
                mPlayerControl.setVideoDurationLive();
            }
        }

        // These need to be performed after the video has been opened.
        enableSubtitleButtonIfNecessary(playbackParams);
    }

    /**
     * Play mode means the button offers to resume.
     */
    @Override
    public void onVideoPaused() {
        mPlayerControl.setPlayButtonInPlayMode();
    }

    @Override
    public void onVideoResumed() {
        mPlayerControl.setPlayButtonInPauseMode();
    }

    @Override
    public void onVideoSizeChanged(VideoSize event) {
        hideScreenModeButtonWhenScreenAndVideoAspectRatiosMatch(event);
    }

    /**
     * Only the player and button change here; the paused flag follows later when the player
     * reports PAUSED.
     */
    @Override
    public void pausePlayback() {
        if (mVideoPlayer != null) {
            mVideoPlayer.pause();
            if (mPlayerControl != null) {
                mPlayerControl.setPlayButtonInPlayMode();
            }
        }
    }

    @Override
    public void removeProgressView(View v) {
        mProgressViews.remove(v);
    }

    @Override
    public void setCustomZoomActive(boolean customZoomActive) {
        mCustomZoomActive = customZoomActive;
    }

    @Override
    public void setCustomZoomEnabled(boolean enabled) {
        mCustomZoomEnabled = enabled;
    }

    @Override
    public void setSubtitlesOffText(String offText) {
        mSubtitlesOffText = offText;
    }

    @Override
    public void setUpdateSeekbarInformation(boolean updateSeekbarInformation) {
        mUpdateSeekbarInformation = updateSeekbarInformation;
    }

    /**
     * Both overloads call setupInternal first, because the config object they write to is fetched
     * there; this one gives contentUrl to setUserAgent.
     */
    @Override
    public void setup(PlayerPosition player, BasicPlayerControl playerControl, PlaybackParams playbackParams, String contentUrl,
                      boolean showSubtitles) {
        setupInternal(player, playerControl, playbackParams, showSubtitles);
        mPlayerConfigInterface.setUserAgent(contentUrl);
    }

    /**
     * Passes contentUrl and platform to the config as the content URL.
     */
    @Override
    public void setup(PlayerPosition player, BasicPlayerControl playerControl, PlaybackParams playbackParams,
                      String contentUrl, String platform, boolean showSubtitles) {
        setupInternal(player, playerControl, playbackParams, showSubtitles);
        mPlayerConfigInterface.setContentUrl(contentUrl, platform);
    }

    /**
     * Checks its arguments and that setup has run, then registers the restart manager as a player
     * listener and initialises forced playback with the player.
     */
    @Override
    public void setupForLinearRestart(TimeProvider timeProvider, SeekBoundsListener seekBoundsListener, long startTime, long endTime) {
        if (timeProvider == null) {
            throw new PlayerInvalidParametersException("TimeProvider can not be null");
        }
        if (seekBoundsListener == null) {
            throw new PlayerInvalidParametersException("SeekBoundsListener can not be null");
        }
        if (mVideoPlayer == null) {
            throw new PlayerNotInitializedException(0);
        }

        mRestartPlayControlsManager = createRestartPlayControlsManager(timeProvider, seekBoundsListener, startTime, endTime);
        mVideoPlayer.addListener(mRestartPlayControlsManager);

        mRestartForcePlayback = createRestartForcePlayback(timeProvider, startTime, endTime);
        mRestartForcePlayback.initialise(mVideoPlayer);
    }

    @Override
    public void showProgressViews() {
        for (View v : mProgressViews) {
            v.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The cached state is cleared before the player is shut down.
     */
    @Override
    public void shutdown() {
        resetPlaybackState();
        if (mVideoPlayer != null) {
            mVideoPlayer.shutdown();
        }
    }

    /**
     * Clearing the state first resets the paused flag, so startPlayback() calls play with the new
     * parameters instead of resume.
     */
    @Override
    public void startPlayback(PlaybackParams playbackParams) {
        Objects.toString(playbackParams);

        resetPlaybackState();
        mPlaybackParams = playbackParams;
        startPlayback();
    }

    /**
     * Also removes the restart manager when one was registered.
     */
    @Override
    public void stopListeningForPlayerEvents() {
        mVideoPlayer.removeListener(this);
        if (mRestartPlayControlsManager != null) {
            mVideoPlayer.removeListener(mRestartPlayControlsManager);
        }
    }

    @Override
    public void stopPlayback() {
        if (mVideoPlayer != null) {
            mVideoPlayer.stop();
        }
    }

    /**
     * The button appears when the item has its own subtitle path or the player offers at least one
     * alternative stream.
     */
    private void enableSubtitleButtonIfNecessary(PlaybackParams playbackParams) {
        if (mPlayerControl != null) {
            boolean forceSubtitles = playbackParams.hasSubtitlePath();
            boolean showSubtitles = forceSubtitles || (mVideoPlayer.getAlternativeSubtitleStreams().size() > 0);
            mPlayerControl.showSubtitleButton(showSubtitles);
        }
    }

    /**
     * Every caller shown passes false for forceSubtitles.
     */
    private void enableSubtitles(boolean enable, boolean forceSubtitles) {
        if (enable) {
            mVideoPlayer.showSubtitles();
        } else {
            mVideoPlayer.hideSubtitles(forceSubtitles);
        }
    }

    /**
     * Back to fit mode with no extra scaling.
     */
    private void unZoomVideo() {
        mScreenMode.mScreenModeType = ScreenModeType.FIT_VIDEO;
        mScreenMode.mScaleFactor = 1.f;
    }

    /**
     * Posted to the main looper handler, so the seek bar is set after the current call returns.
     */
    private void updateSeekBarPositionAsynchronously(final int modifiedSeekBarValue) {
        mSeekBarUpdateHandler.post(new Runnable() {
            @Override
            public void run() {
                mPlayerControl.setSeekBarCurrentValue(modifiedSeekBarValue);
            }
        });
    }

    /**
     * The off text comes first and the stream languages follow in stream order; two streams give
     * three entries.
     */
    private List<String> buildOptionsList(List<TrackOption> alternativeSubtitleStreams) {
        ArrayList<String> options = new ArrayList<>();
        options.add(mSubtitlesOffText);
        for (int i = 0; i < alternativeSubtitleStreams.size(); i++) {
            options.add(alternativeSubtitleStreams.get(i).language);
        }
        return options;
    }

    /**
     * Segment timestamps are trusted for every stream except box streams.
     */
    private void updateTrustSegmentTimeStampSetting() {
        // Box streams get false and all other streams get true.
        boolean isBoxStream = mPlaybackParams.itemType.isBoxStream();
        if (isBoxStream) {
            mPlayerConfigInterface.setFlag(false);
        } else {
            mPlayerConfigInterface.setFlag(true);
        }
    }

    /**
     * The button shows fill while the video is not zoomed and fit while it is, the mode a press
     * would switch to.
     */
    private void setScreenModeButtonForCurrentState() {
        if (!videoIsZoomedIn()) {
            mPlayerControl.setScreenModeButtonInFillMode();
        } else {
            mPlayerControl.setScreenModeButtonInFitMode();
        }
    }

    /**
     * The buffering percentage is not used; only the progress views are shown.
     */
    private void onBuffering(int bufferProgress) {
        showProgressViews();
    }

    /**
     * On demand items use absolute positions, with the remaining time shown as maximum minus
     * position; linear items use a window starting at bufferStart, for example start 100000, end
     * 400000 and position 250000 give maximum 300000 and value 150000.
     */
    private void updateProgressInPlayerControl(BufferUpdate bufferEvent) {
        float seekBarCurrentValue = ((BufferState) bufferEvent).bufferPosition - ((BufferState) bufferEvent).bufferStart;

        if (((BufferState) bufferEvent).bufferEnd - ((BufferState) bufferEvent).bufferStart > 0) {
        }

        if (mPlayerControl != null) {
            // Read before a dynamic duration update may change the maximum, so the remaining time
            // uses the earlier maximum.
            int seekBarMaxValue = mPlayerControl.getSeekBarMaxValue();

            if (mPlaybackParams.dynamicDuration && mUpdateSeekbarInformation) {
                setSeekBarMaxValue(((BufferState) bufferEvent).bufferEnd);
            }

            if (!isLinearStreaming()) {
                mPlayerControl.setVideoDuration(seekBarMaxValue - ((BufferState) bufferEvent).bufferPosition);
                mPlayerControl.setSeekBarCurrentValue(((BufferState) bufferEvent).bufferPosition);
            } else {
                if (mUpdateSeekbarInformation) {
                    int seekBarEndValue = ((BufferState) bufferEvent).bufferEnd - ((BufferState) bufferEvent).bufferStart;
                    seekBarCurrentValue = ((BufferState) bufferEvent).bufferPosition - ((BufferState) bufferEvent).bufferStart;

                    setSeekBarMaxValue(seekBarEndValue);
                    mPlayerControl.setSeekBarCurrentValue((int) seekBarCurrentValue);
                }
            }
        }
    }

    /**
     * While a restart stream plays, a positive restart event duration replaces the requested
     * maximum.
     */
    private void setSeekBarMaxValue(int value) {
        if (mRestartPlayControlsManager != null && mRestartPlayControlsManager.isPlayingRestartStream()) {
            int linearRestartEventDuration = mRestartPlayControlsManager.getLinearRestartEventDuration();
            if (linearRestartEventDuration > 0) {
                value = linearRestartEventDuration;
            }
        }
        mPlayerControl.setSeekBarMaxValue(value);
    }

    /**
     * Example: bufferEnd 5000000 with position 1000000 gives 4000000, above 3600000, so playback
     * restarts; because the stream is paused, startPlayback resumes it.
     */
    private void restartLiveStreamingWhenBufferReachesTimeLimit(int windowLimit, BufferUpdate bufferEvent) {
        if (isLinearStreaming()
                && ((long) (((BufferState) bufferEvent).bufferEnd - ((BufferState) bufferEvent).bufferPosition) > windowLimit)) {
            startPlayback();
        }
    }

    private boolean currentScaleFactorMatchesPortraitZoomScaleFactor() {
        return (Math.abs(mScreenMode.mScaleFactor - PORTRAIT_ZOOM_SCALE_FACTOR) < SMALL_FLOATING_POINT_NUMBER);
    }

    /**
     * The order matters: parameters and control are stored before the button updates and
     * updatePlayerConfig read them, and mScreenMode is created before
     * setScreenModeButtonForCurrentState inspects it.
     */
    private void setupInternal(PlayerPosition player, BasicPlayerControl playerControl, PlaybackParams playbackParams,
                               boolean showSubtitles) {
        if (player == null) {
            throw new PlayerInvalidParametersException("PlayerInterface can not be null");
        }
        if (playerControl == null) {
            throw new PlayerInvalidParametersException("BasicPlayerControl can not be null");
        }
        if (playbackParams == null) {
            throw new PlayerInvalidParametersException("PlaybackParams can not be null");
        }

        mUpdateSeekbarInformation = true;
        mShowSubtitles = showSubtitles;
        mPlaybackParams = playbackParams;
        mVideoPlayer = (VideoPlayer) player;
        mPlayerControl = playerControl;
        mPlayerControl.setBasicPlayerControlListener(this);

        mPlayerConfigInterface = mVideoPlayer.getPlayerConfigInstance();
        mVideoPlayerScreen = mVideoPlayer.getPlayerScreenInterface();
        mVideoPlayerScreen.setVideoSizeListener(this);
        mVideoPlayer.addListener(this);

        mScreenMode = new ScreenMode();
        mScreenMode.mScreenModeType = ScreenModeType.FIT_VIDEO;
        mSeekBarUpdateHandler = new Handler(Looper.getMainLooper());

        setScreenModeButtonForCurrentState();
        setSubtitleButtonForCurrentState();
        updatePlayerConfig();
    }

    /**
     * Example: a 1920x1080 video gives 1.7778 and a 2400x1080 screen gives 2.2222, so the button
     * is shown; it is hidden only when the ratios differ by less than 0.02, and a zero height
     * keeps it shown.
     */
    private void hideScreenModeButtonWhenScreenAndVideoAspectRatiosMatch(VideoSize event) {
        VideoSizeInfo videoSize = (VideoSizeInfo) event;
        boolean showScreenModeButton;
        boolean screenAndVideoAspectRatiosMatch = false;
        if ((videoSize.videoHeight > 0) && (videoSize.screenHeight > 0)) {
            float videoAspectRatio = (float)videoSize.videoWidth / (float)videoSize.videoHeight;
            float screenAspectRatio = (float)videoSize.screenWidth / (float)videoSize.screenHeight;
            screenAndVideoAspectRatiosMatch = (Math.abs(videoAspectRatio - screenAspectRatio) < 0.02f);
        }
        showScreenModeButton = !screenAndVideoAspectRatiosMatch;
        mPlayerControl.showScreenModeButton(showScreenModeButton);
    }

    /**
     * An item subtitle path or fewer than two alternative streams counts as a single subtitle
     * choice.
     */
    private boolean singleSubtitle() {
        return (mPlaybackParams.hasSubtitlePath() || mVideoPlayer.getAlternativeSubtitleStreams().size() < 2);
    }

    private void toggleSubtitleState() {
        mShowSubtitles = !mShowSubtitles;
    }

    private int getSubtitleStreamIdFromIndex(int videoSubtitleIndex) {
        return mVideoPlayer.getAlternativeSubtitleStreams().get(videoSubtitleIndex - 1).index;
    }

    private void setSubtitleButtonForCurrentState() {
        mPlayerControl.setSubtitleButtonShowSubtitlesMode(mShowSubtitles);
    }

    /**
     * Leaves the parameters, mVideoStarted and mQueuedPause as they are.
     */
    private void resetPlaybackState() {
        mPlaybackPaused = false;
        mContentDuration = 0;
        mCurrentPlaybackState = PlaybackState.CLOSED;
    }

    private void toggleCurrentScreenMode() {
        if (!videoIsZoomedIn()) {
            zoomInVideo();
        } else {
            unZoomVideo();
        }
    }

    /**
     * With custom zoom enabled and active, zooming keeps FIT_VIDEO and scales by
     * PORTRAIT_ZOOM_SCALE_FACTOR; otherwise it switches to FILL_SCREEN at scale 1.
     */
    private void zoomInVideo() {
        if (mCustomZoomEnabled && mCustomZoomActive) {
            mScreenMode.mScreenModeType = ScreenModeType.FIT_VIDEO;
            mScreenMode.mScaleFactor = PORTRAIT_ZOOM_SCALE_FACTOR;
        } else {
            mScreenMode.mScreenModeType = ScreenModeType.FILL_SCREEN;
            mScreenMode.mScaleFactor = 1.0f;
        }
    }

    /**
     * Must use the same test as zoomInVideo: the scale factor for custom zoom, the mode type
     * otherwise.
     */
    private boolean videoIsZoomedIn() {
        return ((mCustomZoomEnabled && mCustomZoomActive) ?
                currentScaleFactorMatchesPortraitZoomScaleFactor() :
                (mScreenMode.mScreenModeType != ScreenModeType.FIT_VIDEO));
    }

    private SeekBounds getSeekBounds() {
        SeekBounds seekBounds = mRestartPlayControlsManager != null ? mRestartPlayControlsManager.getSeekBounds() : SeekBounds.emptySeekBounds();
        Objects.toString(seekBounds);
        return seekBounds;
    }

    private void handleError() {
        hideProgressViews();
    }

    private void handleStateChange(PlaybackState previousState, PlaybackState currentState) {
        Objects.toString(previousState);
        Objects.toString(currentState);

        // Progress views are hidden only on a direct change from buffering start to buffering end.
        if ((previousState == PlaybackState.BUFFERING_START) && (currentState == PlaybackState.BUFFERING_END)) {
            hideProgressViews();
        }

        // Buffering states leave the paused flag alone, so a pause survives a buffering spell;
        // every other state clears it.
        switch (currentState) {
            case PAUSED:
                mPlaybackPaused = true;
                break;

            case BUFFERING_START:
            case BUFFERING_END:
                break;

            default:
                mPlaybackPaused = false;
                break;
        }
    }

    /**
     * Linear streams show a stop button and other streams a pause button.
     */
    private void setPauseOrStopMode() {
        if (mPlayerControl != null) {
            if (isLinearStreaming()) {
                mPlayerControl.setPlayButtonInStopMode();
            } else {
                mPlayerControl.setPlayButtonInPauseMode();
            }
        }
    }

    /**
     * A paused stream is resumed, anything else is played from mPlaybackParams, and then the
     * button is put in pause or stop mode.
     */
    @Override
    public void startPlayback() {
        String url = mPlaybackParams.url;

        if (mVideoPlayer != null) {
            if (isVideoPaused()) {
                mVideoPlayer.resume();
            } else {
                mVideoPlayer.play(mPlaybackParams);
            }
            setPauseOrStopMode();
        }
    }

}
