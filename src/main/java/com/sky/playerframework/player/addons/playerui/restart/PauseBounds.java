package com.sky.playerframework.player.addons.playerui.restart;

/**
 * Calculates how long a restart stream may stay paused before playback has to be forced to resume.
 * This depends on the play position, the current time, the asset end time and the license end time.
 */

public class PauseBounds {
    private final long mMaximumTimeToPauseMillis;

    /**
     * Creates a new instance of {@link PauseBounds} by subtracting the duration of live content in
     * the live buffer from the time remaining of the restart window.
     */
    public static PauseBounds calculatePauseBounds(
            final long playPositionInMillis,
            final long timeNowMillis,
            final long assetStartMillis,
            final long assetEndMillis,
            final long licenseEndMillis) {
        final boolean licenseEnded = (timeNowMillis > licenseEndMillis);

        final long maximumTimeToPauseMillis;
        if (licenseEnded)
            maximumTimeToPauseMillis = -1;
        else {
            final long AssetDuration = licenseEndMillis - assetEndMillis;
            final long durationOfLiveContentInBuffer = AssetDuration - playPositionInMillis;
            final long timeRemainingInRestartWindow = licenseEndMillis - timeNowMillis;
            maximumTimeToPauseMillis = timeRemainingInRestartWindow - durationOfLiveContentInBuffer;
        }
        return new PauseBounds(maximumTimeToPauseMillis);
    }

    private PauseBounds(final long maximumTimeToPauseMillis) {
        mMaximumTimeToPauseMillis = maximumTimeToPauseMillis;
    }

    public long getMaximumTimeToPauseMillis() {
        return mMaximumTimeToPauseMillis;
    }

    @Override
    public String toString() {
        return "PauseBounds{"
                + "mMaximumTimeToPauseMillis="
                + mMaximumTimeToPauseMillis
                + '}';
    }
}
