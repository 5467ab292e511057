/*
 * A media load error policy built on the default one. When the provider's custom retry flag is
 * set, HTTP errors whose status is in RetryErrorCodes stop retrying at once, and the minimum retry
 * count becomes a fixed 10. With the flag off, the minimum is 20, or 8 for data type 7. Retry
 * delays for other errors and all fallback choices still come from the superclass, and each call
 * passes descriptive strings to d1_2.p.
 */
package retry;

import androidx.compose.ui.platform.d1_2;
import androidx.media3.common.C;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

import params.RetryParamsProvider;

import app.reflect.KotlinIntrinsics;

public final class RetryPolicy extends DefaultLoadErrorHandlingPolicy {
    public final int defaultRetryCount = 20;
    public final int reducedRetryCount = 8;
    public final RetryParamsProvider paramsProvider;
    public final RetryErrorCodes errorCodeFilter;
    public final d1_2 debugLog;

    public RetryPolicy(RetryParamsProvider paramsProvider) {
        RetryErrorCodes errorCodeFilter = new RetryErrorCodes();
        d1_2 debugLog = new d1_2();

        this.paramsProvider = paramsProvider;
        this.errorCodeFilter = errorCodeFilter;
        this.debugLog = debugLog;
    }

    @Override
    public long getRetryDelayMsFor(LoadErrorHandlingPolicy.LoadErrorInfo loadErrorInfo) {
        Throwable throwable = loadErrorInfo.exception;
        // Only HTTP status errors are filtered, and only while the flag is set; any other
        // exception, or the flag off, falls through to the default delay.
        if (throwable instanceof HttpDataSource.InvalidResponseCodeException && paramsProvider.customRetryEnabled) {
            int errorCode = ((HttpDataSource.InvalidResponseCodeException) throwable).responseCode;
            // Example: a 503 response with custom retry on returns TIME_UNSET at once, skipping
            // both the superclass delay and the message below.
            if (RetryErrorCodes.nonRetryableCodes.contains(errorCode)) {
                // C.TIME_UNSET tells the loader not to retry, so the error becomes fatal.
                return C.TIME_UNSET;
            }
        }
        // The superclass delay is returned unchanged; this method only adds the report.
        long retryDelayMsFor = super.getRetryDelayMsFor(loadErrorInfo);
        // reading the field makes sure RetryLogger is initialised
        int loggerReady = RetryLogger.defaultValue;

        // If getMessage() returns null, concatenation writes the text "null" rather than failing.
        String retryDelay = "getRetryDelayMsFor: errorCount = " +
                loadErrorInfo.errorCount +
                ", exception = " + throwable.getMessage() +
                ", retryDelayMsFor = " + retryDelayMsFor;
        d1_2.p(retryDelay);

        return retryDelayMsFor;
    }


    @Override
    public int getMinimumLoadableRetryCount(int dataType) {
        // Example: flag off with dataType 7 gives 8, and flag off with dataType 1 gives 20; flag
        // on gives 10 for any type.
        return paramsProvider.customRetryEnabled ? 10 : (dataType != 7) ? defaultRetryCount : reducedRetryCount;
    }


    @Override
    public LoadErrorHandlingPolicy.FallbackSelection getFallbackSelectionFor(
            LoadErrorHandlingPolicy.FallbackOptions fallbackOptions,
            LoadErrorHandlingPolicy.LoadErrorInfo loadErrorInfo) {
        // reading the field makes sure RetryLogger is initialised
        int loggerReady = RetryLogger.defaultValue;
        String fallbackSelection = KotlinIntrinsics.withPrefix(loadErrorInfo.errorCount, "getFallbackSelectionFor : ");
        d1_2.p(fallbackSelection);

        // The literals 1 and 2 passed to isFallbackAvailable are the location and track fallback
        // types defined by LoadErrorHandlingPolicy.
        String locationFallback = KotlinIntrinsics.withPrefix(fallbackOptions.isFallbackAvailable(1), "\tLOCATION Fallback = ");
        d1_2.p(locationFallback);

        // The location counts are literals, so this line always reads "Number = 1 :: excluded = 0"
        // whatever the options hold.
        String locationNumber = "\tLOCATION Number = " + 1 + " :: excluded = " + 0;
        d1_2.p(locationNumber);

        String trackFallback = KotlinIntrinsics.withPrefix(fallbackOptions.isFallbackAvailable(2), "\tTRACK Fallback = ");
        d1_2.p(trackFallback);

        String trackNumber = "\tTRACK Number = " + fallbackOptions.numberOfTracks + " :: excluded = " + fallbackOptions.numberOfExcludedTracks;
        d1_2.p(trackNumber);

        String message = KotlinIntrinsics.withPrefix(loadErrorInfo.exception.getMessage(), "\tmessage = ");
        d1_2.p(message);

        // The superclass makes the fallback choice; the lines above only report the inputs.
        return super.getFallbackSelectionFor(fallbackOptions, loadErrorInfo);
    }
}
