/*
 * Holds one recording entry as a value object built from 70 final fields plus one mutable
 * needsLookup flag, and offers it as a ContentItem.WayToConsume. The constructor checks eight
 * reference arguments with KotlinIntrinsics.checkNotNullParameter and then stores every argument
 * unchanged. copyWithoutSubtitles rebuilds an item through that same constructor with only
 * isSubtitles forced to false. equals, hashCode and toString each walk all 70 constructor fields
 * in declaration order and skip needsLookup, so two items built from identical arguments are equal
 * and hash alike whatever their needsLookup values are.
 */
package com.welravel.domain.recordings.model;

import app.action.ReauthErrorLogger;

import android.support.v4.media.session.c_2;

import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.types.VideoType;

import app.reflect.KotlinIntrinsics;

/**
 * The class is final, so no subclass can widen equals. That keeps the instanceof test in equals
 * symmetric between any two PvrItem objects.
 */
public final class PvrItem implements ContentItem.WayToConsume {
  /**
   * Required non-null. hashCode calls pvrId.hashCode() directly and uses it as the seed for the
   * whole hash chain.
   */
  public final String pvrId;
  public final String title;
  public final String channelName;
  /**
   * This field, title, channelName and imageUri3x4 are the only String fields the constructor
   * refuses as null. Every other String field here may hold null.
   */
  public final String imageUri16x9;
  public final String logoImage;
  public final String downloadLink;
  public final String programmeUuid;
  public final String seasonUuid;
  public final String seriesUuid;
  public final String pushedProgrammeId;
  /**
   * episodeNumber and seasonNumber are plain ints. hashCode adds them to the running value
   * unchanged, and equals compares them with !=.
   */
  public final int episodeNumber;
  public final int seasonNumber;
  public final String eventId;
  public final String serviceId;
  /**
   * Long fields ending in Seconds or Kb carry their unit in the name. expiryTime and predictedSize
   * carry none, and no code here converts any of them.
   */
  public final long recordedDurationSeconds;
  public final long recordedSizeKb;
  /**
   * Non-null enum. equals compares it by reference, which works because each enum constant exists
   * once.
   */
  public final PvrSource source;
  /**
   * Non-null, like source. It takes its values from the PvrStatus constants.
   */
  public final PvrStatus status;
  public final boolean isCaViewed;
  public final boolean deleted;
  public final long deletedTimeSeconds;
  public final boolean isKeep;
  public final boolean isLock;
  public final boolean isSeriesLinked;
  public final boolean isCanSeriesLink;
  public final String failureReason;
  public final long lastPlayedPositionSeconds;
  public final long lastPlayedTimeSeconds;
  public final int tso;
  public final String synopsis;
  public final long scheduledStartTimeSeconds;
  public final long actualStartTimeSeconds;
  public final long localTimeOffsetSeconds;
  public final String rating;
  public final String audioType;
  public final boolean isSubtitles;
  public final boolean isAudioDescription;
  public final boolean isHd;
  public final boolean isFormat3d;
  public final boolean isWidescreen;
  public final int channelNumber;
  /**
   * hashCode and equals treat this like every other long field, with no unit conversion.
   */
  public final long expiryTime;
  public final boolean isSideloadable;
  public final boolean isSideloadAvailable;
  public final boolean isAudioRecording;
  public final String vodProgrammeId;
  public final long scheduledDurationSeconds;
  public final long predictedSize;
  public final boolean isPvodSaved;
  public final boolean isGapInRecording;
  public final String marketingMessage;
  public final boolean isTrailerAvailable;
  public final boolean isChild;
  public final boolean isPurchaseRequired;
  public final String boxSetId;
  /**
   * The only non-String object field the constructor lets be null. hashCode therefore guards it
   * explicitly and counts 0 for null.
   */
  public final BoxSetItem boxSetItem;
  /**
   * Non-null enum, compared by reference in equals and hashed with its own hashCode.
   */
  public final VideoType videoType;
  public final String imageUri3x4;
  public final boolean isAdult;
  public final String seriesImageUri16x9;
  public final String seriesImageUri3x4;
  public final String heroImageUri;
  public final String heroFallbackImageUri;
  public final String seriesHeroImageUri;
  public final int eventGenre;
  public final int eventSubGenre;
  public final boolean isDownloadable;
  public final boolean isStreamable;
  public final boolean isPinVod;
  public final boolean isFullyWatched;
  /** Set for an item that must be looked up again before it is shown (continue watching). */
  public boolean needsLookup;

