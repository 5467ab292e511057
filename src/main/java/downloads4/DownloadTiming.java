/*
 * Holds ten final values (url, bitrate, size, two ids, title, rating limit, initiating location,
 * subtitle url and subtitle size) with equals, hashCode and toString over all of them. url, id,
 * title and maxRating go through the not-null check. initiatingLocation and subtitleUrl may be
 * null. hashCode and equals follow the same field order. toString output starts with the label
 * BoxDownloadParameters(, not the class name.
 */
package downloads4;

import app.reflect.KotlinIntrinsics;

import android.support.v4.media.session.c_2;

public final class DownloadTiming {

    public final String url;
    public final int contentBitrateBitsPerSecond;
    public final long downloadSizeKb;
    public final String id;
    public final long drmRecordId;
    public final String title;
    public final String maxRating;
    public final String initiatingLocation;

    public final String subtitleUrl;
    /**
     * A primitive long, so it can never be null. This differs from
     * BoxDownloadProfile.subtitleSize, where a missing value is expressed as null.
     */
    public final long subtitleSize;

    /**
     * Assigns every argument unchanged after the four not-null checks. Sizes and bitrate are not
     * range-checked.
     */
    public DownloadTiming(String url, int contentBitrateBitsPerSecond, long downloadSizeKb,
                          String id, long drmRecordId, String title,
                          String maxRating, String initiatingLocation,
                          String subtitleUrl, long subtitleSize) {
        KotlinIntrinsics.checkNotNullParameter(url, "url");
        KotlinIntrinsics.checkNotNullParameter(id, "id");
        KotlinIntrinsics.checkNotNullParameter(title, "title");
        KotlinIntrinsics.checkNotNullParameter(maxRating, "maxRating");
        this.url = url;
        this.contentBitrateBitsPerSecond = contentBitrateBitsPerSecond;
        this.downloadSizeKb = downloadSizeKb;
        this.id = id;
        this.drmRecordId = drmRecordId;
        this.title = title;
        this.maxRating = maxRating;
        this.initiatingLocation = initiatingLocation;
        this.subtitleUrl = subtitleUrl;
        this.subtitleSize = subtitleSize;
    }

    @Override
    public int hashCode() {
        // Seeds the hash from url instead of a 31-times-field seed: (url.hashCode() * 31 +
        // contentBitrateBitsPerSecond) * 31. For example, a url hash of 1 and a bitrate of 2 give
        // (31 + 2) * 31 = 1023.
        int result = (url.hashCode() * 31 + contentBitrateBitsPerSecond) * 31;
        // downloadSizeKb is folded as (int)(v ^ (v >>> 32)), so a size of 2^32 + 5 contributes 4.
        // It is added, multiplied by 31, and then id is mixed in.
        result = c_2.a(id, (result + (int)(downloadSizeKb ^ (downloadSizeKb >>> 32))) * 31, 31);
        result = c_2.a(title, (result + (int)(drmRecordId ^ (drmRecordId >>> 32))) * 31, 31);
        result = c_2.a(maxRating, result, 31);
        result = c_2.a(initiatingLocation, result, 31);
        result = c_2.a(subtitleUrl, result, 31);
        // subtitleSize is the last term, folded and added with no trailing multiply.
        return result + (int)(subtitleSize ^ (subtitleSize >>> 32));
    }

    /**
     * Prints every field in declaration order under the BoxDownloadParameters( label. The final
     * value and the closing parenthesis are passed to c_2.e.
     */
    @Override
    public String toString() {
        return c_2.e(new StringBuilder("BoxDownloadParameters(url=").append(url)
                .append(", contentBitrateBitsPerSecond=").append(contentBitrateBitsPerSecond)
                .append(", downloadSizeKb=").append(downloadSizeKb)
                .append(", id=").append(id)
                .append(", drmRecordId=").append(drmRecordId)
                .append(", title=").append(title)
                .append(", maxRating=").append(maxRating)
                .append(", initiatingLocation=").append(initiatingLocation)
                .append(", subtitleUrl=").append(subtitleUrl)
                .append(", subtitleSize="), subtitleSize, ")");
    }

    /**
     * Checks all ten fields in the same order as hashCode and returns false at the first mismatch.
     * Only another DownloadTiming can be equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownloadTiming)) {
            return false;
        }
        final DownloadTiming other = (DownloadTiming) o;
        if (!KotlinIntrinsics.areEqual(url, other.url)) {
            return false;
        }
        if (contentBitrateBitsPerSecond != other.contentBitrateBitsPerSecond) {
            return false;
        }
        if (downloadSizeKb != other.downloadSizeKb) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (drmRecordId != other.drmRecordId) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(maxRating, other.maxRating)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(initiatingLocation, other.initiatingLocation)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(subtitleUrl, other.subtitleUrl)) {
            return false;
        }
        if (subtitleSize != other.subtitleSize) {
            return false;
        }
        return true;
    }
}
