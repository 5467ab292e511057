/*
 * Flattens a recording's PvrItemDto, plus optional room data from a GalsaRaItemRoomDto, into one
 * RecordingEntity built from dozens of positional arguments. mapPvrItem reads each DTO field in
 * the entity's argument order and normalises values on the way: some optional strings become "",
 * numbers go through LongClampUtils.clamp or PlaybackUtilsKt.intOrDefault, and flags go through
 * PlaybackUtilsKt.isTrue. It also nests a box-set item when one is present. Params pairs the two
 * inputs with value equality, and convert only casts to Params and delegates, so the mapper holds
 * no state.
 */
package app.mapper;

import com.welravel.data.box.applicationservices.model.pvr.BoxSetItemDto;
import com.welravel.data.box.applicationservices.model.pvr.PvrItemDto;

import base.converter.VisibilityFilterMapper;
import app.dto.GalsaRaItemRoomDto;
import app.dto.RecordingEntity;
import playback.PlaybackUtilsKt;
import util.LongClampUtils;

import java.util.Map;

import javax.inject.Inject;

public final class PvrItemMapper extends VisibilityFilterMapper {
    /**
     * Input for one mapping: pvrItemDto is required, galsaRaItemRoomDto may be null.
     */
    public static final class Params {
        public final GalsaRaItemRoomDto galsaRaItemRoomDto;
        public final PvrItemDto pvrItemDto;

