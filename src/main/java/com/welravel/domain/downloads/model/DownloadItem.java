/*
 * Holds the metadata of one download as an immutable value: programme and series identifiers,
 * titles, timing figures, playback progress, state and source. The constructor rejects null for
 * every reference argument except contentImages, then assigns all 31 fields in declaration order.
 * hashCode, equals and toString each walk the same 31 fields in that same order, so two instances
 * are equal only when every field matches. A new field has to be added in all four places, or
 * equals and hashCode will disagree.
 */
package com.welravel.domain.downloads.model;

import android.support.v4.media.session.c_2;

import com.welravel.domain.common.ContentImages;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.types.VideoType;

import app.reflect.KotlinIntrinsics;

/**
 * Every field is public and final and is set only in the constructor, so a changed download is
 * represented by a new instance rather than by changing this one.
 */
public final class DownloadItem implements ContentItem.WayToConsume {

   /**
    * Hashed and compared first, but equals still checks every other field, so two items with the
    * same id and different progress are not equal.
    */
   public final String id;
   public final String programmeUuid;
   public final long drmRecordId;
   public final String spsTransactionId;
   public final long creationDateMilliseconds;
   public final String title;
   public final String synopsis;
   public final String rating;
   public final long expirationDateMilliseconds;
   public final String serviceId;
   public final String seriesUuid;
   public final String channelName;
   public final String seasonUuid;
   public final String episodeName;
   public final int episodeNumber;
   public final int seasonNumber;
   public final long availableDurationSeconds;
   public final long totalDurationSeconds;
   public final boolean hasSubtitles;
   /**
    * Holds one of the DownloadState constants; the constructor rejects null but accepts INVALID
    * like any other value.
    */
   public final DownloadState state;
   public final DownloadSource source;
   /**
    * Stored as given; the constructor enforces no range.
    */
   public final int totalDownloadedPercentage;
   /**
    * The only reference field that may be null; hashCode maps null to 0 for it.
    */
   public final ContentImages contentImages;
   public final String initiatingLocation;
   public final int bitrateBitsPerSecond;
   public final long startOfCreditsMilliseconds;
   public final long lastPlayedPositionSeconds;
   public final boolean hasAudioDescription;
   public final VideoType videoType;
   public final boolean isLegacy;
   public final long broadcastTimeSeconds;

   /**
    * Parameters are positional and follow the field order. Many neighbours share a type (String,
    * long, int), so swapping a pair such as title and synopsis still compiles and silently stores
    * each value in the wrong field.
    */
   public DownloadItem(String id, String programmeUuid, long drmRecordId, String spsTransactionId,
                       long creationDateMilliseconds, String title, String synopsis, String rating,
                       long expirationDateMilliseconds, String serviceId, String seriesUuid,
                       String channelName, String seasonUuid, String episodeName, int episodeNumber,
                       int seasonNumber, long availableDurationSeconds, long totalDurationSeconds,
                       boolean hasSubtitles, DownloadState state, DownloadSource source,
                       int totalDownloadedPercentage, ContentImages contentImages,
                       String initiatingLocation, int bitrateBitsPerSecond,
                       long startOfCreditsMilliseconds, long lastPlayedPositionSeconds,
                       boolean hasAudioDescription, VideoType videoType, boolean isLegacy,
                       long broadcastTimeSeconds) {
      // All checks run before any assignment, and a failing check ends construction, so no
      // instance is returned with a rejected argument; contentImages has no check, matching its
      // null handling in hashCode.
      KotlinIntrinsics.checkParameterNotNull(id, "id");
      KotlinIntrinsics.checkParameterNotNull(programmeUuid, "programmeUuid");
      KotlinIntrinsics.checkParameterNotNull(spsTransactionId, "spsTransactionId");
      KotlinIntrinsics.checkParameterNotNull(title, "title");
      KotlinIntrinsics.checkParameterNotNull(synopsis, "synopsis");
      KotlinIntrinsics.checkParameterNotNull(rating, "rating");
      KotlinIntrinsics.checkParameterNotNull(serviceId, "serviceId");
      KotlinIntrinsics.checkParameterNotNull(seriesUuid, "seriesUuid");
      KotlinIntrinsics.checkParameterNotNull(channelName, "channelName");
      KotlinIntrinsics.checkParameterNotNull(seasonUuid, "seasonUuid");
      KotlinIntrinsics.checkParameterNotNull(episodeName, "episodeName");
      KotlinIntrinsics.checkParameterNotNull(state, "state");
      KotlinIntrinsics.checkParameterNotNull(source, "source");
      KotlinIntrinsics.checkParameterNotNull(initiatingLocation, "initiatingLocation");
      KotlinIntrinsics.checkParameterNotNull(videoType, "videoType");

      this.id = id;
      this.programmeUuid = programmeUuid;
      this.drmRecordId = drmRecordId;
      this.spsTransactionId = spsTransactionId;
      this.creationDateMilliseconds = creationDateMilliseconds;
      this.title = title;
      this.synopsis = synopsis;
      this.rating = rating;
      this.expirationDateMilliseconds = expirationDateMilliseconds;
      this.serviceId = serviceId;
      this.seriesUuid = seriesUuid;
      this.channelName = channelName;
      this.seasonUuid = seasonUuid;
      this.episodeName = episodeName;
      this.episodeNumber = episodeNumber;
      this.seasonNumber = seasonNumber;
      this.availableDurationSeconds = availableDurationSeconds;
      this.totalDurationSeconds = totalDurationSeconds;
      this.hasSubtitles = hasSubtitles;
      this.state = state;
      this.source = source;
      this.totalDownloadedPercentage = totalDownloadedPercentage;
      this.contentImages = contentImages;
      this.initiatingLocation = initiatingLocation;
      this.bitrateBitsPerSecond = bitrateBitsPerSecond;
      this.startOfCreditsMilliseconds = startOfCreditsMilliseconds;
      this.lastPlayedPositionSeconds = lastPlayedPositionSeconds;
      this.hasAudioDescription = hasAudioDescription;
      this.videoType = videoType;
      this.isLegacy = isLegacy;
      this.broadcastTimeSeconds = broadcastTimeSeconds;
   }

