/*
 * Bundles the parameters for one download request into twenty-five final fields with equals,
 * hashCode and toString. All sixteen reference arguments, fifteen strings plus the DownloadSource,
 * go through the not-null check before any field is assigned. The nine primitives need no check.
 * hashCode and equals walk the same twenty-five fields in declaration order. toString output
 * starts with the label OttDownloadParameters(, not the class name, which matters when searching
 * logs for these objects.
 */
package downloads4;

import com.welravel.domain.downloads.model.DownloadSource;

import android.support.v4.media.session.c_2;

import app.reflect.KotlinIntrinsics;

public final class BoxDownloadRequest {

    public final String id;
    public final long drmRecordId;
    public final String url;
    /**
     * An int, so the largest bitrate it can hold is 2,147,483,647 bits per second.
     */
    public final int bitrateBitsPerSecond;
    public final String initiatingLocation;
    public final String token;
    public final String contentId;
    public final String spsTransactionId;
    public final String programmeUuid;
    public final String serviceId;
    /**
     * Checked for null in the constructor. hashCode calls its hashCode() directly, and equals
     * compares it by identity.
     */
    public final DownloadSource source;
    public final String title;
    public final String synopsis;
    public final String rating;
    public final String channelName;
    public final String seasonUuid;
    public final String seriesUuid;
    public final String episodeName;
    public final int episodeNumber;
    public final int seasonNumber;
    public final boolean hasSubtitles;
    /**
     * This field is in milliseconds, while durationSeconds and broadcastTimeSeconds are in
     * seconds. Convert units before mixing them, for example 90,000 ms is 90 s.
     */
    public final long startOfCreditsMilliseconds;
    public final boolean hasAudioDescription;
    public final long durationSeconds;
    public final long broadcastTimeSeconds;

    /**
     * Runs all sixteen not-null checks first and then assigns all twenty-five fields unchanged,
     * with no range checks. A negative duration or bitrate is stored as given.
     */
    public BoxDownloadRequest(String id, long drmRecordId, String url,
                              int bitrateBitsPerSecond, String initiatingLocation,
                              String token, String contentId,
                              String spsTransactionId, String programmeUuid,
                              String serviceId, DownloadSource source,
                              String title, String synopsis,
                              String rating, String channelName,
                              String seasonUuid, String seriesUuid,
                              String episodeName, int episodeNumber, int seasonNumber,
                              boolean hasSubtitles, long startOfCreditsMilliseconds,
                              boolean hasAudioDescription, long durationSeconds,
                              long broadcastTimeSeconds) {
        KotlinIntrinsics.checkNotNullParameter(id, "id");
        KotlinIntrinsics.checkNotNullParameter(url, "url");
        KotlinIntrinsics.checkNotNullParameter(initiatingLocation, "initiatingLocation");
        KotlinIntrinsics.checkNotNullParameter(token, "token");
        KotlinIntrinsics.checkNotNullParameter(contentId, "contentId");
        KotlinIntrinsics.checkNotNullParameter(spsTransactionId, "spsTransactionId");
        KotlinIntrinsics.checkNotNullParameter(programmeUuid, "programmeUuid");
        KotlinIntrinsics.checkNotNullParameter(serviceId, "serviceId");
        KotlinIntrinsics.checkNotNullParameter(source, "source");
        KotlinIntrinsics.checkNotNullParameter(title, "title");
        KotlinIntrinsics.checkNotNullParameter(synopsis, "synopsis");
        KotlinIntrinsics.checkNotNullParameter(rating, "rating");
        KotlinIntrinsics.checkNotNullParameter(channelName, "channelName");
        KotlinIntrinsics.checkNotNullParameter(seasonUuid, "seasonUuid");
        KotlinIntrinsics.checkNotNullParameter(seriesUuid, "seriesUuid");
        KotlinIntrinsics.checkNotNullParameter(episodeName, "episodeName");
        this.id = id;
        this.drmRecordId = drmRecordId;
        this.url = url;
        this.bitrateBitsPerSecond = bitrateBitsPerSecond;
        this.initiatingLocation = initiatingLocation;
        this.token = token;
        this.contentId = contentId;
        this.spsTransactionId = spsTransactionId;
        this.programmeUuid = programmeUuid;
        this.serviceId = serviceId;
        this.source = source;
        this.title = title;
        this.synopsis = synopsis;
        this.rating = rating;
        this.channelName = channelName;
        this.seasonUuid = seasonUuid;
        this.seriesUuid = seriesUuid;
        this.episodeName = episodeName;
        this.episodeNumber = episodeNumber;
        this.seasonNumber = seasonNumber;
        this.hasSubtitles = hasSubtitles;
        this.startOfCreditsMilliseconds = startOfCreditsMilliseconds;
        this.hasAudioDescription = hasAudioDescription;
        this.durationSeconds = durationSeconds;
        this.broadcastTimeSeconds = broadcastTimeSeconds;
    }