        public Params(PvrItemDto pvrItemDto, GalsaRaItemRoomDto galsaRaItemRoomDto) {
            this.pvrItemDto = pvrItemDto;
            this.galsaRaItemRoomDto = galsaRaItemRoomDto;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Params)) {
                return false;
            }
            Params other = (Params) obj;
            if (!r50.f.a(pvrItemDto, other.pvrItemDto)) {
                return false;
            }
            if (!r50.f.a(galsaRaItemRoomDto, other.galsaRaItemRoomDto)) {
                return false;
            }
            return true;
        }

        /**
         * pvrItemDto is dereferenced directly, so a null one throws; a null galsaRaItemRoomDto
         * adds 0.
         */
        @Override
        public final int hashCode() {
            int hashCode = pvrItemDto.hashCode() * 31;
            GalsaRaItemRoomDto galsaRaItemRoomDto = this.galsaRaItemRoomDto;
            return hashCode + (galsaRaItemRoomDto == null ? 0 : galsaRaItemRoomDto.hashCode());
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder("Params(pvrItemDto=");
            stringBuilder.append(pvrItemDto);
            stringBuilder.append(", galsaRaItemRoomDto=");
            stringBuilder.append(galsaRaItemRoomDto);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }
    }

    /**
     * A straight field-by-field copy with no branching beyond null handling. Adding an entity
     * field means adding a local here and placing it at the matching position in the
     * RecordingEntity call. The arguments are positional, so two swapped values of the same type
     * would still compile.
     */
    public static RecordingEntity mapPvrItem(Params params) {
        RecordingEntity.BoxSetItem2 boxSetItem;
        r50.f.e(params, "params");
        // pvrItemDto is dereferenced on the next line, so a Params holding a null pvrItemDto fails
        // here with NullPointerException.
        PvrItemDto pvrItemDto = params.pvrItemDto;
        String pvrId = pvrItemDto.pvrId;
        String downloadLink = pvrItemDto.downloadLink;
        String programmeUuid = pvrItemDto.programmeUuid;
        String seasonUuid = pvrItemDto.seasonUuid;
        String seriesUuid = pvrItemDto.seriesUuid;
        // If the field is a null object, String.valueOf yields the four-letter text "null" rather
        // than a Java null; the same holds for the other valueOf calls below.
        String pushedProgrammeId = String.valueOf(pvrItemDto.pushedProgrammeId);
        // intOrDefault receives 0 as its first argument for both the episode number and the season
        // number.
        int episodeNumber = PlaybackUtilsKt.intOrDefault(0, pvrItemDto.episodeNumber);
        int seasonNumber = PlaybackUtilsKt.intOrDefault(0, pvrItemDto.seasonNumber);
        String eventId = pvrItemDto.eventId;
        String serviceId = pvrItemDto.serviceId;
        String originalServiceKey = String.valueOf(pvrItemDto.originalServiceKey);
        // The numeric fields below pass through LongClampUtils.clamp with 0L as the first
        // argument, except lastPlayedPositionSeconds, which uses -1L.
        long recordedDuration = LongClampUtils.clamp(0L, pvrItemDto.recordedDuration);
        long recordedSizeKb = LongClampUtils.clamp(0L, pvrItemDto.recordedSizeKb);
        String src = pvrItemDto.src;
        // src, status, title and channelName are replaced by "" when null; other strings such as
        // downloadLink, synopsis and failureReason pass through and may stay null.
        if (src == null) {
            src = "";
        }
        boolean isCaViewed = PlaybackUtilsKt.isTrue(pvrItemDto.isCaViewed);
        String status = pvrItemDto.status;
        if (status == null) {
            status = "";
        }
        long deleted = LongClampUtils.clamp(0L, pvrItemDto.deleted);
        boolean isKeep = PlaybackUtilsKt.isTrue(pvrItemDto.isKeep);
        boolean isLock = PlaybackUtilsKt.isTrue(pvrItemDto.isLock);
        boolean isSeriesLinked = PlaybackUtilsKt.isTrue(pvrItemDto.isSeriesLinked);
        boolean isCanSeriesLink = PlaybackUtilsKt.isTrue(pvrItemDto.isCanSeriesLink);
        String failureReason = pvrItemDto.failureReason;
        // This is kept as a Long, unlike the long locals above, and is clamped with -1L instead of
        // 0L.
        Long lastPlayedPositionSeconds = LongClampUtils.clamp(-1L, pvrItemDto.lastPlayedPositionSeconds);
        // Copied unchanged, with no clamping.
        Long lastPlayedTimeSeconds = pvrItemDto.lastPlayedTimeSeconds;
        String title = pvrItemDto.title;
        // The raw title is kept separately because titleFromTso must know whether it was null; the
        // entity receives the "" substitute.
        String nonNullTitle = title;
        if (nonNullTitle == null) {
            nonNullTitle = "";
        }
        int tso = pvrItemDto.tso;
        // Title text starting at the tso offset
        String titleFromTso;
        // For the title "Movie" and a tso of 2, titleFromTso is "vie", and a tso of 0 gives the
        // whole title. substring throws StringIndexOutOfBoundsException if tso is negative or
        // longer than the title, and a null title yields "" without using tso.
        if (title == null) {
            titleFromTso = null;
        } else {
            titleFromTso = title.substring(tso);
            r50.f.d(titleFromTso, "this as java.lang.String).substring(startIndex)");
        }
        if (titleFromTso == null) {
            titleFromTso = "";
        }
        String synopsis = pvrItemDto.synopsis;
        // Copied as read, with no clamp.
        long scheduledStartTimeSeconds = pvrItemDto.scheduledStartTimeSeconds;
        long actualStartTimeSeconds = LongClampUtils.clamp(0L, pvrItemDto.actualStartTimeSeconds);
        long localTimeOffsetSeconds = LongClampUtils.clamp(0L, pvrItemDto.localTimeOffsetSeconds);
        String eventGenre = String.valueOf(pvrItemDto.eventGenre);
        String eventSubGenre = String.valueOf(pvrItemDto.eventSubGenre);
        String rating = pvrItemDto.rating;
        String audioType = pvrItemDto.audioType;
        boolean isSubtitles = PlaybackUtilsKt.isTrue(pvrItemDto.isSubtitles);
        boolean isAudioDescription = PlaybackUtilsKt.isTrue(pvrItemDto.isAudioDescription);
        boolean isHd = PlaybackUtilsKt.isTrue(pvrItemDto.isHd);
        boolean isFormat3d = PlaybackUtilsKt.isTrue(pvrItemDto.isFormat3d);
        boolean isWidescreen = PlaybackUtilsKt.isTrue(pvrItemDto.isWidescreen);
        String channelNumber = pvrItemDto.channelNumber;
        String channelName = pvrItemDto.channelName;
        if (channelName == null) {
            channelName = "";
        }
        long expiryDate = LongClampUtils.clamp(0L, pvrItemDto.expiryDate);
        boolean isSideloadable = PlaybackUtilsKt.isTrue(pvrItemDto.isSideloadable);
        // isSideloadAvailable, and isChild further down, are read directly instead of going
        // through isTrue.
        boolean isEnabled = pvrItemDto.isSideloadAvailable;
        boolean isAudioRecording = PlaybackUtilsKt.isTrue(pvrItemDto.isAudioRecording);
        String vodProgrammeId = String.valueOf(pvrItemDto.vodProgrammeId);
        long scheduledDurationSeconds = LongClampUtils.clamp(0L, pvrItemDto.scheduledDurationSeconds);
        long predictedSize = LongClampUtils.clamp(0L, pvrItemDto.predictedSize);
        boolean isPvodSaved = PlaybackUtilsKt.isTrue(pvrItemDto.isPvodSaved);
        boolean isGapInRecording = PlaybackUtilsKt.isTrue(pvrItemDto.isGapInRecording);
        String marketingMessage = pvrItemDto.marketingMessage;
        boolean isTrailerAvailable = PlaybackUtilsKt.isTrue(pvrItemDto.isTrailerAvailable);
        boolean isChild = pvrItemDto.isChild;
        boolean isPurchaseRequired = PlaybackUtilsKt.isTrue(pvrItemDto.isPurchaseRequired);
        String boxSetId = pvrItemDto.boxSetId;
        BoxSetItemDto boxSetItemDto = pvrItemDto.boxSetItem;
        // A missing box-set item maps to a null BoxSetItem2; when one is present, its
        // sortingOffset is turned into text with String.valueOf.
        if (boxSetItemDto == null) {
            boxSetItem = null;
        } else {
            String boxSetTitle = boxSetItemDto.title;
            String boxSetSortingOffset = String.valueOf(boxSetItemDto.sortingOffset);
            String boxSetParentalRating = boxSetItemDto.parentalRating;
            String boxSetSynopsis = boxSetItemDto.synopsis;
            String boxSetImageUri16x9 = boxSetItemDto.imageUri16x9;
            String boxSetImageUri3x4 = boxSetItemDto.imageUri3x4;
            String renderHints = boxSetItemDto.renderHints;
            boxSetItem = new RecordingEntity.BoxSetItem2(boxSetTitle, boxSetSortingOffset, boxSetParentalRating, boxSetSynopsis, boxSetImageUri16x9, boxSetImageUri3x4, renderHints);
        }
        String eventType = pvrItemDto.eventType;
        String imageUri16x9 = pvrItemDto.imageUri16x9;
        String imageUri3x4 = pvrItemDto.imageUri3x4;
        boolean adult = PlaybackUtilsKt.isTrue(pvrItemDto.adult);
        Integer sideloadsRemaining = pvrItemDto.sideloadsRemaining;
        GalsaRaItemRoomDto galsaRaItemRoomDto = params.galsaRaItemRoomDto;
        // Without room data, both availability flags stay null rather than false; with room data,
        // each flag is boxed from the DTO.
        Boolean isDownloadable = galsaRaItemRoomDto == null ? null : Boolean.valueOf(galsaRaItemRoomDto.isDownloadable);
        Boolean isStreamable = galsaRaItemRoomDto == null ? null : Boolean.valueOf(galsaRaItemRoomDto.isStreamable);
        return new RecordingEntity(pvrId, downloadLink, programmeUuid, seasonUuid, seriesUuid, pushedProgrammeId, episodeNumber, seasonNumber, eventId, serviceId, originalServiceKey, recordedDuration, recordedSizeKb, src, isCaViewed, status, deleted, isKeep, isLock, isSeriesLinked, isCanSeriesLink, failureReason, lastPlayedPositionSeconds, lastPlayedTimeSeconds, nonNullTitle, tso, titleFromTso, synopsis, scheduledStartTimeSeconds, actualStartTimeSeconds, localTimeOffsetSeconds, eventGenre, eventSubGenre, rating, audioType, isSubtitles, isAudioDescription, isHd, isFormat3d, isWidescreen, channelNumber, channelName, expiryDate, isSideloadable, isEnabled, isAudioRecording, vodProgrammeId, scheduledDurationSeconds, predictedSize, isPvodSaved, isGapInRecording, marketingMessage, isTrailerAvailable, isChild, isPurchaseRequired, boxSetId, boxSetItem, eventType, imageUri16x9, imageUri3x4, adult, sideloadsRemaining, isDownloadable, isStreamable);
    }

    @Inject
    public PvrItemMapper() {
    }

    @Override
    public final Object convert(Object obj) {
        // Any argument other than a Params fails here with ClassCastException.
        return mapPvrItem((Params) obj);
    }
}
