/*
 * Holds one linear schedule event and its serializer, which reads and writes it under short wire
 * keys. The serializer's descriptor lists nineteen elements. Element index i matches bit 1 << i in
 * the seen mask that deserialize builds and passes to the constructor. The constructor rejects
 * input that lacks any required element and sets each optional field whose bit is clear to null.
 * serialize writes the elements back in the same index order and leaves out null optionals unless
 * the per-element check on the output returns true.
 */
package com.welravel.data.falcon.linear.model;

import android.support.v4.media.session.c_2;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.function.ToStringHelper;

import app.compat.UiUtils;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import serializers.BooleanSerializer;
import internal.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.StringSerializer;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The required elements are the four ints and the Strings eventId, synopsis and title. Every
 * Boolean, every Integer and every other String is optional and may be null.
 */
@Serializable
public final class FalconLinearEventItemDto {
    public static final Companion Companion = new Companion();
    /**
     * Fields are declared grouped by type, not in wire order. The constructor parameters, the
     * descriptor elements, equals, hashCode and toString all follow the descriptor index order
     * instead.
     */
    public final String ageRating;
    public final String audioType;
    public final String eventId;
    public final String eventType;
    public final String programUuid;
    public final String seasonUuid;
    public final String seriesUuid;
    public final String synopsis;
    public final String title;
    /**
     * These four ints are the required elements d, eg, esg and st. A decoded instance therefore
     * never holds the local default 0 in place of an absent value.
     */
    public final int durationSeconds;
    public final int eventGenre;
    public final int eventServiceGenre;
    public final int startTimeSeconds;
    /**
     * Boxed Boolean and Integer let null stand for an optional element. Null covers both an
     * element that was absent and one that was explicitly null in the input, and the two cases
     * cannot be told apart afterwards.
     */
    public final Boolean hasAudioDescription;
    public final Boolean canBeBooked;
    public final Boolean canBeLinked;
    public final Boolean hasSubtitles;
    public final Integer seasonNumber;
    public final Integer episodeNumber;

    public static final class Companion {
        /**
         * Always returns the same singleton, so every caller shares one descriptor.
         */
        public final KSerializer<FalconLinearEventItemDto> serializer() {
            return FalconLinearEventItemDtoSerializer.INSTANCE;
        }
    }

