/*
 * Immutable, serializable value describing one event through twenty-one fields: ids, title, genre
 * codes, rating, four millisecond timings, images, video type, accessibility and recording flags,
 * service types, season information and synopsis. The constructor checks seven reference arguments
 * and stores all of them as given. copy rebuilds an Event from an existing one under a bit mask,
 * and only rating and durationAdjustedForTimelineMillis can take caller values. equals, hashCode
 * and toString each walk the fields in declaration order, so a new field must be added to all of
 * them.
 */
package com.welravel.domain.channels.model;

import hashing.DownloadHashing;

import android.support.v4.media.session.c_2;

import app.function.ToStringHelper;

import com.welravel.domain.common.ContentImages;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.SeasonInformation;
import com.welravel.domain.common.types.ChannelServiceType;
import com.welravel.domain.common.types.VideoType;

import java.io.Serializable;
import java.util.List;

import app.reflect.KotlinIntrinsics;

public final class Event implements ContentItem.WayToConsume, Serializable {
    public final String id;
    public final String programmeUuid;
    public final String title;
    public final String logoImage;
    public final int eventGenre;
    public final int eventSubGenre;
    public final String rating;
    public final String eventId;
    /**
     * The four timings are plain longs; the constructor does not relate them, so for instance
     * endTimeMillis minus startTimeMillis need not equal durationMillis.
     */
    public final long durationMillis;
    public final long durationAdjustedForTimelineMillis;
    public final long startTimeMillis;
    public final long endTimeMillis;
    public final ContentImages contentImages;
    public final VideoType videoType;
    public final boolean hasSubtitles;
    public final boolean hasAudioDescription;
    public final boolean canBeRecorded;
    public final boolean canBeSeriesLinked;
    public final List<ChannelServiceType> channelServiceTypes;
    public final SeasonInformation seasonInformation;
    public final String synopsis;

    /**
     * programmeUuid, logoImage, rating and contentImages are not checked here and may be null; of
     * these, hashCode tests only contentImages for null explicitly.
     */
    public Event(String id, String programmeUuid, String title, String logoImage, int eventGenre, int eventSubGenre, String rating, String eventId, long durationMillis,
            long durationAdjustedForTimelineMillis, long startTimeMillis, long endTimeMillis, ContentImages contentImages, VideoType videoType, boolean hasSubtitles,
            boolean hasAudioDescription, boolean canBeRecorded, boolean canBeSeriesLinked, List<? extends ChannelServiceType> channelServiceTypes, SeasonInformation seasonInformation,
            String synopsis) {
        KotlinIntrinsics.checkNotNullParameter(id, "id");
        KotlinIntrinsics.checkNotNullParameter(title, "title");
        KotlinIntrinsics.checkNotNullParameter(eventId, "eventId");
        KotlinIntrinsics.checkNotNullParameter(videoType, "videoType");
        KotlinIntrinsics.checkNotNullParameter(channelServiceTypes, "channelServiceTypes");
        KotlinIntrinsics.checkNotNullParameter(seasonInformation, "seasonInformation");
        KotlinIntrinsics.checkNotNullParameter(synopsis, "synopsis");
        this.id = id;
        this.programmeUuid = programmeUuid;
        this.title = title;
        this.logoImage = logoImage;
        this.eventGenre = eventGenre;
        this.eventSubGenre = eventSubGenre;
        this.rating = rating;
        this.eventId = eventId;
        this.durationMillis = durationMillis;
        this.durationAdjustedForTimelineMillis = durationAdjustedForTimelineMillis;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.contentImages = contentImages;
        this.videoType = videoType;
        this.hasSubtitles = hasSubtitles;
        this.hasAudioDescription = hasAudioDescription;
        this.canBeRecorded = canBeRecorded;
        this.canBeSeriesLinked = canBeSeriesLinked;
        // As in the other model types, the wildcard list is cast and the caller's reference is
        // stored, not a copy.
        this.channelServiceTypes = (List<ChannelServiceType>) channelServiceTypes;
        this.seasonInformation = seasonInformation;
        this.synopsis = synopsis;
    }

