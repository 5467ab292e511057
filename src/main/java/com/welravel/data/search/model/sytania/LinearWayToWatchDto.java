/*
 * Holds one linear way-to-watch entry as twenty immutable values, and nests the serializer that
 * reads and writes it under short element keys such as "d", "sid" and "ppv". When decoding, the
 * serializer reads elements in any order, sets one bit per element it sees, and passes that mask
 * to the constructor. The constructor rejects a mask that lacks any of the three required elements
 * and fills every other absent element with null, false or "". Encoding works the other way: it
 * always writes the three required elements and skips optional ones that equal those same
 * defaults, unless the encoder asks for defaults, so a round trip restores the same values.
 * Element index i maps to bit 1 << i everywhere: in the descriptor's addElement order, the
 * childSerializers array, the deserialize switch and the constructor's mask tests, so adding or
 * reordering an element means changing all four together.
 */
package com.welravel.data.search.model.sytania;

import android.support.v4.media.session.c_2;

import androidx.compose.ui.platform.z_2;

import app.compat.UiUtils;

import app.serialization.SerializerDescriptor;
import app.serialization.CodecDescriptor;

import encoding.Writer2;
import encoding.Reader2;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.LongSerializer;
import serializers.StringSerializer;
import serializers.BooleanSerializer;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.KotlinIntrinsics;

import descriptors.Descriptor;

/**
 * The only constructor takes a presence mask, so any caller outside the serializer must pass a
 * mask with at least bits 0, 7 and 11 set.
 */
@CodecDescriptor
public final class LinearWayToWatchDto extends SytaNiaDto {
    /**
     * Gives access to the serializer singleton without naming the nested class.
     */
    public static final Companion Companion = new Companion();
    /**
     * Element "r" (index 10, bit 1024); empty string when the element is absent.
     */
    public final String ageRating;
    /**
     * Element "at" (index 5, bit 32); null when absent.
     */
    public final String audioType;
    /**
     * Element "cgid" (index 13, bit 8192); null when absent.
     */
    public final Long channelGroupId;
    /**
     * Element "cgname" (index 14, bit 16384); empty string when absent.
     */
    public final String channelGroupName;
    /**
     * Element "c" (index 2, bit 4); null when absent, and read only through this public field
     * since no getter in this class returns it.
     */
    public final Integer channelNumber;
    /**
     * Element "channelname" (index 3, bit 8); null when absent.
     */
    public final String channelName;
    /**
     * Element "end" (index 17, bit 131072); null when absent.
     */
    public final Long endTimeSeconds;
    /**
     * Element "eventid" (index 18, bit 262144); null when absent.
     */
    public final Integer eventId;
    /**
     * Element "d" (index 0, bit 1); required, so it has no default and is always written.
     */
    public final long duration;
    /**
     * Element "ad" (index 8, bit 256); false when absent.
     */
    public final boolean hasAudioDescription;
    /**
     * Element "s" (index 7, bit 128); required.
     */
    public final boolean hasSubtitles;
    /**
     * Element "is3d" (index 6, bit 64); a nullable Boolean, so an absent value stays null and is
     * not the same as false.
     */
    public final Boolean is3d;
    /**
     * Element "canl" (index 19, bit 524288); null when absent.
     */
    public final Boolean isSeriesLinkable;
    /**
     * Element "ppv" (index 11, bit 2048); required.
     */
    public final boolean isPayPerView;
    /**
     * Element "marketingmessage" (index 12, bit 4096); empty string when absent.
     */
    public final String marketingMessage;
    /**
     * Element "sid" (index 1, bit 2); null when absent.
     */
    public final Long serviceId;
    /**
     * Element "socmilliseconds" (index 15, bit 32768); null when absent.
     */
    public final Long startOfCreditsMillis;
    /**
     * Element "st" (index 16, bit 65536); null when absent.
     */
    public final Long startTimeSeconds;
    /**
     * Element "sy" (index 9, bit 512); empty string when absent.
     */
    public final String synopsis;
    /**
     * Element "videotype" (index 4, bit 16); null when absent.
     */
    public final String videoType;

    public static final class Companion {
        /**
         * Returns the shared INSTANCE, so every caller gets the same serializer and descriptor.
         */
        public final SerializerDescriptor<LinearWayToWatchDto> serializer() {
            return LinearWayToWatchDtoSerializer.INSTANCE;
        }
    }