    /**
     * Parameters come in descriptor index order. The required elements are indexes 4, 5, 6, 7, 11,
     * 12 and 13. Their bits add up to 16 + 32 + 64 + 128 + 2048 + 4096 + 8192 = 14576, which is
     * the mask tested below.
     */
    public FalconLinearEventItemDto(int seen, Boolean hasAudioDescription, String audioType, Boolean canBeBooked, Boolean canBeLinked, int durationSeconds, int eventGenre, String eventId, int eventServiceGenre, String eventType, String ageRating, Boolean hasSubtitles, int startTimeSeconds, String synopsis, String title, String programUuid, String seasonUuid, String seriesUuid, Integer episodeNumber, Integer seasonNumber) {
        // Each bit of seen marks an element that was present in the input; the required ones must all be set.
        if ((14576 != (seen & 14576)) != false) {
            // If any required bit is clear, the constructor never completes normally. For example,
            // seen lacks 4096 when no sy element was read. In that case this call receives the
            // mask and the descriptor, and throw null ends the path if the call returns.
            z_2.A(seen, 14576, FalconLinearEventItemDtoSerializer.descriptor);
            throw null;
        }
        // An optional field takes the passed value only when its bit is set, and null otherwise.
        // For example, when seen & 1 is 0, hasAudioDescription is null whatever argument was
        // given.
        if ((seen & 1) != 0) {
            this.hasAudioDescription = hasAudioDescription;
        } else {
            this.hasAudioDescription = null;
        }
        if ((seen & 2) != 0) {
            this.audioType = audioType;
        } else {
            this.audioType = null;
        }
        if ((seen & 4) != 0) {
            this.canBeBooked = canBeBooked;
        } else {
            this.canBeBooked = null;
        }
        if ((seen & 8) != 0) {
            this.canBeLinked = canBeLinked;
        } else {
            this.canBeLinked = null;
        }
        // Required values are stored without a bit test because the mask check above has already
        // guaranteed their bits.
        this.durationSeconds = durationSeconds;
        this.eventGenre = eventGenre;
        this.eventId = eventId;
        this.eventServiceGenre = eventServiceGenre;
        // Indexes 8 to 10 (et, r, s) follow the same optional rule as indexes 0 to 3.
        if ((seen & 256) != 0) {
            this.eventType = eventType;
        } else {
            this.eventType = null;
        }
        if ((seen & 512) != 0) {
            this.ageRating = ageRating;
        } else {
            this.ageRating = null;
        }
        if ((seen & 1024) != 0) {
            this.hasSubtitles = hasSubtitles;
        } else {
            this.hasSubtitles = null;
        }
        this.startTimeSeconds = startTimeSeconds;
        this.synopsis = synopsis;
        this.title = title;
        // Bits 16384 through 262144 cover indexes 14 to 18. For example, seasonUuid is index 15,
        // and 1 << 15 = 32768.
        if ((seen & 16384) != 0) {
            this.programUuid = programUuid;
        } else {
            this.programUuid = null;
        }
        if ((seen & 32768) != 0) {
            this.seasonUuid = seasonUuid;
        } else {
            this.seasonUuid = null;
        }
        if ((seen & 65536) != 0) {
            this.seriesUuid = seriesUuid;
        } else {
            this.seriesUuid = null;
        }
        if ((seen & 131072) != 0) {
            this.episodeNumber = episodeNumber;
        } else {
            this.episodeNumber = null;
        }
        if ((seen & 262144) != 0) {
            this.seasonNumber = seasonNumber;
        } else {
            this.seasonNumber = null;
        }
    }

