/*
 * Holds one programme's content details and converts them to and from an encoded form whose
 * element names are short keys such as "d" and "t". The nested Serializer describes ten elements
 * in a fixed index order. It reads them in any order into locals, setting one bit per element
 * seen, then hands those bits to the constructor. The constructor rejects input that lacks id,
 * duration or title, and sets each absent optional field to null. Writing walks the same indices
 * in order and skips a null optional field unless shouldEncodeElementDefault returns true. equals,
 * hashCode and toString cover all ten fields.
 */
package com.welravel.data.hawk.model;

import android.support.v4.media.session.c_2;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import compat.ApplicationController;

import descriptors.Descriptor;

import encoding.CompositeDecoder;
import encoding.Reader;
import encoding.StructureWriter;
import encoding.Writer;

import internal.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.LongSerializer;
import serializers.StringSerializer;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.KotlinIntrinsics;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

@CodecDescriptor
public final class HawkProgrammeContentDetailsDto {
    /**
     * Exposes the shared Serializer instance through serializer(), so callers need no direct
     * reference to the nested class.
     */
    public static final Companion Companion = new Companion();
    public final long duration;
    public final String id;
    public final Integer eventGenre;
    public final Integer eventSubGenre;
    public final Integer episodeNumber;
    public final String episodeTitle;
    public final Integer seasonNumber;
    public final String title;
    public final String rating;
    public final String synopsis;