    /**
     * Each optional parameter is used only when its bit in seen is set; otherwise the field gets
     * its default, so whatever placeholder the caller passed for an absent element is ignored.
     * Example: seen = 2177 | 512 = 2689 keeps the synopsis argument but sets ageRating to "" even
     * when a non-empty ageRating was passed.
     */
    public LinearWayToWatchDto(int seen, long duration, Long serviceId, Integer channelNumber, String channelName, String videoType, String audioType, Boolean is3d, boolean hasSubtitles, boolean hasAudioDescription, String synopsis, String ageRating, boolean isPayPerView, String marketingMessage, Long channelGroupId, String channelGroupName, Long startOfCreditsMillis, Long startTimeSeconds, Long endTimeSeconds, Integer eventId, Boolean isSeriesLinkable) {
        super(0);
        // The required fields "d", "s" and "ppv" must all be present
        if (2177 != (seen & 0x881)) {
            // The required bits 1, 128 and 2048 add up to 2177 (0x881). If "s" is missing, a mask
            // of 2049 gives 2049 & 0x881 = 2049, which is not 2177, so control enters here and no
            // object is built.
            z_2.A(seen, 2177, LinearWayToWatchDtoSerializer.descriptor);
            // Execution never continues past this line, so the assignments below run only for
            // masks that hold all three required bits.
            throw null;
        }
        // Required fields are assigned with no bit test, because the check above has already
        // proved they are present.
        this.duration = duration;
        if ((seen & 2) == 0) {
            this.serviceId = null;
        } else {
            this.serviceId = serviceId;
        }
        if ((seen & 4) == 0) {
            this.channelNumber = null;
        } else {
            this.channelNumber = channelNumber;
        }
        if ((seen & 8) == 0) {
            this.channelName = null;
        } else {
            this.channelName = channelName;
        }
        if ((seen & 16) == 0) {
            this.videoType = null;
        } else {
            this.videoType = videoType;
        }
        if ((seen & 32) == 0) {
            this.audioType = null;
        } else {
            this.audioType = audioType;
        }
        if ((seen & 64) == 0) {
            this.is3d = null;
        } else {
            this.is3d = is3d;
        }
        this.hasSubtitles = hasSubtitles;
        // Unlike the nullable Boolean fields, this primitive defaults to false, and serialize
        // leaves it out when it is false.
        if ((seen & 256) == 0) {
            this.hasAudioDescription = false;
        } else {
            this.hasAudioDescription = hasAudioDescription;
        }
        if ((seen & 512) == 0) {
            // An empty string is the default for synopsis, ageRating, marketingMessage and
            // channelGroupName, and serialize compares against "" to decide whether to omit them,
            // so these two places must stay in agreement.
            this.synopsis = "";
        } else {
            this.synopsis = synopsis;
        }
        if ((seen & 1024) == 0) {
            this.ageRating = "";
        } else {
            this.ageRating = ageRating;
        }
        this.isPayPerView = isPayPerView;
        if ((seen & 4096) == 0) {
            this.marketingMessage = "";
        } else {
            this.marketingMessage = marketingMessage;
        }
        if ((seen & 8192) == 0) {
            this.channelGroupId = null;
        } else {
            this.channelGroupId = channelGroupId;
        }
        if ((seen & 16384) == 0) {
            this.channelGroupName = "";
        } else {
            this.channelGroupName = channelGroupName;
        }
        if ((32768 & seen) == 0) {
            this.startOfCreditsMillis = null;
        } else {
            this.startOfCreditsMillis = startOfCreditsMillis;
        }
        if ((65536 & seen) == 0) {
            this.startTimeSeconds = null;
        } else {
            this.startTimeSeconds = startTimeSeconds;
        }
        if ((131072 & seen) == 0) {
            this.endTimeSeconds = null;
        } else {
            this.endTimeSeconds = endTimeSeconds;
        }
        if ((262144 & seen) == 0) {
            this.eventId = null;
        } else {
            this.eventId = eventId;
        }
        // 524288 is 1 << 19, the last of the twenty elements; a new element would need bit 1 <<
        // 20, a new constructor parameter and a matching case in deserialize.
        if ((seen & 524288) == 0) {
            this.isSeriesLinkable = null;
        } else {
            this.isSeriesLinkable = isSeriesLinkable;
        }
    }

