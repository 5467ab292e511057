/*
 * Holds one download's details as twenty-three public final fields, set once by the constructor,
 * with equals, hashCode and toString built over all of them. Only pvrId and downloadSource go
 * through the constructor's not-null check, and these two are the only fields dereferenced
 * directly in hashCode. equals and hashCode cover exactly the same fields in declaration order, so
 * equal objects hash alike. Through boxDownloadProfiles, each BoxDownloadProfile's own equals,
 * hashCode and toString feed into this object's results.
 */
package downloads4;

import hashing.DownloadHashing;

import com.welravel.domain.downloads.model.DownloadSource;

import android.support.v4.media.session.c_2;

import app.reflect.KotlinIntrinsics;

import java.util.ArrayList;
import java.util.List;

public final class BoxDownloadDetails {

    /**
     * Required field: it is checked in the constructor, and hashCode seeds its result with
     * pvrId.hashCode() without a null guard.
     */
    public final String pvrId;
    public final String title;
    public final String rating;
    public final String eventId;
    public final String serviceId;
    public final long recordedDurationSeconds;
    /**
     * Checked for null in the constructor and hashed by a direct downloadSource.hashCode() call.
     * equals compares it with != (identity), not with equals().
     */
    public final DownloadSource downloadSource;
    public final long recordedSizeKb;
    public final String synopsis;
    public final long actualStartTimeSeconds;
    public final int channelNumber;
    public final String channelName;
    public final long expiryTime;
    public final String programmeUuid;
    public final String seasonUuid;
    public final String seriesUuid;
    public final int episodeNumber;
    public final int seasonNumber;
    public final long localTimeOffsetSeconds;
    public final boolean hasSubtitles;
    /**
     * The ArrayList the caller passed is stored as is, not copied. Changing that list later
     * changes what equals and hashCode return, which matters if this object is held in a
     * hash-based set or used as a map key.
     */
    public final List<BoxDownloadProfile> boxDownloadProfiles;
    public final boolean hasAudioDescription;
    public final int sideloadsRemaining;

    /**
     * Assigns every argument unchanged. Apart from pvrId and downloadSource, any reference field
     * may arrive as null. The profiles parameter is typed ArrayList, while the field has the wider
     * List type.
     */
    public BoxDownloadDetails(String pvrId,
                       String title,
                       String rating,
                       String eventId,
                       String serviceId,
                       long recordedDurationSeconds,
                       DownloadSource downloadSource,
                       long recordedSizeKb,
                       String synopsis,
                       long actualStartTimeSeconds,
                       int channelNumber,
                       String channelName,
                       long expiryTime,
                       String programmeUuid,
                       String seasonUuid,
                       String seriesUuid,
                       int episodeNumber,
                       int seasonNumber,
                       long localTimeOffsetSeconds,
                       boolean hasSubtitles,
                       ArrayList<BoxDownloadProfile> boxDownloadProfiles,
                       boolean hasAudioDescription,
                       int sideloadsRemaining) {
        // These two checks matter because hashCode dereferences pvrId and downloadSource directly.
        // The other reference fields reach hashCode only through helper calls.
        KotlinIntrinsics.checkNotNullParameter(pvrId, "pvrId");
        KotlinIntrinsics.checkNotNullParameter(downloadSource, "downloadSource");
        this.pvrId = pvrId;
        this.title = title;
        this.rating = rating;
        this.eventId = eventId;
        this.serviceId = serviceId;
        this.recordedDurationSeconds = recordedDurationSeconds;
        this.downloadSource = downloadSource;
        this.recordedSizeKb = recordedSizeKb;
        this.synopsis = synopsis;
        this.actualStartTimeSeconds = actualStartTimeSeconds;
        this.channelNumber = channelNumber;
        this.channelName = channelName;
        this.expiryTime = expiryTime;
        this.programmeUuid = programmeUuid;
        this.seasonUuid = seasonUuid;
        this.seriesUuid = seriesUuid;
        this.episodeNumber = episodeNumber;
        this.seasonNumber = seasonNumber;
        this.localTimeOffsetSeconds = localTimeOffsetSeconds;
        this.hasSubtitles = hasSubtitles;
        this.boxDownloadProfiles = boxDownloadProfiles;
        this.hasAudioDescription = hasAudioDescription;
        this.sideloadsRemaining = sideloadsRemaining;
    }

