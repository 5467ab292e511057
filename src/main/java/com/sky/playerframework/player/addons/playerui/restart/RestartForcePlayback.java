/*
 * Resumes a paused restart stream once its pause bounds run out. As a player listener, it feeds
 * the item type, buffer updates and event data into its own RestartControlsState. Entering PAUSED
 * posts a delayed mPlayer.resume() on the handler, any other state cancels it, and a
 * programme-duration change while paused reposts it. initialise must run before any timer fires,
 * since the runnable uses mPlayer.
 */
package com.sky.playerframework.player.addons.playerui.restart;

import android.os.Handler;

import com.sky.playerframework.player.coreplayer.api.player.PlaybackParams;
import com.sky.playerframework.player.coreplayer.api.player.PlaybackState;

import app.player.events.NoOpPlayerListener;

import app.player.BufferUpdate;
import app.player.PlayerPosition;

import app.event.EventData;

/**
 * Forces playback of a restart stream to resume when it has stayed paused longer than its
 * pause bounds allow.
 */
public class RestartForcePlayback extends NoOpPlayerListener
{
    private static final String TAG = "SPF_PLAYERUI " + RestartForcePlayback.class.getSimpleName();

    /**
     * Starts as CLOSED so the equals call in onEventBoundaryChanged has a non-null value before
     * any state change arrives.
     */
    private PlaybackState mCurrentPlaybackState = PlaybackState.CLOSED;
    private final RestartControlsState mRestartControlsState;
    private PlayerPosition mPlayer;
    private Handler mHandler;

    public void initialise(final PlayerPosition player)
    {
        mPlayer = player;
        mPlayer.addListener(this);
    }

    private void queueForcePlaybackTimerIfRequired()
    {
        final PauseBounds pauseBounds = mRestartControlsState.getPauseBounds();
        // Null bounds mean no restart stream or incomplete data, so no timer is posted.
        if (pauseBounds != null)
        {
            // After the license ends, the delay is -1; Handler treats a negative delay as zero, so
            // the resume is posted to run at once.
            mHandler.postDelayed(new Runnable()
            {
                @Override
                public void run()
                {
                    mPlayer.resume();
                }
            }, pauseBounds.getMaximumTimeToPauseMillis());
        }
    }

    private void requeueForcePlaybackTimerIfRequired()
    {
        // Cancels first so that a delay computed from the old programme duration does not also
        // fire.
        cancelForcePlaybackTimer();
        queueForcePlaybackTimerIfRequired();
    }

    public RestartForcePlayback(final TimeProvider timeProvider,
                                final long startGuardTimeDurationInMilliseconds,
                                final long endGuardTimeDurationInMilliseconds,
                                Handler handler)
    {
        mRestartControlsState = new RestartControlsState(timeProvider, startGuardTimeDurationInMilliseconds,
                endGuardTimeDurationInMilliseconds);

        mHandler = handler;
    }

    /// PlayerEventAdapter

    @Override
    public void onEventBoundaryChanged(final EventData eventData)
    {
        // The event data is stored whatever the playback state is; the timer is reposted only
        // while paused.
        if (mRestartControlsState.storeEventDataForSeekBoundsCalculation(eventData) &&
                mCurrentPlaybackState.equals(PlaybackState.PAUSED))
        {
            requeueForcePlaybackTimerIfRequired();
        }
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
        if (mCurrentPlaybackState.equals(PlaybackState.PAUSED))
        {
            queueForcePlaybackTimerIfRequired();
        }
        else
        {
            cancelForcePlaybackTimer();
        }
    }

    private void cancelForcePlaybackTimer()
    {
        // A null token removes every pending callback and message on this handler, not only the
        // resume runnable.
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onBufferUpdate(final BufferUpdate bufferInfo)
    {
        mRestartControlsState.setCurrentBufferInfo(bufferInfo);
    }
}
