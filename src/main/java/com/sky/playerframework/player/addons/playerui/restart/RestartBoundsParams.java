/*
 * Converts a programme's event data (start time and duration in seconds) and the two guard times
 * into millisecond asset and license boundaries. It also captures the current time and the buffer
 * positions once, at construction. Instances never change after that, and RestartControlsState
 * builds a fresh one for every bounds request, so the captured clock value is never reused.
 */
package com.sky.playerframework.player.addons.playerui.restart;

import java.util.concurrent.TimeUnit;

import app.player.BufferUpdate;

import model.BufferState;

import app.event.EventData;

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
                               final EventData seekBoundsRestartEventData,
                               final BufferUpdate currentBufferInfo)
    {
        // Read once here, and every getter returns this captured value rather than asking the
        // provider again.
        mTimeNowMillis = timeProvider.getTimeNowInMilliseconds();
        // Includes both guard times: 3600 s with guards of 60000 and 120000 ms gives 3,600,000 +
        // 60,000 + 120,000 = 3,780,000.
        mAssetDurationMillis = TimeUnit.SECONDS.toMillis(seekBoundsRestartEventData.mProgrammeDuration)
                + startGuardTimeDurationInMilliseconds
                + endGuardTimeDurationInMilliseconds;
        mAssetStartMillis = TimeUnit.SECONDS.
                toMillis(seekBoundsRestartEventData.mProgrammeStartTime)
                - startGuardTimeDurationInMilliseconds;
        // Programme start plus duration, with no end guard added: a start of 1000 s and 3600 s of
        // duration gives 4,600,000.
        mAssetEndMillis = TimeUnit.SECONDS.
                toMillis(seekBoundsRestartEventData.mProgrammeStartTime)
                + TimeUnit.SECONDS.toMillis(seekBoundsRestartEventData.mProgrammeDuration);
        // With the figures above, the license ends at 4,600,000 + 3,780,000 = 8,380,000.
        mLicenseEndMillis = mAssetEndMillis + mAssetDurationMillis;
        mSmoothedBufferEnd = smoothedBufferEnd(currentBufferInfo);
        // The buffer update must be a BufferState, or this cast and the one in smoothedBufferEnd
        // throw ClassCastException.
        mPlayPositionInMillis = ((BufferState) currentBufferInfo).bufferPosition;
    }

    private int smoothedBufferEnd(final BufferUpdate currentBufferInfo)
    {
        return ((BufferState) currentBufferInfo).bufferEnd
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
