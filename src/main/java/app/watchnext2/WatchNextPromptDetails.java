/*
 * Value object holding what the watch-next prompt shows about the next item. WatchNextUseCaseImpl
 * builds it from WatchNextDetails, passing the series title as programmeName, and hands it to
 * showPrompt.
 */
package app.watchnext2;

import app.reflect.KotlinIntrinsics;

public final class WatchNextPromptDetails {
    public final String assetUuid;
    public final String parentalRating;
    public final String programmeName;
    public final String providerName;
    public final int seriesNumber;
    public final int episodeNumber;

    /**
     * The two numbers come first in the parameter list although they are declared later. All four
     * strings are null-checked, which lets hashCode dereference each of them.
     */
    public WatchNextPromptDetails(int seriesNumber, int episodeNumber, String assetUuid,
                                  String providerName, String programmeName, String parentalRating) {
        KotlinIntrinsics.checkNotNullParameter(assetUuid, "assetUuid");
        KotlinIntrinsics.checkNotNullParameter(providerName, "providerName");
        KotlinIntrinsics.checkNotNullParameter(programmeName, "programmeName");
        KotlinIntrinsics.checkNotNullParameter(parentalRating, "parentalRating");
        this.assetUuid = assetUuid;
        this.providerName = providerName;
        this.programmeName = programmeName;
        this.seriesNumber = seriesNumber;
        this.episodeNumber = episodeNumber;
        this.parentalRating = parentalRating;
    }

    @Override
    public final int hashCode() {
        // The first five fields go through multiply-by-31 steps, and parentalRating's hash is
        // added last without a further multiply. With every string hash 1 and both numbers 2, the
        // steps give 32, 993, 30785 and 954337, and adding 1 gives 954338.
        return (31 * (31 * (31 * (31 * (
                31 * assetUuid.hashCode()
                + providerName.hashCode())
                + programmeName.hashCode())
                + seriesNumber) + episodeNumber))
                + parentalRating.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WatchNextPromptDetails(assetUuid=");
        sb.append(assetUuid);
        sb.append(", providerName=");
        sb.append(providerName);
        sb.append(", programmeName=");
        sb.append(programmeName);
        sb.append(", seriesNumber=");
        sb.append(seriesNumber);
        sb.append(", episodeNumber=");
        sb.append(episodeNumber);
        sb.append(", parentalRating=");
        sb.append(parentalRating);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WatchNextPromptDetails)) return false;
        WatchNextPromptDetails that = (WatchNextPromptDetails) other;
        // Compares the same six fields that hashCode uses, so equal prompts hash equally.
        return KotlinIntrinsics.areEqual(assetUuid, that.assetUuid)
                && KotlinIntrinsics.areEqual(providerName, that.providerName)
                && KotlinIntrinsics.areEqual(programmeName, that.programmeName)
                && seriesNumber == that.seriesNumber
                && episodeNumber == that.episodeNumber
                && KotlinIntrinsics.areEqual(parentalRating, that.parentalRating);
    }
}