    /**
     * Builds the hash in field declaration order with multiplier 31, starting from pvrId's hash
     * times 31. Any field added here must also be compared in equals, or two equal objects could
     * hash differently.
     */
    @Override
    public int hashCode() {
        int result = pvrId.hashCode() * 31;
        result = c_2.a(title, result, 31);
        result = c_2.a(rating, result, 31);
        result = c_2.a(eventId, result, 31);
        result = c_2.a(serviceId, result, 31);
        // A long field enters as (int)(v ^ (v >>> 32)). For v = 3600 the high word is 0, so the
        // term is 3600. For v = 2^32 + 5 the term is 5 ^ 1 = 4. downloadSource's hash is added
        // after the duration term has been multiplied by 31.
        result = (downloadSource.hashCode()
                + (result + (int) (recordedDurationSeconds ^ (recordedDurationSeconds >>> 32))) * 31) * 31;
        result = c_2.a(synopsis, (result + (int) (recordedSizeKb ^ (recordedSizeKb >>> 32))) * 31, 31);
        // The start-time term is multiplied by 31, then the int channelNumber is added unchanged,
        // then the sum is multiplied by 31 again.
        result = ((result + (int) (actualStartTimeSeconds ^ (actualStartTimeSeconds >>> 32))) * 31 + channelNumber) * 31;
        result = c_2.a(channelName, result, 31);
        result = c_2.a(programmeUuid, (result + (int) (expiryTime ^ (expiryTime >>> 32))) * 31, 31);
        result = c_2.a(seasonUuid, result, 31);
        result = ((c_2.a(seriesUuid, result, 31) + episodeNumber) * 31 + seasonNumber) * 31;
        // Booleans add 1 for true and 0 for false here, not the 1231/1237 that Boolean.hashCode
        // gives.
        result = ((result + (int) (localTimeOffsetSeconds ^ (localTimeOffsetSeconds >>> 32))) * 31
                + (hasSubtitles ? 1 : 0)) * 31;
        result = DownloadHashing.combineHash(boxDownloadProfiles, result, 31);
        // This last step has no trailing * 31. Two objects that differ only in sideloadsRemaining
        // (for example 3 and 5) get hashes that differ by exactly that difference, 2.
        return (result + (hasAudioDescription ? 1 : 0)) * 31 + sideloadsRemaining;
    }

    /**
     * The output starts with BoxDownloadDetails( and lists every field in declaration order. The
     * final value and the closing parenthesis are passed to DownloadHashing.appendAndBuild. The
     * profile list prints in the list's own form, with each element in BoxDownloadProfile's
     * format.
     */
    @Override
    public String toString() {
        return DownloadHashing.appendAndBuild(new StringBuilder("BoxDownloadDetails(pvrId=").append(pvrId)
                .append(", title=").append(title)
                .append(", rating=").append(rating)
                .append(", eventId=").append(eventId)
                .append(", serviceId=").append(serviceId)
                .append(", recordedDurationSeconds=").append(recordedDurationSeconds)
                .append(", downloadSource=").append(downloadSource)
                .append(", recordedSizeKb=").append(recordedSizeKb)
                .append(", synopsis=").append(synopsis)
                .append(", actualStartTimeSeconds=").append(actualStartTimeSeconds)
                .append(", channelNumber=").append(channelNumber)
                .append(", channelName=").append(channelName)
                .append(", expiryTime=").append(expiryTime)
                .append(", programmeUuid=").append(programmeUuid)
                .append(", seasonUuid=").append(seasonUuid)
                .append(", seriesUuid=").append(seriesUuid)
                .append(", episodeNumber=").append(episodeNumber)
                .append(", seasonNumber=").append(seasonNumber)
                .append(", localTimeOffsetSeconds=").append(localTimeOffsetSeconds)
                .append(", hasSubtitles=").append(hasSubtitles)
                .append(", boxDownloadProfiles=").append(boxDownloadProfiles)
                .append(", hasAudioDescription=").append(hasAudioDescription)
                .append(", sideloadsRemaining="), sideloadsRemaining, ")");
    }

    /**
     * Compares fields in declaration order and returns false at the first difference, so a
     * difference in an early scalar field skips the list comparison near the end. Only another
     * BoxDownloadDetails can be equal, and a null argument fails the instanceof test.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BoxDownloadDetails)) {
            return false;
        }
        final BoxDownloadDetails other = (BoxDownloadDetails) o;

        if (!KotlinIntrinsics.areEqual(pvrId, other.pvrId)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(rating, other.rating)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(eventId, other.eventId)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(serviceId, other.serviceId)) {
            return false;
        }
        if (recordedDurationSeconds != other.recordedDurationSeconds) {
            return false;
        }
        // Identity test: two distinct DownloadSource objects make this return false even if their
        // equals() would say true.
        if (downloadSource != other.downloadSource) {
            return false;
        }
        if (recordedSizeKb != other.recordedSizeKb) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(synopsis, other.synopsis)) {
            return false;
        }
        if (actualStartTimeSeconds != other.actualStartTimeSeconds) {
            return false;
        }
        if (channelNumber != other.channelNumber) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(channelName, other.channelName)) {
            return false;
        }
        if (expiryTime != other.expiryTime) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(programmeUuid, other.programmeUuid)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(seasonUuid, other.seasonUuid)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(seriesUuid, other.seriesUuid)) {
            return false;
        }
        if (episodeNumber != other.episodeNumber) {
            return false;
        }
        if (seasonNumber != other.seasonNumber) {
            return false;
        }
        if (localTimeOffsetSeconds != other.localTimeOffsetSeconds) {
            return false;
        }
        if (hasSubtitles != other.hasSubtitles) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(boxDownloadProfiles, other.boxDownloadProfiles)) {
            return false;
        }
        if (hasAudioDescription != other.hasAudioDescription) {
            return false;
        }
        if (sideloadsRemaining != other.sideloadsRemaining) {
            return false;
        }
        return true;
    }
}
