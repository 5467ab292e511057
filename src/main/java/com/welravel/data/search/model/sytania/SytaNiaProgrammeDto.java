/*
 * Holds one programme record read from a keyed structure and writes it back out.
 * Serializer.deserialize reads elements by descriptor index and records each one it sees as bit 1
 * << index in a mask. It then passes the values and the mask to the constructor, which rejects
 * input that lacks uuid or title and sets to null any optional field whose bit is clear. serialize
 * walks the same indices: it always writes the two required strings and writes an optional one
 * only when it is non-null or the encoder asks for defaults. Descriptor element order, mask bits,
 * constructor parameter order and childSerializers order must all stay aligned.
 */
package com.welravel.data.search.model.sytania;

import androidx.compose.ui.platform.ComposePlatformUtils;
import androidx.constraintlayout.widget.EmptySerializers;

import app.compat.UiUtils;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import descriptors.Descriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Reader2;
import encoding.Writer2;

import serializers.BooleanSerializer;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.LongSerializer;
import serializers.StringSerializer;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.KotlinIntrinsics;

/**
 * Immutable value whose equality, hash and text form each cover all sixteen properties.
 */
@CodecDescriptor
public final class SytaNiaProgrammeDto {
    /**
     * Static entry point; Companion.serializer() returns the shared Serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Optional, element index 14, mask bit 0x4000; null when absent from the input.
     */
    public final Long broadcastTime;
    /**
     * Required, element index 0, mask bit 0x1; the constructor guarantees it was present, so
     * hashCode dereferences it without a null check.
     */
    public final String uuid;
    public final String uuidType;
    public final String ageRating;
    public final String episodeTitle;
    public final Integer episodeNumber;
    public final String seasonTitle;
    public final Integer seasonNumber;
    public final String seriesTitle;
    public final String seriesUuid;
    public final String seasonUuid;
    public final String synopsis;
    /**
     * Required, read from element "t" at index 2, mask bit 0x4; hashCode also dereferences it
     * directly.
     */
    public final String title;
    /**
     * Optional nested container decoded with its own serializer at index 15, mask bit 0x8000.
     */
    public final SytaNiaContainerDto sytaNia;
    public final String type;
    public final Boolean trailer;

    // Each bit of seenMask marks a property that was present in the input; uuid and title are required.
    public SytaNiaProgrammeDto(int seenMask, String mUuid, String mUuidType, String mTitle, String mSynopsis, String mAgeRating, Integer mSeasonNumber, String mSeasonTitle, String mEpisodeTitle, Integer mEpisodeNumber, String mSeriesTitle, String mSeriesuuid, String mSeasonuuid, String mType, Boolean mTrailer, Long mBroadcastTime, SytaNiaContainerDto mSytaNia) {
        // 5 is bits 0x1 and 0x4, the uuid and title indices. For example, seenMask 0x1 gives 0x1 &
        // 5 = 1, which is not 5, so construction fails with a missing-field error built from the
        // descriptor; 0x5 or 0xFFFF passes.
        if (5 != (seenMask & 5)) {
            ComposePlatformUtils.throwMissingFieldException(seenMask, 5, Serializer.descriptor);
            throw null;
        }
        // The required fields are stored without a bit test because the check above already proved
        // both bits are set.
        this.uuid = mUuid;
        // An optional value is kept only if its bit is set, so a non-null argument with a clear
        // bit still becomes null. The bit for index i is 1 << i; for example, uuidType at index 1
        // uses 0x2 and sytaNia at index 15 uses 0x8000.
        this.uuidType = (seenMask & 0x2) == 0 ? null : mUuidType;
        this.title = mTitle;
        this.synopsis = (seenMask & 0x8) == 0 ? null : mSynopsis;
        this.ageRating = (seenMask & 0x10) == 0 ? null : mAgeRating;
        this.seasonNumber = (seenMask & 0x20) == 0 ? null : mSeasonNumber;
        this.seasonTitle = (seenMask & 0x40) == 0 ? null : mSeasonTitle;
        this.episodeTitle = (seenMask & 0x80) == 0 ? null : mEpisodeTitle;
        this.episodeNumber = (seenMask & 0x100) == 0 ? null : mEpisodeNumber;
        this.seriesTitle = (seenMask & 0x200) == 0 ? null : mSeriesTitle;
        this.seriesUuid = (seenMask & 0x400) == 0 ? null : mSeriesuuid;
        this.seasonUuid = (seenMask & 0x800) == 0 ? null : mSeasonuuid;
        this.type = (seenMask & 0x1000) == 0 ? null : mType;
        this.trailer = (seenMask & 0x2000) == 0 ? null : mTrailer;
        this.broadcastTime = (seenMask & 0x4000) == 0 ? null : mBroadcastTime;
        this.sytaNia = (seenMask & 0x8000) == 0 ? null : mSytaNia;
    }