    /**
     * Takes one argument per field, in declaration order, and assigns each to its same-named field
     * with no conversion or defaulting. needsLookup has no parameter, so every new instance starts
     * with false, the Java default. Callers must keep the positional order. Many neighbouring
     * parameters share a type, for example the runs of booleans and longs, so a swap still
     * compiles.
     */
    public PvrItem(String pvrId, String title, String channelName, String imageUri16x9, String logoImage, String downloadLink, String programmeUuid, String seasonUuid, String seriesUuid, String pushedProgrammeId, int episodeNumber, int seasonNumber, String eventId, String serviceId, long recordedDurationSeconds, long recordedSizeKb, PvrSource source, PvrStatus status, boolean isCaViewed, boolean deleted, long deletedTimeSeconds, boolean isKeep, boolean isLock, boolean isSeriesLinked, boolean isCanSeriesLink, String failureReason, long lastPlayedPositionSeconds, long lastPlayedTimeSeconds, int tso, String synopsis, long scheduledStartTimeSeconds, long actualStartTimeSeconds, long localTimeOffsetSeconds, String rating, String audioType, boolean isSubtitles, boolean isAudioDescription, boolean isHd, boolean isFormat3d, boolean isWidescreen, int channelNumber, long expiryTime, boolean isSideloadable, boolean isSideloadAvailable, boolean isAudioRecording, String vodProgrammeId, long scheduledDurationSeconds, long predictedSize, boolean isPvodSaved, boolean isGapInRecording, String marketingMessage, boolean isTrailerAvailable, boolean isChild, boolean isPurchaseRequired, String boxSetId, BoxSetItem boxSetItem, VideoType videoType, String imageUri3x4, boolean isAdult, String seriesImageUri16x9, String seriesImageUri3x4, String heroImageUri, String heroFallbackImageUri, String seriesHeroImageUri, int eventGenre, int eventSubGenre, boolean isDownloadable, boolean isStreamable, boolean isPinVod, boolean isFullyWatched) {
        // All eight checks run before any field is assigned. pvrId, source, status and videoType
        // are later dereferenced by hashCode with no null guard of its own.
        KotlinIntrinsics.checkNotNullParameter(pvrId, "pvrId");
        KotlinIntrinsics.checkNotNullParameter(title, "title");
        KotlinIntrinsics.checkNotNullParameter(channelName, "channelName");
        KotlinIntrinsics.checkNotNullParameter(imageUri16x9, "imageUri16x9");
        KotlinIntrinsics.checkNotNullParameter(source, "source");
        KotlinIntrinsics.checkNotNullParameter(status, "status");
        KotlinIntrinsics.checkNotNullParameter(videoType, "videoType");
        KotlinIntrinsics.checkNotNullParameter(imageUri3x4, "imageUri3x4");
        // References are stored as given, so a mutable object passed as boxSetItem is shared with
        // the caller, not copied.
        this.pvrId = pvrId;
        this.title = title;
        this.channelName = channelName;
        this.imageUri16x9 = imageUri16x9;
        this.logoImage = logoImage;
        this.downloadLink = downloadLink;
        this.programmeUuid = programmeUuid;
        this.seasonUuid = seasonUuid;
        this.seriesUuid = seriesUuid;
        this.pushedProgrammeId = pushedProgrammeId;
        this.episodeNumber = episodeNumber;
        this.seasonNumber = seasonNumber;
        this.eventId = eventId;
        this.serviceId = serviceId;
        this.recordedDurationSeconds = recordedDurationSeconds;
        this.recordedSizeKb = recordedSizeKb;
        this.source = source;
        this.status = status;
        this.isCaViewed = isCaViewed;
        this.deleted = deleted;
        this.deletedTimeSeconds = deletedTimeSeconds;
        this.isKeep = isKeep;
        this.isLock = isLock;
        this.isSeriesLinked = isSeriesLinked;
        this.isCanSeriesLink = isCanSeriesLink;
        this.failureReason = failureReason;
        this.lastPlayedPositionSeconds = lastPlayedPositionSeconds;
        this.lastPlayedTimeSeconds = lastPlayedTimeSeconds;
        this.tso = tso;
        this.synopsis = synopsis;
        this.scheduledStartTimeSeconds = scheduledStartTimeSeconds;
        this.actualStartTimeSeconds = actualStartTimeSeconds;
        this.localTimeOffsetSeconds = localTimeOffsetSeconds;
        this.rating = rating;
        this.audioType = audioType;
        this.isSubtitles = isSubtitles;
        this.isAudioDescription = isAudioDescription;
        this.isHd = isHd;
        this.isFormat3d = isFormat3d;
        this.isWidescreen = isWidescreen;
        this.channelNumber = channelNumber;
        this.expiryTime = expiryTime;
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
        this.videoType = videoType;
        this.imageUri3x4 = imageUri3x4;
        this.isAdult = isAdult;
        this.seriesImageUri16x9 = seriesImageUri16x9;
        this.seriesImageUri3x4 = seriesImageUri3x4;
        this.heroImageUri = heroImageUri;
        this.heroFallbackImageUri = heroFallbackImageUri;
        this.seriesHeroImageUri = seriesHeroImageUri;
        this.eventGenre = eventGenre;
        this.eventSubGenre = eventSubGenre;
        this.isDownloadable = isDownloadable;
        this.isStreamable = isStreamable;
        this.isPinVod = isPinVod;
        this.isFullyWatched = isFullyWatched;
    }