    /**
     * Compares every field in descriptor order. Intrinsics.areEqual handles nulls for the boxed
     * and String fields, so two instances that both lack the same optional element compare equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FalconLinearEventItemDto)) {
            return false;
        }
        FalconLinearEventItemDto falconLinearEventItemDto = (FalconLinearEventItemDto) other;
        if (!Intrinsics.areEqual(this.hasAudioDescription, falconLinearEventItemDto.hasAudioDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audioType, falconLinearEventItemDto.audioType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.canBeBooked, falconLinearEventItemDto.canBeBooked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.canBeLinked, falconLinearEventItemDto.canBeLinked)) {
            return false;
        }
        if (this.durationSeconds != falconLinearEventItemDto.durationSeconds) {
            return false;
        }
        if (this.eventGenre != falconLinearEventItemDto.eventGenre) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventId, falconLinearEventItemDto.eventId)) {
            return false;
        }
        if (this.eventServiceGenre != falconLinearEventItemDto.eventServiceGenre) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventType, falconLinearEventItemDto.eventType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ageRating, falconLinearEventItemDto.ageRating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hasSubtitles, falconLinearEventItemDto.hasSubtitles)) {
            return false;
        }
        if (this.startTimeSeconds != falconLinearEventItemDto.startTimeSeconds) {
            return false;
        }
        if (!Intrinsics.areEqual(this.synopsis, falconLinearEventItemDto.synopsis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, falconLinearEventItemDto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.programUuid, falconLinearEventItemDto.programUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seasonUuid, falconLinearEventItemDto.seasonUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seriesUuid, falconLinearEventItemDto.seriesUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodeNumber, falconLinearEventItemDto.episodeNumber)) {
            return false;
        }
        if (Intrinsics.areEqual(this.seasonNumber, falconLinearEventItemDto.seasonNumber)) {
            return true;
        }
        return false;
    }

    /**
     * Folds the fields in descriptor order with a multiply-by-31 chain, and each null optional
     * adds 0, so instances that are equal under equals get equal hashes. The three required
     * Strings are folded in through c_2.a with the running hash and 31, not with an inline null
     * check.
     */
    @Override
    public final int hashCode() {
        int result = 0;
        Boolean hasAudioDescription = this.hasAudioDescription;
        int hash = (hasAudioDescription == null ? 0 : hasAudioDescription.hashCode()) * 31;
        String audioType = this.audioType;
        hash = (hash + (audioType == null ? 0 : audioType.hashCode())) * 31;
        Boolean canBeBooked = this.canBeBooked;
        hash = (hash + (canBeBooked == null ? 0 : canBeBooked.hashCode())) * 31;
        Boolean canBeLinked = this.canBeLinked;
        // The ints are added raw. For example, take a prior hash h, a canBeLinked hash b,
        // durationSeconds 3600 and eventGenre 2. This line gives (((h + b) * 31 + 3600) * 31 + 2)
        // * 31.
        hash = (((hash + (canBeLinked == null ? 0 : canBeLinked.hashCode())) * 31 + this.durationSeconds) * 31 + this.eventGenre) * 31;
        hash = (c_2.a(this.eventId, hash, 31) + this.eventServiceGenre) * 31;
        String eventType = this.eventType;
        hash = (hash + (eventType == null ? 0 : eventType.hashCode())) * 31;
        String ageRating = this.ageRating;
        hash = (hash + (ageRating == null ? 0 : ageRating.hashCode())) * 31;
        Boolean hasSubtitles = this.hasSubtitles;
        hash = ((hash + (hasSubtitles == null ? 0 : hasSubtitles.hashCode())) * 31 + this.startTimeSeconds) * 31;
        hash = c_2.a(this.synopsis, hash, 31);
        hash = c_2.a(this.title, hash, 31);
        String programUuid = this.programUuid;
        hash = (hash + (programUuid == null ? 0 : programUuid.hashCode())) * 31;
        String seasonUuid = this.seasonUuid;
        hash = (hash + (seasonUuid == null ? 0 : seasonUuid.hashCode())) * 31;
        String seriesUuid = this.seriesUuid;
        hash = (hash + (seriesUuid == null ? 0 : seriesUuid.hashCode())) * 31;
        Integer episodeNumber = this.episodeNumber;
        hash = (hash + (episodeNumber == null ? 0 : episodeNumber.hashCode())) * 31;
        Integer seasonNumber = this.seasonNumber;
        // The last field is added without a trailing * 31. That is why result starts at 0: a null
        // seasonNumber adds nothing.
        if (seasonNumber != null) {
            result = seasonNumber.hashCode();
        }
        return hash + result;
    }

    /**
     * Prints the Java field names in descriptor order, not the wire keys. Null optionals appear as
     * null.
     */
    @Override
    public final String toString() {
        return "FalconLinearEventItemDto(hasAudioDescription=" + this.hasAudioDescription + ", audioType=" + this.audioType + ", canBeBooked=" + this.canBeBooked + ", canBeLinked=" + this.canBeLinked + ", durationSeconds=" + this.durationSeconds + ", eventGenre=" + this.eventGenre + ", eventId=" + this.eventId + ", eventServiceGenre=" + this.eventServiceGenre + ", eventType=" + this.eventType + ", ageRating=" + this.ageRating + ", hasSubtitles=" + this.hasSubtitles + ", startTimeSeconds=" + this.startTimeSeconds + ", synopsis=" + this.synopsis + ", title=" + this.title + ", programUuid=" + this.programUuid + ", seasonUuid=" + this.seasonUuid + ", seriesUuid=" + this.seriesUuid + ", episodeNumber=" + this.episodeNumber + ", seasonNumber=" + this.seasonNumber + ')';
    }

