/*
 * Holds one recording record as immutable public final fields, set once through a single
 * positional constructor, with an optional nested BoxSetItem2 for box-set details. Only pvrId,
 * src, status, title, tsoTitle and channelName go through the not-null check. Every other
 * reference field, including the boxed Long, Integer and Boolean ones, may hold null. The
 * constructor, equals, hashCode and toString all walk the fields in one order, which differs from
 * the field declaration order below. Keep the four in step when adding a field: a field that is
 * hashed but not compared would let equal objects hash differently.
 */
package app.dto;

import android.support.v4.media.session.c_2;
import hashing.DownloadHashing;
import app.reflect.KotlinIntrinsics;

public final class RecordingEntity {
    /**
     * Not null-checked in the constructor, so it may be null; hashCode counts null as 0 here.
     */
    public final String downloadLink;
    /**
     * A primitive long, so it always has a value. hashCode folds it into an int just after
     * channelName.
     */
    public final long expiryDate;

    /**
     * Null-checked in the constructor and hashed first. Because hashCode calls pvrId.hashCode()
     * directly, it relies on that check having kept null out.
     */
    public final String pvrId;
    public final boolean isAudioDescription;
    public final boolean isAudioRecording;
    public final String audioType;
    public final boolean adult;
    public final boolean isCanSeriesLink;
    public final boolean isCaViewed;
    public final String channelName;
    public final String channelNumber;
    public final String eventId;
    /**
     * Stored as given, with no relation to scheduledStartTimeSeconds enforced.
     */
    public final long actualStartTimeSeconds;
    public final String marketingMessage;
    public final String seriesUuid;
    public final String seasonUuid;
    public final String programmeUuid;
    public final String pushedProgrammeId;
    public final String eventType;
    public final String eventSubGenre;
    public final String eventGenre;
    public final String failureReason;
    public final String originalServiceKey;
    /**
     * A boxed Long, so null is distinct from any number. In equals null and 0 differ, but in
     * hashCode both contribute 0, since Long.valueOf(0).hashCode() is 0.
     */
    public final Long lastPlayedTimeSeconds;
    /**
     * Same null handling as lastPlayedTimeSeconds. Note that the constructor takes these two in
     * the opposite order: position first, then time.
     */
    public final Long lastPlayedPositionSeconds;
    public final String synopsis;
    public final String title;
    public final boolean isWidescreen;
    public final String imageUri16x9;
    public final String imageUri3x4;
    /**
     * A primitive int, added straight into the hash after episodeNumber, with no fold.
     */
    public final int seasonNumber;
    public final long predictedSize;
    /**
     * A primitive int, added directly to the hash right after title.
     */
    public final int tso;
    /**
     * Null-checked in the constructor, unlike synopsis, which follows it in every method and may
     * be null.
     */
    public final String tsoTitle;
    public final long localTimeOffsetSeconds;
    public final boolean isPvodSaved;
    public final boolean isTrailerAvailable;
    public final boolean isFormat3d;
    /**
     * Nullable, with no check and no format test; stored exactly as passed.
     */
    public final String  rating;
    public final boolean isGapInRecording;

    public final boolean isHd;
    public final boolean isLock;
    public final String serviceId;
    public final String vodProgrammeId;
    public final String status;
    public final boolean isSubtitles;

    public final boolean isSeriesLinked;
    /**
     * A long rather than a boolean, so hashCode folds it like the other longs. For example, -1 has
     * every bit set: XORing its halves leaves 0 in the low 32 bits, so -1 hashes the same as 0.
     */
    public final long deleted;
    public final int episodeNumber;
    public final boolean isSideloadable;
    public final boolean isSideloadAvailable;
    /**
     * Stored as given, with no unit conversion and no check against predictedSize.
     */
    public final long recordedSizeKb;
    public final long recordedDuration;
    public final long scheduledDurationSeconds;
    public final long scheduledStartTimeSeconds;
    /**
     * A boxed Integer that may be null; null contributes 0 to the hash, as does Integer 0.
     */
    public final Integer sideloadsRemaining;
    public final String src;
    public final boolean isKeep;
    public final boolean isPurchaseRequired;
    public final boolean isChild;
    /**
     * A three-state Boolean. In hashCode, null adds 0, TRUE adds 1231 and FALSE adds 1237,
     * following Boolean.hashCode. The primitive boolean fields add 1 or 0 instead.
     */
    public final Boolean isDownloadable;
    public final Boolean isStreamable;
    /**
     * May be null; hashCode then contributes 0 for it and otherwise uses BoxSetItem2.hashCode.
     */
    public final BoxSetItem2 boxSetItem;
    /**
     * Held separately from boxSetItem, with no rule in this class tying the two together.
     */
    public final String boxSetId;

