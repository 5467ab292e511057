// Stand-in for androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy (media3 is an AAR not
// on Maven Central): how a loader treats a failed load.
package androidx.media3.exoplayer.upstream;

import java.io.IOException;

public interface LoadErrorHandlingPolicy {
    int FALLBACK_TYPE_LOCATION = 1;
    int FALLBACK_TYPE_TRACK = 2;

    /** A failed load: its data type, the error and how many times it has failed. */
    final class LoadErrorInfo {
        public final int dataType;
        public final IOException exception;
        public final int errorCount;

        public LoadErrorInfo(int dataType, IOException exception, int errorCount) {
            this.dataType = dataType;
            this.exception = exception;
            this.errorCount = errorCount;
        }
    }

    /** The other locations and tracks a load may fall back to. */
    final class FallbackOptions {
        public final int numberOfLocations;
        public final int numberOfExcludedLocations;
        public final int numberOfTracks;
        public final int numberOfExcludedTracks;

        public FallbackOptions(int numberOfLocations, int numberOfExcludedLocations, int numberOfTracks,
                int numberOfExcludedTracks) {
            this.numberOfLocations = numberOfLocations;
            this.numberOfExcludedLocations = numberOfExcludedLocations;
            this.numberOfTracks = numberOfTracks;
            this.numberOfExcludedTracks = numberOfExcludedTracks;
        }

        public boolean isFallbackAvailable(int type) {
            return type == FALLBACK_TYPE_LOCATION
                    ? numberOfLocations - numberOfExcludedLocations > 1
                    : numberOfTracks - numberOfExcludedTracks > 1;
        }
    }

    /** Which kind of fallback to take and for how long to exclude the failed one. */
    final class FallbackSelection {
        public final int type;
        public final long exclusionDurationMs;

        public FallbackSelection(int type, long exclusionDurationMs) {
            this.type = type;
            this.exclusionDurationMs = exclusionDurationMs;
        }
    }

    FallbackSelection getFallbackSelectionFor(FallbackOptions fallbackOptions, LoadErrorInfo loadErrorInfo);

    long getRetryDelayMsFor(LoadErrorInfo loadErrorInfo);

    int getMinimumLoadableRetryCount(int dataType);
}