    /**
     * A stateless singleton whose only shared data is the static descriptor. INSTANCE is declared
     * before the static block, so it is already set when the descriptor is built with it. Moving
     * the block above the field would hand the descriptor null.
     */
    public static final class FalconLinearEventItemDtoSerializer implements GeneratedSerializer {
        public static final FalconLinearEventItemDtoSerializer INSTANCE = new FalconLinearEventItemDtoSerializer();
        /**
         * Element index order here is the contract for childSerializers, the deserialize switch,
         * the seen bits and serialize. Adding or reordering an element means changing all of them
         * together.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        /**
         * The DTO is not generic. The array comes from h_2.G0 as is.
         */
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h_2.G0;
        }

        static {
            // The count 19 must equal the number of addElement calls below. A second argument of
            // true marks an optional element whose bit may be missing from seen.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.falcon.linear.model.FalconLinearEventItemDto", INSTANCE, 19);
            pluginGeneratedSerialDescriptor.addElement("ad", true);
            pluginGeneratedSerialDescriptor.addElement("at", true);
            pluginGeneratedSerialDescriptor.addElement("canb", true);
            pluginGeneratedSerialDescriptor.addElement("canl", true);
            // Required keys start here: d, eg, eid and esg, then st, sy and t further down.
            // Together they match the constructor's mask 14576.
            pluginGeneratedSerialDescriptor.addElement("d", false);
            pluginGeneratedSerialDescriptor.addElement("eg", false);
            pluginGeneratedSerialDescriptor.addElement("eid", false);
            pluginGeneratedSerialDescriptor.addElement("esg", false);
            pluginGeneratedSerialDescriptor.addElement("et", true);
            pluginGeneratedSerialDescriptor.addElement("r", true);
            pluginGeneratedSerialDescriptor.addElement("s", true);
            pluginGeneratedSerialDescriptor.addElement("st", false);
            pluginGeneratedSerialDescriptor.addElement("sy", false);
            pluginGeneratedSerialDescriptor.addElement("t", false);
            // The last five keys are full words rather than short codes, and all five are
            // optional.
            pluginGeneratedSerialDescriptor.addElement("programmeuuid", true);
            pluginGeneratedSerialDescriptor.addElement("seasonuuid", true);
            pluginGeneratedSerialDescriptor.addElement("seriesuuid", true);
            pluginGeneratedSerialDescriptor.addElement("episodenumber", true);
            pluginGeneratedSerialDescriptor.addElement("seasonnumber", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Slot i holds the serializer for element i. Optional slots are wrapped with
         * UiUtils.makeNullable, and required slots use the plain int or string serializer,
         * matching the decode calls in deserialize for the same index.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[19];
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[0] = UiUtils.makeNullable(booleanSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = UiUtils.makeNullable(stringSerializer);
            serializers[2] = UiUtils.makeNullable(booleanSerializer);
            serializers[3] = UiUtils.makeNullable(booleanSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[4] = intSerializer;
            serializers[5] = intSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = intSerializer;
            serializers[8] = UiUtils.makeNullable(stringSerializer);
            serializers[9] = UiUtils.makeNullable(stringSerializer);
            serializers[10] = UiUtils.makeNullable(booleanSerializer);
            serializers[11] = intSerializer;
            serializers[12] = stringSerializer;
            serializers[13] = stringSerializer;
            serializers[14] = UiUtils.makeNullable(stringSerializer);
            serializers[15] = UiUtils.makeNullable(stringSerializer);
            serializers[16] = UiUtils.makeNullable(stringSerializer);
            serializers[17] = UiUtils.makeNullable(intSerializer);
            serializers[18] = UiUtils.makeNullable(intSerializer);
            return serializers;
        }

        /**
         * Reads elements in whatever order the decoder reports them and records each index as a
         * bit in seen. It then hands everything to the constructor, which enforces the required
         * elements.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            int bit;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            composite.decodeSequentially();
            boolean reading = true;
            int seen = 0;
            // Optional values are held as Object until the final casts. Required ints start at 0
            // and required Strings at null; those placeholders survive only if the constructor's
            // mask check rejects the result.
            Object audioType = null;
            Object hasAudioDescription = null;
            Object canBeBooked = null;
            Object canBeLinked = null;
            Object eventType = null;
            Object ageRating = null;
            Object hasSubtitles = null;
            Object programUuid = null;
            Object seasonUuid = null;
            Object seriesUuid = null;
            Object episodeNumber = null;
            Object seasonNumber = null;
            int durationSeconds = 0;
            int eventGenre = 0;
            int eventServiceGenre = 0;
            int startTimeSeconds = 0;
            String eventId = null;
            String synopsis = null;
            String title = null;
            while (reading) {
                // decodeElementIndex returns -1 when the structure has no more elements, which
                // ends the loop. Any index outside 0 to 18 reaches default and raises
                // UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The previous value is passed back in. A repeated key therefore gives the
                        // element serializer the earlier result and sets the same bit again rather
                        // than failing.
                        hasAudioDescription = composite.decodeNullableSerializableElement(descriptor2, 0, BooleanSerializer.INSTANCE, hasAudioDescription);
                        seen |= 1;
                        continue;
                    case 1:
                        audioType = composite.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, audioType);
                        seen |= 2;
                        continue;
                    case 2:
                        canBeBooked = composite.decodeNullableSerializableElement(descriptor2, 2, BooleanSerializer.INSTANCE, canBeBooked);
                        seen |= 4;
                        continue;
                    case 3:
                        canBeLinked = composite.decodeNullableSerializableElement(descriptor2, 3, BooleanSerializer.INSTANCE, canBeLinked);
                        seen |= 8;
                        continue;
                    case 4:
                        // For int elements the bit is set before decoding. If decodeIntElement
                        // throws, seen is local and is discarded with the failed call, so the
                        // order has no visible effect.
                        seen |= 16;
                        durationSeconds = composite.decodeIntElement(descriptor2, 4);
                        continue;
                    case 5:
                        seen |= 32;
                        eventGenre = composite.decodeIntElement(descriptor2, 5);
                        continue;
                    case 6:
                        eventId = composite.decodeStringElement(descriptor2, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        seen |= 128;
                        eventServiceGenre = composite.decodeIntElement(descriptor2, 7);
                        continue;
                    case 8:
                        eventType = composite.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, eventType);
                        seen |= 256;
                        continue;
                    case 9:
                        ageRating = composite.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, ageRating);
                        seen |= 512;
                        continue;
                    case 10:
                        hasSubtitles = composite.decodeNullableSerializableElement(descriptor2, 10, BooleanSerializer.INSTANCE, hasSubtitles);
                        seen |= 1024;
                        continue;
                    case 11:
                        seen |= 2048;
                        startTimeSeconds = composite.decodeIntElement(descriptor2, 11);
                        continue;
                    case 12:
                        synopsis = composite.decodeStringElement(descriptor2, 12);
                        seen |= 4096;
                        continue;
                    case 13:
                        title = composite.decodeStringElement(descriptor2, 13);
                        seen |= 8192;
                        continue;
                    case 14:
                        programUuid = composite.decodeNullableSerializableElement(descriptor2, 14, StringSerializer.INSTANCE, programUuid);
                        seen |= 16384;
                        continue;
                    case 15:
                        seasonUuid = composite.decodeNullableSerializableElement(descriptor2, 15, StringSerializer.INSTANCE, seasonUuid);
                        bit = 32768;
                        seen |= bit;
                        continue;
                    case 16:
                        seriesUuid = composite.decodeNullableSerializableElement(descriptor2, 16, StringSerializer.INSTANCE, seriesUuid);
                        bit = 65536;
                        seen |= bit;
                        continue;
                    case 17:
                        episodeNumber = composite.decodeNullableSerializableElement(descriptor2, 17, IntSerializer.INSTANCE, episodeNumber);
                        bit = 131072;
                        seen |= bit;
                        continue;
                    case 18:
                        seasonNumber = composite.decodeNullableSerializableElement(descriptor2, 18, IntSerializer.INSTANCE, seasonNumber);
                        bit = 262144;
                        seen |= bit;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the instance is built. A missing required element is
            // detected only afterwards, in the constructor.
            composite.endStructure(descriptor2);
            // The casts restore the field types, and a null optional stays null through its cast.
            FalconLinearEventItemDto item = new FalconLinearEventItemDto(seen, (Boolean) hasAudioDescription, (String) audioType, (Boolean) canBeBooked, (Boolean) canBeLinked, durationSeconds, eventGenre, eventId, eventServiceGenre, (String) eventType, (String) ageRating, (Boolean) hasSubtitles, startTimeSeconds, synopsis, title, (String) programUuid, (String) seasonUuid, (String) seriesUuid, (Integer) episodeNumber, (Integer) seasonNumber);
            return item;
        }

        /**
         * Writes elements in index order between beginStructure and endStructure. Indexes 4 to 7
         * and 11 to 13 are always written. Each optional element is written when its value is
         * non-null or the output check for this descriptor returns true. When that check is false,
         * a null optional is left out of the output.
         */
        @Override
        public final void serialize(Encoder encoder2, Object value) {
            Encoder encoder = encoder2;
            FalconLinearEventItemDto dto = (FalconLinearEventItemDto) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(dto, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = FalconLinearEventItemDto.Companion;
            // The first optional element uses the result of ToStringHelper.encodeDescriptor. Each later
            // optional calls output.A(serialDesc) again.
            boolean shouldEncode = ToStringHelper.encodeDescriptor(output, "output", serialDesc, "serialDesc", serialDesc);
            if (shouldEncode || dto.hasAudioDescription != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, dto.hasAudioDescription);
            }
            if (output.A(serialDesc) || dto.audioType != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, dto.audioType);
            }
            if (output.A(serialDesc) || dto.canBeBooked != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, dto.canBeBooked);
            }
            if (output.A(serialDesc) || dto.canBeLinked != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, BooleanSerializer.INSTANCE, dto.canBeLinked);
            }
            // Required elements have no presence check and are written on every call, in the order
            // of their indexes.
            output.B(4, dto.durationSeconds, serialDesc);
            output.B(5, dto.eventGenre, serialDesc);
            output.r(6, dto.eventId, serialDesc);
            output.B(7, dto.eventServiceGenre, serialDesc);
            if (output.A(serialDesc) || dto.eventType != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, dto.eventType);
            }
            if (output.A(serialDesc) || dto.ageRating != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, dto.ageRating);
            }
            if (output.A(serialDesc) || dto.hasSubtitles != null) {
                output.encodeNullableSerializableElement(serialDesc, 10, BooleanSerializer.INSTANCE, dto.hasSubtitles);
            }
            output.B(11, dto.startTimeSeconds, serialDesc);
            output.r(12, dto.synopsis, serialDesc);
            output.r(13, dto.title, serialDesc);
            if (output.A(serialDesc) || dto.programUuid != null) {
                output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, dto.programUuid);
            }
            if (output.A(serialDesc) || dto.seasonUuid != null) {
                output.encodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, dto.seasonUuid);
            }
            if (output.A(serialDesc) || dto.seriesUuid != null) {
                output.encodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, dto.seriesUuid);
            }
            if (output.A(serialDesc) || dto.episodeNumber != null) {
                output.encodeNullableSerializableElement(serialDesc, 17, IntSerializer.INSTANCE, dto.episodeNumber);
            }
            if (output.A(serialDesc) || dto.seasonNumber != null) {
                output.encodeNullableSerializableElement(serialDesc, 18, IntSerializer.INSTANCE, dto.seasonNumber);
            }
            output.endStructure(serialDesc);
        }

        /**
         * Returns the same static descriptor that the constructor passes on its failure path.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
