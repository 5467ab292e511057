/*
 * Holds one PVR item as an immutable value of 62 public fields and converts it to and from a
 * structured format through the nested PvrItemDtoSerializer. Decoding reads elements by index into
 * locals and records each seen index as a bit in two int masks. It then passes the masks and
 * values to the masked constructor, which rejects input lacking element 0 and sets every unseen
 * optional field to null, 0 or false. Encoding always writes element 0, and writes each other
 * element only when the encoder asks for defaults or the value differs from that same default, so
 * absent and default values round-trip alike. The descriptor is built once in a static block and
 * fixes the wire names and the index order that childSerializers, the decoder switch, the mask
 * bits and the encoder all share.
 */
package com.welravel.data.box.applicationservices.model.pvr;

import compat.ApplicationController;

import app.function.ToStringHelper;

import app.serialization.SerializerDescriptor;
import app.serialization.CodecDescriptor;

import encoding.StructureDecoder;
import encoding.StructureEncoder;
import encoding.ValueDecoder;
import encoding.ValueEncoder;

import serializers.BooleanCodec;
import serializers.GeneratedCodec;
import serializers.IntCodec;
import serializers.LongCodec;
import serializers.StringCodec;

import descriptors.Descriptor;

import java.util.ArrayList;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.KotlinIntrinsics;

/**
 * Value type whose equals, hashCode and toString cover all 62 fields in declaration order. The
 * masked constructor is its only constructor, and every field is final, so no field of an instance
 * is reassigned after construction.
 */
@CodecDescriptor
public final class PvrItemDto {
    /**
     * Single shared Companion; its serializer() hands out PvrItemDtoSerializer.INSTANCE, so every
     * caller that goes through it uses one codec and one descriptor.
     */
    public static final Companion Companion = new Companion();
    /**
     * Element 0, wire name pvrid, and the only required element. The constructor throws if its bit
     * is missing, serialize always writes it, and hashCode calls its hashCode without a null test,
     * so it is expected to hold a non-null string.
     */
    public final String pvrId;
    /**
     * Elements 1 to 61 are optional. When one is absent from the input, its field takes the
     * constructor's default: null for references, 0 for numbers and false for booleans. These are
     * the same values serialize leaves out.
     */
    public final String downloadLink;
    public final String programmeUuid;
    public final String seasonUuid;
    public final String seriesUuid;
    /**
     * Primitive int and long fields cannot tell an absent element from an explicit 0, because the
     * constructor stores 0 in both cases; only the boxed Long and Integer fields can keep that
     * difference as null.
     */
    public final int pushedProgrammeId;
    public final int episodeNumber;
    public final int seasonNumber;
    public final String eventId;
    public final String serviceId;
    public final int originalServiceKey;
    public final long recordedDuration;
    public final long recordedSizeKb;
    public final String src;
    public final boolean isCaViewed;
    public final String status;
    public final long deleted;
    public final boolean isKeep;
    public final boolean isLock;
    public final boolean isSeriesLinked;
    public final boolean isCanSeriesLink;
    public final String failureReason;
    /**
     * Boxed Long decoded through a nullable LongCodec, so null means the element was absent or
     * explicitly null while 0 is a real stored value, unlike recordedDuration where absence and 0
     * end up the same.
     */
    public final Long lastPlayedPositionSeconds;
    public final Long lastPlayedTimeSeconds;
    public final String title;
    public final int tso;
    public final String synopsis;
    public final long scheduledStartTimeSeconds;
    public final long actualStartTimeSeconds;
    public final long localTimeOffsetSeconds;
    public final int eventGenre;
    public final int eventSubGenre;
    public final String rating;
    public final String audioType;
    public final boolean isSubtitles;
    public final boolean isAudioDescription;
    public final boolean isHd;
    public final boolean isFormat3d;
    public final boolean isWidescreen;
    public final String channelNumber;
    public final String channelName;
    public final long expiryDate;
    public final boolean isSideloadable;
    public final boolean isSideloadAvailable;
    public final boolean isAudioRecording;
    public final int vodProgrammeId;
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
     * Nested object read and written by BoxSetItemDto.BoxSetItemDtoSerializer.instance at element
     * 55, wire name boxset; equals and hashCode of the outer item call into this object, so its
     * own equality decides theirs.
     */
    public final BoxSetItemDto boxSetItem;
    public final String eventType;
    public final String imageUri16x9;
    public final String imageUri3x4;
    public final boolean adult;
    /**
     * Boxed Integer at element 60, decoded through a nullable IntCodec, so null stays distinct
     * from 0 across a round trip.
     */
    public final Integer sideloadsRemaining;
    public final String type;

