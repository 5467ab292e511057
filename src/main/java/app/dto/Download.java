/*
 * Immutable record of one downloaded programme, holding twenty-eight fields: identifiers, DRM and
 * transaction references, descriptive text, season and episode numbering, durations, playback
 * progress, state strings and flags. The constructor sets every field once. equals, hashCode and
 * toString then walk the fields in the same order as the constructor parameters, so equality and
 * hashing always cover the same field set. Units appear only in the field names (seconds for some,
 * milliseconds for others), and nothing in this class converts between them.
 */
package app.dto;

import android.support.v4.media.session.c_2;

import app.reflect.KotlinIntrinsics;

public final class Download {
    public final long availableDurationSeconds;
    public final int bitrateBitsPerSecond;
    public final long broadcastTimeSeconds;
    public final String channelName;
    /**
     * Milliseconds, unlike the seconds-based duration, position and broadcast fields, so a caller
     * must convert before comparing the two kinds.
     */
    public final long creationTimeMilliseconds;
    public final long drmRecordId;
    public final String episodeName;
    public final int episodeNumber;
    public final long expirationDateMilliseconds;
    public final boolean hasAudioDescription;
    public final boolean hasSubtitles;
    public final String id;
    public final String initiatingLocation;
    public final boolean isLegacy;
    public final long lastPlayedPositionSeconds;
    public final String programmeUuid;
    public final String rating;
    public final int seasonNumber;
    public final String seasonUuid;
    public final String serviceId;
    public final String seriesUuid;
    public final String source;
    public final String spsTransactionId;
    public final long startOfCreditsMilliseconds;
    public final String state;
    public final String synopsis;
    public final String title;
    public final long totalDurationSeconds;

    /**
     * All fourteen String parameters pass the non-null check before any field is set. The numeric
     * and boolean parameters are primitives and cannot be null. Note that the parameter named
     * bitrate is stored in bitrateBitsPerSecond.
     */
    public Download(String id, long creationTimeMilliseconds, String programmeUuid, long drmRecordId, String spsTransactionId, String title, String synopsis,
                        String rating, long expirationDateMilliseconds, String serviceId, String seriesUuid, String channelName, String seasonUuid,
                        int seasonNumber, String episodeName, int episodeNumber, long availableDurationSeconds, long totalDurationSeconds, 
                        boolean hasSubtitles, String state, String source, String initiatingLocation, int bitrate,
                        long startOfCreditsMilliseconds, long lastPlayedPositionSeconds, boolean hasAudioDescription, boolean isLegacy, long broadcastTimeSeconds) {
        KotlinIntrinsics.checkNotNullParameter(id, "id");
        KotlinIntrinsics.checkNotNullParameter(programmeUuid, "programmeUuid");
        KotlinIntrinsics.checkNotNullParameter(spsTransactionId, "spsTransactionId");
        KotlinIntrinsics.checkNotNullParameter(title, "title");
        KotlinIntrinsics.checkNotNullParameter(synopsis, "synopsis");
        KotlinIntrinsics.checkNotNullParameter(rating, "rating");
        KotlinIntrinsics.checkNotNullParameter(serviceId, "serviceId");
        KotlinIntrinsics.checkNotNullParameter(seriesUuid, "seriesUuid");
        KotlinIntrinsics.checkNotNullParameter(channelName, "channelName");
        KotlinIntrinsics.checkNotNullParameter(seasonUuid, "seasonUuid");
        KotlinIntrinsics.checkNotNullParameter(episodeName, "episodeName");
        KotlinIntrinsics.checkNotNullParameter(state, "state");
        KotlinIntrinsics.checkNotNullParameter(source, "source");
        KotlinIntrinsics.checkNotNullParameter(initiatingLocation, "initiatingLocation");
        
        // Assignments follow the parameter order, which equals, hashCode and toString also follow.
        // A new field must be added to all four places, or two downloads that differ only in that
        // field will compare equal.
        this.id = id;
        this.creationTimeMilliseconds = creationTimeMilliseconds;
        this.programmeUuid = programmeUuid;
        this.drmRecordId = drmRecordId;
        this.spsTransactionId = spsTransactionId;
        this.title = title;
        this.synopsis = synopsis;
        this.rating = rating;
        this.expirationDateMilliseconds = expirationDateMilliseconds;
        this.serviceId = serviceId;
        this.seriesUuid = seriesUuid;
        this.channelName = channelName;
        this.seasonUuid = seasonUuid;
        this.seasonNumber = seasonNumber;
        this.episodeName = episodeName;
        this.episodeNumber = episodeNumber;
        this.availableDurationSeconds = availableDurationSeconds;
        this.totalDurationSeconds = totalDurationSeconds;
        this.hasSubtitles = hasSubtitles;
        this.state = state;
        this.source = source;
        this.initiatingLocation = initiatingLocation;
        this.bitrateBitsPerSecond = bitrate;
        this.startOfCreditsMilliseconds = startOfCreditsMilliseconds;
        this.lastPlayedPositionSeconds = lastPlayedPositionSeconds;
        this.hasAudioDescription = hasAudioDescription;
        this.isLegacy = isLegacy;
        this.broadcastTimeSeconds = broadcastTimeSeconds;
    }