    /**
     * Folds the fields with a multiplier of 31 in descriptor order, using 0 for each null
     * optional. Because hashCode and equals cover the same sixteen fields, objects that are equal
     * give equal hashes.
     */
    @Override
    public final int hashCode() {
        int result = this.uuid.hashCode();
        result = 31 * result + (this.uuidType == null ? 0 : this.uuidType.hashCode());
        result = 31 * result + this.title.hashCode();
        result = 31 * result + (this.synopsis == null ? 0 : this.synopsis.hashCode());
        result = 31 * result + (this.ageRating == null ? 0 : this.ageRating.hashCode());
        result = 31 * result + (this.seasonNumber == null ? 0 : this.seasonNumber.hashCode());
        result = 31 * result + (this.seasonTitle == null ? 0 : this.seasonTitle.hashCode());
        result = 31 * result + (this.episodeTitle == null ? 0 : this.episodeTitle.hashCode());
        result = 31 * result + (this.episodeNumber == null ? 0 : this.episodeNumber.hashCode());
        result = 31 * result + (this.seriesTitle == null ? 0 : this.seriesTitle.hashCode());
        result = 31 * result + (this.seriesUuid == null ? 0 : this.seriesUuid.hashCode());
        result = 31 * result + (this.seasonUuid == null ? 0 : this.seasonUuid.hashCode());
        result = 31 * result + (this.type == null ? 0 : this.type.hashCode());
        result = 31 * result + (this.trailer == null ? 0 : this.trailer.hashCode());
        result = 31 * result + (this.broadcastTime == null ? 0 : this.broadcastTime.hashCode());
        return 31 * result + (this.sytaNia == null ? 0 : this.sytaNia.hashCode());
    }