    /**
     * Takes two seen masks before the values. Bit b of seenMask0 marks element b and bit b of
     * seenMask1 marks element 32 + b, the layout deserialize builds. A value whose bit is clear is
     * ignored and replaced with the field's default, so callers may pass anything for absent
     * elements. For example, seenMask1 = 268435456 (bit 28) alone keeps sideloadsRemaining,
     * element 60, and resets every other element from 32 to 61.
     */
    public PvrItemDto(int seenMask0, int seenMask1, String pvrId, String downloadLink, String programmeUuid,
            String seasonUuid, String seriesUuid, int pushedProgrammeId, int episodeNumber, int seasonNumber,
            String eventId, String serviceId, int originalServiceKey, long recordedDuration, long recordedSizeKb,
            String src, boolean isCaViewed, String status, long deleted, boolean isKeep, boolean isLock,
            boolean isSeriesLinked, boolean isCanSeriesLink, String failureReason, Long lastPlayedPositionSeconds,
            Long lastPlayedTimeSeconds, String title, int tso, String synopsis, long scheduledStartTimeSeconds,
            long actualStartTimeSeconds, long localTimeOffsetSeconds, int eventGenre, int eventSubGenre,
            String rating, String audioType, boolean isSubtitles, boolean isAudioDescription, boolean isHd,
            boolean isFormat3d, boolean isWidescreen, String channelNumber, String channelName, long expiryDate,
            boolean isSideloadable, boolean isSideloadAvailable, boolean isAudioRecording, int vodProgrammeId,
            long scheduledDurationSeconds, long predictedSize, boolean isPvodSaved, boolean isGapInRecording,
            String marketingMessage, boolean isTrailerAvailable, boolean isChild, boolean isPurchaseRequired,
            String boxSetId, BoxSetItemDto boxSetItem, String eventType, String imageUri16x9, String imageUri3x4,
            boolean adult, Integer sideloadsRemaining, String type) {
        // Only bit 0 of the first mask, pvrId, is required. The second group has no required bits,
        // so its term is always 0 and the failure branch is taken exactly when pvrId was not seen.
        if (1 != (seenMask0 & 1) || (seenMask1 & 0) != 0) {
            // Collect the names of required elements that were not present and fail.
            int[] seenMasks = {seenMask0, seenMask1};
            // One required-bit mask per group of 32 elements, lined up with seenMasks. This
            // matches the optional flags passed to addElement, where only pvrid was added with
            // false.
            int[] requiredMasks = {1, 0};
            // The descriptor is read only on this failure path, to supply element names and the
            // serial name for the exception.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = PvrItemDto.PvrItemDtoSerializer.descriptor;
            // Missing names collect here in element index order.
            ArrayList arrayList = new ArrayList();
            // Two groups because 62 elements need more than one 32-bit int; index 0 covers
            // elements 0 to 31 and index 1 covers 32 to 61.
            for (int maskIndex = 0; maskIndex < 2; maskIndex++) {
                // Bits that are required but not seen. Example: seenMask0 = 6 gives 1 & ~6 = 1, so
                // bit 0 is reported; seenMask0 = 7 gives 0 and the group is skipped.
                int missing = requiredMasks[maskIndex] & (~seenMasks[maskIndex]);
                if (missing != 0) {
                    // Scans all 32 bits of the group from lowest to highest, whatever the first
                    // set bit is.
                    for (int bit = 0; bit < 32; bit++) {
                        if ((missing & 1) != 0) {
                            // Element index is group times 32 plus bit: group 0 bit 0 gives index
                            // 0 and the name pvrid, while group 1 bit 0 would give index 32.
                            arrayList.add(pluginGeneratedSerialDescriptor.getElementName((maskIndex * 32) + bit));
                        }
                        // Unsigned shift moves the next bit into position 0 without copying the
                        // sign bit, so a set bit 31 does not refill the upper bits with ones.
                        missing >>>= 1;
                    }
                }
            }
            // Reports every missing required name at once, with the descriptor's serial name,
            // rather than stopping at the first; no field is assigned on this path.
            throw new MissingFieldException(arrayList, pluginGeneratedSerialDescriptor.getSerialName());
        } else {
            // Stored without a bit test because reaching this branch proves bit 0 was set.
            this.pvrId = pvrId;
            // Each block below tests one bit in descriptor order, doubling each time: value 2 is
            // bit 1 for element 1, value 4 is bit 2 for element 2, and so on up to bit 31.
            if ((seenMask0 & 2) == 0) {
                this.downloadLink = null;
            } else {
                this.downloadLink = downloadLink;
            }
            if ((seenMask0 & 4) == 0) {
                this.programmeUuid = null;
            } else {
                this.programmeUuid = programmeUuid;
            }
            if ((seenMask0 & 8) == 0) {
                this.seasonUuid = null;
            } else {
                this.seasonUuid = seasonUuid;
            }
            if ((seenMask0 & 16) == 0) {
                this.seriesUuid = null;
            } else {
                this.seriesUuid = seriesUuid;
            }
            // Numeric defaults start here: an unseen pushedProgrammeId, element 5, becomes 0 even
            // if the caller passed another number.
            if ((seenMask0 & 32) == 0) {
                this.pushedProgrammeId = 0;
            } else {
                this.pushedProgrammeId = pushedProgrammeId;
            }
            if ((seenMask0 & 64) == 0) {
                this.episodeNumber = 0;
            } else {
                this.episodeNumber = episodeNumber;
            }
            if ((seenMask0 & 128) == 0) {
                this.seasonNumber = 0;
            } else {
                this.seasonNumber = seasonNumber;
            }
            if ((seenMask0 & 256) == 0) {
                this.eventId = null;
            } else {
                this.eventId = eventId;
            }
            if ((seenMask0 & 512) == 0) {
                this.serviceId = null;
            } else {
                this.serviceId = serviceId;
            }
            if ((seenMask0 & 1024) == 0) {
                this.originalServiceKey = 0;
            } else {
                this.originalServiceKey = originalServiceKey;
            }
            if ((seenMask0 & 2048) == 0) {
                this.recordedDuration = 0L;
            } else {
                this.recordedDuration = recordedDuration;
            }
            if ((seenMask0 & 4096) == 0) {
                this.recordedSizeKb = 0L;
            } else {
                this.recordedSizeKb = recordedSizeKb;
            }
            if ((seenMask0 & 8192) == 0) {
                this.src = null;
            } else {
                this.src = src;
            }
            if ((seenMask0 & 16384) == 0) {
                this.isCaViewed = false;
            } else {
                this.isCaViewed = isCaViewed;
            }
            // The constant now sits on the left of the AND, but the test is unchanged: 32768 is
            // bit 15, element 15, status.
            if ((32768 & seenMask0) == 0) {
                this.status = null;
            } else {
                this.status = status;
            }
            if ((65536 & seenMask0) == 0) {
                this.deleted = 0L;
            } else {
                this.deleted = deleted;
            }
            if ((131072 & seenMask0) == 0) {
                this.isKeep = false;
            } else {
                this.isKeep = isKeep;
            }
            if ((262144 & seenMask0) == 0) {
                this.isLock = false;
            } else {
                this.isLock = isLock;
            }
            if ((524288 & seenMask0) == 0) {
                this.isSeriesLinked = false;
            } else {
                this.isSeriesLinked = isSeriesLinked;
            }
            if ((1048576 & seenMask0) == 0) {
                this.isCanSeriesLink = false;
            } else {
                this.isCanSeriesLink = isCanSeriesLink;
            }
            if ((2097152 & seenMask0) == 0) {
                this.failureReason = null;
            } else {
                this.failureReason = failureReason;
            }
            // Unseen boxed Long becomes null, not 0, which keeps the absent state visible to
            // callers.
            if ((4194304 & seenMask0) == 0) {
                this.lastPlayedPositionSeconds = null;
            } else {
                this.lastPlayedPositionSeconds = lastPlayedPositionSeconds;
            }
            if ((8388608 & seenMask0) == 0) {
                this.lastPlayedTimeSeconds = null;
            } else {
                this.lastPlayedTimeSeconds = lastPlayedTimeSeconds;
            }
            if ((16777216 & seenMask0) == 0) {
                this.title = null;
            } else {
                this.title = title;
            }
            // 33554432 is bit 25, element 25, tso.
            if ((33554432 & seenMask0) == 0) {
                this.tso = 0;
            } else {
                this.tso = tso;
            }
            if ((67108864 & seenMask0) == 0) {
                this.synopsis = null;
            } else {
                this.synopsis = synopsis;
            }
            if ((134217728 & seenMask0) == 0) {
                this.scheduledStartTimeSeconds = 0L;
            } else {
                this.scheduledStartTimeSeconds = scheduledStartTimeSeconds;
            }
            if ((268435456 & seenMask0) == 0) {
                this.actualStartTimeSeconds = 0L;
            } else {
                this.actualStartTimeSeconds = actualStartTimeSeconds;
            }
            if ((536870912 & seenMask0) == 0) {
                this.localTimeOffsetSeconds = 0L;
            } else {
                this.localTimeOffsetSeconds = localTimeOffsetSeconds;
            }
            if ((1073741824 & seenMask0) == 0) {
                this.eventGenre = 0;
            } else {
                this.eventGenre = eventGenre;
            }
            // -2147483648 is Integer.MIN_VALUE, bit 31 and the sign bit, marking element 31, the
            // last element of the first mask; deserialize sets it with Integer.MIN_VALUE.
            if ((seenMask0 & -2147483648) == 0) {
                this.eventSubGenre = 0;
            } else {
                this.eventSubGenre = eventSubGenre;
            }
            // Elements 32 to 61 use seenMask1, restarting at bit 0, so rating, element 32, is
            // tested with 1.
            if ((seenMask1 & 1) == 0) {
                this.rating = null;
            } else {
                this.rating = rating;
            }
            if ((seenMask1 & 2) == 0) {
                this.audioType = null;
            } else {
                this.audioType = audioType;
            }
            if ((seenMask1 & 4) == 0) {
                this.isSubtitles = false;
            } else {
                this.isSubtitles = isSubtitles;
            }
            if ((seenMask1 & 8) == 0) {
                this.isAudioDescription = false;
            } else {
                this.isAudioDescription = isAudioDescription;
            }
            if ((seenMask1 & 16) == 0) {
                this.isHd = false;
            } else {
                this.isHd = isHd;
            }
            if ((seenMask1 & 32) == 0) {
                this.isFormat3d = false;
            } else {
                this.isFormat3d = isFormat3d;
            }
            if ((seenMask1 & 64) == 0) {
                this.isWidescreen = false;
            } else {
                this.isWidescreen = isWidescreen;
            }
            if ((seenMask1 & 128) == 0) {
                this.channelNumber = null;
            } else {
                this.channelNumber = channelNumber;
            }
            if ((seenMask1 & 256) == 0) {
                this.channelName = null;
            } else {
                this.channelName = channelName;
            }
            if ((seenMask1 & 512) == 0) {
                this.expiryDate = 0L;
            } else {
                this.expiryDate = expiryDate;
            }
            if ((seenMask1 & 1024) == 0) {
                this.isSideloadable = false;
            } else {
                this.isSideloadable = isSideloadable;
            }
            if ((seenMask1 & 2048) == 0) {
                this.isSideloadAvailable = false;
            } else {
                this.isSideloadAvailable = isSideloadAvailable;
            }
            if ((seenMask1 & 4096) == 0) {
                this.isAudioRecording = false;
            } else {
                this.isAudioRecording = isAudioRecording;
            }
            if ((seenMask1 & 8192) == 0) {
                this.vodProgrammeId = 0;
            } else {
                this.vodProgrammeId = vodProgrammeId;
            }
            if ((seenMask1 & 16384) == 0) {
                this.scheduledDurationSeconds = 0L;
            } else {
                this.scheduledDurationSeconds = scheduledDurationSeconds;
            }
            if ((32768 & seenMask1) == 0) {
                this.predictedSize = 0L;
            } else {
                this.predictedSize = predictedSize;
            }
            if ((65536 & seenMask1) == 0) {
                this.isPvodSaved = false;
            } else {
                this.isPvodSaved = isPvodSaved;
            }
            if ((131072 & seenMask1) == 0) {
                this.isGapInRecording = false;
            } else {
                this.isGapInRecording = isGapInRecording;
            }
            if ((262144 & seenMask1) == 0) {
                this.marketingMessage = null;
            } else {
                this.marketingMessage = marketingMessage;
            }
            if ((524288 & seenMask1) == 0) {
                this.isTrailerAvailable = false;
            } else {
                this.isTrailerAvailable = isTrailerAvailable;
            }
            if ((1048576 & seenMask1) == 0) {
                this.isChild = false;
            } else {
                this.isChild = isChild;
            }
            if ((2097152 & seenMask1) == 0) {
                this.isPurchaseRequired = false;
            } else {
                this.isPurchaseRequired = isPurchaseRequired;
            }
            if ((4194304 & seenMask1) == 0) {
                this.boxSetId = null;
            } else {
                this.boxSetId = boxSetId;
            }
            // Bit 23 of seenMask1, element 55; an unseen nested item becomes null rather than an
            // empty object.
            if ((8388608 & seenMask1) == 0) {
                this.boxSetItem = null;
            } else {
                this.boxSetItem = boxSetItem;
            }
            if ((16777216 & seenMask1) == 0) {
                this.eventType = null;
            } else {
                this.eventType = eventType;
            }
            if ((33554432 & seenMask1) == 0) {
                this.imageUri16x9 = null;
            } else {
                this.imageUri16x9 = imageUri16x9;
            }
            if ((67108864 & seenMask1) == 0) {
                this.imageUri3x4 = null;
            } else {
                this.imageUri3x4 = imageUri3x4;
            }
            if ((134217728 & seenMask1) == 0) {
                this.adult = false;
            } else {
                this.adult = adult;
            }
            // Bit 28 of seenMask1, element 60; unseen gives null, a seen explicit 0 stays 0.
            if ((268435456 & seenMask1) == 0) {
                this.sideloadsRemaining = null;
            } else {
                this.sideloadsRemaining = sideloadsRemaining;
            }
            // 536870912 is bit 29 of seenMask1, i.e. element 32 + 29 = 61, the last element; bits
            // 30 and 31 of seenMask1 correspond to no element.
            if ((seenMask1 & 536870912) == 0) {
                this.type = null;
            } else {
                this.type = type;
            }
        }
    }