    /**
     * Seeds the hash with id, which the constructor has already checked, so it is dereferenced
     * without a null test. Each later field is then folded in using constructor order and a
     * multiplier of 31. Int overflow wraps silently, which is harmless for a hash.
     */
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        // Each long is narrowed by XORing its upper 32 bits into its lower 32 bits. For example,
        // 4294967297 (high word 1, low word 1) becomes 4294967296 after the XOR, and 0 after the
        // cast to int.
        long creationTime = this.creationTimeMilliseconds;
        // The running value, already multiplied by 31 after the long is added, goes to c_2.a
        // together with programmeUuid and 31. Every String field in this method enters the hash
        // through a call of that same shape.
        int hashCode2 = c_2.a(this.programmeUuid, (hashCode + ((int) (creationTime ^ (creationTime >>> 32)))) * 31, 31);
        long drmRecordId = this.drmRecordId;
        int hashCode3 = c_2.a(this.spsTransactionId, (hashCode2 + ((int) (drmRecordId ^ (drmRecordId >>> 32)))) * 31, 31);
        int hashCode4 = c_2.a(this.title, hashCode3, 31);
        int hashCode5 = c_2.a(this.synopsis, hashCode4, 31);
        int hashCode6 = c_2.a(this.rating, hashCode5, 31);
        long expiration = this.expirationDateMilliseconds;
        int hashCode7 = c_2.a(this.serviceId, (hashCode6 + ((int) (expiration ^ (expiration >>> 32)))) * 31, 31);
        int hashCode8 = c_2.a(this.seriesUuid, hashCode7, 31);
        int hashCode9 = c_2.a(this.channelName, hashCode8, 31);
        // Int fields such as seasonNumber are added as they are, with no folding, and then the sum
        // is multiplied by 31.
        int hashCode10 = (c_2.a(this.seasonUuid, hashCode9, 31) + this.seasonNumber) * 31;
        int hashCode11 = (c_2.a(this.episodeName, hashCode10, 31) + this.episodeNumber) * 31;
        long available = this.availableDurationSeconds;
        long total = this.totalDurationSeconds;
        // Folds two longs and one boolean in a single expression: available, then total, then
        // hasSubtitles as 1 or 0. The value is multiplied by 31 after each one.
        int hashCode12 = ((((hashCode11 + ((int) (available ^ (available >>> 32)))) * 31
                + ((int) (total ^ (total >>> 32)))) * 31) + (this.hasSubtitles ? 1 : 0)) * 31;
        int hashCode13 = c_2.a(this.state, hashCode12, 31);
        int hashCode14 = c_2.a(this.source, hashCode13, 31);
        // bitrateBitsPerSecond is added as a plain int right after the call that includes
        // initiatingLocation.
        int hashCode15 = (c_2.a(this.initiatingLocation, hashCode14, 31) + this.bitrateBitsPerSecond) * 31;
        long startOfCredits = this.startOfCreditsMilliseconds;
        long lastPlayed = this.lastPlayedPositionSeconds;
        int hashCode16 = ((((hashCode15 + ((int) (startOfCredits ^ (startOfCredits >>> 32)))) * 31
                + ((int) (lastPlayed ^ (lastPlayed >>> 32)))) * 31) + (this.hasAudioDescription ? 1 : 0)) * 31;
        // isLegacy contributes 1 when true and 0 when false, the same as every boolean in this
        // hash.
        int hashCode17 = (hashCode16 + (this.isLegacy ? 1 : 0)) * 31;
        long broadcastTime = this.broadcastTimeSeconds;
        // The final field is added with no trailing multiply by 31, so the result is the running
        // value plus the folded broadcastTimeSeconds.
        return hashCode17 + ((int) (broadcastTime ^ (broadcastTime >>> 32)));
    }

    /**
     * Lists every field as name=value in constructor order. The text opens with the label
     * DownloadItemRoomDto rather than the class name, which matters when searching logs for these
     * entries.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("DownloadItemRoomDto(id=");
        sb.append(this.id);
        sb.append(", creationTimeMilliseconds=");
        sb.append(this.creationTimeMilliseconds);
        sb.append(", programmeUuid=");
        sb.append(this.programmeUuid);
        sb.append(", drmRecordId=");
        sb.append(this.drmRecordId);
        sb.append(", spsTransactionId=");
        sb.append(this.spsTransactionId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", synopsis=");
        sb.append(this.synopsis);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", expirationDateMilliseconds=");
        sb.append(this.expirationDateMilliseconds);
        sb.append(", serviceId=");
        sb.append(this.serviceId);
        sb.append(", seriesUuid=");
        sb.append(this.seriesUuid);
        sb.append(", channelName=");
        sb.append(this.channelName);
        sb.append(", seasonUuid=");
        sb.append(this.seasonUuid);
        sb.append(", seasonNumber=");
        sb.append(this.seasonNumber);
        sb.append(", episodeName=");
        sb.append(this.episodeName);
        sb.append(", episodeNumber=");
        sb.append(this.episodeNumber);
        sb.append(", availableDurationSeconds=");
        sb.append(this.availableDurationSeconds);
        sb.append(", totalDurationSeconds=");
        sb.append(this.totalDurationSeconds);
        sb.append(", hasSubtitles=");
        sb.append(this.hasSubtitles);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", initiatingLocation=");
        sb.append(this.initiatingLocation);
        sb.append(", bitrateBitsPerSecond=");
        sb.append(this.bitrateBitsPerSecond);
        sb.append(", startOfCreditsMilliseconds=");
        sb.append(this.startOfCreditsMilliseconds);
        sb.append(", lastPlayedPositionSeconds=");
        sb.append(this.lastPlayedPositionSeconds);
        sb.append(", hasAudioDescription=");
        sb.append(this.hasAudioDescription);
        sb.append(", isLegacy=");
        sb.append(this.isLegacy);
        sb.append(", broadcastTimeSeconds=");
        // The last long and the closing parenthesis go to c_2.e along with the builder, and
        // c_2.e's return value is the method's result.
        return c_2.e(sb, this.broadcastTimeSeconds, ")");
    }

    /**
     * Any object that is not a Download, including null, fails the instanceof test. Otherwise the
     * fields are compared in constructor order, stopping at the first mismatch.
     */
    public final boolean equals( Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Download)) {
            return false;
        }
        Download offlineMediaItemRoomDto = (Download) obj;
        // String fields are compared through KotlinIntrinsics.areEqual. Longs, ints and booleans
        // are compared with ==.
        if (!KotlinIntrinsics.areEqual(this.id, offlineMediaItemRoomDto.id)) {
            return false;
        }
        if (this.creationTimeMilliseconds != offlineMediaItemRoomDto.creationTimeMilliseconds) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.programmeUuid, offlineMediaItemRoomDto.programmeUuid)) {
            return false;
        }
        if (this.drmRecordId != offlineMediaItemRoomDto.drmRecordId) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.spsTransactionId, offlineMediaItemRoomDto.spsTransactionId)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.title, offlineMediaItemRoomDto.title)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.synopsis, offlineMediaItemRoomDto.synopsis)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.rating, offlineMediaItemRoomDto.rating)) {
            return false;
        }
        if (this.expirationDateMilliseconds != offlineMediaItemRoomDto.expirationDateMilliseconds) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.serviceId, offlineMediaItemRoomDto.serviceId)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.seriesUuid, offlineMediaItemRoomDto.seriesUuid)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.channelName, offlineMediaItemRoomDto.channelName)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.seasonUuid, offlineMediaItemRoomDto.seasonUuid)) {
            return false;
        }
        if (this.seasonNumber != offlineMediaItemRoomDto.seasonNumber) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.episodeName, offlineMediaItemRoomDto.episodeName)) {
            return false;
        }
        if (this.episodeNumber != offlineMediaItemRoomDto.episodeNumber) {
            return false;
        }
        if (this.availableDurationSeconds != offlineMediaItemRoomDto.availableDurationSeconds) {
            return false;
        }
        if (this.totalDurationSeconds != offlineMediaItemRoomDto.totalDurationSeconds) {
            return false;
        }
        if (this.hasSubtitles != offlineMediaItemRoomDto.hasSubtitles) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.state, offlineMediaItemRoomDto.state)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.source, offlineMediaItemRoomDto.source)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.initiatingLocation, offlineMediaItemRoomDto.initiatingLocation)) {
            return false;
        }
        if (this.bitrateBitsPerSecond != offlineMediaItemRoomDto.bitrateBitsPerSecond) {
            return false;
        }
        if (this.startOfCreditsMilliseconds != offlineMediaItemRoomDto.startOfCreditsMilliseconds) {
            return false;
        }
        if (this.lastPlayedPositionSeconds != offlineMediaItemRoomDto.lastPlayedPositionSeconds) {
            return false;
        }
        if (this.hasAudioDescription != offlineMediaItemRoomDto.hasAudioDescription) {
            return false;
        }
        if (this.isLegacy != offlineMediaItemRoomDto.isLegacy) {
            return false;
        }
        // The last comparison is returned directly instead of through another if, so reaching this
        // line means all earlier fields matched.
        return this.broadcastTimeSeconds == offlineMediaItemRoomDto.broadcastTimeSeconds;
    }
}