    /**
     * Holds the box-set details that a RecordingEntity may carry, as seven string fields. Each one
     * goes through the not-null check in the constructor.
     */
    public static final class BoxSetItem2 {
        public final String parentalRating;
        public final String renderHints;
        public final String sortingOffset;
        public final String synopsis;
        public final String imageUri16x9;
        public final String imageUri3x4;
        public final String title;

        /**
         * All seven parameters are Strings and are taken in a different order from the field
         * declarations, so swapping two arguments still compiles and silently stores the wrong
         * values.
         */
        public BoxSetItem2(String title, String sortingOffset, String parentalRating,
                      String synopsis, String imageUri16x9, String imageUri3x4, String renderHints) {
            // These checks run before any field is assigned. hashCode later dereferences title and
            // renderHints without a null test and relies on them.
            KotlinIntrinsics.checkNotNullParameter(title, "title");
            KotlinIntrinsics.checkNotNullParameter(sortingOffset, "sortingOffset");
            KotlinIntrinsics.checkNotNullParameter(parentalRating, "parentalRating");
            KotlinIntrinsics.checkNotNullParameter(synopsis, "synopsis");
            KotlinIntrinsics.checkNotNullParameter(imageUri16x9, "imageUri16x9");
            KotlinIntrinsics.checkNotNullParameter(imageUri3x4, "imageUri3x4");
            KotlinIntrinsics.checkNotNullParameter(renderHints, "renderHints");
            this.title = title;
            this.sortingOffset = sortingOffset;
            this.parentalRating = parentalRating;
            this.synopsis = synopsis;
            this.imageUri16x9 = imageUri16x9;
            this.imageUri3x4 = imageUri3x4;
            this.renderHints = renderHints;
        }

        public int hashCode() {
            // Starts from title, then threads the running result through one c_2.a call for each
            // of the next five fields, in constructor order.
            int result = this.title.hashCode() * 31;
            result = c_2.a(this.sortingOffset, result, 31);
            result = c_2.a(this.parentalRating, result, 31);
            result = c_2.a(this.synopsis, result, 31);
            result = c_2.a(this.imageUri16x9, result, 31);
            result = c_2.a(this.imageUri3x4, result, 31);
            // renderHints is added directly as the last term, with no multiplier after it.
            return this.renderHints.hashCode() + result;
        }