    /**
     * Getters return the stored field with no conversion; startTimeSeconds, endTimeSeconds,
     * eventId, channelNumber, is3d and isSeriesLinkable have no overriding getter here and are
     * read through their public fields.
     */
    @Override
    public final String getAgeRating() {
        return this.ageRating;
    }

    @Override
    public final String getAudioType() {
        return this.audioType;
    }

    @Override
    public final Long getChannelGroupId() {
        return this.channelGroupId;
    }

    @Override
    public final String getChannelGroupName() {
        return this.channelGroupName;
    }

    @Override
    public final String getChannelName() {
        return this.channelName;
    }

    /**
     * Returns a primitive because "d" is required and never defaulted.
     */
    @Override
    public final long getDuration() {
        return this.duration;
    }

    @Override
    public final boolean getHasAudioDescription() {
        return this.hasAudioDescription;
    }

    @Override
    public final boolean getHasSubtitles() {
        return this.hasSubtitles;
    }

    @Override
    public final String getMarketingMessage() {
        return this.marketingMessage;
    }

    @Override
    public final Long getServiceId() {
        return this.serviceId;
    }

    @Override
    public final Long getStartOfCreditsMillis() {
        return this.startOfCreditsMillis;
    }

    @Override
    public final String getSynopsis() {
        return this.synopsis;
    }

    @Override
    public final String getVideoType() {
        return this.videoType;
    }

    /**
     * Required element, so the value always comes from input and never from a default.
     */
    @Override
    public final boolean isPayPerView() {
        return this.isPayPerView;
    }