    // Copy of the given item with the subtitles flag cleared.
    public static PvrItem copyWithoutSubtitles(PvrItem pvrItem) {
        // Reads every field of pvrItem into a local and passes them all back to the constructor,
        // with the literal false in the isSubtitles slot. needsLookup is not carried over, so the
        // copy always starts with it false. Example: an item with isSubtitles=true and
        // needsLookup=true yields a copy with both flags false, and original.equals(copy) is false
        // because isSubtitles differs. If isSubtitles was already false, the copy equals the
        // original but is a different instance.
        int episodeNumber = pvrItem.episodeNumber;
        int seasonNumber = pvrItem.seasonNumber;
        long recordedDurationSeconds = pvrItem.recordedDurationSeconds;
        long recordedSizeKb = pvrItem.recordedSizeKb;
        boolean isCaViewed = pvrItem.isCaViewed;
        boolean deleted = pvrItem.deleted;
        long deletedTimeSeconds = pvrItem.deletedTimeSeconds;
        boolean isKeep = pvrItem.isKeep;
        boolean isLock = pvrItem.isLock;
        boolean isSeriesLinked = pvrItem.isSeriesLinked;
        boolean isCanSeriesLink = pvrItem.isCanSeriesLink;
        long lastPlayedPositionSeconds = pvrItem.lastPlayedPositionSeconds;
        long lastPlayedTimeSeconds = pvrItem.lastPlayedTimeSeconds;
        int tso = pvrItem.tso;
        long scheduledStartTimeSeconds = pvrItem.scheduledStartTimeSeconds;
        long actualStartTimeSeconds = pvrItem.actualStartTimeSeconds;
        long localTimeOffsetSeconds = pvrItem.localTimeOffsetSeconds;
        boolean isAudioDescription = pvrItem.isAudioDescription;
        boolean isHd = pvrItem.isHd;
        boolean isFormat3d = pvrItem.isFormat3d;
        boolean isWidescreen = pvrItem.isWidescreen;
        int channelNumber = pvrItem.channelNumber;
        long expiryTime = pvrItem.expiryTime;
        boolean isSideloadable = pvrItem.isSideloadable;
        boolean isSideloadAvailable = pvrItem.isSideloadAvailable;
        boolean isAudioRecording = pvrItem.isAudioRecording;
        long scheduledDurationSeconds = pvrItem.scheduledDurationSeconds;
        long predictedSize = pvrItem.predictedSize;
        boolean isPvodSaved = pvrItem.isPvodSaved;
        boolean isGapInRecording = pvrItem.isGapInRecording;
        boolean isTrailerAvailable = pvrItem.isTrailerAvailable;
        boolean isChild = pvrItem.isChild;
        boolean isPurchaseRequired = pvrItem.isPurchaseRequired;
        // The same BoxSetItem reference goes into the copy, so both items share one instance.
        BoxSetItem boxSetItem = pvrItem.boxSetItem;
        boolean isAdult = pvrItem.isAdult;
        int eventGenre = pvrItem.eventGenre;
        int eventSubGenre = pvrItem.eventSubGenre;
        boolean isDownloadable = pvrItem.isDownloadable;
        boolean isStreamable = pvrItem.isStreamable;
        boolean isPinVod = pvrItem.isPinVod;
        boolean isFullyWatched = pvrItem.isFullyWatched;
        // Only the eight fields the constructor checks are null-checked here, so any item it
        // accepted can be copied.
        String pvrId = pvrItem.pvrId;
        KotlinIntrinsics.checkNotNullParameter(pvrId, "pvrId");
        String title = pvrItem.title;
        KotlinIntrinsics.checkNotNullParameter(title, "title");
        String channelName = pvrItem.channelName;
        KotlinIntrinsics.checkNotNullParameter(channelName, "channelName");
        String imageUri16x9 = pvrItem.imageUri16x9;
        KotlinIntrinsics.checkNotNullParameter(imageUri16x9, "imageUri16x9");
        String logoImage = pvrItem.logoImage;
        String downloadLink = pvrItem.downloadLink;
        String programmeUuid = pvrItem.programmeUuid;
        String seasonUuid = pvrItem.seasonUuid;
        String seriesUuid = pvrItem.seriesUuid;
        String pushedProgrammeId = pvrItem.pushedProgrammeId;
        String eventId = pvrItem.eventId;
        String serviceId = pvrItem.serviceId;
        PvrSource source = pvrItem.source;
        KotlinIntrinsics.checkNotNullParameter(source, "source");
        PvrStatus status = pvrItem.status;
        KotlinIntrinsics.checkNotNullParameter(status, "status");
        String failureReason = pvrItem.failureReason;
        String synopsis = pvrItem.synopsis;
        String rating = pvrItem.rating;
        String audioType = pvrItem.audioType;
        String vodProgrammeId = pvrItem.vodProgrammeId;
        String marketingMessage = pvrItem.marketingMessage;
        String boxSetId = pvrItem.boxSetId;
        VideoType videoType = pvrItem.videoType;
        KotlinIntrinsics.checkNotNullParameter(videoType, "videoType");
        String imageUri3x4 = pvrItem.imageUri3x4;
        KotlinIntrinsics.checkNotNullParameter(imageUri3x4, "imageUri3x4");
        String seriesImageUri16x9 = pvrItem.seriesImageUri16x9;
        String seriesImageUri3x4 = pvrItem.seriesImageUri3x4;
        String heroImageUri = pvrItem.heroImageUri;
        String heroFallbackImageUri = pvrItem.heroFallbackImageUri;
        String seriesHeroImageUri = pvrItem.seriesHeroImageUri;
        // Argument order must match the constructor exactly. The false is the 36th argument, which
        // is the isSubtitles position, between audioType and isAudioDescription. Shifting it by
        // one would silently clear a neighbouring boolean instead.
        return new PvrItem(pvrId, title, channelName, imageUri16x9, logoImage, downloadLink, programmeUuid, seasonUuid, seriesUuid, pushedProgrammeId, episodeNumber, seasonNumber, eventId, serviceId, recordedDurationSeconds, recordedSizeKb, source, status, isCaViewed, deleted, deletedTimeSeconds, isKeep, isLock, isSeriesLinked, isCanSeriesLink, failureReason, lastPlayedPositionSeconds, lastPlayedTimeSeconds, tso, synopsis, scheduledStartTimeSeconds, actualStartTimeSeconds, localTimeOffsetSeconds, rating, audioType, false, isAudioDescription, isHd, isFormat3d, isWidescreen, channelNumber, expiryTime, isSideloadable, isSideloadAvailable, isAudioRecording, vodProgrammeId, scheduledDurationSeconds, predictedSize, isPvodSaved, isGapInRecording, marketingMessage, isTrailerAvailable, isChild, isPurchaseRequired, boxSetId, boxSetItem, videoType, imageUri3x4, isAdult, seriesImageUri16x9, seriesImageUri3x4, heroImageUri, heroFallbackImageUri, seriesHeroImageUri, eventGenre, eventSubGenre, isDownloadable, isStreamable, isPinVod, isFullyWatched);
    }