    /**
     * The identity check short-circuits. Any object that is not a SytaNiaProgrammeDto is unequal,
     * including null, because instanceof fails on null. Otherwise all sixteen fields are compared
     * with KotlinIntrinsics.areEqual.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SytaNiaProgrammeDto)) {
            return false;
        }
        final SytaNiaProgrammeDto sytaNiaProgrammeDto = (SytaNiaProgrammeDto)other;
        return KotlinIntrinsics.areEqual(this.uuid, sytaNiaProgrammeDto.uuid) && KotlinIntrinsics.areEqual(this.uuidType, sytaNiaProgrammeDto.uuidType) && KotlinIntrinsics.areEqual(this.title, sytaNiaProgrammeDto.title) && KotlinIntrinsics.areEqual(this.synopsis, sytaNiaProgrammeDto.synopsis) && KotlinIntrinsics.areEqual(this.ageRating, sytaNiaProgrammeDto.ageRating) && KotlinIntrinsics.areEqual(this.seasonNumber, sytaNiaProgrammeDto.seasonNumber) && KotlinIntrinsics.areEqual(this.seasonTitle, sytaNiaProgrammeDto.seasonTitle) && KotlinIntrinsics.areEqual(this.episodeTitle, sytaNiaProgrammeDto.episodeTitle) && KotlinIntrinsics.areEqual(this.episodeNumber, sytaNiaProgrammeDto.episodeNumber) && KotlinIntrinsics.areEqual(this.seriesTitle, sytaNiaProgrammeDto.seriesTitle) && KotlinIntrinsics.areEqual(this.seriesUuid, sytaNiaProgrammeDto.seriesUuid) && KotlinIntrinsics.areEqual(this.seasonUuid, sytaNiaProgrammeDto.seasonUuid) && KotlinIntrinsics.areEqual(this.type, sytaNiaProgrammeDto.type) && KotlinIntrinsics.areEqual(this.trailer, sytaNiaProgrammeDto.trailer) && KotlinIntrinsics.areEqual(this.broadcastTime, sytaNiaProgrammeDto.broadcastTime) && KotlinIntrinsics.areEqual(this.sytaNia, sytaNiaProgrammeDto.sytaNia);
    }

    /**
     * Labels use the m-prefixed constructor parameter names rather than the field names, and
     * string values are wrapped in single quotes. Null values print as "null" through
     * StringBuilder.append.
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("SytaNiaProgrammeDto{");
        sb.append("mUuid='");
        sb.append(this.uuid);
        sb.append("', mUuidType=");
        sb.append(this.uuidType);
        sb.append(", mTitle='");
        sb.append(this.title);
        sb.append("', mSynopsis='");
        sb.append(this.synopsis);
        sb.append("', mAgeRating='");
        sb.append(this.ageRating);
        sb.append("', mSeasonNumber=");
        sb.append(this.seasonNumber);
        sb.append(", mSeasonTitle='");
        sb.append(this.seasonTitle);
        sb.append("', mEpisodeTitle='");
        sb.append(this.episodeTitle);
        sb.append("', mEpisodeNumber=");
        sb.append(this.episodeNumber);
        sb.append(", mSeriesTitle='");
        sb.append(this.seriesTitle);
        sb.append("', mSeriesuuid='");
        sb.append(this.seriesUuid);
        sb.append("', mSeasonuuid='");
        sb.append(this.seasonUuid);
        sb.append("', mType='");
        sb.append(this.type);
        sb.append("', mTrailer=");
        sb.append(this.trailer);
        sb.append(", mBroadcastTime=");
        sb.append(this.broadcastTime);
        sb.append(", mSytaNia=");
        sb.append(this.sytaNia);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Stateless codec shared through INSTANCE; the descriptor built in the static block fixes each
     * property's serial name and index.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Elements are added in index order, and the second argument is false only for "uuid"
            // (index 0) and "t" (index 2), the two bits the constructor requires. The count 16
            // must equal the number of addElement calls.
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.search.model.sytania.SytaNiaProgrammeDto",
                    INSTANCE, 16);
            serialDescriptor.addElement("uuid", false);
            serialDescriptor.addElement("uuidtype", true);
            serialDescriptor.addElement("t", false);
            serialDescriptor.addElement("sy", true);
            serialDescriptor.addElement("r", true);
            serialDescriptor.addElement("seasonnumber", true);
            serialDescriptor.addElement("seasontitle", true);
            serialDescriptor.addElement("episodetitle", true);
            serialDescriptor.addElement("episodenumber", true);
            serialDescriptor.addElement("seriestitle", true);
            serialDescriptor.addElement("seriesuuid", true);
            serialDescriptor.addElement("seasonuuid", true);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("trailer", true);
            serialDescriptor.addElement("broadcasttime", true);
            serialDescriptor.addElement("sytania", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final Descriptor getDescriptor() {
            return Serializer.descriptor;
        }

        /**
         * The class has no type parameters, so this returns an empty array.
         */
        @Override
        public final SerializerDescriptor<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        /**
         * Entry i is the serializer for element i. Only indices 0 and 2 are non-nullable, matching
         * the required fields, and the entry order must follow the descriptor.
         */
        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            final SerializerDescriptor[] array = new SerializerDescriptor[16];
            final StringSerializer instance = StringSerializer.INSTANCE;
            array[0] = instance;
            array[1] = UiUtils.makeNullable(instance);
            array[2] = instance;
            array[3] = UiUtils.makeNullable(instance);
            array[4] = UiUtils.makeNullable(instance);
            final IntSerializer intInstance = IntSerializer.INSTANCE;
            array[5] = UiUtils.makeNullable(intInstance);
            array[6] = UiUtils.makeNullable(instance);
            array[7] = UiUtils.makeNullable(instance);
            array[8] = UiUtils.makeNullable(intInstance);
            array[9] = UiUtils.makeNullable(instance);
            array[10] = UiUtils.makeNullable(instance);
            array[11] = UiUtils.makeNullable(instance);
            array[12] = UiUtils.makeNullable(instance);
            array[13] = UiUtils.makeNullable(BooleanSerializer.INSTANCE);
            array[14] = UiUtils.makeNullable(LongSerializer.INSTANCE);
            array[15] = UiUtils.makeNullable(SytaNiaContainerDto.SytaNiaContainerDtoSerializer.INSTANCE);
            return array;
        }

        /**
         * Reads elements in whatever order decodeElementIndex reports them. For nullable elements
         * it passes the previously held value back in. Validation of required fields is left to
         * the constructor.
         */
        @Override
        public final Object deserialize(final Reader2 decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            final PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            // The result of decodeSequentially is not used here; reading always goes through the
            // index loop below.
            input.decodeSequentially();
            int mask = 0;
            boolean reading = true;
            String uuid = null;
            Object uuidType = null;
            String title = null;
            Object synopsis = null;
            Object ageRating = null;
            String seasonTitle = null;
            Object seasonNumber = null;
            Object episodeTitle = null;
            Object episodeNumber = null;
            Object seriesTitle = null;
            Object seriesUuid = null;
            Object seasonUuid = null;
            Object type = null;
            Object trailer = null;
            Object broadcastTime = null;
            Object sytaNia = null;
            while (reading) {
                // -1 signals the end of the structure; any index outside 0..15 raises
                // UnknownFieldException.
                final int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    default: {
                        throw new UnknownFieldException(index);
                    }
                    case -1: {
                        reading = false;
                        continue;
                    }
                    case 0: {
                        uuid = input.decodeStringElement(descriptor, 0);
                        // Setting bit 1 << index records presence for the constructor. For
                        // example, index 12 sets 4096 = 0x1000, the same bit the constructor tests
                        // before keeping type.
                        mask |= 0x1;
                        continue;
                    }
                    case 1: {
                        // Optional elements are decoded as nullable, so an explicit null in the
                        // input sets the bit but still stores null.
                        uuidType = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, uuidType);
                        mask |= 0x2;
                        continue;
                    }
                    case 2: {
                        title = input.decodeStringElement(descriptor, 2);
                        mask |= 0x4;
                        continue;
                    }
                    case 3: {
                        synopsis = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, synopsis);
                        mask |= 0x8;
                        continue;
                    }
                    case 4: {
                        ageRating = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, ageRating);
                        mask |= 0x10;
                        continue;
                    }
                    case 5: {
                        seasonNumber = input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, seasonNumber);
                        mask |= 0x20;
                        continue;
                    }
                    case 6: {
                        seasonTitle = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, seasonTitle);
                        mask |= 0x40;
                        continue;
                    }
                    case 7: {
                        episodeTitle = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, episodeTitle);
                        mask |= 0x80;
                        continue;
                    }
                    case 8: {
                        episodeNumber = input.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, episodeNumber);
                        mask |= 0x100;
                        continue;
                    }
                    case 9: {
                        seriesTitle = input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, seriesTitle);
                        mask |= 0x200;
                        continue;
                    }
                    case 10: {
                        seriesUuid = input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, seriesUuid);
                        mask |= 0x400;
                        continue;
                    }
                    case 11: {
                        seasonUuid = input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, seasonUuid);
                        mask |= 0x800;
                        continue;
                    }
                    case 12: {
                        type = input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, type);
                        mask |= 4096;
                        continue;
                    }
                    case 13: {
                        trailer = input.decodeNullableSerializableElement(descriptor, 13, BooleanSerializer.INSTANCE, trailer);
                        mask |= 8192;
                        continue;
                    }
                    case 14: {
                        broadcastTime = input.decodeNullableSerializableElement(descriptor, 14, LongSerializer.INSTANCE, broadcastTime);
                        mask |= 16384;
                        continue;
                    }
                    case 15: {
                        sytaNia = input.decodeNullableSerializableElement(descriptor, 15, SytaNiaContainerDto.SytaNiaContainerDtoSerializer.INSTANCE, sytaNia);
                        mask |= 32768;
                        continue;
                    }
                }
            }
            // endStructure runs before construction, so a missing uuid or title is reported only
            // after the whole structure has been consumed.
            input.endStructure(descriptor);
            // Arguments follow descriptor index order, which differs from field declaration order;
            // each cast narrows an Object holder to its element's type.
            return new SytaNiaProgrammeDto(mask, uuid, (String)uuidType, title, (String)synopsis, (String)ageRating, (Integer)seasonNumber, seasonTitle, (String)episodeTitle, (Integer)episodeNumber, (String)seriesTitle, (String)seriesUuid, (String)seasonUuid, (String)type, (Boolean)trailer, (Long)broadcastTime, (SytaNiaContainerDto)sytaNia);
        }

        /**
         * A null optional is omitted unless shouldEncodeElementDefault asks for it. When read
         * back, an omitted element leaves its mask bit clear and becomes null again, so a round
         * trip keeps equality.
         */
        @Override
        public final void serialize(final Writer2 encoder, final Object value) {
            final SytaNiaProgrammeDto sytaNiaProgrammeDto = (SytaNiaProgrammeDto)value;
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(sytaNiaProgrammeDto, "value");
            final PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            final Companion companion = SytaNiaProgrammeDto.Companion;
            KotlinIntrinsics.checkNotNullParameter(output, "output");
            KotlinIntrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // uuid and title at indices 0 and 2 are written directly as strings, keeping the
            // element order the same as the descriptor.
            output.encodeStringElement(0, sytaNiaProgrammeDto.uuid, descriptor);
            // For example, a programme with only uuid and title set writes just those two elements
            // when the encoder does not request defaults.
            if (output.shouldEncodeElementDefault(descriptor) || sytaNiaProgrammeDto.uuidType != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, sytaNiaProgrammeDto.uuidType);
            }
            output.encodeStringElement(2, sytaNiaProgrammeDto.title, descriptor);
            if (output.shouldEncodeElementDefault(descriptor) || sytaNiaProgrammeDto.synopsis != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, sytaNiaProgrammeDto.synopsis);
            }
            if (output.shouldEncodeElementDefault(descriptor) || sytaNiaProgrammeDto.ageRating != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, sytaNiaProgrammeDto.ageRating);
            }
            if (output.shouldEncodeElementDefault(descriptor) || sytaNiaProgrammeDto.seasonNumber != null) {
                output.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, sytaNiaProgrammeDto.seasonNumber);
            }
            if (output.shouldEncodeElementDefault(descriptor) || sytaNiaProgrammeDto.seasonTitle != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, sytaNiaProgrammeDto.seasonTitle);
            }
            if (output.shouldEncodeElementDefault(descriptor) || sytaNiaProgrammeDto.episodeTitle != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, sytaNiaProgrammeDto.episodeTitle);
            }
            if (output.shouldEncodeElementDefault(descriptor) || sytaNiaProgrammeDto.episodeNumber != null) {
                output.encodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, sytaNiaProgrammeDto.episodeNumber);
            }
            if (output.shouldEncodeElementDefault(descriptor) || sytaNiaProgrammeDto.seriesTitle != null) {
                output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, sytaNiaProgrammeDto.seriesTitle);
            }
            if (output.shouldEncodeElementDefault(descriptor) || sytaNiaProgrammeDto.seriesUuid != null) {
                output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, sytaNiaProgrammeDto.seriesUuid);
            }
            if (output.shouldEncodeElementDefault(descriptor) || sytaNiaProgrammeDto.seasonUuid != null) {
                output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, sytaNiaProgrammeDto.seasonUuid);
            }
            if (output.shouldEncodeElementDefault(descriptor) || sytaNiaProgrammeDto.type != null) {
                output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, sytaNiaProgrammeDto.type);
            }
            if (output.shouldEncodeElementDefault(descriptor) || sytaNiaProgrammeDto.trailer != null) {
                output.encodeNullableSerializableElement(descriptor, 13, BooleanSerializer.INSTANCE, sytaNiaProgrammeDto.trailer);
            }
            if (output.shouldEncodeElementDefault(descriptor) || sytaNiaProgrammeDto.broadcastTime != null) {
                output.encodeNullableSerializableElement(descriptor, 14, LongSerializer.INSTANCE, sytaNiaProgrammeDto.broadcastTime);
            }
            if (output.shouldEncodeElementDefault(descriptor) || sytaNiaProgrammeDto.sytaNia != null) {
                output.encodeNullableSerializableElement(descriptor, 15, SytaNiaContainerDto.SytaNiaContainerDtoSerializer.INSTANCE, sytaNiaProgrammeDto.sytaNia);
            }
            output.endStructure(descriptor);
        }
    }

    /**
     * Gives access to the serializer without naming the nested Serializer class.
     */
    public static final class Companion {
        public final SerializerDescriptor<SytaNiaProgrammeDto> serializer() {
            return SytaNiaProgrammeDto.Serializer.INSTANCE;
        }
    }
}