   // Combines every field into the hash, multiplying by 31 between steps
   @Override
   public final int hashCode() {
      // Seeds the running value with the hash of id times 31; no constant is added first.
      int result = this.id.hashCode() * 31;
      result = c_2.a(this.programmeUuid, result, 31);
      // Each long is folded to an int by xor of its high and low 32 bits. Because >>> binds
      // tighter than ^, the expression is x ^ (x >>> 32). For example, drmRecordId 0x100000002
      // gives 0x100000002 ^ 1 = 0x100000003, which casts to the int 3.
      result = c_2.a(this.spsTransactionId, (result + (int) (this.drmRecordId ^ this.drmRecordId >>> 32)) * 31, 31);
      result = c_2.a(this.title, (result + (int) (this.creationDateMilliseconds ^ this.creationDateMilliseconds >>> 32)) * 31, 31);
      result = c_2.a(this.synopsis, result, 31);
      result = c_2.a(this.rating, result, 31);
      result = c_2.a(this.serviceId, (result + (int) (this.expirationDateMilliseconds ^ this.expirationDateMilliseconds >>> 32)) * 31, 31);
      result = c_2.a(this.seriesUuid, result, 31);
      result = c_2.a(this.channelName, result, 31);
      result = c_2.a(this.seasonUuid, result, 31);
      // Int fields are added as they are between multiplications by 31; int overflow wraps
      // silently, which does no harm in a hash.
      result = ((c_2.a(this.episodeName, result, 31) + this.episodeNumber) * 31 + this.seasonNumber) * 31;
      // Booleans contribute 1 for true and 0 for false.
      result = (((result + (int) (this.availableDurationSeconds ^ this.availableDurationSeconds >>> 32)) * 31
            + (int) (this.totalDurationSeconds ^ this.totalDurationSeconds >>> 32)) * 31 + (this.hasSubtitles ? 1 : 0)) * 31;
      // An enum's hashCode is its identity hash, so this value (and the result as a whole) can
      // differ between process runs and should not be persisted or sent to another process.
      result = (this.state.hashCode() + result) * 31;
      result = ((this.source.hashCode() + result) * 31 + this.totalDownloadedPercentage) * 31;
      result = ((this.contentImages == null ? 0 : this.contentImages.hashCode()) + result) * 31;
      result = (c_2.a(this.initiatingLocation, result, 31) + this.bitrateBitsPerSecond) * 31;
      result = (((result + (int) (this.startOfCreditsMilliseconds ^ this.startOfCreditsMilliseconds >>> 32)) * 31
            + (int) (this.lastPlayedPositionSeconds ^ this.lastPlayedPositionSeconds >>> 32)) * 31 + (this.hasAudioDescription ? 1 : 0)) * 31;
      result = (this.videoType.hashCode() + result) * 31;
      result = (result + (this.isLegacy ? 1 : 0)) * 31;
      // The last field is added without a trailing multiply, which ends the chain.
      return result + (int) (this.broadcastTimeSeconds ^ this.broadcastTimeSeconds >>> 32);
   }