    public static final class Companion {
        public final SerializerDescriptor<HawkProgrammeContentDetailsDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        /**
         * Set once in the static block below together with descriptor, and neither is reassigned
         * afterwards.
         */
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Ten matches the number of addElement calls below, and the order of those calls fixes
            // each element's index. The switch in deserialize, the childSerializers array and the
            // encode calls in serialize all rely on that order, so adding or reordering an element
            // means changing all four places in step.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.hawk.model.HawkProgrammeContentDetailsDto", serializer, 10);
            // The boolean marks the element as optional; false here and for "d" and "t" makes
            // programmeid, d and t required, which is why the constructor checks bits 1, 2 and 8.
            pluginGeneratedSerialDescriptor.addElement("programmeid", false);
            pluginGeneratedSerialDescriptor.addElement("d", false);
            pluginGeneratedSerialDescriptor.addElement("sy", true);
            pluginGeneratedSerialDescriptor.addElement("t", false);
            pluginGeneratedSerialDescriptor.addElement("r", true);
            pluginGeneratedSerialDescriptor.addElement("episodetitle", true);
            pluginGeneratedSerialDescriptor.addElement("seasonnumber", true);
            pluginGeneratedSerialDescriptor.addElement("episodenumber", true);
            pluginGeneratedSerialDescriptor.addElement("eg", true);
            pluginGeneratedSerialDescriptor.addElement("esg", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Decodes element by element until the decoder reports -1, so keys may arrive in any order
         * and a repeated key overwrites the earlier value; nullable elements pass their current
         * local back in as the previous value.
         */
        @Override
        public final Object deserialize(Reader reader) {
            KotlinIntrinsics.checkNotNullParameter(reader, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = reader.beginStructure(pluginGeneratedSerialDescriptor);
            beginStructure.decodeSequentially();
            Object synopsis = null;
            Object eventGenre = null;
            Object eventSubGenre = null;
            Object episodeTitle = null;
            Object episodeNumber = null;
            String id = null;
            String title = null;
            // Zero is only a placeholder; if bit 2 is never set, the constructor stops
            // construction, so this value is never kept.
            long duration = 0L;
            boolean reading = true;
            // Bit n is set when element index n has been read. For example, input with only
            // programmeid, d, t and eg gives 1|2|8|256 = 267, which the constructor uses to tell
            // absent optional fields from present ones.
            int seenFields = 0;
            Object rating = null;
            Object seasonNumber = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        duration = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        synopsis = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, synopsis);
                        seenFields |= 4;
                        continue;
                    case 3:
                        title = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                        seenFields |= 8;
                        continue;
                    case 4:
                        rating = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, rating);
                        seenFields |= 16;
                        continue;
                    case 5:
                        episodeTitle = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, episodeTitle);
                        seenFields |= 32;
                        continue;
                    case 6:
                        seasonNumber = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, IntSerializer.INSTANCE, seasonNumber);
                        seenFields |= 64;
                        continue;
                    case 7:
                        episodeNumber = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, IntSerializer.INSTANCE, episodeNumber);
                        seenFields |= 128;
                        continue;
                    case 8:
                        eventGenre = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, IntSerializer.INSTANCE, eventGenre);
                        seenFields |= 256;
                        continue;
                    case 9:
                        eventSubGenre = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, IntSerializer.INSTANCE, eventSubGenre);
                        seenFields |= 512;
                        continue;
                    // An index outside 0..9 ends decoding with UnknownFieldException carrying that
                    // index.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Closes the structure opened above; the DTO is built only after the whole object has
            // been consumed.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // The casts are needed because nullable elements were decoded into Object locals; an
            // element never read stays null and its bit stays clear.
            return new HawkProgrammeContentDetailsDto(seenFields, id, duration, (String) synopsis, title, (String) rating, (String) episodeTitle, (Integer) seasonNumber, (Integer) episodeNumber, (Integer) eventGenre, (Integer) eventSubGenre);
        }

        /**
         * Returns one serializer per element in descriptor index order: plain string and long
         * serializers for the required id, duration and title, and makeNullable results for the
         * seven optional string and int elements.
         */
        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            SerializerDescriptor makeNullable = ApplicationController.makeNullable(stringSerializer);
            SerializerDescriptor makeNullable2 = ApplicationController.makeNullable(stringSerializer);
            SerializerDescriptor makeNullable3 = ApplicationController.makeNullable(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new SerializerDescriptor[]{stringSerializer, LongSerializer.INSTANCE, makeNullable, stringSerializer, makeNullable2, makeNullable3, ApplicationController.makeNullable(intSerializer), ApplicationController.makeNullable(intSerializer), ApplicationController.makeNullable(intSerializer), ApplicationController.makeNullable(intSerializer)};
        }

        /**
         * Writes the required elements unconditionally and each optional one only when
         * shouldEncodeElementDefault returns true or the value is non-null. When it returns false,
         * a DTO whose synopsis is null produces no sy key at all.
         */
        @Override
        public final void serialize(Writer writer, Object obj) {
            HawkProgrammeContentDetailsDto dto = (HawkProgrammeContentDetailsDto) obj;
            KotlinIntrinsics.checkNotNullParameter(writer, "encoder");
            KotlinIntrinsics.checkNotNullParameter(dto, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            StructureWriter output = writer.beginStructure(pluginGeneratedSerialDescriptor);
            KotlinIntrinsics.checkNotNullParameter(output, "output");
            KotlinIntrinsics.checkNotNullParameter(pluginGeneratedSerialDescriptor, "serialDesc");
            // Indices passed here must match the addElement order: 0 is programmeid, 1 is d and 3
            // is title, with the optional synopsis at 2 written between them.
            output.encodeStringElement(0, dto.id, pluginGeneratedSerialDescriptor);
            output.encodeLongElement(pluginGeneratedSerialDescriptor, 1, dto.duration);
            boolean encodeSynopsis = output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor);
            String synopsis = dto.synopsis;
            if (encodeSynopsis || synopsis != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, synopsis);
            }
            output.encodeStringElement(3, dto.title, pluginGeneratedSerialDescriptor);
            boolean encodeRating = output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor);
            String rating = dto.rating;
            if (encodeRating || rating != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, rating);
            }
            boolean encodeEpisodeTitle = output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor);
            String episodeTitle = dto.episodeTitle;
            if (encodeEpisodeTitle || episodeTitle != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, episodeTitle);
            }
            boolean encodeSeasonNumber = output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor);
            Integer seasonNumber = dto.seasonNumber;
            if (encodeSeasonNumber || seasonNumber != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, IntSerializer.INSTANCE, seasonNumber);
            }
            boolean encodeEpisodeNumber = output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor);
            Integer episodeNumber = dto.episodeNumber;
            if (encodeEpisodeNumber || episodeNumber != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, IntSerializer.INSTANCE, episodeNumber);
            }
            boolean encodeEventGenre = output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor);
            Integer eventGenre = dto.eventGenre;
            if (encodeEventGenre || eventGenre != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, IntSerializer.INSTANCE, eventGenre);
            }
            boolean encodeEventSubGenre = output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor);
            Integer eventSubGenre = dto.eventSubGenre;
            if (encodeEventSubGenre || eventSubGenre != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, IntSerializer.INSTANCE, eventSubGenre);
            }
            // Closes the structure opened by beginStructure, so every encode call above must
            // happen before it.
            output.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final Descriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] typeParametersSerializers() {
            return h_2.G0;
        }
    }

    /**
     * Uses the usual multiply-by-31 chain over the same ten fields, in the same order as equals,
     * so equal DTOs hash alike; a null optional field adds 0.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        long j = this.duration;
        String str = this.synopsis;
        // The long duration is folded to an int by XOR-ing its high and low 32-bit halves; for
        // example, 0x100000005 gives 1 ^ 5 = 4.
        int hashCode2 = ((hashCode + ((int) (j ^ (j >>> 32)))) * 31 + (str == null ? 0 : str.hashCode())) * 31;
        int hashCode3 = c_2.a(this.title, hashCode2, 31);
        String str2 = this.rating;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.episodeTitle;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num = this.seasonNumber;
        int hashCode6 = (hashCode5 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.episodeNumber;
        int hashCode7 = (hashCode6 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.eventGenre;
        int hashCode8 = (hashCode7 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.eventSubGenre;
        return hashCode8 + (num4 != null ? num4.hashCode() : 0);
    }

    /**
     * Takes the presence bits from deserialize as its first argument. Required fields are copied
     * as given, while each optional field keeps its argument only when its bit is set and is
     * otherwise null.
     */
    public HawkProgrammeContentDetailsDto(int i, String str, long j, String str2, String str3, String str4, String str5, Integer num, Integer num2, Integer num3, Integer num4) {
        // 11 is 1|2|8, the bits of id, duration and title; if any of them is missing, the call
        // below runs and construction ends by throwing instead of producing a DTO.
        if (11 != (i & 11)) {
            z_2.A(i, 11, Serializer.descriptor);
            throw null;
        }
        this.id = str;
        this.duration = j;
        // Bit 4 is synopsis (element 2); the same pattern follows with 16, 32, 64, 128, 256 and
        // 512 for rating through eventSubGenre.
        if ((i & 4) == 0) {
            this.synopsis = null;
        } else {
            this.synopsis = str2;
        }
        this.title = str3;
        if ((i & 16) == 0) {
            this.rating = null;
        } else {
            this.rating = str4;
        }
        if ((i & 32) == 0) {
            this.episodeTitle = null;
        } else {
            this.episodeTitle = str5;
        }
        if ((i & 64) == 0) {
            this.seasonNumber = null;
        } else {
            this.seasonNumber = num;
        }
        if ((i & 128) == 0) {
            this.episodeNumber = null;
        } else {
            this.episodeNumber = num2;
        }
        if ((i & 256) == 0) {
            this.eventGenre = null;
        } else {
            this.eventGenre = num3;
        }
        if ((i & 512) == 0) {
            this.eventSubGenre = null;
        } else {
            this.eventSubGenre = num4;
        }
    }

    /**
     * Compares all ten fields, the same ones hashCode mixes, so the two stay consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HawkProgrammeContentDetailsDto)) {
            return false;
        }
        HawkProgrammeContentDetailsDto hawkProgrammeContentDetailsDto = (HawkProgrammeContentDetailsDto) obj;
        return KotlinIntrinsics.areEqual(this.id, hawkProgrammeContentDetailsDto.id) && this.duration == hawkProgrammeContentDetailsDto.duration && KotlinIntrinsics.areEqual(this.synopsis, hawkProgrammeContentDetailsDto.synopsis) && KotlinIntrinsics.areEqual(this.title, hawkProgrammeContentDetailsDto.title) && KotlinIntrinsics.areEqual(this.rating, hawkProgrammeContentDetailsDto.rating) && KotlinIntrinsics.areEqual(this.episodeTitle, hawkProgrammeContentDetailsDto.episodeTitle) && KotlinIntrinsics.areEqual(this.seasonNumber, hawkProgrammeContentDetailsDto.seasonNumber) && KotlinIntrinsics.areEqual(this.episodeNumber, hawkProgrammeContentDetailsDto.episodeNumber) && KotlinIntrinsics.areEqual(this.eventGenre, hawkProgrammeContentDetailsDto.eventGenre) && KotlinIntrinsics.areEqual(this.eventSubGenre, hawkProgrammeContentDetailsDto.eventSubGenre);
    }

    /**
     * Lists each field by its field name, not its serial key, for example id rather than
     * programmeid.
     */
    @Override
    public final String toString() {
        return "HawkProgrammeContentDetailsDto(id=" + this.id + ", duration=" + this.duration + ", synopsis=" + this.synopsis + ", title=" + this.title + ", rating=" + this.rating + ", episodeTitle=" + this.episodeTitle + ", seasonNumber=" + this.seasonNumber + ", episodeNumber=" + this.episodeNumber + ", eventGenre=" + this.eventGenre + ", eventSubGenre=" + this.eventSubGenre + ")";
    }
}
