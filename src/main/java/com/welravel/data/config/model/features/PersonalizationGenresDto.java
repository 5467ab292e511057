/*
 * Immutable wrapper around a list of GenreDto entries whose only element is optional and defaults
 * to EmptyList. Serializer.deserialize reads at most the single "genres" element and records in a
 * one-bit mask whether it appeared. The constructor substitutes the empty list when that bit is
 * clear. serialize writes the list only if it is not empty or the encoder asks for defaults, so an
 * empty instance encodes as an empty structure and decodes back to an equal object.
 */
package com.welravel.data.config.model.features;

import app.reflect.KotlinIntrinsics;

import androidx.compose.ui.platform.ComposePlatformUtils;
import androidx.constraintlayout.widget.TypeParameterDefaults;

import app.function.ToStringHelper;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import hashing.DownloadHashing;

import app.descriptors.Descriptor;

import app.encoding.CompositeDecoder;
import app.encoding.CompositeEncoder;
import app.encoding.Reader2;
import app.encoding.Writer2;

import serializers.ArrayListSerializer;
import app.serializers.GeneratedSerializer;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

@CodecDescriptor
public final class PersonalizationGenresDto {
    public static final Companion Companion = new Companion();
    /**
     * Never null through the shown constructors, because an absent element becomes
     * EmptyList.INSTANCE. hashCode calls genres.hashCode() without a null check.
     */
    public final List<GenreDto> genres;

    /**
     * Bit 0 of seen reports whether "genres" was read. For example, seen = 0 ignores the genres
     * argument and stores the empty list.
     */
    public PersonalizationGenresDto(int seen, List genres) {
        // No field is required
        if ((seen & 0) != 0) {
            ComposePlatformUtils.throwMissingFieldException(seen, 0, Serializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.genres = EmptyList.INSTANCE;
        } else {
            this.genres = genres;
        }
    }

    @Override
    public final String toString() {
        return DownloadHashing.appendAndBuild(new StringBuilder("PersonalizationGenresDto(genres="), genres, ")");
    }

    /**
     * Produces the same state as decoding an empty structure, with an empty genre list.
     */
    public PersonalizationGenresDto() {
        EmptyList emptyGenres = EmptyList.INSTANCE;
        KotlinIntrinsics.checkNotNullParameter(emptyGenres, "genres");
        genres = emptyGenres;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonalizationGenresDto)) {
            return false;
        }
        PersonalizationGenresDto dto = (PersonalizationGenresDto) other;
        // Equality and hashing both depend only on the list, so two instances with equal lists are
        // interchangeable as map keys.
        if (!KotlinIntrinsics.areEqual(genres, dto.genres)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return genres.hashCode();
    }

    public static final class Companion {
        public final SerializerDescriptor<PersonalizationGenresDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.features.PersonalizationGenresDto",
                    INSTANCE, 1);
            // true marks the element as optional, which is what lets the constructor default it
            // when bit 0 is clear.
            serialDescriptor.addElement("genres", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            // The single slot matches element index 0: a list whose items are read by
            // GenreDto.GenreDtoSerializer.
            return new SerializerDescriptor[]{new ArrayListSerializer<>(GenreDto.GenreDtoSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Reader2 decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // The sequential hint is not used; elements are always read by index
            compositeDecoder.decodeSequentially();
            boolean decoding = true;
            // Stays null if the element never appears. The constructor then ignores it, because
            // readFields is still 0.
            Object genres = null;
            int readFields = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        // Any index other than 0 aborts the decode.
                        throw new UnknownFieldException(index);
                    }
                    // A repeated "genres" element replaces the earlier list, which is passed back
                    // in as the last argument.
                    genres = compositeDecoder.decodeSerializableElement(descriptor, 0, new ArrayListSerializer<>(GenreDto.GenreDtoSerializer.INSTANCE), genres);
                    readFields |= 1;
                    continue;
                }
                decoding = false;
            }
            compositeDecoder.endStructure(descriptor);
            // The cast assumes the list serializer produced a List, or that nothing was read and
            // the null is never stored.
            return new PersonalizationGenresDto(readFields, (List) genres);
        }

        @Override
        public final void serialize(Writer2 encoder, Object value) {
            PersonalizationGenresDto dto = (PersonalizationGenresDto) value;
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(dto, "value");
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Companion companion = PersonalizationGenresDto.Companion;
            // Decides whether default values must be written even when they match. It is fetched
            // before the list is compared with the default.
            boolean encodeDefaults = ToStringHelper.encodeDescriptor(compositeEncoder, "output", descriptor, "serialDesc", descriptor);
            List genres = dto.genres;
            // The optional element is written only when it differs from its default or defaults are encoded
            if ((encodeDefaults || !KotlinIntrinsics.areEqual(genres, EmptyList.INSTANCE) ? 1 : 0) != 0) {
                compositeEncoder.encodeSerializableElement(descriptor, 0, new ArrayListSerializer<>(GenreDto.GenreDtoSerializer.INSTANCE), genres);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public final Descriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] typeParametersSerializers() {
            // The class has no type parameters, so there are no type-argument serializers.
            return TypeParameterDefaults.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