    @Override
    public final String toString() {
        // Lists all fields in declaration order as name=value pairs separated by commas, e.g.
        // PvrItemDto(pvrId=..., downloadLink=null, ...). Null references appear as the text null
        // through StringBuilder.append. The final value, type, and the closing parenthesis are
        // handed to ToStringHelper.complete together with the builder instead of being appended
        // here.
        return ToStringHelper.complete(new StringBuilder("PvrItemDto(pvrId=").append(pvrId).append(", downloadLink=")
                .append(downloadLink).append(", programmeUuid=").append(programmeUuid).append(", seasonUuid=")
                .append(seasonUuid).append(", seriesUuid=").append(seriesUuid).append(", pushedProgrammeId=")
                .append(pushedProgrammeId).append(", episodeNumber=").append(episodeNumber).append(", seasonNumber=")
                .append(seasonNumber).append(", eventId=").append(eventId).append(", serviceId=").append(serviceId)
                .append(", originalServiceKey=").append(originalServiceKey).append(", recordedDuration=")
                .append(recordedDuration).append(", recordedSizeKb=").append(recordedSizeKb).append(", src=")
                .append(src).append(", isCaViewed=").append(isCaViewed).append(", status=").append(status)
                .append(", deleted=").append(deleted).append(", isKeep=").append(isKeep).append(", isLock=")
                .append(isLock).append(", isSeriesLinked=").append(isSeriesLinked).append(", isCanSeriesLink=")
                .append(isCanSeriesLink).append(", failureReason=").append(failureReason)
                .append(", lastPlayedPositionSeconds=").append(lastPlayedPositionSeconds)
                .append(", lastPlayedTimeSeconds=").append(lastPlayedTimeSeconds).append(", title=").append(title)
                .append(", tso=").append(tso).append(", synopsis=").append(synopsis)
                .append(", scheduledStartTimeSeconds=").append(scheduledStartTimeSeconds)
                .append(", actualStartTimeSeconds=").append(actualStartTimeSeconds)
                .append(", localTimeOffsetSeconds=").append(localTimeOffsetSeconds).append(", eventGenre=")
                .append(eventGenre).append(", eventSubGenre=").append(eventSubGenre).append(", rating=")
                .append(rating).append(", audioType=").append(audioType).append(", isSubtitles=").append(isSubtitles)
                .append(", isAudioDescription=").append(isAudioDescription).append(", isHd=").append(isHd)
                .append(", isFormat3d=").append(isFormat3d).append(", isWidescreen=").append(isWidescreen)
                .append(", channelNumber=").append(channelNumber).append(", channelName=").append(channelName)
                .append(", expiryDate=").append(expiryDate).append(", isSideloadable=").append(isSideloadable)
                .append(", isSideloadAvailable=").append(isSideloadAvailable).append(", isAudioRecording=")
                .append(isAudioRecording).append(", vodProgrammeId=").append(vodProgrammeId)
                .append(", scheduledDurationSeconds=").append(scheduledDurationSeconds).append(", predictedSize=")
                .append(predictedSize).append(", isPvodSaved=").append(isPvodSaved).append(", isGapInRecording=")
                .append(isGapInRecording).append(", marketingMessage=").append(marketingMessage)
                .append(", isTrailerAvailable=").append(isTrailerAvailable).append(", isChild=").append(isChild)
                .append(", isPurchaseRequired=").append(isPurchaseRequired).append(", boxSetId=").append(boxSetId)
                .append(", boxSetItem=").append(boxSetItem).append(", eventType=").append(eventType)
                .append(", imageUri16x9=").append(imageUri16x9).append(", imageUri3x4=").append(imageUri3x4)
                .append(", adult=").append(adult).append(", sideloadsRemaining=").append(sideloadsRemaining)
                .append(", type="), type, ")");
    }

