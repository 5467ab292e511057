package com.sky.playerframework.player.addons.playerui.restart;

import com.sky.playerframework.player.addons.playerui.playerpresenter.BasicPlayerControl;
import com.sky.playerframework.player.coreplayer.api.player.PlaybackParams;
import com.sky.playerframework.player.coreplayer.api.player.PlaybackState;

import app.player.events.NoOpPlayerListener;

import app.player.BufferUpdate;

import model.BufferState;

import app.event.EventData;

public class RestartPlayControlsManager extends NoOpPlayerListener
{
    private static final String TAG = "SPF_PLAYERUI " + RestartPlayControlsManager.class.getSimpleName();
    private final BasicPlayerControl mPlayerControl;
    private final RestartControlsState mRestartControlsState;
    private final SeekBoundsListener mSeekBoundsListener;
    private SeekBounds mSeekBounds;
    private PlaybackState mCurrentPlaybackState;



    /**
     * Creates a new instance of {@link RestartPlayControlsManager}
     *
     * @param timeProvider                      Provides current date/time
     * @param startGuardTimeDurationInMillis    How early to start event *before* announced start time
     * @param endGuardTimeDurationInMilliseconds How long to extend event *after* announced end time
     * @param playbackControlsPresenter         Presenter to update with event data
     * @param seekBoundsListener                Notified when the seek bounds change
     */
    public RestartPlayControlsManager(final TimeProvider timeProvider,
                                      final long startGuardTimeDurationInMillis,
                                      final long endGuardTimeDurationInMilliseconds,
                                      final BasicPlayerControl playbackControlsPresenter,
                                      final SeekBoundsListener seekBoundsListener)
    {
        mRestartControlsState = new RestartControlsState(timeProvider,
                startGuardTimeDurationInMillis,
                endGuardTimeDurationInMilliseconds);
        mSeekBounds = SeekBounds.emptySeekBounds();
        mPlayerControl = playbackControlsPresenter;
        mSeekBoundsListener = seekBoundsListener;
    }

    private void safeUpdateSeekBoundsAndUpdateControls()
    {
        if (mRestartControlsState.readyToCalculateBounds())
        {
            updateSeekBoundsAndUpdateControls();
        }
    }

    private void setPauseButtonInCorrectMode(final long currentPlayPosition,
                                             final SeekBounds seekBounds)
    {
        if (mRestartControlsState.isPlayingRestartStream() && mCurrentPlaybackState == PlaybackState.PLAYING)
        {
            if (seekBounds.canPauseAtPosition(currentPlayPosition))
            {
                mPlayerControl.setPlayButtonInPauseMode();
            }
            else
            {
                mPlayerControl.setPlayButtonInPauseDisabledMode();
            }
        }
    }

    private void updateSeekBoundsAndUpdateControls()
    {
        final SeekBounds seekBounds = mRestartControlsState.getSeekBounds();

        if (!seekBounds.equals(mSeekBounds))
        {
            mSeekBounds = seekBounds;
            setPauseButtonInCorrectMode(((BufferState) mRestartControlsState.getCurrentBufferInfo()).bufferPosition,
                    mSeekBounds);
            mSeekBoundsListener.onSeekBoundsChanged(seekBounds);
        }
    }

    /**
     * Gets the duration of the current linear restart event.
     *
     * @return The duration in milliseconds, this will be 0 if there is no current
     * linear restart event.
     */
    public int getLinearRestartEventDuration()
    {
        return mRestartControlsState.getLinearRestartEventDuration();
    }

    /**
     * Gets the current seek bounds for the linear restart event.
     *
     * @return The {@link SeekBounds} instance.
     */
    public SeekBounds getSeekBounds()
    {
        return mSeekBounds;
    }

    public boolean isPlayingRestartStream()
    {
        return mRestartControlsState.isPlayingRestartStream();
    }

    /// PlayerEventAdapter

    /**
     * Called when a buffer update occurs.
     *
     * @param bufferInfo Information on the playback and buffer positions.
     */
    @Override
    public void onBufferUpdate(final BufferUpdate bufferInfo)
    {
        mRestartControlsState.setCurrentBufferInfo(bufferInfo);
        safeUpdateSeekBoundsAndUpdateControls();
    }

    @Override
    public void onEventBoundaryChanged(final EventData eventData)
    {
        if(mRestartControlsState.storeEventDataForSeekBoundsCalculation(eventData))
            safeUpdateSeekBoundsAndUpdateControls();
    }

    @Override
    public void onPlaybackContentChanged(PlaybackParams previous, PlaybackParams current)
    {
        mRestartControlsState.setCurrentItemType(current.itemType);
    }

    @Override
    public void onPlaybackStateChanged(final PlaybackState playbackState)
    {
        mCurrentPlaybackState = playbackState;
    }
}