    /**
     * Folds every constructor field into a 31-based polynomial, in the same order and over the
     * same fields that equals compares. Equal items therefore always get equal hashes. needsLookup
     * is left out, so changing it never moves an item inside a hash-based collection. int overflow
     * wraps silently, which Java allows and which does not affect correctness.
     */
    @Override
    public final int hashCode() {
        // pvrId cannot be null here because the constructor rejected a null pvrId. Its hash times
        // 31 starts the chain.
        int result = this.pvrId.hashCode() * 31;
        // Each String field is passed to c_2.a together with the running result and the multiplier
        // 31, never dereferenced directly. Nullable strings such as logoImage therefore reach no
        // .hashCode() call here.
        result = c_2.a(this.title, result, 31);
        result = c_2.a(this.channelName, result, 31);
        result = c_2.a(this.imageUri16x9, result, 31);
        result = c_2.a(this.logoImage, result, 31);
        result = c_2.a(this.downloadLink, result, 31);
        result = c_2.a(this.programmeUuid, result, 31);
        result = c_2.a(this.seasonUuid, result, 31);
        result = c_2.a(this.seriesUuid, result, 31);
        // int fields are added to the running value as-is and then multiplied by 31 before the
        // next term.
        result = ((c_2.a(this.pushedProgrammeId, result, 31) + this.episodeNumber) * 31 + this.seasonNumber) * 31;
        result = c_2.a(this.eventId, result, 31);
        result = c_2.a(this.serviceId, result, 31);
        // Each long is reduced to an int as (int)(v ^ v >>> 32), the same formula Long.hashCode
        // uses. Example: 5000000000 is 0x1_2A05F200; shifting right by 32 gives 1, the XOR gives
        // 0x1_2A05F201, and the cast keeps 0x2A05F201. A value below 2^31, such as 3600, passes
        // through unchanged. The enum hashCode used for source is identity-based, so the result
        // can differ between JVM runs and should not be stored.
        result = (this.source.hashCode() + ((result + (int) (this.recordedDurationSeconds ^ this.recordedDurationSeconds >>> 32)) * 31 + (int) (this.recordedSizeKb ^ this.recordedSizeKb >>> 32)) * 31) * 31;
        result = (this.status.hashCode() + result) * 31;
        // Each boolean adds 1 for true and 0 for false, and the sum is then multiplied by 31.
        result = (result + (this.isCaViewed ? 1 : 0)) * 31;
        result = (result + (this.deleted ? 1 : 0)) * 31;
        result = ((result + (int) (this.deletedTimeSeconds ^ this.deletedTimeSeconds >>> 32)) * 31 + (this.isKeep ? 1 : 0)) * 31;
        result = (result + (this.isLock ? 1 : 0)) * 31;
        result = (result + (this.isSeriesLinked ? 1 : 0)) * 31;
        result = (result + (this.isCanSeriesLink ? 1 : 0)) * 31;
        result = c_2.a(this.failureReason, result, 31);
        result = (((result + (int) (this.lastPlayedPositionSeconds ^ this.lastPlayedPositionSeconds >>> 32)) * 31 + (int) (this.lastPlayedTimeSeconds ^ this.lastPlayedTimeSeconds >>> 32)) * 31 + this.tso) * 31;
        result = c_2.a(this.synopsis, result, 31);
        // The three start and offset longs are folded inside the argument before rating is mixed
        // in, which keeps the field order the same as in equals.
        result = c_2.a(this.rating, (((result + (int) (this.scheduledStartTimeSeconds ^ this.scheduledStartTimeSeconds >>> 32)) * 31 + (int) (this.actualStartTimeSeconds ^ this.actualStartTimeSeconds >>> 32)) * 31 + (int) (this.localTimeOffsetSeconds ^ this.localTimeOffsetSeconds >>> 32)) * 31, 31);
        result = c_2.a(this.audioType, result, 31);
        // isSubtitles is the only term that differs between an item and its copyWithoutSubtitles
        // result.
        result = (result + (this.isSubtitles ? 1 : 0)) * 31;
        result = (result + (this.isAudioDescription ? 1 : 0)) * 31;
        result = (result + (this.isHd ? 1 : 0)) * 31;
        result = (result + (this.isFormat3d ? 1 : 0)) * 31;
        result = ((result + (this.isWidescreen ? 1 : 0)) * 31 + this.channelNumber) * 31;
        result = ((result + (int) (this.expiryTime ^ this.expiryTime >>> 32)) * 31 + (this.isSideloadable ? 1 : 0)) * 31;
        result = (result + (this.isSideloadAvailable ? 1 : 0)) * 31;
        result = (result + (this.isAudioRecording ? 1 : 0)) * 31;
        result = c_2.a(this.vodProgrammeId, result, 31);
        result = (((result + (int) (this.scheduledDurationSeconds ^ this.scheduledDurationSeconds >>> 32)) * 31 + (int) (this.predictedSize ^ this.predictedSize >>> 32)) * 31 + (this.isPvodSaved ? 1 : 0)) * 31;
        result = (result + (this.isGapInRecording ? 1 : 0)) * 31;
        result = c_2.a(this.marketingMessage, result, 31);
        result = (result + (this.isTrailerAvailable ? 1 : 0)) * 31;
        result = (result + (this.isChild ? 1 : 0)) * 31;
        result = (result + (this.isPurchaseRequired ? 1 : 0)) * 31;
        result = c_2.a(this.boxSetId, result, 31);
        BoxSetItem boxSetItem = this.boxSetItem;
        // A null boxSetItem adds 0. Any other value uses the hashCode of BoxSetItem.
        result = (result + (boxSetItem == null ? 0 : boxSetItem.hashCode())) * 31;
        // videoType is non-null by the constructor check, so it can be dereferenced directly.
        result = (this.videoType.hashCode() + result) * 31;
        result = c_2.a(this.imageUri3x4, result, 31);
        result = (result + (this.isAdult ? 1 : 0)) * 31;
        result = c_2.a(this.seriesImageUri16x9, result, 31);
        result = c_2.a(this.seriesImageUri3x4, result, 31);
        result = c_2.a(this.heroImageUri, result, 31);
        result = c_2.a(this.heroFallbackImageUri, result, 31);
        result = ((c_2.a(this.seriesHeroImageUri, result, 31) + this.eventGenre) * 31 + this.eventSubGenre) * 31;
        result = (result + (this.isDownloadable ? 1 : 0)) * 31;
        result = (result + (this.isStreamable ? 1 : 0)) * 31;
        result = (result + (this.isPinVod ? 1 : 0)) * 31;
        // The last term is added without a trailing *31, ending the polynomial.
        return result + (this.isFullyWatched ? 1 : 0);
    }

