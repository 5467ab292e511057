/*
 * Holds a required base URL, an int limit and a long count, with value-based equals and hashCode
 * over all three.
 */
package app.config3;

import app.reflect.KotlinIntrinsics;

public final class RenvaViaConfiguration {
    public final String baseUrl;
    public final int consolidationBookmarksLimit;
    /**
     * The only long field. hashCode folds its high and low halves into one int.
     */
    public final long continueWatchingBookmarksCount;

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("RenvaViaConfiguration(baseUrl=");
        stringBuilder.append(this.baseUrl);
        stringBuilder.append(", consolidationBookmarksLimit=");
        stringBuilder.append(this.consolidationBookmarksLimit);
        stringBuilder.append(", continueWatchingBookmarksCount=");
        stringBuilder.append(this.continueWatchingBookmarksCount);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenvaViaConfiguration)) {
            return false;
        }
        RenvaViaConfiguration renvaViaConfiguration = (RenvaViaConfiguration) obj;
        if (!KotlinIntrinsics.areEqual(this.baseUrl, renvaViaConfiguration.baseUrl)) {
            return false;
        }
        if (this.consolidationBookmarksLimit != renvaViaConfiguration.consolidationBookmarksLimit) {
            return false;
        }
        if (this.continueWatchingBookmarksCount != renvaViaConfiguration.continueWatchingBookmarksCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long count = this.continueWatchingBookmarksCount;
        // The long is reduced by XOR-ing its upper 32 bits into the lower ones. For 5 that gives
        // 5, and for 2^32+1 it gives 2^32, which casts to the int 0. baseUrl is checked in the
        // constructor, so its hashCode call meets no null value from there.
        return ((this.baseUrl.hashCode() * 31) + this.consolidationBookmarksLimit) * 31 + (int) (count ^ (count >>> 32));
    }

    public RenvaViaConfiguration(String baseUrl, int consolidationBookmarksLimit, long continueWatchingBookmarksCount) {
        // Only baseUrl is checked, because the other two arguments are primitives.
        KotlinIntrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        this.baseUrl = baseUrl;
        this.consolidationBookmarksLimit = consolidationBookmarksLimit;
        this.continueWatchingBookmarksCount = continueWatchingBookmarksCount;
    }
}
