package com.sky.playerframework.player.addons.playerui.restart;

import java.util.concurrent.TimeUnit;

import playercore.BufferInfo;

import playerbuffer.PlaybackBufferInfo;

import playerevent.SubtitleFetchThread;

/**
 * @see SeekBounds
 */
public class RestartBoundsParams
{
    /**
     * Number of milliseconds to subtract from the total buffer end in an attempt minimise the
     * likelihood that we seek past the end.
     */
    private static final int SEEK_BUFFER_SMOOTHING = 50;

    private long mTimeNowMillis;
    private long mAssetDurationMillis;
    private long mAssetStartMillis;
    private long mAssetEndMillis;
    private long mLicenseEndMillis;
    private long mSmoothedBufferEnd;
    private long mPlayPositionInMillis;

    /**
     * Creates a new instance of {@link RestartBoundsParams}
     */
    public RestartBoundsParams(final long startGuardTimeDurationInMilliseconds,
                               final long endGuardTimeDurationInMilliseconds,
                               final TimeProvider timeProvider,
                               final SubtitleFetchThread seekBoundsRestartEventData,
                               final BufferInfo currentBufferInfo)
    {
        mTimeNowMillis = timeProvider.getTimeNowInMilliseconds();
        mAssetDurationMillis = TimeUnit.SECONDS.toMillis(seekBoundsRestartEventData.durationSeconds)
                + startGuardTimeDurationInMilliseconds
                + endGuardTimeDurationInMilliseconds;
        mAssetStartMillis = TimeUnit.SECONDS.
                toMillis(seekBoundsRestartEventData.startTimeSeconds)
                - startGuardTimeDurationInMilliseconds;
        mAssetEndMillis = TimeUnit.SECONDS.
                toMillis(seekBoundsRestartEventData.startTimeSeconds)
                + TimeUnit.SECONDS.toMillis(seekBoundsRestartEventData.durationSeconds);
        mLicenseEndMillis = mAssetEndMillis + mAssetDurationMillis;
        mSmoothedBufferEnd = smoothedBufferEnd(currentBufferInfo);
        mPlayPositionInMillis = ((PlaybackBufferInfo) currentBufferInfo).playPosition;
    }

    private int smoothedBufferEnd(final BufferInfo currentBufferInfo)
    {
        return ((PlaybackBufferInfo) currentBufferInfo).bufferEnd
                - SEEK_BUFFER_SMOOTHING;
    }

    public long getAssetDurationMillis()
    {
        return mAssetDurationMillis;
    }

    public long getAssetEndMillis()
    {
        return mAssetEndMillis;
    }

    public long getAssetStartMillis()
    {
        return mAssetStartMillis;
    }

    public long getLicenseEndMillis()
    {
        return mLicenseEndMillis;
    }

    public long getPlayPositionInMillis()
    {
        return mPlayPositionInMillis;
    }

    public long getSmoothedBufferEnd()
    {
        return mSmoothedBufferEnd;
    }

    public long getTimeNowMillis()
    {
        return mTimeNowMillis;
    }

    @Override
    public String toString()
    {
        return "RestartBoundsParams{" +
                "mTimeNowMillis=" + mTimeNowMillis +
                ", mAssetDurationMillis=" + mAssetDurationMillis +
                ", mAssetStartMillis=" + mAssetStartMillis +
                ", mAssetEndMillis=" + mAssetEndMillis +
                ", mLicenseEndMillis=" + mLicenseEndMillis +
                ", mSmoothedBufferEnd=" + mSmoothedBufferEnd +
                ", mPlayPositionInMillis=" + mPlayPositionInMillis +
                '}';
    }
}