    /**
     * Compares all twenty fields: primitives with == and the rest through
     * KotlinIntrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this test accepts only exact LinearWayToWatchDto instances and
        // rejects null and every other way-to-watch type.
        if (!(obj instanceof LinearWayToWatchDto)) {
            return false;
        }
        LinearWayToWatchDto linearWayToWatchDto = (LinearWayToWatchDto) obj;
        // duration is compared first as a cheap primitive test, and the && chain stops at the
        // first field that differs.
        return this.duration == linearWayToWatchDto.duration && KotlinIntrinsics.areEqual(this.serviceId, linearWayToWatchDto.serviceId) && KotlinIntrinsics.areEqual(this.channelNumber, linearWayToWatchDto.channelNumber) && KotlinIntrinsics.areEqual(this.channelName, linearWayToWatchDto.channelName) && KotlinIntrinsics.areEqual(this.videoType, linearWayToWatchDto.videoType) && KotlinIntrinsics.areEqual(this.audioType, linearWayToWatchDto.audioType) && KotlinIntrinsics.areEqual(this.is3d, linearWayToWatchDto.is3d) && this.hasSubtitles == linearWayToWatchDto.hasSubtitles && this.hasAudioDescription == linearWayToWatchDto.hasAudioDescription && KotlinIntrinsics.areEqual(this.synopsis, linearWayToWatchDto.synopsis) && KotlinIntrinsics.areEqual(this.ageRating, linearWayToWatchDto.ageRating) && this.isPayPerView == linearWayToWatchDto.isPayPerView && KotlinIntrinsics.areEqual(this.marketingMessage, linearWayToWatchDto.marketingMessage) && KotlinIntrinsics.areEqual(this.channelGroupId, linearWayToWatchDto.channelGroupId) && KotlinIntrinsics.areEqual(this.channelGroupName, linearWayToWatchDto.channelGroupName) && KotlinIntrinsics.areEqual(this.startOfCreditsMillis, linearWayToWatchDto.startOfCreditsMillis) && KotlinIntrinsics.areEqual(this.startTimeSeconds, linearWayToWatchDto.startTimeSeconds) && KotlinIntrinsics.areEqual(this.endTimeSeconds, linearWayToWatchDto.endTimeSeconds) && KotlinIntrinsics.areEqual(this.eventId, linearWayToWatchDto.eventId) && KotlinIntrinsics.areEqual(this.isSeriesLinkable, linearWayToWatchDto.isSeriesLinkable);
    }

    /**
     * Folds in every field that equals compares, in the same order, using a multiply-by-31 chain
     * so that equal objects get equal hashes; a null nullable field adds 0, and a boolean adds 1
     * or 0.
     */
    @Override
    public final int hashCode() {
        long duration = this.duration;
        Long serviceId = this.serviceId;
        // XOR with the upper 32 bits mixes both halves of the long. For duration 2^32 + 5 that is
        // (2^32 + 5) ^ 1 = 2^32 + 4, which truncates to 4 as an int.
        int hashCode = ((int) (duration ^ duration >>> 32) * 31 + (serviceId == null ? 0 : serviceId.hashCode())) * 31;
        Integer channelNumber = this.channelNumber;
        int hashCode2 = (hashCode + (channelNumber == null ? 0 : channelNumber.hashCode())) * 31;
        String channelName = this.channelName;
        int hashCode3 = (hashCode2 + (channelName == null ? 0 : channelName.hashCode())) * 31;
        String videoType = this.videoType;
        int hashCode4 = (hashCode3 + (videoType == null ? 0 : videoType.hashCode())) * 31;
        String audioType = this.audioType;
        int hashCode5 = (hashCode4 + (audioType == null ? 0 : audioType.hashCode())) * 31;
        Boolean is3d = this.is3d;
        int hashCode6 = (hashCode5 + (is3d == null ? 0 : is3d.hashCode())) * 31;
        int hashCode7 = (hashCode6 + (this.hasSubtitles ? 1 : 0)) * 31;
        int hashCode8 = (hashCode7 + (this.hasAudioDescription ? 1 : 0)) * 31;
        // The four string fields that default to "" (synopsis, ageRating, marketingMessage,
        // channelGroupName) are folded in through c_2.a, which takes the running value and 31,
        // instead of an explicit null test.
        int hashCode9 = c_2.a(this.ageRating, c_2.a(this.synopsis, hashCode8, 31), 31);
        int hashCode10 = (hashCode9 + (this.isPayPerView ? 1 : 0)) * 31;
        int hashCode11 = c_2.a(this.marketingMessage, hashCode10, 31);
        Long channelGroupId = this.channelGroupId;
        int hashCode12 = (hashCode11 + (channelGroupId == null ? 0 : channelGroupId.hashCode())) * 31;
        int hashCode13 = c_2.a(this.channelGroupName, hashCode12, 31);
        Long startOfCreditsMillis = this.startOfCreditsMillis;
        int hashCode14 = (hashCode13 + (startOfCreditsMillis == null ? 0 : startOfCreditsMillis.hashCode())) * 31;
        Long startTimeSeconds = this.startTimeSeconds;
        int hashCode15 = (hashCode14 + (startTimeSeconds == null ? 0 : startTimeSeconds.hashCode())) * 31;
        Long endTimeSeconds = this.endTimeSeconds;
        int hashCode16 = (hashCode15 + (endTimeSeconds == null ? 0 : endTimeSeconds.hashCode())) * 31;
        Integer eventId = this.eventId;
        int hashCode17 = (hashCode16 + (eventId == null ? 0 : eventId.hashCode())) * 31;
        Boolean isSeriesLinkable = this.isSeriesLinkable;
        // The last field is added without a trailing * 31, which closes the chain.
        return hashCode17 + (isSeriesLinkable != null ? isSeriesLinkable.hashCode() : 0);
    }

