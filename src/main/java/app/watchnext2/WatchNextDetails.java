/*
 * Value object describing the next item to play, together with the credits start of the current
 * item. It is used to build the prompt window, fill the prompt and start playback. Equality and
 * hashing both cover all ten fields.
 */
package app.watchnext2;

import app.reflect.KotlinIntrinsics;

public final class WatchNextDetails {
    /**
     * A negative value means there is no credits time, and WatchNextWindow then falls back to the
     * configured offset.
     */
    public final long creditsStartMillis;
    public final String contentId;
    public final int episodeNumber;
    public final String parentalRating;
    public final int seriesNumber;
    public final String assetUuid;
    public final String providerId;
    public final String seriesTitle;
    public final String episodeTitle;
    public final String providerName;

    /**
     * No null checks are made here. The parameter order differs from the field declaration order,
     * so callers must match positions carefully.
     */
    public WatchNextDetails(String contentId, String providerName, String assetUuid, String episodeTitle,
                            int seriesNumber, int episodeNumber, long creditsStartMillis,
                            String parentalRating, String seriesTitle, String providerId) {
        this.contentId = contentId;
        this.providerName = providerName;
        this.assetUuid = assetUuid;
        this.episodeTitle = episodeTitle;
        this.seriesNumber = seriesNumber;
        this.episodeNumber = episodeNumber;
        this.creditsStartMillis = creditsStartMillis;
        this.parentalRating = parentalRating;
        this.seriesTitle = seriesTitle;
        this.providerId = providerId;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order, multiplying the running value by 31 before each
        // addition. Every string field is dereferenced, so any null one makes this throw
        // NullPointerException.
        int contentIdHash = contentId.hashCode();
        // The long creditsStartMillis is folded to an int by XOR of its high and low halves, the
        // same result as Long.hashCode.
        int result = 31 * (31 * (31 * (31 * (
                31 * (contentIdHash * 31 + providerName.hashCode())
                + assetUuid.hashCode())
                + episodeTitle.hashCode())
                + seriesNumber) + episodeNumber)
                + (int) (creditsStartMillis ^ (creditsStartMillis >>> 32));
        return 31 * (31 * (31 * result + parentalRating.hashCode()) + seriesTitle.hashCode())
                + providerId.hashCode();
    }

    @Override
    public final String toString() {
        // Labels describe the fields as next-item values, except creditsStartMillis, which is
        // printed as the current item's credits start.
        StringBuilder sb = new StringBuilder("WatchNextDetails(nextItemContentId=");
        sb.append(contentId);
        sb.append(", nextItemProviderName=");
        sb.append(providerName);
        sb.append(", nextItemAssetUuid=");
        sb.append(assetUuid);
        sb.append(", nextItemEpisodeTitle=");
        sb.append(episodeTitle);
        sb.append(", nextItemSeriesNumber=");
        sb.append(seriesNumber);
        sb.append(", nextItemEpisodeNumber=");
        sb.append(episodeNumber);
        sb.append(", currentItemStartOfCreditsInMillis=");
        sb.append(creditsStartMillis);
        sb.append(", nextItemParentalRating=");
        sb.append(parentalRating);
        sb.append(", nextItemSeriesTitle=");
        sb.append(seriesTitle);
        sb.append(", nextProviderId=");
        sb.append(providerId);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WatchNextDetails)) return false;
        WatchNextDetails that = (WatchNextDetails) other;
        // Compares the same ten fields that hashCode uses, so equal objects hash equally.
        return KotlinIntrinsics.areEqual(contentId, that.contentId)
                && KotlinIntrinsics.areEqual(providerName, that.providerName)
                && KotlinIntrinsics.areEqual(assetUuid, that.assetUuid)
                && KotlinIntrinsics.areEqual(episodeTitle, that.episodeTitle)
                && seriesNumber == that.seriesNumber
                && episodeNumber == that.episodeNumber
                && creditsStartMillis == that.creditsStartMillis
                && KotlinIntrinsics.areEqual(parentalRating, that.parentalRating)
                && KotlinIntrinsics.areEqual(seriesTitle, that.seriesTitle)
                && KotlinIntrinsics.areEqual(providerId, that.providerId);
    }
}