    /**
     * Starts from id's hash times 31 and adds every field in declaration order with multiplier 31.
     * Long fields are folded as (int)(v ^ (v >>> 32)) and booleans count as 1 or 0. A field added
     * here must also be compared in equals.
     */
    @Override
    public int hashCode() {
        int result = id.hashCode() * 31;
        // Read this line from the inside out. drmRecordId's folded value is added to id's term and
        // multiplied by 31. Then url is mixed in. Then bitrateBitsPerSecond is added and the
        // result is multiplied by 31 again.
        result = (c_2.a(url, (result + (int)(drmRecordId ^ (drmRecordId >>> 32))) * 31, 31) + bitrateBitsPerSecond) * 31;
        result = c_2.a(initiatingLocation, result, 31);
        result = c_2.a(token, result, 31);
        result = c_2.a(contentId, result, 31);
        result = c_2.a(spsTransactionId, result, 31);
        result = c_2.a(programmeUuid, result, 31);
        result = c_2.a(serviceId, result, 31);
        // Safe from a null dereference only because the constructor checked source. The enum-style
        // identity comparison in equals does not involve this call.
        result = (source.hashCode() + result) * 31;
        result = c_2.a(title, result, 31);
        result = c_2.a(synopsis, result, 31);
        result = c_2.a(rating, result, 31);
        result = c_2.a(channelName, result, 31);
        result = c_2.a(seasonUuid, result, 31);
        result = c_2.a(seriesUuid, result, 31);
        // After episodeName, the two int fields are added unchanged, each followed by a * 31.
        result = ((c_2.a(episodeName, result, 31) + episodeNumber) * 31 + seasonNumber) * 31;
        result = (result + (hasSubtitles ? 1 : 0)) * 31;
        // startOfCreditsMilliseconds is folded like the other longs. For 90,000 the high word is
        // 0, so the term is 90,000. hasAudioDescription then adds 1 or 0.
        result = ((result + (int) (startOfCreditsMilliseconds ^ (startOfCreditsMilliseconds >>> 32))) * 31
                + (hasAudioDescription ? 1 : 0)) * 31;
        // broadcastTimeSeconds is the last term and is added without a trailing * 31. Two requests
        // that differ only in that field, with values under 2^31, get hashes that differ by the
        // same amount.
        return (result + (int) (durationSeconds ^ (durationSeconds >>> 32))) * 31
                + (int) (broadcastTimeSeconds ^ (broadcastTimeSeconds >>> 32));
    }

    /**
     * Lists every field in declaration order under the OttDownloadParameters( label. The final
     * value and the closing parenthesis are passed to c_2.e.
     */
    @Override
    public String toString() {
        return c_2.e(new StringBuilder("OttDownloadParameters(id=").append(id)
                .append(", drmRecordId=").append(drmRecordId)
                .append(", url=").append(url)
                .append(", bitrateBitsPerSecond=").append(bitrateBitsPerSecond)
                .append(", initiatingLocation=").append(initiatingLocation)
                .append(", token=").append(token)
                .append(", contentId=").append(contentId)
                .append(", spsTransactionId=").append(spsTransactionId)
                .append(", programmeUuid=").append(programmeUuid)
                .append(", serviceId=").append(serviceId)
                .append(", source=").append(source)
                .append(", title=").append(title)
                .append(", synopsis=").append(synopsis)
                .append(", rating=").append(rating)
                .append(", channelName=").append(channelName)
                .append(", seasonUuid=").append(seasonUuid)
                .append(", seriesUuid=").append(seriesUuid)
                .append(", episodeName=").append(episodeName)
                .append(", episodeNumber=").append(episodeNumber)
                .append(", seasonNumber=").append(seasonNumber)
                .append(", hasSubtitles=").append(hasSubtitles)
                .append(", startOfCreditsMilliseconds=").append(startOfCreditsMilliseconds)
                .append(", hasAudioDescription=").append(hasAudioDescription)
                .append(", durationSeconds=").append(durationSeconds)
                .append(", broadcastTimeSeconds="), broadcastTimeSeconds, ")");
    }

    /**
     * Compares the same twenty-five fields as hashCode, in the same order, and returns false at
     * the first mismatch. Only another BoxDownloadRequest can be equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BoxDownloadRequest)) {
            return false;
        }
        final BoxDownloadRequest other = (BoxDownloadRequest) o;

        if (!KotlinIntrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (drmRecordId != other.drmRecordId) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(url, other.url)) {
            return false;
        }
        if (bitrateBitsPerSecond != other.bitrateBitsPerSecond) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(initiatingLocation, other.initiatingLocation)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(token, other.token)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(contentId, other.contentId)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(spsTransactionId, other.spsTransactionId)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(programmeUuid, other.programmeUuid)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(serviceId, other.serviceId)) {
            return false;
        }
        // Identity test: distinct DownloadSource instances are unequal here even if their equals()
        // would say otherwise.
        if (source != other.source) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(synopsis, other.synopsis)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(rating, other.rating)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(channelName, other.channelName)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(seasonUuid, other.seasonUuid)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(seriesUuid, other.seriesUuid)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(episodeName, other.episodeName)) {
            return false;
        }
        if (episodeNumber != other.episodeNumber) {
            return false;
        }
        if (seasonNumber != other.seasonNumber) {
            return false;
        }
        if (hasSubtitles != other.hasSubtitles) {
            return false;
        }
        if (startOfCreditsMilliseconds != other.startOfCreditsMilliseconds) {
            return false;
        }
        if (hasAudioDescription != other.hasAudioDescription) {
            return false;
        }
        if (durationSeconds != other.durationSeconds) {
            return false;
        }
        if (broadcastTimeSeconds != other.broadcastTimeSeconds) {
            return false;
        }
        return true;
    }
}
