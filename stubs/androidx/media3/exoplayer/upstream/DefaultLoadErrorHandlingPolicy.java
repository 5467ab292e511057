// Stand-in for androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy (media3 is an
// AAR not on Maven Central): the library's default retry and fallback rules.
package androidx.media3.exoplayer.upstream;

import androidx.media3.common.C;
import androidx.media3.datasource.HttpDataSource;

import java.io.FileNotFoundException;
import java.io.IOException;

public class DefaultLoadErrorHandlingPolicy implements LoadErrorHandlingPolicy {
    public static final int DEFAULT_MIN_LOADABLE_RETRY_COUNT = 3;
    public static final int DEFAULT_MIN_LOADABLE_RETRY_COUNT_PROGRESSIVE_LIVE = 6;
    public static final long DEFAULT_TRACK_EXCLUSION_MS = 60_000;
    public static final long DEFAULT_LOCATION_EXCLUSION_MS = 5 * 60_000;

    private static final int DEFAULT_BEHAVIOR_MIN_LOADABLE_RETRY_COUNT = -1;

    private final int minimumLoadableRetryCount;

    public DefaultLoadErrorHandlingPolicy() {
        this(DEFAULT_BEHAVIOR_MIN_LOADABLE_RETRY_COUNT);
    }

    public DefaultLoadErrorHandlingPolicy(int minimumLoadableRetryCount) {
        this.minimumLoadableRetryCount = minimumLoadableRetryCount;
    }

    /**
     * Excludes the failed location (or else track) after a 403, 404, 410, 416, 500 or 503 answer,
     * when there is another one to fall back to.
     */
    @Override
    public FallbackSelection getFallbackSelectionFor(FallbackOptions fallbackOptions, LoadErrorInfo loadErrorInfo) {
        if (!isEligibleForFallback(loadErrorInfo.exception)) {
            return null;
        }
        if (fallbackOptions.isFallbackAvailable(FALLBACK_TYPE_LOCATION)) {
            return new FallbackSelection(FALLBACK_TYPE_LOCATION, DEFAULT_LOCATION_EXCLUSION_MS);
        }
        if (fallbackOptions.isFallbackAvailable(FALLBACK_TYPE_TRACK)) {
            return new FallbackSelection(FALLBACK_TYPE_TRACK, DEFAULT_TRACK_EXCLUSION_MS);
        }
        return null;
    }

    /**
     * A missing file is not retried; other failures are retried after one second more for each
     * earlier failure, at most five seconds.
     */
    @Override
    public long getRetryDelayMsFor(LoadErrorInfo loadErrorInfo) {
        IOException exception = loadErrorInfo.exception;
        if (exception instanceof FileNotFoundException) {
            return C.TIME_UNSET;
        }
        return Math.min((loadErrorInfo.errorCount - 1) * 1000L, 5000L);
    }

    @Override
    public int getMinimumLoadableRetryCount(int dataType) {
        if (minimumLoadableRetryCount == DEFAULT_BEHAVIOR_MIN_LOADABLE_RETRY_COUNT) {
            return dataType == C.DATA_TYPE_MEDIA_PROGRESSIVE_LIVE
                    ? DEFAULT_MIN_LOADABLE_RETRY_COUNT_PROGRESSIVE_LIVE
                    : DEFAULT_MIN_LOADABLE_RETRY_COUNT;
        }
        return minimumLoadableRetryCount;
    }

    protected boolean isEligibleForFallback(IOException exception) {
        if (!(exception instanceof HttpDataSource.InvalidResponseCodeException)) {
            return false;
        }
        int responseCode = ((HttpDataSource.InvalidResponseCodeException) exception).responseCode;
        return responseCode == 403 || responseCode == 404 || responseCode == 410 || responseCode == 416
                || responseCode == 500 || responseCode == 503;
    }
}
