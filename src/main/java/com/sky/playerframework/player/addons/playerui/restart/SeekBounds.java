package com.sky.playerframework.player.addons.playerui.restart;

import java.util.concurrent.TimeUnit;

/**
 * Encapsulates the seek boundaries for a restart event.  The minimum end boundary represents the
 * earliest point of content which the user can seek/rewind to.  The maximum end boundary represents
 * the furthest point of buffered content to which a user can seek to; if the user attempts to seek
 * beyond this point they should be restricted to the buffer end instead.
 *
 * Once the asset has ended (i.e. the user is now watching live content), pausing is only possible
 * while the position is far enough from the minimum seek boundary.
 */
public class SeekBounds
{
    private static final long MAX_SEEK_TOLERANCE = TimeUnit.SECONDS.toMillis(2);

    private final long mMinimumSeekBoundMillis;
    private final long mMaximumSeekBoundMillis;
    private final boolean mLiveAssetFinished;

    /**
     * Creates a new instance of {@link SeekBounds}
     */
    public static SeekBounds calculateSeekBounds(final long timeNowMillis,
                                                 final long assetStartMillis,
                                                 final long assetEndMillis,
                                                 final long licenseEndMillis,
                                                 final long smoothedBufferEndInMillis)
    {
        final boolean licenseEnded = (timeNowMillis >= licenseEndMillis);
        final boolean assetEnded = (timeNowMillis >= assetEndMillis);

        final long minEndBoundMillis;
        final long maxEndBoundMillis;
        if (licenseEnded)
        {
            // The license window has ended, so both boundaries are marked as not allowed.
            minEndBoundMillis = -1;
            maxEndBoundMillis = -1;
        }
        else
        {
            // Once the asset has ended, the minimum boundary moves forward by the time elapsed
            // since the asset end.
            if (assetEnded)
            {
                minEndBoundMillis = licenseEndMillis - assetEndMillis - (licenseEndMillis - timeNowMillis);
            }
            else
            {
                minEndBoundMillis = 0;
            }
            maxEndBoundMillis = smoothedBufferEndInMillis;
        }
        return new SeekBounds(minEndBoundMillis, maxEndBoundMillis, assetEnded);
    }

    public static SeekBounds emptySeekBounds()
    {
        return new SeekBounds(0, 0, false);
    }

    public SeekBounds(final long minimumSeekBoundMillis,
                      final long maximumSeekBoundMillis,
                      final boolean liveAssetFinished)
    {
        mMinimumSeekBoundMillis = minimumSeekBoundMillis;
        mMaximumSeekBoundMillis = maximumSeekBoundMillis;
        mLiveAssetFinished = liveAssetFinished;
    }

    /**
     * Given the specified position in the video, whether it is legal to "rewind"/jump backwards in
     * time to the start buffer boundary
     * @param position in video in Milliseconds
     * @return boolean true if able to go back.
     */
    public boolean canSeekBackwardsFromPosition(final long position){
        final boolean seekableNotBlocked = isValid();
        return seekableNotBlocked && !(!isEmpty() && position - mMinimumSeekBoundMillis <= MAX_SEEK_TOLERANCE);

    }

    /**
     * Given the specified position in the video, calculates whether it is legal to jump forwards in
     * time to the live buffer boundary.
     * @param position in video in Milliseconds
     * @return boolean true if able to go forward.
     */
    public boolean canSeekForwardsFromPosition(final long position){
        final boolean seekableNotBlocked = isValid();
        return seekableNotBlocked && !(!isEmpty() && mMaximumSeekBoundMillis - position <= MAX_SEEK_TOLERANCE);

    }

    /**
     * If the offered position exceeds the maximum seek bounds, return the maximum bound; if it
     * precedes the minimum seek bounds, return the minimum bound; otherwise return the offered position.
     * @param position the position requested in milliseconds.
     * @return the corrected position of the seek.
     */
    public long ensureValidSeekPosition(long position){
        if(isEmpty()){
            return position;
        }

        if(position > mMaximumSeekBoundMillis){
            return mMaximumSeekBoundMillis;
        }

        if(position < mMinimumSeekBoundMillis){
            position = mMinimumSeekBoundMillis;
        }
        return position;
    }

    @SuppressWarnings("checkstyle:HiddenField")
    @Override
    public boolean equals(final Object other)
    {
        boolean equals = false;

        if (this == other)
        {
            equals = true;
        }
        else if (other != null && getClass() == other.getClass())
        {
            final SeekBounds seekBounds = (SeekBounds) other;
            equals = (mMinimumSeekBoundMillis == seekBounds.mMinimumSeekBoundMillis) &&
                    (mMaximumSeekBoundMillis == seekBounds.mMaximumSeekBoundMillis) &&
                    (mLiveAssetFinished == seekBounds.mLiveAssetFinished);
        }

        return equals;
    }

    @Override
    public int hashCode()
    {
        int result = (int) (mMinimumSeekBoundMillis ^ (mMinimumSeekBoundMillis >>> 32));
        result = 31 * result + (int) (mMaximumSeekBoundMillis ^ (mMaximumSeekBoundMillis >>> 32));
        result = 31 * result + (mLiveAssetFinished ? 1 : 0);
        return result;
    }

    @SuppressWarnings("all")
    @Override
    public String toString()
    {
        return "SeekBounds{" +
                "mMinimumSeekBoundMillis=" + mMinimumSeekBoundMillis +
                ", mMaximumSeekBoundMillis=" + mMaximumSeekBoundMillis +
                ", mLiveAssetFinished=" + mLiveAssetFinished +
                '}';
    }

    /**
     * Gets the minimum seek boundary.
     *
     * @return The minimum seek boundary in milliseconds.
     */
    public long getMinimumSeekBoundMillis()
    {
        return mMinimumSeekBoundMillis;
    }

    /**
     * Whether the seek bounds are currently empty or not (zero seek bounds).  Note that this is not
     * the same as invalid bounds where there is no seek bounds possible.
     *
     * @return true if the seek bounds are empty, false otherwise.
     */
    public boolean isEmpty()
    {
        return mMaximumSeekBoundMillis == 0 && mMinimumSeekBoundMillis == 0;
    }

    /**
     * Whether the seek bounds are considered valid or not
     *
     * @return true if valid, false otherwise.
     */
    public boolean isValid()
    {
        return !(mMaximumSeekBoundMillis == -1 && mMinimumSeekBoundMillis == -1);
    }

    /**
     * Gets the maximum seek boundary
     *
     * @return The maximum seek boundary in milliseconds.
     */
    public long getMaximumSeekBoundMillis()
    {
        return mMaximumSeekBoundMillis;
    }

    /**
     * Gets whether it is currently possible to pause from the specified position, taking into
     * account whether the end of the asset has passed.  Note that this refers to the functionality
     * of being able to press the pause button to pause playback and not whether the player is
     * currently in a paused state.  Once the asset has finished, it returns false unless it is
     * possible to seek backwards from the position.
     *
     * @param position The position to check in milliseconds.
     * @return true if pause is possible, false otherwise.
     */
    public boolean canPauseAtPosition(final long position)
    {
        final boolean boundsInvalid = !isValid();
        final boolean boundsEmpty = isEmpty();
        final boolean boundsReadyAndAssetNotFinished = !mLiveAssetFinished;
        final boolean positionBeforeLiveEdge = canSeekBackwardsFromPosition(position);

        final boolean pausePossible = boundsInvalid ||
                boundsEmpty ||
                boundsReadyAndAssetNotFinished ||
                positionBeforeLiveEdge;

        return pausePossible;
    }
}