    /**
     * Lists fields in element-index order under their field names, not their serialized keys.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LinearWayToWatchDto(duration=");
        sb.append(this.duration);
        sb.append(", serviceId=");
        sb.append(this.serviceId);
        sb.append(", channelNumber=");
        sb.append(this.channelNumber);
        sb.append(", channelName=");
        sb.append(this.channelName);
        sb.append(", videoType=");
        sb.append(this.videoType);
        sb.append(", audioType=");
        sb.append(this.audioType);
        sb.append(", is3d=");
        sb.append(this.is3d);
        sb.append(", hasSubtitles=");
        sb.append(this.hasSubtitles);
        sb.append(", hasAudioDescription=");
        sb.append(this.hasAudioDescription);
        sb.append(", synopsis=");
        sb.append(this.synopsis);
        sb.append(", ageRating=");
        sb.append(this.ageRating);
        sb.append(", isPayPerView=");
        sb.append(this.isPayPerView);
        sb.append(", marketingMessage=");
        sb.append(this.marketingMessage);
        sb.append(", channelGroupId=");
        sb.append(this.channelGroupId);
        sb.append(", channelGroupName=");
        sb.append(this.channelGroupName);
        sb.append(", startOfCreditsMillis=");
        sb.append(this.startOfCreditsMillis);
        sb.append(", startTimeSeconds=");
        sb.append(this.startTimeSeconds);
        sb.append(", endTimeSeconds=");
        sb.append(this.endTimeSeconds);
        sb.append(", eventId=");
        sb.append(this.eventId);
        sb.append(", isSeriesLinkable=");
        sb.append(this.isSeriesLinkable);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Keeps no per-call state in fields; each call works on locals and the shared static
     * descriptor.
     */
    public static final class LinearWayToWatchDtoSerializer implements GeneratedSerializer {
        public static final LinearWayToWatchDtoSerializer INSTANCE;
        /**
         * Used both for reading and writing and by the constructor's required-element check.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            LinearWayToWatchDtoSerializer linearWayToWatchDtoSerializer = new LinearWayToWatchDtoSerializer();
            INSTANCE = linearWayToWatchDtoSerializer;
            // The count of 20 must match the number of addElement calls below and the length of
            // the childSerializers array.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.search.model.sytania.LinearWayToWatchDto", linearWayToWatchDtoSerializer, 20);
            // Call order fixes each element's index, which is also its bit in the seen mask; the
            // second argument is true for optional elements, so false marks the required ones.
            pluginGeneratedSerialDescriptor.addElement("d", false);
            pluginGeneratedSerialDescriptor.addElement("sid", true);
            pluginGeneratedSerialDescriptor.addElement("c", true);
            pluginGeneratedSerialDescriptor.addElement("channelname", true);
            pluginGeneratedSerialDescriptor.addElement("videotype", true);
            pluginGeneratedSerialDescriptor.addElement("at", true);
            pluginGeneratedSerialDescriptor.addElement("is3d", true);
            // Index 7, the second required element.
            pluginGeneratedSerialDescriptor.addElement("s", false);
            pluginGeneratedSerialDescriptor.addElement("ad", true);
            pluginGeneratedSerialDescriptor.addElement("sy", true);
            pluginGeneratedSerialDescriptor.addElement("r", true);
            // Index 11, the third required element; with indexes 0 and 7 it gives the 0x881 mask
            // checked in the constructor.
            pluginGeneratedSerialDescriptor.addElement("ppv", false);
            pluginGeneratedSerialDescriptor.addElement("marketingmessage", true);
            pluginGeneratedSerialDescriptor.addElement("cgid", true);
            pluginGeneratedSerialDescriptor.addElement("cgname", true);
            pluginGeneratedSerialDescriptor.addElement("socmilliseconds", true);
            pluginGeneratedSerialDescriptor.addElement("st", true);
            pluginGeneratedSerialDescriptor.addElement("end", true);
            pluginGeneratedSerialDescriptor.addElement("eventid", true);
            // Index 19, the highest; its bit 524288 is the top one the constructor tests.
            pluginGeneratedSerialDescriptor.addElement("canl", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Returns one serializer per element in index order. Entries wrapped with
         * UiUtils.makeNullable belong to fields that hold null when absent, and the bare string
         * and boolean serializers belong to fields that default to "" or false.
         */
        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new SerializerDescriptor[]{longSerializer, UiUtils.makeNullable(longSerializer), UiUtils.makeNullable(IntSerializer.INSTANCE), UiUtils.makeNullable(stringSerializer), UiUtils.makeNullable(stringSerializer), UiUtils.makeNullable(stringSerializer), UiUtils.makeNullable(booleanSerializer), booleanSerializer, booleanSerializer, stringSerializer, stringSerializer, booleanSerializer, stringSerializer, UiUtils.makeNullable(longSerializer), stringSerializer, UiUtils.makeNullable(longSerializer), UiUtils.makeNullable(longSerializer), UiUtils.makeNullable(longSerializer), UiUtils.makeNullable(IntSerializer.INSTANCE), UiUtils.makeNullable(booleanSerializer)};
        }