   @Override
   public final String toString() {
      // Builds DownloadItem(id=..., programmeUuid=..., ...) with the fields in declaration order;
      // a null contentImages is appended as the text null.
      StringBuilder stringBuilder = new StringBuilder("DownloadItem(id=").append(this.id).append(", programmeUuid=").append(this.programmeUuid).append(", drmRecordId=").append(this.drmRecordId).append(", spsTransactionId=").append(this.spsTransactionId).append(", creationDateMilliseconds=").append(this.creationDateMilliseconds).append(", title=").append(this.title).append(", synopsis=").append(this.synopsis).append(", rating=").append(this.rating).append(", expirationDateMilliseconds=").append(this.expirationDateMilliseconds).append(", serviceId=").append(this.serviceId).append(", seriesUuid=").append(this.seriesUuid).append(", channelName=").append(this.channelName).append(", seasonUuid=").append(this.seasonUuid).append(", episodeName=").append(this.episodeName).append(", episodeNumber=").append(this.episodeNumber).append(", seasonNumber=").append(this.seasonNumber).append(", availableDurationSeconds=").append(this.availableDurationSeconds).append(", totalDurationSeconds=").append(this.totalDurationSeconds).append(", hasSubtitles=").append(this.hasSubtitles).append(", state=").append(this.state).append(", source=").append(this.source).append(", totalDownloadedPercentage=").append(this.totalDownloadedPercentage).append(", contentImages=").append(this.contentImages).append(", initiatingLocation=").append(this.initiatingLocation).append(", bitrateBitsPerSecond=").append(this.bitrateBitsPerSecond).append(", startOfCreditsMilliseconds=").append(this.startOfCreditsMilliseconds).append(", lastPlayedPositionSeconds=").append(this.lastPlayedPositionSeconds).append(", hasAudioDescription=").append(this.hasAudioDescription).append(", videoType=").append(this.videoType).append(", isLegacy=").append(this.isLegacy).append(", broadcastTimeSeconds=");
      return c_2.e(stringBuilder, this.broadcastTimeSeconds, ")");
   }

   @Override
   public final boolean equals(Object other) {
      // Starts true and is cleared only by the final broadcastTimeSeconds check; every earlier
      // mismatch returns false at once.
      boolean z = true;
      // A same-reference match returns before any cast or field read.
      if (this == other) {
         return true;
      }
      // instanceof is false for null, so equals(null) returns false; because the class is final,
      // no subclass can break symmetry.
      if (!(other instanceof DownloadItem)) {
         return false;
      }
      DownloadItem downloadItem = (DownloadItem) other;
      // Fields are compared in declaration order, and the first mismatch returns false without
      // reading later fields.
      if (!KotlinIntrinsics.areEqual(this.id, downloadItem.id)) {
         return false;
      }
      if (!KotlinIntrinsics.areEqual(this.programmeUuid, downloadItem.programmeUuid)) {
         return false;
      }
      // Long and int fields compare by value.
      if (this.drmRecordId != downloadItem.drmRecordId) {
         return false;
      }
      if (!KotlinIntrinsics.areEqual(this.spsTransactionId, downloadItem.spsTransactionId)) {
         return false;
      }
      if (this.creationDateMilliseconds != downloadItem.creationDateMilliseconds) {
         return false;
      }
      if (!KotlinIntrinsics.areEqual(this.title, downloadItem.title)) {
         return false;
      }
      if (!KotlinIntrinsics.areEqual(this.synopsis, downloadItem.synopsis)) {
         return false;
      }
      if (!KotlinIntrinsics.areEqual(this.rating, downloadItem.rating)) {
         return false;
      }
      if (this.expirationDateMilliseconds != downloadItem.expirationDateMilliseconds) {
         return false;
      }
      if (!KotlinIntrinsics.areEqual(this.serviceId, downloadItem.serviceId)) {
         return false;
      }
      if (!KotlinIntrinsics.areEqual(this.seriesUuid, downloadItem.seriesUuid)) {
         return false;
      }
      if (!KotlinIntrinsics.areEqual(this.channelName, downloadItem.channelName)) {
         return false;
      }
      if (!KotlinIntrinsics.areEqual(this.seasonUuid, downloadItem.seasonUuid)) {
         return false;
      }
      if (!KotlinIntrinsics.areEqual(this.episodeName, downloadItem.episodeName)) {
         return false;
      }
      if (this.episodeNumber != downloadItem.episodeNumber) {
         return false;
      }
      if (this.seasonNumber != downloadItem.seasonNumber) {
         return false;
      }
      if (this.availableDurationSeconds != downloadItem.availableDurationSeconds) {
         return false;
      }
      if (this.totalDurationSeconds != downloadItem.totalDurationSeconds) {
         return false;
      }
      if (this.hasSubtitles != downloadItem.hasSubtitles) {
         return false;
      }
      // Enums compare by reference, which is exact because each constant has a single instance.
      if (this.state != downloadItem.state) {
         return false;
      }
      if (this.source != downloadItem.source) {
         return false;
      }
      if (this.totalDownloadedPercentage != downloadItem.totalDownloadedPercentage) {
         return false;
      }
      if (!KotlinIntrinsics.areEqual(this.contentImages, downloadItem.contentImages)) {
         return false;
      }
      if (!KotlinIntrinsics.areEqual(this.initiatingLocation, downloadItem.initiatingLocation)) {
         return false;
      }
      if (this.bitrateBitsPerSecond != downloadItem.bitrateBitsPerSecond) {
         return false;
      }
      if (this.startOfCreditsMilliseconds != downloadItem.startOfCreditsMilliseconds) {
         return false;
      }
      if (this.lastPlayedPositionSeconds != downloadItem.lastPlayedPositionSeconds) {
         return false;
      }
      if (this.hasAudioDescription != downloadItem.hasAudioDescription) {
         return false;
      }
      if (this.videoType != downloadItem.videoType) {
         return false;
      }
      if (this.isLegacy != downloadItem.isLegacy) {
         return false;
      }
      if (this.broadcastTimeSeconds != downloadItem.broadcastTimeSeconds) {
         z = false;
      }
      return z;
   }
}
