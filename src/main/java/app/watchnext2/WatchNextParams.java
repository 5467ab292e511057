/*
 * Value object with the ids and series data of the item being set up. WatchNextUseCaseImpl builds
 * its first prompt window from assetUuid and contentId while no next-item details exist.
 */
package app.watchnext2;

import app.reflect.KotlinIntrinsics;

public final class WatchNextParams {
    public final String assetUuid;
    public final String contentId;
    public final int episodeNumber;
    public final int seriesNumber;
    public final String seriesTitle;

    public WatchNextParams(String assetUuid, int seriesNumber, String contentId, String seriesTitle, int episodeNumber) {
        // Only the two ids are null-checked. seriesTitle is not checked, and hashCode calls
        // seriesTitle.hashCode(), so a null title makes hashing throw NullPointerException.
        KotlinIntrinsics.checkNotNullParameter(assetUuid, "assetUuid");
        KotlinIntrinsics.checkNotNullParameter(contentId, "contentId");
        this.assetUuid = assetUuid;
        this.contentId = contentId;
        this.seriesTitle = seriesTitle;
        this.seriesNumber = seriesNumber;
        this.episodeNumber = episodeNumber;
    }

    @Override
    public final int hashCode() {
        // Mixes the same five fields as equals with multiply-by-31 steps, in the order assetUuid,
        // contentId, seriesTitle, seriesNumber, episodeNumber.
        return (31 * (31 * (31 * assetUuid.hashCode() + contentId.hashCode()) + seriesTitle.hashCode()) + seriesNumber) * 31
                + episodeNumber;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WatchNextParams(assetUuid=");
        sb.append(assetUuid);
        sb.append(", contentId=");
        sb.append(contentId);
        sb.append(", seriesTitle=");
        sb.append(seriesTitle);
        sb.append(", seriesNumber=");
        sb.append(seriesNumber);
        sb.append(", episodeNumber=");
        sb.append(episodeNumber);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WatchNextParams)) return false;
        WatchNextParams that = (WatchNextParams) other;
        return KotlinIntrinsics.areEqual(assetUuid, that.assetUuid)
                && KotlinIntrinsics.areEqual(contentId, that.contentId)
                && KotlinIntrinsics.areEqual(seriesTitle, that.seriesTitle)
                && seriesNumber == that.seriesNumber
                && episodeNumber == that.episodeNumber;
    }
}