    // Copies the event; each set bit in mask keeps the original value, a clear bit takes the given or empty value.
    public static Event copy(Event event, String newRating, long newDurationAdjustedForTimelineMillis, int mask) {
        // Bit n (value 2^n) governs the n-th field in declaration order, from id at 1 up to
        // synopsis at 1048576; a mask of 2097151, with all 21 bits set, reproduces every field of
        // event.
        String id = ((mask & 1) != 0 ? event.id : null);
        String programmeUuid = ((mask & 2) != 0 ? event.programmeUuid : null);
        String title = ((mask & 4) != 0 ? event.title : null);
        String logoImage = ((mask & 8) != 0 ? event.logoImage : null);
        // A cleared bit on a numeric field gives 0, and on a boolean gives false, rather than the
        // original value.
        int eventGenre = ((mask & 16) != 0 ? event.eventGenre : 0);
        int eventSubGenre = ((mask & 32) != 0 ? event.eventSubGenre : 0);
        // Only rating (bit 64) and durationAdjustedForTimelineMillis (bit 512) fall back to the
        // caller's values; e.g. mask 2096575, which is 2097151 minus 64 and 512, keeps everything
        // else and applies newRating and newDurationAdjustedForTimelineMillis.
        String rating = ((mask & 64) != 0 ? event.rating : newRating);
        String eventId = ((mask & 128) != 0 ? event.eventId : null);
        long durationMillis = ((mask & 256) != 0 ? event.durationMillis : 0L);
        long durationAdjustedForTimelineMillis = ((mask & 512) != 0 ? event.durationAdjustedForTimelineMillis : newDurationAdjustedForTimelineMillis);
        long startTimeMillis = ((mask & 1024) != 0 ? event.startTimeMillis : 0L);
        long endTimeMillis = ((mask & 2048) != 0 ? event.endTimeMillis : 0L);
        ContentImages contentImages = ((mask & 4096) != 0 ? event.contentImages : null);
        VideoType videoType = ((mask & 8192) != 0 ? event.videoType : null);
        boolean hasSubtitles = ((mask & 16384) != 0 ? event.hasSubtitles : false);
        boolean hasAudioDescription = ((32768 & mask) != 0 ? event.hasAudioDescription : false);
        boolean canBeRecorded = ((65536 & mask) != 0 ? event.canBeRecorded : false);
        boolean canBeSeriesLinked = ((131072 & mask) != 0 ? event.canBeSeriesLinked : false);
        List<ChannelServiceType> list = ((262144 & mask) != 0 ? event.channelServiceTypes : null);
        SeasonInformation seasonInformation = ((524288 & mask) != 0 ? event.seasonInformation : null);
        String synopsis = ((mask & 1048576) != 0 ? event.synopsis : null);
        // getClass() dereferences event; with mask 0 no field of event has been read yet, so this
        // is where a null event raises NullPointerException.
        event.getClass();
        // The checks run on the chosen values, not the originals, and cover eleven fields,
        // including programmeUuid, logoImage, rating and contentImages, which the constructor
        // leaves unchecked; a cleared bit on any of these passes null to its check.
        KotlinIntrinsics.checkNotNullParameter(id, "id");
        KotlinIntrinsics.checkNotNullParameter(programmeUuid, "programmeUuid");
        KotlinIntrinsics.checkNotNullParameter(title, "title");
        KotlinIntrinsics.checkNotNullParameter(logoImage, "logoImage");
        KotlinIntrinsics.checkNotNullParameter(rating, "rating");
        KotlinIntrinsics.checkNotNullParameter(eventId, "eventId");
        KotlinIntrinsics.checkNotNullParameter(contentImages, "contentImages");
        KotlinIntrinsics.checkNotNullParameter(videoType, "videoType");
        KotlinIntrinsics.checkNotNullParameter(list, "channelServiceTypes");
        KotlinIntrinsics.checkNotNullParameter(seasonInformation, "seasonInformation");
        KotlinIntrinsics.checkNotNullParameter(synopsis, "synopsis");
        // A fresh Event is built, but reference fields kept from the original, such as
        // channelServiceTypes and contentImages, are shared with it rather than copied.
        return new Event(id, programmeUuid, title, logoImage, eventGenre, eventSubGenre, rating, eventId, durationMillis, durationAdjustedForTimelineMillis, startTimeMillis, endTimeMillis, contentImages, videoType, hasSubtitles, hasAudioDescription, canBeRecorded, canBeSeriesLinked, list, seasonInformation, synopsis);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, adding each field's hash and multiplying by 31
        // between steps.
        int result = this.id.hashCode() * 31;
        result = c_2.a(this.programmeUuid, result, 31);
        result = c_2.a(this.title, result, 31);
        result = ((c_2.a(this.logoImage, result, 31) + this.eventGenre) * 31 + this.eventSubGenre) * 31;
        result = c_2.a(this.rating, result, 31);
        result = c_2.a(this.eventId, result, 31);
        long duration = this.durationMillis;
        long adjustedDuration = this.durationAdjustedForTimelineMillis;
        long start = this.startTimeMillis;
        long end = this.endTimeMillis;
        // Each long is reduced to an int as (int)(v ^ v >>> 32); e.g. a durationMillis of
        // 4294967301 (2^32 + 5) has 1 in its high word, and 1 xor 5 gives 4. The four timings join
        // in order, then a null contentImages adds 0.
        result = ((this.contentImages == null ? 0 : this.contentImages.hashCode()) + ((((result + (int) (duration ^ duration >>> 32)) * 31 + (int) (adjustedDuration ^ adjustedDuration >>> 32)) * 31
                + (int) (start ^ start >>> 32)) * 31 + (int) (end ^ end >>> 32)) * 31) * 31;
        // videoType, seasonInformation and synopsis are dereferenced without a null test; all
        // three are among the values the constructor passes to checkNotNullParameter.
        result = (this.videoType.hashCode() + result) * 31;
        // Each flag adds 1 for true and 0 for false before the next multiply.
        result = (result + (this.hasSubtitles ? 1 : 0)) * 31;
        result = (result + (this.hasAudioDescription ? 1 : 0)) * 31;
        result = (result + (this.canBeRecorded ? 1 : 0)) * 31;
        result = (result + (this.canBeSeriesLinked ? 1 : 0)) * 31;
        result = DownloadHashing.combineHash(this.channelServiceTypes, result, 31);
        result = (this.seasonInformation.hashCode() + result) * 31;
        // synopsis is added last, without a trailing multiply.
        return this.synopsis.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Renders Event(id=..., ..., synopsis=...) with all twenty-one fields in declaration
        // order.
        StringBuilder sb2 = new StringBuilder("Event(id=");
        sb2.append(this.id);
        sb2.append(", programmeUuid=");
        sb2.append(this.programmeUuid);
        sb2.append(", title=");
        sb2.append(this.title);
        sb2.append(", logoImage=");
        sb2.append(this.logoImage);
        sb2.append(", eventGenre=");
        sb2.append(this.eventGenre);
        sb2.append(", eventSubGenre=");
        sb2.append(this.eventSubGenre);
        sb2.append(", rating=");
        sb2.append(this.rating);
        sb2.append(", eventId=");
        sb2.append(this.eventId);
        sb2.append(", durationMillis=");
        sb2.append(this.durationMillis);
        sb2.append(", durationAdjustedForTimelineMillis=");
        sb2.append(this.durationAdjustedForTimelineMillis);
        sb2.append(", startTimeMillis=");
        sb2.append(this.startTimeMillis);
        sb2.append(", endTimeMillis=");
        sb2.append(this.endTimeMillis);
        sb2.append(", contentImages=");
        sb2.append(this.contentImages);
        sb2.append(", videoType=");
        sb2.append(this.videoType);
        sb2.append(", hasSubtitles=");
        sb2.append(this.hasSubtitles);
        sb2.append(", hasAudioDescription=");
        sb2.append(this.hasAudioDescription);
        sb2.append(", canBeRecorded=");
        sb2.append(this.canBeRecorded);
        sb2.append(", canBeSeriesLinked=");
        sb2.append(this.canBeSeriesLinked);
        sb2.append(", channelServiceTypes=");
        sb2.append(this.channelServiceTypes);
        sb2.append(", seasonInformation=");
        sb2.append(this.seasonInformation);
        sb2.append(", synopsis=");
        return ToStringHelper.appendAndBuild(sb2, this.synopsis, ")");
    }