    @Override
    public final boolean equals(Object o) {
        // Same instance is equal at once, without comparing the 62 fields.
        if (this == o) {
            return true;
        }
        // PvrItemDto is final, so instanceof admits only PvrItemDto objects; a null argument also
        // fails the test and returns false.
        if (!(o instanceof PvrItemDto)) {
            return false;
        }
        PvrItemDto other = (PvrItemDto) o;
        // Fields are compared in declaration order and the first difference returns false;
        // reference fields go through KotlinIntrinsics.areEqual, primitive fields through !=.
        if (!KotlinIntrinsics.areEqual(pvrId, other.pvrId)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(downloadLink, other.downloadLink)) {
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
        // For primitive fields the raw values are compared; long fields are compared in all 64
        // bits, while hashCode folds them to 32.
        if (pushedProgrammeId != other.pushedProgrammeId) {
            return false;
        }
        if (episodeNumber != other.episodeNumber) {
            return false;
        }
        if (seasonNumber != other.seasonNumber) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(eventId, other.eventId)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(serviceId, other.serviceId)) {
            return false;
        }
        if (originalServiceKey != other.originalServiceKey) {
            return false;
        }
        if (recordedDuration != other.recordedDuration) {
            return false;
        }
        if (recordedSizeKb != other.recordedSizeKb) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(src, other.src)) {
            return false;
        }
        if (isCaViewed != other.isCaViewed) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(status, other.status)) {
            return false;
        }
        if (deleted != other.deleted) {
            return false;
        }
        if (isKeep != other.isKeep) {
            return false;
        }
        if (isLock != other.isLock) {
            return false;
        }
        if (isSeriesLinked != other.isSeriesLinked) {
            return false;
        }
        if (isCanSeriesLink != other.isCanSeriesLink) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(failureReason, other.failureReason)) {
            return false;
        }
        // Boxed Long values go through areEqual rather than !=, since != on two Long objects
        // compares references, not numbers.
        if (!KotlinIntrinsics.areEqual(lastPlayedPositionSeconds, other.lastPlayedPositionSeconds)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(lastPlayedTimeSeconds, other.lastPlayedTimeSeconds)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (tso != other.tso) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(synopsis, other.synopsis)) {
            return false;
        }
        if (scheduledStartTimeSeconds != other.scheduledStartTimeSeconds) {
            return false;
        }
        if (actualStartTimeSeconds != other.actualStartTimeSeconds) {
            return false;
        }
        if (localTimeOffsetSeconds != other.localTimeOffsetSeconds) {
            return false;
        }
        if (eventGenre != other.eventGenre) {
            return false;
        }
        if (eventSubGenre != other.eventSubGenre) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(rating, other.rating)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(audioType, other.audioType)) {
            return false;
        }
        if (isSubtitles != other.isSubtitles) {
            return false;
        }
        if (isAudioDescription != other.isAudioDescription) {
            return false;
        }
        if (isHd != other.isHd) {
            return false;
        }
        if (isFormat3d != other.isFormat3d) {
            return false;
        }
        if (isWidescreen != other.isWidescreen) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(channelNumber, other.channelNumber)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(channelName, other.channelName)) {
            return false;
        }
        if (expiryDate != other.expiryDate) {
            return false;
        }
        if (isSideloadable != other.isSideloadable) {
            return false;
        }
        if (isSideloadAvailable != other.isSideloadAvailable) {
            return false;
        }
        if (isAudioRecording != other.isAudioRecording) {
            return false;
        }
        if (vodProgrammeId != other.vodProgrammeId) {
            return false;
        }
        if (scheduledDurationSeconds != other.scheduledDurationSeconds) {
            return false;
        }
        if (predictedSize != other.predictedSize) {
            return false;
        }
        if (isPvodSaved != other.isPvodSaved) {
            return false;
        }
        if (isGapInRecording != other.isGapInRecording) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(marketingMessage, other.marketingMessage)) {
            return false;
        }
        if (isTrailerAvailable != other.isTrailerAvailable) {
            return false;
        }
        if (isChild != other.isChild) {
            return false;
        }
        if (isPurchaseRequired != other.isPurchaseRequired) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(boxSetId, other.boxSetId)) {
            return false;
        }
        // The nested item is compared through areEqual, so whether two outer items match depends
        // on how BoxSetItemDto defines equality.
        if (!KotlinIntrinsics.areEqual(boxSetItem, other.boxSetItem)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(eventType, other.eventType)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(imageUri16x9, other.imageUri16x9)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(imageUri3x4, other.imageUri3x4)) {
            return false;
        }
        if (adult != other.adult) {
            return false;
        }
        // Boxed Integer, compared through areEqual for the same reason as the boxed Long fields.
        if (!KotlinIntrinsics.areEqual(sideloadsRemaining, other.sideloadsRemaining)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(type, other.type)) {
            return false;
        }
        // Every one of the 62 fields matched. equals and hashCode cover the same fields, which
        // keeps equal objects at equal hash codes, so a field added to one must be added to the
        // other.
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash from pvrId with no null test, unlike every later reference field, relying
        // on pvrId being the non-null required element.
        int result = pvrId.hashCode();
        // Each step multiplies the running value by 31 and adds the next field's hash, in
        // declaration order; a null reference adds 0, and int overflow simply wraps.
        result = result * 31 + (downloadLink == null ? 0 : downloadLink.hashCode());
        result = result * 31 + (programmeUuid == null ? 0 : programmeUuid.hashCode());
        result = result * 31 + (seasonUuid == null ? 0 : seasonUuid.hashCode());
        result = result * 31 + (seriesUuid == null ? 0 : seriesUuid.hashCode());
        // int fields add their own value, e.g. pushedProgrammeId = 7 adds 7 after the multiply.
        result = result * 31 + pushedProgrammeId;
        result = result * 31 + episodeNumber;
        result = result * 31 + seasonNumber;
        result = result * 31 + (eventId == null ? 0 : eventId.hashCode());
        result = result * 31 + (serviceId == null ? 0 : serviceId.hashCode());
        result = result * 31 + originalServiceKey;
        // long fields fold the high half into the low half with XOR, as Long.hashCode does.
        // Example: recordedDuration = 4294967297 (2^32 + 1) gives 4294967297 ^ 1 = 4294967296,
        // whose low 32 bits are 0, so it adds 0, while 5 adds 5.
        result = result * 31 + (int) (recordedDuration ^ (recordedDuration >>> 32));
        result = result * 31 + (int) (recordedSizeKb ^ (recordedSizeKb >>> 32));
        result = result * 31 + (src == null ? 0 : src.hashCode());
        // Booleans add 1 for true and 0 for false.
        result = result * 31 + (isCaViewed ? 1 : 0);
        result = result * 31 + (status == null ? 0 : status.hashCode());
        result = result * 31 + (int) (deleted ^ (deleted >>> 32));
        result = result * 31 + (isKeep ? 1 : 0);
        result = result * 31 + (isLock ? 1 : 0);
        result = result * 31 + (isSeriesLinked ? 1 : 0);
        result = result * 31 + (isCanSeriesLink ? 1 : 0);
        result = result * 31 + (failureReason == null ? 0 : failureReason.hashCode());
        // A boxed Long adds Long.hashCode, the same fold used for the primitive long fields, or 0
        // when null.
        result = result * 31 + (lastPlayedPositionSeconds == null ? 0 : lastPlayedPositionSeconds.hashCode());
        result = result * 31 + (lastPlayedTimeSeconds == null ? 0 : lastPlayedTimeSeconds.hashCode());
        result = result * 31 + (title == null ? 0 : title.hashCode());
        result = result * 31 + tso;
        result = result * 31 + (synopsis == null ? 0 : synopsis.hashCode());
        result = result * 31 + (int) (scheduledStartTimeSeconds ^ (scheduledStartTimeSeconds >>> 32));
        result = result * 31 + (int) (actualStartTimeSeconds ^ (actualStartTimeSeconds >>> 32));
        result = result * 31 + (int) (localTimeOffsetSeconds ^ (localTimeOffsetSeconds >>> 32));
        result = result * 31 + eventGenre;
        result = result * 31 + eventSubGenre;
        result = result * 31 + (rating == null ? 0 : rating.hashCode());
        result = result * 31 + (audioType == null ? 0 : audioType.hashCode());
        result = result * 31 + (isSubtitles ? 1 : 0);
        result = result * 31 + (isAudioDescription ? 1 : 0);
        result = result * 31 + (isHd ? 1 : 0);
        result = result * 31 + (isFormat3d ? 1 : 0);
        result = result * 31 + (isWidescreen ? 1 : 0);
        result = result * 31 + (channelNumber == null ? 0 : channelNumber.hashCode());
        result = result * 31 + (channelName == null ? 0 : channelName.hashCode());
        result = result * 31 + (int) (expiryDate ^ (expiryDate >>> 32));
        result = result * 31 + (isSideloadable ? 1 : 0);
        result = result * 31 + (isSideloadAvailable ? 1 : 0);
        result = result * 31 + (isAudioRecording ? 1 : 0);
        result = result * 31 + vodProgrammeId;
        result = result * 31 + (int) (scheduledDurationSeconds ^ (scheduledDurationSeconds >>> 32));
        result = result * 31 + (int) (predictedSize ^ (predictedSize >>> 32));
        result = result * 31 + (isPvodSaved ? 1 : 0);
        result = result * 31 + (isGapInRecording ? 1 : 0);
        result = result * 31 + (marketingMessage == null ? 0 : marketingMessage.hashCode());
        result = result * 31 + (isTrailerAvailable ? 1 : 0);
        result = result * 31 + (isChild ? 1 : 0);
        result = result * 31 + (isPurchaseRequired ? 1 : 0);
        result = result * 31 + (boxSetId == null ? 0 : boxSetId.hashCode());
        // Nested item adds its own hashCode, or 0 when null.
        result = result * 31 + (boxSetItem == null ? 0 : boxSetItem.hashCode());
        result = result * 31 + (eventType == null ? 0 : eventType.hashCode());
        result = result * 31 + (imageUri16x9 == null ? 0 : imageUri16x9.hashCode());
        result = result * 31 + (imageUri3x4 == null ? 0 : imageUri3x4.hashCode());
        result = result * 31 + (adult ? 1 : 0);
        result = result * 31 + (sideloadsRemaining == null ? 0 : sideloadsRemaining.hashCode());
        // The final multiply-and-add for type is returned directly instead of being stored in
        // result.
        return result * 31 + (type == null ? 0 : type.hashCode());
    }

    /**
     * Gives static-style access to the codec: serializer() always returns the single
     * PvrItemDtoSerializer.INSTANCE.
     */
    public static final class Companion {
        public final SerializerDescriptor<PvrItemDto> serializer() {
            return PvrItemDtoSerializer.INSTANCE;
        }
    }

    /**
     * Stateless codec for PvrItemDto, used as the singleton INSTANCE. Its members share one
     * contract: element index i has the i-th wire name added in the static block, the child
     * serializer at position i, decoder case i, mask bit i % 32 in group i / 32, and encoder index
     * i. Changing any one of these without the others shifts values into the wrong fields.
     */
    public static final class PvrItemDtoSerializer implements GeneratedCodec {
        /**
         * Its initializer comes before the static block, so INSTANCE is already set when the block
         * passes it to the descriptor.
         */
        public static final PvrItemDto.PvrItemDtoSerializer INSTANCE = new PvrItemDto.PvrItemDtoSerializer();
        /**
         * Built once in the static block and then shared by getDescriptor, deserialize, serialize
         * and the constructor's missing-field path.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Picks up the already-created singleton so the descriptor refers back to the codec
            // that owns it.
            PvrItemDto.PvrItemDtoSerializer pvrItemDtoSerializer = INSTANCE;
            // Serial name is the fully qualified class name; 62 is the element count, which must
            // equal the number of addElement calls below and the number of constructor values.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.box.applicationservices.model.pvr.PvrItemDto", pvrItemDtoSerializer, 62);
            // Elements are indexed in call order from 0. The second argument marks an element
            // optional; only pvrid is false, which matches the required mask {1, 0} in the
            // constructor. Wire names differ from field names, so the field for a wire name is
            // found by its position, not its spelling.
            pluginGeneratedSerialDescriptor.addElement("pvrid", false);
            pluginGeneratedSerialDescriptor.addElement("downloadlink", true);
            pluginGeneratedSerialDescriptor.addElement("programmeuuid", true);
            pluginGeneratedSerialDescriptor.addElement("seasonuuid", true);
            pluginGeneratedSerialDescriptor.addElement("seriesuuid", true);
            pluginGeneratedSerialDescriptor.addElement("pushedprogrammeid", true);
            pluginGeneratedSerialDescriptor.addElement("episodenumber", true);
            pluginGeneratedSerialDescriptor.addElement("seasonnumber", true);
            // Index 8; the decoder and constructor store it in eventId, and the next two indices
            // go to serviceId and originalServiceKey.
            pluginGeneratedSerialDescriptor.addElement("oeid", true);
            pluginGeneratedSerialDescriptor.addElement("osid", true);
            pluginGeneratedSerialDescriptor.addElement("osk", true);
            // Indices 11 and 12 fill recordedDuration and recordedSizeKb, both read as long
            // values.
            pluginGeneratedSerialDescriptor.addElement("finald", true);
            pluginGeneratedSerialDescriptor.addElement("finalsz", true);
            pluginGeneratedSerialDescriptor.addElement("src", true);
            pluginGeneratedSerialDescriptor.addElement("caviewed", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("del", true);
            pluginGeneratedSerialDescriptor.addElement("keep", true);
            pluginGeneratedSerialDescriptor.addElement("lock", true);
            pluginGeneratedSerialDescriptor.addElement("link", true);
            pluginGeneratedSerialDescriptor.addElement("canl", true);
            pluginGeneratedSerialDescriptor.addElement("fr", true);
            // Indices 22 and 23 are the two elements held as boxed Long, lastPlayedPositionSeconds
            // and lastPlayedTimeSeconds.
            pluginGeneratedSerialDescriptor.addElement("lp", true);
            pluginGeneratedSerialDescriptor.addElement("lpt", true);
            // Short names from here on are matched by position only: t at index 24 fills title,
            // and s at index 34 fills isSubtitles.
            pluginGeneratedSerialDescriptor.addElement("t", true);
            pluginGeneratedSerialDescriptor.addElement("tso", true);
            pluginGeneratedSerialDescriptor.addElement("sy", true);
            pluginGeneratedSerialDescriptor.addElement("st", true);
            pluginGeneratedSerialDescriptor.addElement("ast", true);
            pluginGeneratedSerialDescriptor.addElement("lto", true);
            pluginGeneratedSerialDescriptor.addElement("eg", true);
            pluginGeneratedSerialDescriptor.addElement("esg", true);
            pluginGeneratedSerialDescriptor.addElement("r", true);
            pluginGeneratedSerialDescriptor.addElement("at", true);
            pluginGeneratedSerialDescriptor.addElement("s", true);
            pluginGeneratedSerialDescriptor.addElement("ad", true);
            pluginGeneratedSerialDescriptor.addElement("hd", true);
            // Index 37 starts with a digit but is stored as an ordinary string name; it fills
            // isFormat3d.
            pluginGeneratedSerialDescriptor.addElement("3d", true);
            pluginGeneratedSerialDescriptor.addElement("w", true);
            pluginGeneratedSerialDescriptor.addElement("c", true);
            pluginGeneratedSerialDescriptor.addElement("cn", true);
            pluginGeneratedSerialDescriptor.addElement("exp", true);
            pluginGeneratedSerialDescriptor.addElement("slo", true);
            pluginGeneratedSerialDescriptor.addElement("sla", true);
            pluginGeneratedSerialDescriptor.addElement("au", true);
            pluginGeneratedSerialDescriptor.addElement("vodprogrammeid", true);
            pluginGeneratedSerialDescriptor.addElement("schd", true);
            pluginGeneratedSerialDescriptor.addElement("predictedsz", true);
            pluginGeneratedSerialDescriptor.addElement("pvodsaved", true);
            pluginGeneratedSerialDescriptor.addElement("gap", true);
            pluginGeneratedSerialDescriptor.addElement("marketingmessage", true);
            pluginGeneratedSerialDescriptor.addElement("ta", true);
            pluginGeneratedSerialDescriptor.addElement("ischild", true);
            pluginGeneratedSerialDescriptor.addElement("purchaserequired", true);
            pluginGeneratedSerialDescriptor.addElement("boxsetid", true);
            // Index 55 is the only element whose value is a nested structure, handled by
            // BoxSetItemDtoSerializer in childSerializers, deserialize and serialize alike.
            pluginGeneratedSerialDescriptor.addElement("boxset", true);
            pluginGeneratedSerialDescriptor.addElement("et", true);
            pluginGeneratedSerialDescriptor.addElement("imageuri_16x9", true);
            pluginGeneratedSerialDescriptor.addElement("imageuri_3x4", true);
            pluginGeneratedSerialDescriptor.addElement("adult", true);
            pluginGeneratedSerialDescriptor.addElement("sideloadsremaining", true);
            // Index 61, the last element, bringing the count to the 62 given to the descriptor's
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("type", true);
            // Published only after all 62 elements are added.
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Returns one serializer per element in index order, 62 in all. Nullable fields get their
         * codec wrapped by ApplicationController.makeNullable, and non-null fields use the plain
         * codec. A new array is built on every call.
         */
        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            // The four primitive codec singletons are fetched once and reused across the array.
            StringCodec stringSerializer = StringCodec.INSTANCE;
            IntCodec intSerializer = IntCodec.INSTANCE;
            LongCodec longSerializer = LongCodec.INSTANCE;
            BooleanCodec booleanSerializer = BooleanCodec.INSTANCE;
            // Position 0 uses the plain string codec because pvrId is non-null. Positions 22 and
            // 23 wrap the long codec for the boxed Long fields, and position 60 wraps the int
            // codec for sideloadsRemaining.
            SerializerDescriptor<?>[] childSerializers = {
                stringSerializer,
                ApplicationController.makeNullable(stringSerializer),
                ApplicationController.makeNullable(stringSerializer),
                ApplicationController.makeNullable(stringSerializer),
                ApplicationController.makeNullable(stringSerializer),
                intSerializer,
                intSerializer,
                intSerializer,
                ApplicationController.makeNullable(stringSerializer),
                ApplicationController.makeNullable(stringSerializer),
                intSerializer,
                longSerializer,
                longSerializer,
                ApplicationController.makeNullable(stringSerializer),
                booleanSerializer,
                ApplicationController.makeNullable(stringSerializer),
                longSerializer,
                booleanSerializer,
                booleanSerializer,
                booleanSerializer,
                booleanSerializer,
                ApplicationController.makeNullable(stringSerializer),
                ApplicationController.makeNullable(longSerializer),
                ApplicationController.makeNullable(longSerializer),
                ApplicationController.makeNullable(stringSerializer),
                intSerializer,
                ApplicationController.makeNullable(stringSerializer),
                longSerializer,
                longSerializer,
                longSerializer,
                intSerializer,
                intSerializer,
                ApplicationController.makeNullable(stringSerializer),
                ApplicationController.makeNullable(stringSerializer),
                booleanSerializer,
                booleanSerializer,
                booleanSerializer,
                booleanSerializer,
                booleanSerializer,
                ApplicationController.makeNullable(stringSerializer),
                ApplicationController.makeNullable(stringSerializer),
                longSerializer,
                booleanSerializer,
                booleanSerializer,
                booleanSerializer,
                intSerializer,
                longSerializer,
                longSerializer,
                booleanSerializer,
                booleanSerializer,
                ApplicationController.makeNullable(stringSerializer),
                booleanSerializer,
                booleanSerializer,
                booleanSerializer,
                ApplicationController.makeNullable(stringSerializer),
                ApplicationController.makeNullable(BoxSetItemDto.BoxSetItemDtoSerializer.instance),
                ApplicationController.makeNullable(stringSerializer),
                ApplicationController.makeNullable(stringSerializer),
                ApplicationController.makeNullable(stringSerializer),
                booleanSerializer,
                ApplicationController.makeNullable(intSerializer),
                ApplicationController.makeNullable(stringSerializer)
            };
            return childSerializers;
        }

        /**
         * Reads one PvrItemDto from decoder. It opens the structure, loops on decodeElementIndex
         * until that returns -1, and decodes each index into its local while setting that index's
         * mask bit. It then closes the structure and builds the object through the masked
         * constructor, which applies the defaults and the pvrId check.
         */
        @Override
        public final Object deserialize(ValueDecoder decoder) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = PvrItemDtoSerializer.descriptor;
            // Opens the structure with the shared descriptor; it is closed with endStructure after
            // the loop, and all element reads in between go through input.
            StructureDecoder input = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            input.decodeSequentially();
            // Locals start at the same defaults the constructor uses, but the constructor decides
            // from the masks, not from these starting values.
            String pvrId = null;
            // Nullable elements are held as Object because decodeNullableSerializableElement
            // returns Object; they are cast to their field types only when the constructor is
            // called.
            Object downloadLink = null;
            Object programmeUuid = null;
            Object seasonUuid = null;
            Object seriesUuid = null;
            int pushedProgrammeId = 0;
            int episodeNumber = 0;
            int seasonNumber = 0;
            Object eventId = null;
            Object serviceId = null;
            int originalServiceKey = 0;
            long recordedDuration = 0L;
            long recordedSizeKb = 0L;
            Object src = null;
            boolean isCaViewed = false;
            Object status = null;
            long deleted = 0L;
            boolean isKeep = false;
            boolean isLock = false;
            boolean isSeriesLinked = false;
            boolean isCanSeriesLink = false;
            Object failureReason = null;
            Object lastPlayedPositionSeconds = null;
            Object lastPlayedTimeSeconds = null;
            Object title = null;
            int tso = 0;
            Object synopsis = null;
            long scheduledStartTimeSeconds = 0L;
            long actualStartTimeSeconds = 0L;
            long localTimeOffsetSeconds = 0L;
            int eventGenre = 0;
            int eventSubGenre = 0;
            Object rating = null;
            Object audioType = null;
            boolean isSubtitles = false;
            boolean isAudioDescription = false;
            boolean isHd = false;
            boolean isFormat3d = false;
            boolean isWidescreen = false;
            Object channelNumber = null;
            Object channelName = null;
            long expiryDate = 0L;
            boolean isSideloadable = false;
            boolean isSideloadAvailable = false;
            boolean isAudioRecording = false;
            int vodProgrammeId = 0;
            long scheduledDurationSeconds = 0L;
            long predictedSize = 0L;
            boolean isPvodSaved = false;
            boolean isGapInRecording = false;
            Object marketingMessage = null;
            boolean isTrailerAvailable = false;
            boolean isChild = false;
            boolean isPurchaseRequired = false;
            Object boxSetId = null;
            Object boxSetItem = null;
            Object eventType = null;
            Object imageUri16x9 = null;
            Object imageUri3x4 = null;
            boolean adult = false;
            Object sideloadsRemaining = null;
            Object type = null;
            // mask0 collects bits for indices 0 to 31 and mask1 for indices 32 to 61.
            int mask0 = 0;
            int mask1 = 0;
            // A flag ends the loop because a break inside the switch would leave only the switch,
            // not the while.
            boolean reading = true;
            while (reading) {
                // Indices arrive in whatever order the input gives; the switch maps each to its
                // field regardless of order.
                int index = input.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (index) {
                    // -1 ends reading; continue goes back to the while test, which is now false.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The required element is read with the non-null string decoder and sets
                        // bit 0 (value 1), the bit the constructor checks.
                        pvrId = input.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        mask0 |= 1;
                        continue;
                    case 1:
                        // The local's previous value is passed in with the codec. If an index
                        // appears twice, the later result replaces the earlier one and the bit is
                        // simply set again.
                        downloadLink = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringCodec.INSTANCE, downloadLink);
                        mask0 |= 2;
                        continue;
                    case 2:
                        programmeUuid = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringCodec.INSTANCE, programmeUuid);
                        mask0 |= 4;
                        continue;
                    case 3:
                        seasonUuid = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringCodec.INSTANCE, seasonUuid);
                        mask0 |= 8;
                        continue;
                    case 4:
                        seriesUuid = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringCodec.INSTANCE, seriesUuid);
                        mask0 |= 16;
                        continue;
                    case 5:
                        // Primitive elements are read directly with decodeIntElement,
                        // decodeLongElement or decodeBooleanElement, so their locals cannot become
                        // null.
                        pushedProgrammeId = input.decodeIntElement(pluginGeneratedSerialDescriptor, 5);
                        mask0 |= 32;
                        continue;
                    case 6:
                        episodeNumber = input.decodeIntElement(pluginGeneratedSerialDescriptor, 6);
                        mask0 |= 64;
                        continue;
                    case 7:
                        seasonNumber = input.decodeIntElement(pluginGeneratedSerialDescriptor, 7);
                        mask0 |= 128;
                        continue;
                    case 8:
                        eventId = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, StringCodec.INSTANCE, eventId);
                        mask0 |= 256;
                        continue;
                    case 9:
                        serviceId = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, StringCodec.INSTANCE, serviceId);
                        mask0 |= 512;
                        continue;
                    case 10:
                        originalServiceKey = input.decodeIntElement(pluginGeneratedSerialDescriptor, 10);
                        mask0 |= 1024;
                        continue;
                    case 11:
                        recordedDuration = input.decodeLongElement(pluginGeneratedSerialDescriptor, 11);
                        mask0 |= 2048;
                        continue;
                    case 12:
                        recordedSizeKb = input.decodeLongElement(pluginGeneratedSerialDescriptor, 12);
                        mask0 |= 4096;
                        continue;
                    case 13:
                        src = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 13, StringCodec.INSTANCE, src);
                        mask0 |= 8192;
                        continue;
                    case 14:
                        isCaViewed = input.decodeBooleanElement(pluginGeneratedSerialDescriptor, 14);
                        mask0 |= 16384;
                        continue;
                    case 15:
                        status = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 15, StringCodec.INSTANCE, status);
                        mask0 |= 32768;
                        continue;
                    case 16:
                        deleted = input.decodeLongElement(pluginGeneratedSerialDescriptor, 16);
                        mask0 |= 65536;
                        continue;
                    case 17:
                        isKeep = input.decodeBooleanElement(pluginGeneratedSerialDescriptor, 17);
                        mask0 |= 131072;
                        continue;
                    case 18:
                        isLock = input.decodeBooleanElement(pluginGeneratedSerialDescriptor, 18);
                        mask0 |= 262144;
                        continue;
                    case 19:
                        isSeriesLinked = input.decodeBooleanElement(pluginGeneratedSerialDescriptor, 19);
                        mask0 |= 524288;
                        continue;
                    case 20:
                        isCanSeriesLink = input.decodeBooleanElement(pluginGeneratedSerialDescriptor, 20);
                        mask0 |= 1048576;
                        continue;
                    case 21:
                        failureReason = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 21, StringCodec.INSTANCE, failureReason);
                        mask0 |= 2097152;
                        continue;
                    case 22:
                        // LongCodec through the nullable path lets the local hold null or a boxed
                        // Long.
                        lastPlayedPositionSeconds = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 22, LongCodec.INSTANCE, lastPlayedPositionSeconds);
                        mask0 |= 4194304;
                        continue;
                    case 23:
                        lastPlayedTimeSeconds = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 23, LongCodec.INSTANCE, lastPlayedTimeSeconds);
                        mask0 |= 8388608;
                        continue;
                    case 24:
                        title = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 24, StringCodec.INSTANCE, title);
                        mask0 |= 16777216;
                        continue;
                    case 25:
                        tso = input.decodeIntElement(pluginGeneratedSerialDescriptor, 25);
                        mask0 |= 33554432;
                        continue;
                    case 26:
                        synopsis = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 26, StringCodec.INSTANCE, synopsis);
                        mask0 |= 67108864;
                        continue;
                    case 27:
                        scheduledStartTimeSeconds = input.decodeLongElement(pluginGeneratedSerialDescriptor, 27);
                        mask0 |= 134217728;
                        continue;
                    case 28:
                        actualStartTimeSeconds = input.decodeLongElement(pluginGeneratedSerialDescriptor, 28);
                        mask0 |= 268435456;
                        continue;
                    case 29:
                        localTimeOffsetSeconds = input.decodeLongElement(pluginGeneratedSerialDescriptor, 29);
                        mask0 |= 536870912;
                        continue;
                    case 30:
                        eventGenre = input.decodeIntElement(pluginGeneratedSerialDescriptor, 30);
                        mask0 |= 1073741824;
                        continue;
                    case 31:
                        eventSubGenre = input.decodeIntElement(pluginGeneratedSerialDescriptor, 31);
                        // Element 31 sets the sign bit of mask0; Integer.MIN_VALUE is -2147483648,
                        // the value the constructor tests.
                        mask0 |= Integer.MIN_VALUE;
                        continue;
                    case 32:
                        rating = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 32, StringCodec.INSTANCE, rating);
                        // From index 32 the bits go into mask1 starting again at 1: index i sets 1
                        // << (i - 32), e.g. index 40 sets 256.
                        mask1 |= 1;
                        continue;
                    case 33:
                        audioType = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 33, StringCodec.INSTANCE, audioType);
                        mask1 |= 2;
                        continue;
                    case 34:
                        isSubtitles = input.decodeBooleanElement(pluginGeneratedSerialDescriptor, 34);
                        mask1 |= 4;
                        continue;
                    case 35:
                        isAudioDescription = input.decodeBooleanElement(pluginGeneratedSerialDescriptor, 35);
                        mask1 |= 8;
                        continue;
                    case 36:
                        isHd = input.decodeBooleanElement(pluginGeneratedSerialDescriptor, 36);
                        mask1 |= 16;
                        continue;
                    case 37:
                        isFormat3d = input.decodeBooleanElement(pluginGeneratedSerialDescriptor, 37);
                        mask1 |= 32;
                        continue;
                    case 38:
                        isWidescreen = input.decodeBooleanElement(pluginGeneratedSerialDescriptor, 38);
                        mask1 |= 64;
                        continue;
                    case 39:
                        channelNumber = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 39, StringCodec.INSTANCE, channelNumber);
                        mask1 |= 128;
                        continue;
                    case 40:
                        channelName = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 40, StringCodec.INSTANCE, channelName);
                        mask1 |= 256;
                        continue;
                    case 41:
                        expiryDate = input.decodeLongElement(pluginGeneratedSerialDescriptor, 41);
                        mask1 |= 512;
                        continue;
                    case 42:
                        isSideloadable = input.decodeBooleanElement(pluginGeneratedSerialDescriptor, 42);
                        mask1 |= 1024;
                        continue;
                    case 43:
                        isSideloadAvailable = input.decodeBooleanElement(pluginGeneratedSerialDescriptor, 43);
                        mask1 |= 2048;
                        continue;
                    case 44:
                        isAudioRecording = input.decodeBooleanElement(pluginGeneratedSerialDescriptor, 44);
                        mask1 |= 4096;
                        continue;
                    case 45:
                        vodProgrammeId = input.decodeIntElement(pluginGeneratedSerialDescriptor, 45);
                        mask1 |= 8192;
                        continue;
                    case 46:
                        scheduledDurationSeconds = input.decodeLongElement(pluginGeneratedSerialDescriptor, 46);
                        mask1 |= 16384;
                        continue;
                    case 47:
                        predictedSize = input.decodeLongElement(pluginGeneratedSerialDescriptor, 47);
                        mask1 |= 32768;
                        continue;
                    case 48:
                        isPvodSaved = input.decodeBooleanElement(pluginGeneratedSerialDescriptor, 48);
                        mask1 |= 65536;
                        continue;
                    case 49:
                        isGapInRecording = input.decodeBooleanElement(pluginGeneratedSerialDescriptor, 49);
                        mask1 |= 131072;
                        continue;
                    case 50:
                        marketingMessage = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 50, StringCodec.INSTANCE, marketingMessage);
                        mask1 |= 262144;
                        continue;
                    case 51:
                        isTrailerAvailable = input.decodeBooleanElement(pluginGeneratedSerialDescriptor, 51);
                        mask1 |= 524288;
                        continue;
                    case 52:
                        isChild = input.decodeBooleanElement(pluginGeneratedSerialDescriptor, 52);
                        mask1 |= 1048576;
                        continue;
                    case 53:
                        isPurchaseRequired = input.decodeBooleanElement(pluginGeneratedSerialDescriptor, 53);
                        mask1 |= 2097152;
                        continue;
                    case 54:
                        boxSetId = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 54, StringCodec.INSTANCE, boxSetId);
                        mask1 |= 4194304;
                        continue;
                    case 55:
                        // The nested item is decoded with BoxSetItemDtoSerializer; nothing here
                        // catches, so an exception it throws ends this method as well.
                        boxSetItem = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 55, BoxSetItemDto.BoxSetItemDtoSerializer.instance, boxSetItem);
                        mask1 |= 8388608;
                        continue;
                    case 56:
                        eventType = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 56, StringCodec.INSTANCE, eventType);
                        mask1 |= 16777216;
                        continue;
                    case 57:
                        imageUri16x9 = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 57, StringCodec.INSTANCE, imageUri16x9);
                        mask1 |= 33554432;
                        continue;
                    case 58:
                        imageUri3x4 = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 58, StringCodec.INSTANCE, imageUri3x4);
                        mask1 |= 67108864;
                        continue;
                    case 59:
                        adult = input.decodeBooleanElement(pluginGeneratedSerialDescriptor, 59);
                        mask1 |= 134217728;
                        continue;
                    case 60:
                        // Decoded as a boxed Integer; mask1 bit 28 records it.
                        sideloadsRemaining = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 60, IntCodec.INSTANCE, sideloadsRemaining);
                        mask1 |= 268435456;
                        continue;
                    case 61:
                        type = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 61, StringCodec.INSTANCE, type);
                        mask1 |= 536870912;
                        continue;
                    // Any index other than -1 and outside 0 to 61 stops decoding with
                    // UnknownFieldException carrying that index; no object is built and
                    // endStructure is not reached.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closed before the constructor runs, so a missing pvrId is reported only after the
            // whole structure has been read.
            input.endStructure(pluginGeneratedSerialDescriptor);
            // Casts restore each Object local to its field type; a null local casts to null
            // without error. The masks, not the locals, decide which values the new object keeps.
            return new PvrItemDto(mask0, mask1, pvrId, (String) downloadLink, (String) programmeUuid,
                    (String) seasonUuid, (String) seriesUuid, pushedProgrammeId, episodeNumber, seasonNumber,
                    (String) eventId, (String) serviceId, originalServiceKey, recordedDuration, recordedSizeKb,
                    (String) src, isCaViewed, (String) status, deleted, isKeep, isLock, isSeriesLinked,
                    isCanSeriesLink, (String) failureReason, (Long) lastPlayedPositionSeconds,
                    (Long) lastPlayedTimeSeconds, (String) title, tso, (String) synopsis, scheduledStartTimeSeconds,
                    actualStartTimeSeconds, localTimeOffsetSeconds, eventGenre, eventSubGenre, (String) rating,
                    (String) audioType, isSubtitles, isAudioDescription, isHd, isFormat3d, isWidescreen,
                    (String) channelNumber, (String) channelName, expiryDate, isSideloadable, isSideloadAvailable,
                    isAudioRecording, vodProgrammeId, scheduledDurationSeconds, predictedSize, isPvodSaved,
                    isGapInRecording, (String) marketingMessage, isTrailerAvailable, isChild, isPurchaseRequired,
                    (String) boxSetId, (BoxSetItemDto) boxSetItem, (String) eventType, (String) imageUri16x9,
                    (String) imageUri3x4, adult, (Integer) sideloadsRemaining, (String) type);
        }

        /**
         * Writes value as one structure; value must be a PvrItemDto or the cast throws
         * ClassCastException. pvrId is always written, and each other element only when
         * shouldEncodeElementDefault returns true or the value differs from its default of null, 0
         * or false. Those defaults match what the constructor assigns to unseen elements, so
         * omitting them loses nothing on a round trip; changing one side alone would change
         * decoded values.
         */
        @Override
        public final void serialize(ValueEncoder encoder, Object value) {
            PvrItemDto pvrItemDto = (PvrItemDto) value;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = PvrItemDtoSerializer.descriptor;
            // Opens the structure with the shared descriptor; endStructure at the end of the
            // method closes it.
            StructureEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = PvrItemDto.Companion;
            // Element 0 has no default and is always written; encodeStringElement takes index,
            // value, descriptor, an argument order unlike encodeLongElement and
            // encodeBooleanElement below.
            output.encodeStringElement(0, pvrItemDto.pvrId, pluginGeneratedSerialDescriptor);
            // The encoder is asked again for each element. When it answers false, a null
            // downloadLink is left out; a non-null one is written whatever the answer.
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || pvrItemDto.downloadLink != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringCodec.INSTANCE, pvrItemDto.downloadLink);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || pvrItemDto.programmeUuid != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringCodec.INSTANCE, pvrItemDto.programmeUuid);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || pvrItemDto.seasonUuid != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringCodec.INSTANCE, pvrItemDto.seasonUuid);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || pvrItemDto.seriesUuid != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringCodec.INSTANCE, pvrItemDto.seriesUuid);
            }
            // For int elements the default is 0: pushedProgrammeId = 0 is skipped unless the
            // encoder asks for defaults, while 3 is always written.
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || pvrItemDto.pushedProgrammeId != 0) {
                output.encodeIntElement(5, pvrItemDto.pushedProgrammeId, pluginGeneratedSerialDescriptor);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || pvrItemDto.episodeNumber != 0) {
                output.encodeIntElement(6, pvrItemDto.episodeNumber, pluginGeneratedSerialDescriptor);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || pvrItemDto.seasonNumber != 0) {
                output.encodeIntElement(7, pvrItemDto.seasonNumber, pluginGeneratedSerialDescriptor);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || pvrItemDto.eventId != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, StringCodec.INSTANCE, pvrItemDto.eventId);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || pvrItemDto.serviceId != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, StringCodec.INSTANCE, pvrItemDto.serviceId);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || pvrItemDto.originalServiceKey != 0) {
                output.encodeIntElement(10, pvrItemDto.originalServiceKey, pluginGeneratedSerialDescriptor);
            }
            // Long elements compare with 0L; encodeLongElement takes the descriptor first, then
            // the index, then the value.
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || pvrItemDto.recordedDuration != 0L) {
                output.encodeLongElement(pluginGeneratedSerialDescriptor, 11, pvrItemDto.recordedDuration);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || pvrItemDto.recordedSizeKb != 0L) {
                output.encodeLongElement(pluginGeneratedSerialDescriptor, 12, pvrItemDto.recordedSizeKb);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || pvrItemDto.src != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 13, StringCodec.INSTANCE, pvrItemDto.src);
            }
            // Booleans are written when true or when defaults are requested; an omitted false
            // comes back false from the constructor.
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || pvrItemDto.isCaViewed) {
                output.encodeBooleanElement(pluginGeneratedSerialDescriptor, 14, pvrItemDto.isCaViewed);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || pvrItemDto.status != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 15, StringCodec.INSTANCE, pvrItemDto.status);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || pvrItemDto.deleted != 0L) {
                output.encodeLongElement(pluginGeneratedSerialDescriptor, 16, pvrItemDto.deleted);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || pvrItemDto.isKeep) {
                output.encodeBooleanElement(pluginGeneratedSerialDescriptor, 17, pvrItemDto.isKeep);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || pvrItemDto.isLock) {
                output.encodeBooleanElement(pluginGeneratedSerialDescriptor, 18, pvrItemDto.isLock);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || pvrItemDto.isSeriesLinked) {
                output.encodeBooleanElement(pluginGeneratedSerialDescriptor, 19, pvrItemDto.isSeriesLinked);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || pvrItemDto.isCanSeriesLink) {
                output.encodeBooleanElement(pluginGeneratedSerialDescriptor, 20, pvrItemDto.isCanSeriesLink);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || pvrItemDto.failureReason != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 21, StringCodec.INSTANCE, pvrItemDto.failureReason);
            }
            // For a boxed Long only null counts as the default, so a stored 0 is written and
            // decodes back as 0 rather than null.
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || pvrItemDto.lastPlayedPositionSeconds != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 22, LongCodec.INSTANCE, pvrItemDto.lastPlayedPositionSeconds);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || pvrItemDto.lastPlayedTimeSeconds != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 23, LongCodec.INSTANCE, pvrItemDto.lastPlayedTimeSeconds);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || pvrItemDto.title != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 24, StringCodec.INSTANCE, pvrItemDto.title);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || pvrItemDto.tso != 0) {
                output.encodeIntElement(25, pvrItemDto.tso, pluginGeneratedSerialDescriptor);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || pvrItemDto.synopsis != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 26, StringCodec.INSTANCE, pvrItemDto.synopsis);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || pvrItemDto.scheduledStartTimeSeconds != 0L) {
                output.encodeLongElement(pluginGeneratedSerialDescriptor, 27, pvrItemDto.scheduledStartTimeSeconds);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || pvrItemDto.actualStartTimeSeconds != 0L) {
                output.encodeLongElement(pluginGeneratedSerialDescriptor, 28, pvrItemDto.actualStartTimeSeconds);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || pvrItemDto.localTimeOffsetSeconds != 0L) {
                output.encodeLongElement(pluginGeneratedSerialDescriptor, 29, pvrItemDto.localTimeOffsetSeconds);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || pvrItemDto.eventGenre != 0) {
                output.encodeIntElement(30, pvrItemDto.eventGenre, pluginGeneratedSerialDescriptor);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || pvrItemDto.eventSubGenre != 0) {
                // Index 31, the last element in the first mask group, written as an int.
                output.encodeIntElement(31, pvrItemDto.eventSubGenre, pluginGeneratedSerialDescriptor);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || pvrItemDto.rating != null) {
                // Index 32 starts the second mask group on decoding; the encoder simply uses the
                // index.
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 32, StringCodec.INSTANCE, pvrItemDto.rating);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || pvrItemDto.audioType != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 33, StringCodec.INSTANCE, pvrItemDto.audioType);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || pvrItemDto.isSubtitles) {
                output.encodeBooleanElement(pluginGeneratedSerialDescriptor, 34, pvrItemDto.isSubtitles);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || pvrItemDto.isAudioDescription) {
                output.encodeBooleanElement(pluginGeneratedSerialDescriptor, 35, pvrItemDto.isAudioDescription);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || pvrItemDto.isHd) {
                output.encodeBooleanElement(pluginGeneratedSerialDescriptor, 36, pvrItemDto.isHd);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || pvrItemDto.isFormat3d) {
                output.encodeBooleanElement(pluginGeneratedSerialDescriptor, 37, pvrItemDto.isFormat3d);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || pvrItemDto.isWidescreen) {
                output.encodeBooleanElement(pluginGeneratedSerialDescriptor, 38, pvrItemDto.isWidescreen);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || pvrItemDto.channelNumber != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 39, StringCodec.INSTANCE, pvrItemDto.channelNumber);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || pvrItemDto.channelName != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 40, StringCodec.INSTANCE, pvrItemDto.channelName);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || pvrItemDto.expiryDate != 0L) {
                output.encodeLongElement(pluginGeneratedSerialDescriptor, 41, pvrItemDto.expiryDate);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || pvrItemDto.isSideloadable) {
                output.encodeBooleanElement(pluginGeneratedSerialDescriptor, 42, pvrItemDto.isSideloadable);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || pvrItemDto.isSideloadAvailable) {
                output.encodeBooleanElement(pluginGeneratedSerialDescriptor, 43, pvrItemDto.isSideloadAvailable);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || pvrItemDto.isAudioRecording) {
                output.encodeBooleanElement(pluginGeneratedSerialDescriptor, 44, pvrItemDto.isAudioRecording);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || pvrItemDto.vodProgrammeId != 0) {
                output.encodeIntElement(45, pvrItemDto.vodProgrammeId, pluginGeneratedSerialDescriptor);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || pvrItemDto.scheduledDurationSeconds != 0L) {
                output.encodeLongElement(pluginGeneratedSerialDescriptor, 46, pvrItemDto.scheduledDurationSeconds);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || pvrItemDto.predictedSize != 0L) {
                output.encodeLongElement(pluginGeneratedSerialDescriptor, 47, pvrItemDto.predictedSize);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || pvrItemDto.isPvodSaved) {
                output.encodeBooleanElement(pluginGeneratedSerialDescriptor, 48, pvrItemDto.isPvodSaved);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || pvrItemDto.isGapInRecording) {
                output.encodeBooleanElement(pluginGeneratedSerialDescriptor, 49, pvrItemDto.isGapInRecording);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || pvrItemDto.marketingMessage != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 50, StringCodec.INSTANCE, pvrItemDto.marketingMessage);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || pvrItemDto.isTrailerAvailable) {
                output.encodeBooleanElement(pluginGeneratedSerialDescriptor, 51, pvrItemDto.isTrailerAvailable);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || pvrItemDto.isChild) {
                output.encodeBooleanElement(pluginGeneratedSerialDescriptor, 52, pvrItemDto.isChild);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || pvrItemDto.isPurchaseRequired) {
                output.encodeBooleanElement(pluginGeneratedSerialDescriptor, 53, pvrItemDto.isPurchaseRequired);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || pvrItemDto.boxSetId != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 54, StringCodec.INSTANCE, pvrItemDto.boxSetId);
            }
            // The nested item is written through BoxSetItemDtoSerializer when present. A null item
            // is left out unless defaults are requested, in which case the nullable path writes it
            // as null.
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || pvrItemDto.boxSetItem != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 55, BoxSetItemDto.BoxSetItemDtoSerializer.instance, pvrItemDto.boxSetItem);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || pvrItemDto.eventType != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 56, StringCodec.INSTANCE, pvrItemDto.eventType);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || pvrItemDto.imageUri16x9 != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 57, StringCodec.INSTANCE, pvrItemDto.imageUri16x9);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || pvrItemDto.imageUri3x4 != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 58, StringCodec.INSTANCE, pvrItemDto.imageUri3x4);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || pvrItemDto.adult) {
                output.encodeBooleanElement(pluginGeneratedSerialDescriptor, 59, pvrItemDto.adult);
            }
            // Same rule for the boxed Integer: only null is treated as the default, so 0 is
            // written.
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || pvrItemDto.sideloadsRemaining != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 60, IntCodec.INSTANCE, pvrItemDto.sideloadsRemaining);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || pvrItemDto.type != null) {
                // Index 61 is the last element; after it every index from 0 to 61 has been either
                // written or skipped.
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 61, StringCodec.INSTANCE, pvrItemDto.type);
            }
            output.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final Descriptor getDescriptor() {
            // Returns the shared static descriptor, the same object deserialize and serialize use.
            return descriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] typeParametersSerializers() {
            // PvrItemDto declares no type parameters; the array is read from a static field on
            // each call rather than built here.
            return androidx.constraintlayout.widget.h_2.G0;
        }
    }
}