    /**
     * Builds "PvrItem(pvrId=..., title=..., ...)" with every constructor field in declaration
     * order and no needsLookup. Null Strings and a null boxSetItem come out as the text null
     * through StringBuilder.append. The enums shown declare no toString, so they print their
     * constant names. The output includes synopsis, links and image URIs, so it can be long.
     */
    @Override
    public final String toString() {
        // The builder starts with the class name and the first label, so each following pair
        // appends ", name=" and then the value.
        StringBuilder builder = new StringBuilder("PvrItem(pvrId=");
        builder.append(this.pvrId);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", channelName=");
        builder.append(this.channelName);
        builder.append(", imageUri16x9=");
        builder.append(this.imageUri16x9);
        builder.append(", logoImage=");
        builder.append(this.logoImage);
        builder.append(", downloadLink=");
        builder.append(this.downloadLink);
        builder.append(", programmeUuid=");
        builder.append(this.programmeUuid);
        builder.append(", seasonUuid=");
        builder.append(this.seasonUuid);
        builder.append(", seriesUuid=");
        builder.append(this.seriesUuid);
        builder.append(", pushedProgrammeId=");
        builder.append(this.pushedProgrammeId);
        builder.append(", episodeNumber=");
        builder.append(this.episodeNumber);
        builder.append(", seasonNumber=");
        builder.append(this.seasonNumber);
        builder.append(", eventId=");
        builder.append(this.eventId);
        builder.append(", serviceId=");
        builder.append(this.serviceId);
        builder.append(", recordedDurationSeconds=");
        builder.append(this.recordedDurationSeconds);
        builder.append(", recordedSizeKb=");
        builder.append(this.recordedSizeKb);
        builder.append(", source=");
        builder.append(this.source);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", isCaViewed=");
        builder.append(this.isCaViewed);
        builder.append(", deleted=");
        builder.append(this.deleted);
        builder.append(", deletedTimeSeconds=");
        builder.append(this.deletedTimeSeconds);
        builder.append(", isKeep=");
        builder.append(this.isKeep);
        builder.append(", isLock=");
        builder.append(this.isLock);
        builder.append(", isSeriesLinked=");
        builder.append(this.isSeriesLinked);
        builder.append(", isCanSeriesLink=");
        builder.append(this.isCanSeriesLink);
        builder.append(", failureReason=");
        builder.append(this.failureReason);
        builder.append(", lastPlayedPositionSeconds=");
        builder.append(this.lastPlayedPositionSeconds);
        builder.append(", lastPlayedTimeSeconds=");
        builder.append(this.lastPlayedTimeSeconds);
        builder.append(", tso=");
        builder.append(this.tso);
        builder.append(", synopsis=");
        builder.append(this.synopsis);
        builder.append(", scheduledStartTimeSeconds=");
        builder.append(this.scheduledStartTimeSeconds);
        builder.append(", actualStartTimeSeconds=");
        builder.append(this.actualStartTimeSeconds);
        builder.append(", localTimeOffsetSeconds=");
        builder.append(this.localTimeOffsetSeconds);
        builder.append(", rating=");
        builder.append(this.rating);
        builder.append(", audioType=");
        builder.append(this.audioType);
        builder.append(", isSubtitles=");
        builder.append(this.isSubtitles);
        builder.append(", isAudioDescription=");
        builder.append(this.isAudioDescription);
        builder.append(", isHd=");
        builder.append(this.isHd);
        builder.append(", isFormat3d=");
        builder.append(this.isFormat3d);
        builder.append(", isWidescreen=");
        builder.append(this.isWidescreen);
        builder.append(", channelNumber=");
        builder.append(this.channelNumber);
        builder.append(", expiryTime=");
        builder.append(this.expiryTime);
        builder.append(", isSideloadable=");
        builder.append(this.isSideloadable);
        builder.append(", isSideloadAvailable=");
        builder.append(this.isSideloadAvailable);
        builder.append(", isAudioRecording=");
        builder.append(this.isAudioRecording);
        builder.append(", vodProgrammeId=");
        builder.append(this.vodProgrammeId);
        builder.append(", scheduledDurationSeconds=");
        builder.append(this.scheduledDurationSeconds);
        builder.append(", predictedSize=");
        builder.append(this.predictedSize);
        builder.append(", isPvodSaved=");
        builder.append(this.isPvodSaved);
        builder.append(", isGapInRecording=");
        builder.append(this.isGapInRecording);
        builder.append(", marketingMessage=");
        builder.append(this.marketingMessage);
        builder.append(", isTrailerAvailable=");
        builder.append(this.isTrailerAvailable);
        builder.append(", isChild=");
        builder.append(this.isChild);
        builder.append(", isPurchaseRequired=");
        builder.append(this.isPurchaseRequired);
        builder.append(", boxSetId=");
        builder.append(this.boxSetId);
        builder.append(", boxSetItem=");
        // StringBuilder.append(Object) goes through String.valueOf, so this uses the toString of
        // BoxSetItem or prints null.
        builder.append(this.boxSetItem);
        builder.append(", videoType=");
        builder.append(this.videoType);
        builder.append(", imageUri3x4=");
        builder.append(this.imageUri3x4);
        builder.append(", isAdult=");
        builder.append(this.isAdult);
        builder.append(", seriesImageUri16x9=");
        builder.append(this.seriesImageUri16x9);
        builder.append(", seriesImageUri3x4=");
        builder.append(this.seriesImageUri3x4);
        builder.append(", heroImageUri=");
        builder.append(this.heroImageUri);
        builder.append(", heroFallbackImageUri=");
        builder.append(this.heroFallbackImageUri);
        builder.append(", seriesHeroImageUri=");
        builder.append(this.seriesHeroImageUri);
        builder.append(", eventGenre=");
        builder.append(this.eventGenre);
        builder.append(", eventSubGenre=");
        builder.append(this.eventSubGenre);
        builder.append(", isDownloadable=");
        builder.append(this.isDownloadable);
        builder.append(", isStreamable=");
        builder.append(this.isStreamable);
        builder.append(", isPinVod=");
        builder.append(this.isPinVod);
        builder.append(", isFullyWatched=");
        // The last boolean and the closing ")" are handed to ReauthErrorLogger.appendAndBuild,
        // whose result is returned as the string.
        return ReauthErrorLogger.appendAndBuild(builder, this.isFullyWatched, ")");
    }

    /**
     * Compares all 70 constructor fields in declaration order and returns false at the first
     * mismatch. The cheap reference check comes first. needsLookup is never compared.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Also handles obj == null, because instanceof is false for null.
        if (!(obj instanceof PvrItem)) {
            return false;
        }
        PvrItem pvrItem = (PvrItem) obj;
        // Object-typed fields, Strings and boxSetItem, go through KotlinIntrinsics.areEqual.
        // Primitive and enum fields are compared with !=.
        if (!KotlinIntrinsics.areEqual(this.pvrId, pvrItem.pvrId)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.title, pvrItem.title)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.channelName, pvrItem.channelName)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.imageUri16x9, pvrItem.imageUri16x9)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.logoImage, pvrItem.logoImage)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.downloadLink, pvrItem.downloadLink)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.programmeUuid, pvrItem.programmeUuid)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.seasonUuid, pvrItem.seasonUuid)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.seriesUuid, pvrItem.seriesUuid)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.pushedProgrammeId, pvrItem.pushedProgrammeId)) {
            return false;
        }
        // ints and longs are compared by value with no tolerance. Two items that differ only in,
        // say, lastPlayedPositionSeconds are unequal.
        if (this.episodeNumber != pvrItem.episodeNumber) {
            return false;
        }
        if (this.seasonNumber != pvrItem.seasonNumber) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.eventId, pvrItem.eventId)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.serviceId, pvrItem.serviceId)) {
            return false;
        }
        if (this.recordedDurationSeconds != pvrItem.recordedDurationSeconds) {
            return false;
        }
        if (this.recordedSizeKb != pvrItem.recordedSizeKb) {
            return false;
        }
        // Reference comparison is correct for enum constants because each constant has exactly one
        // instance.
        if (this.source != pvrItem.source) {
            return false;
        }
        if (this.status != pvrItem.status) {
            return false;
        }
        if (this.isCaViewed != pvrItem.isCaViewed) {
            return false;
        }
        if (this.deleted != pvrItem.deleted) {
            return false;
        }
        if (this.deletedTimeSeconds != pvrItem.deletedTimeSeconds) {
            return false;
        }
        if (this.isKeep != pvrItem.isKeep) {
            return false;
        }
        if (this.isLock != pvrItem.isLock) {
            return false;
        }
        if (this.isSeriesLinked != pvrItem.isSeriesLinked) {
            return false;
        }
        if (this.isCanSeriesLink != pvrItem.isCanSeriesLink) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.failureReason, pvrItem.failureReason)) {
            return false;
        }
        if (this.lastPlayedPositionSeconds != pvrItem.lastPlayedPositionSeconds) {
            return false;
        }
        if (this.lastPlayedTimeSeconds != pvrItem.lastPlayedTimeSeconds) {
            return false;
        }
        if (this.tso != pvrItem.tso) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.synopsis, pvrItem.synopsis)) {
            return false;
        }
        if (this.scheduledStartTimeSeconds != pvrItem.scheduledStartTimeSeconds) {
            return false;
        }
        if (this.actualStartTimeSeconds != pvrItem.actualStartTimeSeconds) {
            return false;
        }
        if (this.localTimeOffsetSeconds != pvrItem.localTimeOffsetSeconds) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.rating, pvrItem.rating)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.audioType, pvrItem.audioType)) {
            return false;
        }
        // This is the check that makes an item with subtitles unequal to its copyWithoutSubtitles
        // result.
        if (this.isSubtitles != pvrItem.isSubtitles) {
            return false;
        }
        if (this.isAudioDescription != pvrItem.isAudioDescription) {
            return false;
        }
        if (this.isHd != pvrItem.isHd) {
            return false;
        }
        if (this.isFormat3d != pvrItem.isFormat3d) {
            return false;
        }
        if (this.isWidescreen != pvrItem.isWidescreen) {
            return false;
        }
        if (this.channelNumber != pvrItem.channelNumber) {
            return false;
        }
        if (this.expiryTime != pvrItem.expiryTime) {
            return false;
        }
        if (this.isSideloadable != pvrItem.isSideloadable) {
            return false;
        }
        if (this.isSideloadAvailable != pvrItem.isSideloadAvailable) {
            return false;
        }
        if (this.isAudioRecording != pvrItem.isAudioRecording) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.vodProgrammeId, pvrItem.vodProgrammeId)) {
            return false;
        }
        if (this.scheduledDurationSeconds != pvrItem.scheduledDurationSeconds) {
            return false;
        }
        if (this.predictedSize != pvrItem.predictedSize) {
            return false;
        }
        if (this.isPvodSaved != pvrItem.isPvodSaved) {
            return false;
        }
        if (this.isGapInRecording != pvrItem.isGapInRecording) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.marketingMessage, pvrItem.marketingMessage)) {
            return false;
        }
        if (this.isTrailerAvailable != pvrItem.isTrailerAvailable) {
            return false;
        }
        if (this.isChild != pvrItem.isChild) {
            return false;
        }
        if (this.isPurchaseRequired != pvrItem.isPurchaseRequired) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.boxSetId, pvrItem.boxSetId)) {
            return false;
        }
        // The only object field besides the Strings that may be null on both sides.
        if (!KotlinIntrinsics.areEqual(this.boxSetItem, pvrItem.boxSetItem)) {
            return false;
        }
        if (this.videoType != pvrItem.videoType) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.imageUri3x4, pvrItem.imageUri3x4)) {
            return false;
        }
        if (this.isAdult != pvrItem.isAdult) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.seriesImageUri16x9, pvrItem.seriesImageUri16x9)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.seriesImageUri3x4, pvrItem.seriesImageUri3x4)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.heroImageUri, pvrItem.heroImageUri)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.heroFallbackImageUri, pvrItem.heroFallbackImageUri)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.seriesHeroImageUri, pvrItem.seriesHeroImageUri)) {
            return false;
        }
        if (this.eventGenre != pvrItem.eventGenre) {
            return false;
        }
        if (this.eventSubGenre != pvrItem.eventSubGenre) {
            return false;
        }
        if (this.isDownloadable != pvrItem.isDownloadable) {
            return false;
        }
        if (this.isStreamable != pvrItem.isStreamable) {
            return false;
        }
        if (this.isPinVod != pvrItem.isPinVod) {
            return false;
        }
        if (this.isFullyWatched != pvrItem.isFullyWatched) {
            return false;
        }
        // Reached only when every compared field matched. Items that differ only in needsLookup
        // end here and are equal.
        return true;
    }
}