        public String toString() {
            // The label written is "BoxSetItemDbDto(", not the class name, so logs show that text.
            return DownloadHashing.appendAndClose(new StringBuilder("BoxSetItemDbDto(title=").append(this.title).append(", sortingOffset=").append(this.sortingOffset)
                    .append(", parentalRating=").append(this.parentalRating).append(", synopsis=").append(this.synopsis).append(", imageUri16x9=")
                    .append(this.imageUri16x9).append(", imageUri3x4=").append(this.imageUri3x4).append(", renderHints="), this.renderHints, ")");
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BoxSetItem2)) {
                return false;
            }
            BoxSetItem2 boxSetItem2 = (BoxSetItem2) other;
            // Compares all seven fields in constructor order and stops at the first mismatch,
            // matching the fields used by hashCode.
            return KotlinIntrinsics.areEqual(this.title, boxSetItem2.title) && KotlinIntrinsics.areEqual(this.sortingOffset, boxSetItem2.sortingOffset) &&
                    KotlinIntrinsics.areEqual(this.parentalRating, boxSetItem2.parentalRating) && KotlinIntrinsics.areEqual(this.synopsis, boxSetItem2.synopsis) &&
                    KotlinIntrinsics.areEqual(this.imageUri16x9, boxSetItem2.imageUri16x9) && KotlinIntrinsics.areEqual(this.imageUri3x4, boxSetItem2.imageUri3x4) &&
                    KotlinIntrinsics.areEqual(this.renderHints, boxSetItem2.renderHints);
        }
    }

    /**
     * Assigns every parameter to the field of the same name. The order here, not the field
     * declaration order, is the one that equals, hashCode and toString follow. Many neighbouring
     * parameters share a type, such as imageUri16x9 and imageUri3x4, or the run of booleans, so a
     * swapped argument compiles without complaint.
     */
    public RecordingEntity(String pvrId, String downloadLink, String programmeUuid, String seasonUuid, String seriesUuid, String pushedProgrammeId,
                           int episodeNumber, int seasonNumber, String eventId, String serviceId, String originalServiceKey, long recordedDuration,
                           long recordedSizeKb, String src, boolean isCaViewed, String status, long deleted, boolean isKeep, boolean isLock,
                           boolean isSeriesLinked, boolean isCanSeriesLink, String failureReason, Long lastPlayedPositionSeconds, Long lastPlayedTimeSeconds,
                           String title, int tso, String tsoTitle, String synopsis, long scheduledStartTimeSeconds, long actualStartTimeSeconds,
                           long localTimeOffsetSeconds, String eventGenre, String eventSubGenre, String rating, String audioType, boolean isSubtitles,
                           boolean isAudioDescription, boolean isHd, boolean isFormat3d, boolean isWidescreen, String channelNumber, String channelName,
                           long expiryDate, boolean isSideloadable, boolean isSideloadAvailable, boolean isAudioRecording, String vodProgrammeId,
                           long scheduledDurationSeconds, long predictedSize, boolean isPvodSaved, boolean isGapInRecording, String marketingMessage,
                           boolean isTrailerAvailable, boolean isChild, boolean isPurchaseRequired, String boxSetId, BoxSetItem2 boxSetItem,
                           String eventType, String imageUri16x9, String imageUri3x4, boolean adult, Integer sideloadsRemaining,
                           Boolean isDownloadable, Boolean isStreamable) {
        // Only these six references are checked; every other object parameter may be null and is
        // stored as is.
        KotlinIntrinsics.checkNotNullParameter(pvrId, "pvrId");
        KotlinIntrinsics.checkNotNullParameter(src, "src");
        KotlinIntrinsics.checkNotNullParameter(status, "status");
        KotlinIntrinsics.checkNotNullParameter(title, "title");
        KotlinIntrinsics.checkNotNullParameter(tsoTitle, "tsoTitle");
        KotlinIntrinsics.checkNotNullParameter(channelName, "channelName");
        // Assignment follows the parameter order, one field per parameter, with no defaults or
        // derived values.
        this.pvrId = pvrId;
        this.downloadLink = downloadLink;
        this.programmeUuid = programmeUuid;
        this.seasonUuid = seasonUuid;
        this.seriesUuid = seriesUuid;
        this.pushedProgrammeId = pushedProgrammeId;
        this.episodeNumber = episodeNumber;
        this.seasonNumber = seasonNumber;
        this.eventId = eventId;
        this.serviceId = serviceId;
        this.originalServiceKey = originalServiceKey;
        this.recordedDuration = recordedDuration;
        this.recordedSizeKb = recordedSizeKb;
        this.src = src;
        this.isCaViewed = isCaViewed;
        this.status = status;
        this.deleted = deleted;
        this.isKeep = isKeep;
        this.isLock = isLock;
        this.isSeriesLinked = isSeriesLinked;
        this.isCanSeriesLink = isCanSeriesLink;
        this.failureReason = failureReason;
        this.lastPlayedPositionSeconds = lastPlayedPositionSeconds;
        this.lastPlayedTimeSeconds = lastPlayedTimeSeconds;
        this.title = title;
        this.tso = tso;
        this.tsoTitle = tsoTitle;
        this.synopsis = synopsis;
        this.scheduledStartTimeSeconds = scheduledStartTimeSeconds;
        this.actualStartTimeSeconds = actualStartTimeSeconds;
        this.localTimeOffsetSeconds = localTimeOffsetSeconds;
        this.eventGenre = eventGenre;
        this.eventSubGenre = eventSubGenre;
        this.rating = rating;
        this.audioType = audioType;
        this.isSubtitles = isSubtitles;
        this.isAudioDescription = isAudioDescription;
        this.isHd = isHd;
        this.isFormat3d = isFormat3d;
        this.isWidescreen = isWidescreen;
        this.channelNumber = channelNumber;
        this.channelName = channelName;
        this.expiryDate = expiryDate;
        this.isSideloadable = isSideloadable;
        this.isSideloadAvailable = isSideloadAvailable;
        this.isAudioRecording = isAudioRecording;
        this.vodProgrammeId = vodProgrammeId;
        this.scheduledDurationSeconds = scheduledDurationSeconds;
        this.predictedSize = predictedSize;
        this.isPvodSaved = isPvodSaved;
        this.isGapInRecording = isGapInRecording;
        this.marketingMessage = marketingMessage;
        this.isTrailerAvailable = isTrailerAvailable;
        this.isChild = isChild;
        this.isPurchaseRequired = isPurchaseRequired;
        this.boxSetId = boxSetId;
        this.boxSetItem = boxSetItem;
        this.eventType = eventType;
        this.imageUri16x9 = imageUri16x9;
        this.imageUri3x4 = imageUri3x4;
        this.adult = adult;
        this.sideloadsRemaining = sideloadsRemaining;
        this.isDownloadable = isDownloadable;
        this.isStreamable = isStreamable;
    }

    /**
     * Builds the usual 31-multiplier hash over every field in constructor order. Nullable
     * references add 0 when null, ints are added as they are, longs are folded by XORing their two
     * 32-bit halves, and primitive booleans add 1 or 0. The int arithmetic wraps silently on
     * overflow, which only changes the hash value.
     */
    public int hashCode() {
        int result = this.pvrId.hashCode() * 31;
        // The same pattern repeats for each nullable field: add the field's hash, or 0 when it is
        // null, then multiply by 31.
        result = (result + (this.downloadLink == null ? 0 : this.downloadLink.hashCode())) * 31;
        result = (result + (this.programmeUuid == null ? 0 : this.programmeUuid.hashCode())) * 31;
        result = (result + (this.seasonUuid == null ? 0 : this.seasonUuid.hashCode())) * 31;
        result = (result + (this.seriesUuid == null ? 0 : this.seriesUuid.hashCode())) * 31;
        // The two ints episodeNumber and seasonNumber are added directly between multiplications,
        // so episode 2 of season 1 and episode 1 of season 2 give different hashes.
        result = (((result + (this.pushedProgrammeId == null ? 0 : this.pushedProgrammeId.hashCode())) * 31 + this.episodeNumber) * 31 + this.seasonNumber) * 31;
        result = (result + (this.eventId == null ? 0 : this.eventId.hashCode())) * 31;
        result = (result + (this.serviceId == null ? 0 : this.serviceId.hashCode())) * 31;
        result = (result + (this.originalServiceKey == null ? 0 : this.originalServiceKey.hashCode())) * 31;
        // The locals only hold the two longs for the fold on the next line.
        long j = this.recordedDuration;
        long j2 = this.recordedSizeKb;
        // Folds recordedDuration and recordedSizeKb, then passes the result, together with src and
        // 31, to c_2.a, as is done for each null-checked string field.
        result = c_2.a(this.src, ((result + (int) (j ^ (j >>> 32))) * 31 + (int) (j2 ^ (j2 >>> 32))) * 31, 31);
        result = (result + (this.isCaViewed ? 1 : 0)) * 31;
        result = c_2.a(this.status, result, 31);
        long j3 = this.deleted;
        // Folds deleted, then adds isKeep as 1 or 0.
        result = ((result + (int) (j3 ^ (j3 >>> 32))) * 31 + (this.isKeep ? 1 : 0)) * 31;
        result = (result + (this.isLock ? 1 : 0)) * 31;
        result = (result + (this.isSeriesLinked ? 1 : 0)) * 31;
        result = (result + (this.isCanSeriesLink ? 1 : 0)) * 31;
        result = (result + (this.failureReason == null ? 0 : this.failureReason.hashCode())) * 31;
        result = (result + (this.lastPlayedPositionSeconds == null ? 0 : this.lastPlayedPositionSeconds.hashCode())) * 31;
        result = (result + (this.lastPlayedTimeSeconds == null ? 0 : this.lastPlayedTimeSeconds.hashCode())) * 31;
        // title goes through c_2.a, then the int tso is added before the next multiply.
        result = (c_2.a(this.title, result, 31) + this.tso) * 31;
        result = c_2.a(this.tsoTitle, result, 31);
        result = (result + (this.synopsis == null ? 0 : this.synopsis.hashCode())) * 31;
        long j4 = this.scheduledStartTimeSeconds;
        long j5 = this.actualStartTimeSeconds;
        long j6 = this.localTimeOffsetSeconds;
        // Folds the three start and offset longs in turn, then adds eventGenre, counting 0 when it
        // is null.
        result = ((((result + (int) (j4 ^ (j4 >>> 32))) * 31 + (int) (j5 ^ (j5 >>> 32))) * 31 + (int) (j6 ^ (j6 >>> 32))) * 31
                + (this.eventGenre == null ? 0 : this.eventGenre.hashCode())) * 31;
        result = (result + (this.eventSubGenre == null ? 0 : this.eventSubGenre.hashCode())) * 31;
        result = (result + (this.rating == null ? 0 : this.rating.hashCode())) * 31;
        result = (result + (this.audioType == null ? 0 : this.audioType.hashCode())) * 31;
        result = (result + (this.isSubtitles ? 1 : 0)) * 31;
        result = (result + (this.isAudioDescription ? 1 : 0)) * 31;
        result = (result + (this.isHd ? 1 : 0)) * 31;
        result = (result + (this.isFormat3d ? 1 : 0)) * 31;
        result = (result + (this.isWidescreen ? 1 : 0)) * 31;
        result = (result + (this.channelNumber == null ? 0 : this.channelNumber.hashCode())) * 31;
        result = c_2.a(this.channelName, result, 31);
        long j7 = this.expiryDate;
        result = ((result + (int) (j7 ^ (j7 >>> 32))) * 31 + (this.isSideloadable ? 1 : 0)) * 31;
        result = (result + (this.isSideloadAvailable ? 1 : 0)) * 31;
        result = (result + (this.isAudioRecording ? 1 : 0)) * 31;
        result = (result + (this.vodProgrammeId == null ? 0 : this.vodProgrammeId.hashCode())) * 31;
        long j8 = this.scheduledDurationSeconds;
        long j9 = this.predictedSize;
        // Folds scheduledDurationSeconds and predictedSize, then adds isPvodSaved as 1 or 0.
        result = (((result + (int) (j8 ^ (j8 >>> 32))) * 31 + (int) (j9 ^ (j9 >>> 32))) * 31 + (this.isPvodSaved ? 1 : 0)) * 31;
        result = (result + (this.isGapInRecording ? 1 : 0)) * 31;
        result = (result + (this.marketingMessage == null ? 0 : this.marketingMessage.hashCode())) * 31;
        result = (result + (this.isTrailerAvailable ? 1 : 0)) * 31;
        result = (result + (this.isChild ? 1 : 0)) * 31;
        result = (result + (this.isPurchaseRequired ? 1 : 0)) * 31;
        result = (result + (this.boxSetId == null ? 0 : this.boxSetId.hashCode())) * 31;
        // A null boxSetItem adds 0; otherwise its own seven-field hash is mixed in.
        result = (result + (this.boxSetItem == null ? 0 : this.boxSetItem.hashCode())) * 31;
        result = (result + (this.eventType == null ? 0 : this.eventType.hashCode())) * 31;
        result = (result + (this.imageUri16x9 == null ? 0 : this.imageUri16x9.hashCode())) * 31;
        result = (result + (this.imageUri3x4 == null ? 0 : this.imageUri3x4.hashCode())) * 31;
        result = (result + (this.adult ? 1 : 0)) * 31;
        result = (result + (this.sideloadsRemaining == null ? 0 : this.sideloadsRemaining.hashCode())) * 31;
        // Uses Boolean.hashCode, 1231 or 1237, rather than the 1 or 0 used for the primitive
        // flags.
        result = (result + (this.isDownloadable == null ? 0 : this.isDownloadable.hashCode())) * 31;
        // isStreamable is the last term and is not multiplied afterwards.
        return result + (this.isStreamable != null ? this.isStreamable.hashCode() : 0);
    }

    /**
     * Returns true for the same instance and false for any object that is not a RecordingEntity.
     * Otherwise it compares every field in constructor order and stops at the first difference.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingEntity)) {
            return false;
        }
        RecordingEntity pvrItemDbDto = (RecordingEntity) obj;
        // Primitives are compared with ==. References, boxed numbers, Booleans and boxSetItem go
        // through KotlinIntrinsics.areEqual. This is the same field set that hashCode uses.
        return KotlinIntrinsics.areEqual(this.pvrId, pvrItemDbDto.pvrId) && KotlinIntrinsics.areEqual(this.downloadLink, pvrItemDbDto.downloadLink) && KotlinIntrinsics.areEqual(this.programmeUuid, pvrItemDbDto.programmeUuid) && KotlinIntrinsics.areEqual(this.seasonUuid, pvrItemDbDto.seasonUuid) && KotlinIntrinsics.areEqual(this.seriesUuid, pvrItemDbDto.seriesUuid) && KotlinIntrinsics.areEqual(this.pushedProgrammeId, pvrItemDbDto.pushedProgrammeId) && this.episodeNumber == pvrItemDbDto.episodeNumber && this.seasonNumber == pvrItemDbDto.seasonNumber && KotlinIntrinsics.areEqual(this.eventId, pvrItemDbDto.eventId) && KotlinIntrinsics.areEqual(this.serviceId, pvrItemDbDto.serviceId) && KotlinIntrinsics.areEqual(this.originalServiceKey, pvrItemDbDto.originalServiceKey) && this.recordedDuration == pvrItemDbDto.recordedDuration && this.recordedSizeKb == pvrItemDbDto.recordedSizeKb && KotlinIntrinsics.areEqual(this.src, pvrItemDbDto.src) && this.isCaViewed == pvrItemDbDto.isCaViewed && KotlinIntrinsics.areEqual(this.status, pvrItemDbDto.status) && this.deleted == pvrItemDbDto.deleted && this.isKeep == pvrItemDbDto.isKeep && this.isLock == pvrItemDbDto.isLock && this.isSeriesLinked == pvrItemDbDto.isSeriesLinked && this.isCanSeriesLink == pvrItemDbDto.isCanSeriesLink && KotlinIntrinsics.areEqual(this.failureReason, pvrItemDbDto.failureReason) && KotlinIntrinsics.areEqual(this.lastPlayedPositionSeconds, pvrItemDbDto.lastPlayedPositionSeconds) && KotlinIntrinsics.areEqual(this.lastPlayedTimeSeconds, pvrItemDbDto.lastPlayedTimeSeconds) && KotlinIntrinsics.areEqual(this.title, pvrItemDbDto.title) && this.tso == pvrItemDbDto.tso && KotlinIntrinsics.areEqual(this.tsoTitle, pvrItemDbDto.tsoTitle) && KotlinIntrinsics.areEqual(this.synopsis, pvrItemDbDto.synopsis) && this.scheduledStartTimeSeconds == pvrItemDbDto.scheduledStartTimeSeconds && this.actualStartTimeSeconds == pvrItemDbDto.actualStartTimeSeconds && this.localTimeOffsetSeconds == pvrItemDbDto.localTimeOffsetSeconds && KotlinIntrinsics.areEqual(this.eventGenre, pvrItemDbDto.eventGenre) && KotlinIntrinsics.areEqual(this.eventSubGenre, pvrItemDbDto.eventSubGenre) && KotlinIntrinsics.areEqual(this.rating, pvrItemDbDto.rating) && KotlinIntrinsics.areEqual(this.audioType, pvrItemDbDto.audioType) && this.isSubtitles == pvrItemDbDto.isSubtitles && this.isAudioDescription == pvrItemDbDto.isAudioDescription && this.isHd == pvrItemDbDto.isHd && this.isFormat3d == pvrItemDbDto.isFormat3d && this.isWidescreen == pvrItemDbDto.isWidescreen && KotlinIntrinsics.areEqual(this.channelNumber, pvrItemDbDto.channelNumber) && KotlinIntrinsics.areEqual(this.channelName, pvrItemDbDto.channelName) && this.expiryDate == pvrItemDbDto.expiryDate && this.isSideloadable == pvrItemDbDto.isSideloadable && this.isSideloadAvailable == pvrItemDbDto.isSideloadAvailable && this.isAudioRecording == pvrItemDbDto.isAudioRecording && KotlinIntrinsics.areEqual(this.vodProgrammeId, pvrItemDbDto.vodProgrammeId) && this.scheduledDurationSeconds == pvrItemDbDto.scheduledDurationSeconds && this.predictedSize == pvrItemDbDto.predictedSize && this.isPvodSaved == pvrItemDbDto.isPvodSaved && this.isGapInRecording == pvrItemDbDto.isGapInRecording && KotlinIntrinsics.areEqual(this.marketingMessage, pvrItemDbDto.marketingMessage) && this.isTrailerAvailable == pvrItemDbDto.isTrailerAvailable && this.isChild == pvrItemDbDto.isChild && this.isPurchaseRequired == pvrItemDbDto.isPurchaseRequired && KotlinIntrinsics.areEqual(this.boxSetId, pvrItemDbDto.boxSetId) && KotlinIntrinsics.areEqual(this.boxSetItem, pvrItemDbDto.boxSetItem) && KotlinIntrinsics.areEqual(this.eventType, pvrItemDbDto.eventType) && KotlinIntrinsics.areEqual(this.imageUri16x9, pvrItemDbDto.imageUri16x9) && KotlinIntrinsics.areEqual(this.imageUri3x4, pvrItemDbDto.imageUri3x4) && this.adult == pvrItemDbDto.adult && KotlinIntrinsics.areEqual(this.sideloadsRemaining, pvrItemDbDto.sideloadsRemaining) && KotlinIntrinsics.areEqual(this.isDownloadable, pvrItemDbDto.isDownloadable) && KotlinIntrinsics.areEqual(this.isStreamable, pvrItemDbDto.isStreamable);
    }

    /**
     * Concatenation prints null fields as "null". The nested boxSetItem prints through its own
     * toString.
     */
    public String toString() {
        // The output begins with "PvrItemDbDto(", not the class name, and lists the fields in
        // constructor order.
        return "PvrItemDbDto(pvrId=" + this.pvrId + ", downloadLink=" + this.downloadLink + ", programmeUuid=" + this.programmeUuid + ", seasonUuid=" + this.seasonUuid + ", seriesUuid=" + this.seriesUuid + ", pushedProgrammeId=" + this.pushedProgrammeId + ", episodeNumber=" + this.episodeNumber + ", seasonNumber=" + this.seasonNumber + ", eventId=" + this.eventId + ", serviceId=" + this.serviceId + ", originalServiceKey=" + this.originalServiceKey + ", recordedDuration=" + this.recordedDuration + ", recordedSizeKb=" + this.recordedSizeKb + ", src=" + this.src + ", isCaViewed=" + this.isCaViewed + ", status=" + this.status + ", deleted=" + this.deleted + ", isKeep=" + this.isKeep + ", isLock=" + this.isLock + ", isSeriesLinked=" + this.isSeriesLinked + ", isCanSeriesLink=" + this.isCanSeriesLink + ", failureReason=" + this.failureReason + ", lastPlayedPositionSeconds=" + this.lastPlayedPositionSeconds + ", lastPlayedTimeSeconds=" + this.lastPlayedTimeSeconds + ", title=" + this.title + ", tso=" + this.tso + ", tsoTitle=" + this.tsoTitle + ", synopsis=" + this.synopsis + ", scheduledStartTimeSeconds=" + this.scheduledStartTimeSeconds + ", actualStartTimeSeconds=" + this.actualStartTimeSeconds + ", localTimeOffsetSeconds=" + this.localTimeOffsetSeconds + ", eventGenre=" + this.eventGenre + ", eventSubGenre=" + this.eventSubGenre + ", rating=" + this.rating + ", audioType=" + this.audioType + ", isSubtitles=" + this.isSubtitles + ", isAudioDescription=" + this.isAudioDescription + ", isHd=" + this.isHd + ", isFormat3d=" + this.isFormat3d + ", isWidescreen=" + this.isWidescreen + ", channelNumber=" + this.channelNumber + ", channelName=" + this.channelName + ", expiryDate=" + this.expiryDate + ", isSideloadable=" + this.isSideloadable + ", isSideloadAvailable=" + this.isSideloadAvailable + ", isAudioRecording=" + this.isAudioRecording + ", vodProgrammeId=" + this.vodProgrammeId + ", scheduledDurationSeconds=" + this.scheduledDurationSeconds + ", predictedSize=" + this.predictedSize + ", isPvodSaved=" + this.isPvodSaved + ", isGapInRecording=" + this.isGapInRecording + ", marketingMessage=" + this.marketingMessage + ", isTrailerAvailable=" + this.isTrailerAvailable + ", isChild=" + this.isChild + ", isPurchaseRequired=" + this.isPurchaseRequired + ", boxSetId=" + this.boxSetId + ", boxSetItem=" + this.boxSetItem + ", eventType=" + this.eventType + ", imageUri16x9=" + this.imageUri16x9 + ", imageUri3x4=" + this.imageUri3x4 + ", adult=" + this.adult + ", sideloadsRemaining=" + this.sideloadsRemaining + ", isDownloadable=" + this.isDownloadable + ", isStreamable=" + this.isStreamable + ")";
    }
}