    @Override
    public final boolean equals(Object other) {
        // Returns true at once for the same instance; otherwise all twenty-one fields must match,
        // checked in declaration order and stopping at the first mismatch.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Event)) {
            return false;
        }
        Event event = (Event)other;
        if (!KotlinIntrinsics.areEqual(this.id, event.id)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.programmeUuid, event.programmeUuid)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.title, event.title)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.logoImage, event.logoImage)) {
            return false;
        }
        // Genre codes, timings and flags are primitives, so they are compared with !=.
        if (this.eventGenre != event.eventGenre) {
            return false;
        }
        if (this.eventSubGenre != event.eventSubGenre) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.rating, event.rating)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.eventId, event.eventId)) {
            return false;
        }
        if (this.durationMillis != event.durationMillis) {
            return false;
        }
        if (this.durationAdjustedForTimelineMillis != event.durationAdjustedForTimelineMillis) {
            return false;
        }
        if (this.startTimeMillis != event.startTimeMillis) {
            return false;
        }
        if (this.endTimeMillis != event.endTimeMillis) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.contentImages, event.contentImages)) {
            return false;
        }
        // videoType is compared by identity rather than through areEqual.
        if (this.videoType != event.videoType) {
            return false;
        }
        if (this.hasSubtitles != event.hasSubtitles) {
            return false;
        }
        if (this.hasAudioDescription != event.hasAudioDescription) {
            return false;
        }
        if (this.canBeRecorded != event.canBeRecorded) {
            return false;
        }
        if (this.canBeSeriesLinked != event.canBeSeriesLinked) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.channelServiceTypes, event.channelServiceTypes)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.seasonInformation, event.seasonInformation)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.synopsis, event.synopsis)) {
            return false;
        }
        return true;
    }
}