        /**
         * Reads elements in whatever order decodeElementIndex reports them until it returns -1,
         * then hands the values and the mask to the constructor, which applies the defaults and
         * the required check.
         */
        @Override
        public final Object deserialize(Reader2 decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            // This beginStructure is paired with the endStructure call after the loop.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            input.decodeSequentially();
            // These starting values of null, false and 0 are only placeholders; the constructor
            // discards any value whose bit was never set.
            Object serviceId = null;
            Object channelNumber = null;
            Object endTimeSeconds = null;
            Object videoType = null;
            Object startTimeSeconds = null;
            Object startOfCreditsMillis = null;
            Object channelGroupId = null;
            Object isSeriesLinkable = null;
            Object channelName = null;
            Object eventId = null;
            String synopsis = null;
            String marketingMessage = null;
            String ageRating = null;
            String channelGroupName = null;
            long duration = 0L;
            // Bit mask of the elements read so far
            int seen = 0;
            boolean hasMore = true;
            boolean hasSubtitles = false;
            boolean hasAudioDescription = false;
            boolean isPayPerView = false;
            Object is3d = null;
            Object audioType = null;
            while (hasMore) {
                // Indexes 0 to 19 follow the descriptor's addElement order; -1 ends the loop, and
                // any other value throws UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        hasMore = false;
                        break;
                    case 0:
                        duration = input.decodeLongElement(serialDescriptor, 0);
                        // Each case ORs in 1 << index, here 1 << 0.
                        seen |= 1;
                        break;
                    case 1:
                        // Nullable elements pass the current local as the previous value, so a
                        // repeated element gives the decoder what was read before; setting the bit
                        // again changes nothing.
                        serviceId = input.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, serviceId);
                        seen |= 2;
                        break;
                    case 2:
                        channelNumber = input.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, channelNumber);
                        seen |= 4;
                        break;
                    case 3:
                        channelName = input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, channelName);
                        seen |= 8;
                        break;
                    case 4:
                        videoType = input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, videoType);
                        seen |= 16;
                        break;
                    case 5:
                        audioType = input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, audioType);
                        seen |= 32;
                        break;
                    case 6:
                        is3d = input.decodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, is3d);
                        seen |= 64;
                        break;
                    case 7:
                        // Required booleans are read as primitives with no null handling.
                        hasSubtitles = input.decodeBooleanElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        hasAudioDescription = input.decodeBooleanElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        // Elements that default to "" are read with decodeStringElement, matching
                        // the non-nullable string serializer at the same index in
                        // childSerializers.
                        synopsis = input.decodeStringElement(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        ageRating = input.decodeStringElement(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        isPayPerView = input.decodeBooleanElement(serialDescriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        marketingMessage = input.decodeStringElement(serialDescriptor, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        channelGroupId = input.decodeNullableSerializableElement(serialDescriptor, 13, LongSerializer.INSTANCE, channelGroupId);
                        seen |= 8192;
                        break;
                    case 14:
                        channelGroupName = input.decodeStringElement(serialDescriptor, 14);
                        seen |= 16384;
                        break;
                    case 15:
                        startOfCreditsMillis = input.decodeNullableSerializableElement(serialDescriptor, 15, LongSerializer.INSTANCE, startOfCreditsMillis);
                        seen |= 32768;
                        break;
                    case 16:
                        startTimeSeconds = input.decodeNullableSerializableElement(serialDescriptor, 16, LongSerializer.INSTANCE, startTimeSeconds);
                        seen |= 65536;
                        break;
                    case 17:
                        endTimeSeconds = input.decodeNullableSerializableElement(serialDescriptor, 17, LongSerializer.INSTANCE, endTimeSeconds);
                        seen |= 131072;
                        break;
                    case 18:
                        eventId = input.decodeNullableSerializableElement(serialDescriptor, 18, IntSerializer.INSTANCE, eventId);
                        seen |= 262144;
                        break;
                    case 19:
                        isSeriesLinkable = input.decodeNullableSerializableElement(serialDescriptor, 19, BooleanSerializer.INSTANCE, isSeriesLinkable);
                        seen |= 524288;
                        break;
                    default:
                        // Stops decoding at the first index outside 0 to 19, with no partial
                        // object built.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure that beginStructure opened before the values are used.
            input.endStructure(serialDescriptor);
            // The casts are needed because nullable elements are held as Object. Example: if only
            // "d", "s", "ppv" and "sid" arrive, seen is 1 + 128 + 2048 + 2 = 2179, which passes
            // the 2177 check and leaves every other optional field at its default.
            return new LinearWayToWatchDto(seen, duration, (Long) serviceId, (Integer) channelNumber, (String) channelName, (String) videoType, (String) audioType, (Boolean) is3d, hasSubtitles, hasAudioDescription, synopsis, ageRating, isPayPerView, marketingMessage, (Long) channelGroupId, channelGroupName, (Long) startOfCreditsMillis, (Long) startTimeSeconds, (Long) endTimeSeconds, (Integer) eventId, (Boolean) isSeriesLinkable);
        }

        @Override
        public final Descriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in ascending index order: the three required ones unconditionally, and
         * each optional one only under the condition before it.
         */
        @Override
        public final void serialize(Writer2 encoder, Object obj) {
            // An argument of another type fails at this cast before the null checks run.
            LinearWayToWatchDto value = (LinearWayToWatchDto) obj;
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeLongElement(serialDescriptor, 0, value.duration);
            // Optional elements are written only when they differ from their defaults,
            // unless the output asks for defaults to be written
            if (output.shouldEncodeDefaults(serialDescriptor) || value.serviceId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, value.serviceId);
            }
            // Nullable fields default to null, so a null value is left out and decodes back to
            // null.
            if (output.shouldEncodeDefaults(serialDescriptor) || value.channelNumber != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, value.channelNumber);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || value.channelName != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.channelName);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || value.videoType != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.videoType);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || value.audioType != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.audioType);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || value.is3d != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, value.is3d);
            }
            // Required element, so it is written even when false.
            output.encodeBooleanElement(serialDescriptor, 7, value.hasSubtitles);
            // Defaults to false, so it is written only when true or when defaults are requested; a
            // false value that is left out decodes back to false.
            if (output.shouldEncodeDefaults(serialDescriptor) || value.hasAudioDescription) {
                output.encodeBooleanElement(serialDescriptor, 8, value.hasAudioDescription);
            }
            // Compared with "" because that is the constructor's default for this element, so any
            // non-empty synopsis is written.
            if (output.shouldEncodeDefaults(serialDescriptor) || !KotlinIntrinsics.areEqual(value.synopsis, "")) {
                output.encodeStringElement(9, value.synopsis, serialDescriptor);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || !KotlinIntrinsics.areEqual(value.ageRating, "")) {
                output.encodeStringElement(10, value.ageRating, serialDescriptor);
            }
            // Required element, so it is written even when false.
            output.encodeBooleanElement(serialDescriptor, 11, value.isPayPerView);
            if (output.shouldEncodeDefaults(serialDescriptor) || !KotlinIntrinsics.areEqual(value.marketingMessage, "")) {
                output.encodeStringElement(12, value.marketingMessage, serialDescriptor);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || value.channelGroupId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 13, LongSerializer.INSTANCE, value.channelGroupId);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || !KotlinIntrinsics.areEqual(value.channelGroupName, "")) {
                output.encodeStringElement(14, value.channelGroupName, serialDescriptor);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || value.startOfCreditsMillis != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 15, LongSerializer.INSTANCE, value.startOfCreditsMillis);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || value.startTimeSeconds != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 16, LongSerializer.INSTANCE, value.startTimeSeconds);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || value.endTimeSeconds != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 17, LongSerializer.INSTANCE, value.endTimeSeconds);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || value.eventId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 18, IntSerializer.INSTANCE, value.eventId);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || value.isSeriesLinkable != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 19, BooleanSerializer.INSTANCE, value.isSeriesLinkable);
            }
            // Closes the structure opened by beginStructure at the start of this method.
            output.endStructure(serialDescriptor);
        }

        /**
         * The class declares no type parameters; the array returned is the shared static h_2.G0
         * rather than a new one built per call.
         */
        @Override
        public final SerializerDescriptor<?>[] typeParametersSerializers() {
            return androidx.constraintlayout.widget.h_2.G0;
        }
    }
}
