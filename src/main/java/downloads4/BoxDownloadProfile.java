/*
 * Describes one entry of the profile list held by BoxDownloadDetails, as eight final fields with
 * equals, hashCode and toString over all of them. name, status and uri go through the
 * constructor's not-null check. subtitleUri, subtitleSize and maxRating may be null, and hashCode
 * gives 0 for a null one.
 */
package downloads4;

import hashing.DownloadHashing;

import android.support.v4.media.session.c_2;

import app.reflect.KotlinIntrinsics;

public final class BoxDownloadProfile {

    public final String name;
    public final long sizeKilobytes;
    public final String status;
    public final String uri;
    public final String subtitleUri;
    /**
     * A boxed Integer, so it can be null. hashCode adds 0 both for null and for Integer 0, so
     * those two values collide in the hash.
     */
    public final Integer subtitleSize;
    public final String maxRating;
    public final int durationSeconds;

    public BoxDownloadProfile(String name,
                       long sizeKilobytes,
                       String status,
                       String uri,
                       String subtitleUri,
                       Integer subtitleSize,
                       String maxRating,
                       int durationSeconds) {
        KotlinIntrinsics.checkNotNullParameter(name, "name");
        KotlinIntrinsics.checkNotNullParameter(status, "status");
        KotlinIntrinsics.checkNotNullParameter(uri, "uri");
        this.name = name;
        this.sizeKilobytes = sizeKilobytes;
        this.status = status;
        this.uri = uri;
        this.subtitleUri = subtitleUri;
        this.subtitleSize = subtitleSize;
        this.maxRating = maxRating;
        this.durationSeconds = durationSeconds;
    }

    /**
     * Starts from name's hash times 31 and adds the fields in declaration order. sizeKilobytes is
     * folded as v ^ (v >>> 32). The int durationSeconds is added last, with no trailing multiply.
     */
    @Override
    public int hashCode() {
        int result = name.hashCode() * 31;
        result = c_2.a(status, (result + (int) (sizeKilobytes ^ (sizeKilobytes >>> 32))) * 31, 31);
        result = c_2.a(uri, result, 31);
        // Explicit null guards are needed only for the three optional fields. A null contributes 0
        // before the * 31.
        result = (result + (subtitleUri == null ? 0 : subtitleUri.hashCode())) * 31;
        result = (result + (subtitleSize == null ? 0 : subtitleSize.hashCode())) * 31;
        result = (result + (maxRating == null ? 0 : maxRating.hashCode())) * 31;
        return result + durationSeconds;
    }

    /**
     * Prints BoxDownloadProfile(name=…, …, durationSeconds=…) in field order. A null optional
     * field shows as null.
     */
    @Override
    public String toString() {
        return DownloadHashing.appendAndBuild(new StringBuilder("BoxDownloadProfile(name=").append(name)
                .append(", sizeKilobytes=").append(sizeKilobytes)
                .append(", status=").append(status)
                .append(", uri=").append(uri)
                .append(", subtitleUri=").append(subtitleUri)
                .append(", subtitleSize=").append(subtitleSize)
                .append(", maxRating=").append(maxRating)
                .append(", durationSeconds="), durationSeconds, ")");
    }

    /**
     * Checks the same eight fields that hashCode uses, in the same order, and returns false at the
     * first mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BoxDownloadProfile)) {
            return false;
        }
        final BoxDownloadProfile other = (BoxDownloadProfile) o;
        if (!KotlinIntrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (sizeKilobytes != other.sizeKilobytes) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(status, other.status)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(uri, other.uri)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(subtitleUri, other.subtitleUri)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(subtitleSize, other.subtitleSize)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(maxRating, other.maxRating)) {
            return false;
        }
        if (durationSeconds != other.durationSeconds) {
            return false;
        }
        return true;
    }
}
