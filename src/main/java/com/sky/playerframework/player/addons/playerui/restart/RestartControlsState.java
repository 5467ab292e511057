/*
 * Holds the latest item type, event data and buffer update that a player listener pushes in, and
 * turns them into pause and seek bounds on demand. Bounds are produced only while the item type is
 * LINEAR_RESTART_OTT and both event data and buffer info have been set. Otherwise pause bounds are
 * null and seek bounds are empty. Each request builds a new RestartBoundsParams, so the time
 * provider is queried on every call.
 */
package com.sky.playerframework.player.addons.playerui.restart;

import com.sky.playerframework.player.coreplayer.api.player.ItemType;

import java.util.concurrent.TimeUnit;

import app.player.BufferUpdate;

import app.event.EventData;

@SuppressWarnings("PMD.MissingMethodInMapAccess")
public class RestartControlsState
{
    private final TimeProvider mTimeProvider;
    private final long mStartGuardTimeDurationInMilliseconds;
    private final long mEndGuardTimeDurationInMilliseconds;

    /**
     * Null until the first event data is stored, and readyToCalculateBounds checks it.
     */
    private EventData mSeekBoundsRestartEventData;
    private BufferUpdate mCurrentBufferInfo;
    private ItemType mCurrentItemType;

    public RestartControlsState(final TimeProvider timeProvider,
                                final long startGuardTimeDurationInMilliseconds,
                                final long endGuardTimeDurationInMilliseconds)
    {
        mTimeProvider = timeProvider;
        mStartGuardTimeDurationInMilliseconds = startGuardTimeDurationInMilliseconds;
        mEndGuardTimeDurationInMilliseconds = endGuardTimeDurationInMilliseconds;
    }

    public int getLinearRestartEventDuration()
    {
        final int durationMillis;
        if (getSeekBoundsRestartEventData() != null)
        {
            // With 3600 s and guards of 60000 and 120000 ms, the sum is 3,780,000, which is then
            // narrowed to int.
            final long assetDurationMillis = TimeUnit.SECONDS.toMillis(getSeekBoundsRestartEventData().mProgrammeDuration);
            durationMillis = (int) (getStartGuardTimeDurationInMilliseconds()
                    + assetDurationMillis
                    + getEndGuardTimeDurationInMilliseconds());
        }
        else
        {
            // No event data stored yet, so the reported duration is 0.
            durationMillis = 0;
        }
        return durationMillis;
    }

    public PauseBounds getPauseBounds()
    {
        final PauseBounds pauseBounds;
        if (readyToGenerateRestartBoundsParams())
        {
            final RestartBoundsParams restartBoundsParams = getRestartBoundsParams();
            pauseBounds = PauseBounds.calculatePauseBounds(restartBoundsParams.getPlayPositionInMillis(),
                    restartBoundsParams.getTimeNowMillis(),
                    restartBoundsParams.getAssetStartMillis(),
                    restartBoundsParams.getAssetEndMillis(),
                    restartBoundsParams.getLicenseEndMillis());
        }
        else
        {
            // Callers must null-check the result, because it is null when no restart stream is
            // playing or before event data and a buffer update have both arrived.
            pauseBounds = null;
        }
        return pauseBounds;
    }

    public SeekBounds getSeekBounds()
    {
        final SeekBounds result;
        if (readyToGenerateRestartBoundsParams())
        {
            final RestartBoundsParams restartBoundsParams = getRestartBoundsParams();
            result = SeekBounds.calculateSeekBounds(
                    restartBoundsParams.getTimeNowMillis(),
                    restartBoundsParams.getAssetStartMillis(),
                    restartBoundsParams.getAssetEndMillis(),
                    restartBoundsParams.getLicenseEndMillis(),
                    restartBoundsParams.getSmoothedBufferEnd());
        }
        else
        {
            // Unlike pause bounds, seek bounds fall back to empty bounds (0, 0, not finished)
            // rather than null.
            result = SeekBounds.emptySeekBounds();
        }
        return result;
    }

    /**
     * Returns false before any event data is stored. After that, the incoming eventData and the
     * stored mPresentId must be non-null, since equals is called on them.
     */
    public boolean hasProgrammeDurationChanged(EventData eventData)
    {
        // Same programme, different duration.
        return (mSeekBoundsRestartEventData != null &&
                mSeekBoundsRestartEventData.mPresentId.equals(eventData.mPresentId) &&
                mSeekBoundsRestartEventData.mProgrammeDuration != eventData.mProgrammeDuration);
    }

    public boolean storeEventDataForSeekBoundsCalculation(final EventData eventData)
    {
        boolean hasProgrammeDurationChanged = hasProgrammeDurationChanged(eventData);
        // While a restart stream plays, the stored event data is frozen unless the same
        // programme's duration changes. Outside restart, every update replaces it.
        if (!isPlayingRestartStream() || hasProgrammeDurationChanged)
        {
            setSeekBoundsRestartEventData(eventData);
        }
        // Reports only the duration change, not whether data was stored, so callers recompute
        // bounds only in that case.
        return hasProgrammeDurationChanged;
    }

    private RestartBoundsParams getRestartBoundsParams()
    {
        // A new instance per call makes the time provider be read afresh.
        return new RestartBoundsParams(mStartGuardTimeDurationInMilliseconds,
                mEndGuardTimeDurationInMilliseconds,
                mTimeProvider,
                mSeekBoundsRestartEventData,
                mCurrentBufferInfo);
    }

    private boolean readyToGenerateRestartBoundsParams()
    {
        return isPlayingRestartStream() && readyToCalculateBounds();
    }

    public BufferUpdate getCurrentBufferInfo()
    {
        return mCurrentBufferInfo;
    }

    public ItemType getCurrentItemType()
    {
        return mCurrentItemType;
    }

    public long getEndGuardTimeDurationInMilliseconds()
    {
        return mEndGuardTimeDurationInMilliseconds;
    }

    public EventData getSeekBoundsRestartEventData()
    {
        return mSeekBoundsRestartEventData;
    }

    public long getStartGuardTimeDurationInMilliseconds()
    {
        return mStartGuardTimeDurationInMilliseconds;
    }

    public TimeProvider getTimeProvider()
    {
        return mTimeProvider;
    }

    public boolean isPlayingRestartStream()
    {
        // The constant comes first so that a null item type yields false instead of throwing.
        return ItemType.LINEAR_RESTART_OTT.equals(mCurrentItemType);
    }

    public boolean readyToCalculateBounds()
    {
        // Does not check the item type; readyToGenerateRestartBoundsParams adds that check.
        return mSeekBoundsRestartEventData != null && mCurrentBufferInfo != null;
    }

    public void setCurrentBufferInfo(BufferUpdate currentBufferInfo)
    {
        mCurrentBufferInfo = currentBufferInfo;
    }

    public void setCurrentItemType(ItemType currentItemType)
    {
        mCurrentItemType = currentItemType;
    }

    public void setSeekBoundsRestartEventData(EventData seekBoundsRestartEventData)
    {
        mSeekBoundsRestartEventData = seekBoundsRestartEventData;
    }
}
