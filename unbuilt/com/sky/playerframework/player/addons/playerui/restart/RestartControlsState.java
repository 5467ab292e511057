package com.sky.playerframework.player.addons.playerui.restart;

import com.sky.playerframework.player.coreplayer.api.player.ItemType;

import java.util.concurrent.TimeUnit;

import playercore.BufferInfo;

import playerevent.SubtitleFetchThread;

@SuppressWarnings("PMD.MissingMethodInMapAccess")
public class RestartControlsState
{
    private final TimeProvider mTimeProvider;
    private final long mStartGuardTimeDurationInMilliseconds;
    private final long mEndGuardTimeDurationInMilliseconds;

    private SubtitleFetchThread mSeekBoundsRestartEventData;
    private BufferInfo mCurrentBufferInfo;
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
            final long assetDurationMillis = TimeUnit.SECONDS.toMillis(getSeekBoundsRestartEventData().durationSeconds);
            durationMillis = (int) (getStartGuardTimeDurationInMilliseconds()
                    + assetDurationMillis
                    + getEndGuardTimeDurationInMilliseconds());
        }
        else
        {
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
            result = SeekBounds.emptySeekBounds();
        }
        return result;
    }

    public boolean hasProgrammeDurationChanged(SubtitleFetchThread eventData)
    {
        // Same programme, different duration.
        return (mSeekBoundsRestartEventData != null &&
                mSeekBoundsRestartEventData.programmeId.equals(eventData.programmeId) &&
                mSeekBoundsRestartEventData.durationSeconds != eventData.durationSeconds);
    }

    public boolean storeEventDataForSeekBoundsCalculation(final SubtitleFetchThread eventData)
    {
        boolean hasProgrammeDurationChanged = hasProgrammeDurationChanged(eventData);
        if (!isPlayingRestartStream() || hasProgrammeDurationChanged)
        {
            setSeekBoundsRestartEventData(eventData);
        }
        return hasProgrammeDurationChanged;
    }

    private RestartBoundsParams getRestartBoundsParams()
    {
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

    public BufferInfo getCurrentBufferInfo()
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

    public SubtitleFetchThread getSeekBoundsRestartEventData()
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
        return ItemType.LINEAR_RESTART_OTT.equals(mCurrentItemType);
    }

    public boolean readyToCalculateBounds()
    {
        return mSeekBoundsRestartEventData != null && mCurrentBufferInfo != null;
    }

    public void setCurrentBufferInfo(BufferInfo currentBufferInfo)
    {
        mCurrentBufferInfo = currentBufferInfo;
    }

    public void setCurrentItemType(ItemType currentItemType)
    {
        mCurrentItemType = currentItemType;
    }

    public void setSeekBoundsRestartEventData(SubtitleFetchThread seekBoundsRestartEventData)
    {
        mSeekBoundsRestartEventData = seekBoundsRestartEventData;
    }
}
