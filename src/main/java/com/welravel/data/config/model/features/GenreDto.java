/*
 * Holds two optional strings, description and key, and converts them to and from a structured
 * encoding through a nested serializer singleton. Deserialization reads index 0 or 1 in either
 * order and sets bit 1 or 2 for each. The mask constructor then keeps a value only when its bit is
 * set. Serialization writes each string only when it is non-null or defaults are to be encoded.
 * The no-argument constructor gives the same state as decoding a structure with neither element
 * present.
 */
package com.welravel.data.config.model.features;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.compat.UiUtils;

import descriptors.Descriptor;

import encoding.CompositeReader;
import encoding.CompositeWriter;
import encoding.Reader2;
import encoding.Writer2;

import app.serialization.SerializerDescriptor;
import app.serialization.CodecDescriptor;

import serializers.StringSerializer;
import serializers.GeneratedSerializer;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.KotlinIntrinsics;

@CodecDescriptor
public final class GenreDto {
    public static final Companion Companion = new Companion();
    public final String description;
    public final String key;

    /**
     * Matches a DTO decoded with neither element present: both fields null, equal to it, and hash
     * 0.
     */
    public GenreDto() {
        this.description = null;
        this.key = null;
    }

    // Each bit of seenMask marks an element that was read; both elements are optional.
    public GenreDto(
            int seenMask, String description, String key
    ) {
        if ((seenMask & 0) != 0) {
            z_2.A(seenMask, 0, GenreDtoSerializer.descriptor);
            throw null;
        }
        // Bits 1 and 2 decide each field independently. Example: a mask of 2 (only key read) gives
        // a null description and keeps key, while a mask of 3 keeps both.
        if ((seenMask & 1) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seenMask & 2) == 0) {
            this.key = null;
        } else {
            this.key = key;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenreDto)) {
            return false;
        }

        GenreDto other = (GenreDto) obj;
        if (!KotlinIntrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.key, other.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field contributes 0. Example: a null description and key "k" give 0*31 +
        // "k".hashCode().
        return (this.description == null ? 0 : this.description.hashCode()) * 31 + (this.key == null ? 0 : this.key.hashCode());
    }

    @Override
    public final String toString() {
        return "GenreDto(description=" + this.description + ", key=" + this.key + ")";
    }

    public static final class Companion {
        public final SerializerDescriptor<GenreDto> serializer() {
            // Returns the singleton set in the serializer's static block.
            return GenreDto.GenreDtoSerializer.INSTANCE;
        }
    }

    public static final class GenreDtoSerializer implements GeneratedSerializer {

        public static final GenreDto.GenreDtoSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;


        @Override

        public SerializerDescriptor<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both positions use the nullable string serializer, in index order, since either
            // field may hold null.
            return new SerializerDescriptor[]{UiUtils.makeNullable(stringSerializer), UiUtils.makeNullable(stringSerializer)};
        }

        @Override

        public Object deserialize(Reader2 decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            GenreDto.GenreDtoSerializer serializer = INSTANCE;
            Descriptor serialDescriptor = serializer.getDescriptor();
            CompositeReader reader = decoder.beginStructure(serialDescriptor);
            // The result is not used; elements are always read by index.
            reader.decodeSequentially();
            Object description = null;
            Object key = null;
            boolean reading = true;
            int seenMask = 0;

            while (reading) {
                // Reads until -1. Indices 0 and 1 may come in either order, and anything else
                // throws UnknownFieldException.
                int index = reader.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }

                        // An explicit null is stored and still sets the bit, so it ends the same
                        // as an absent element. A repeated key overwrites the earlier value.
                        key = reader.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, key);
                        seenMask |= 2;
                    } else {
                        description = reader.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, description);
                        seenMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            reader.endStructure(serialDescriptor);
            // The casts restore the String type of values held as Object, and null passes through
            // them unchanged.
            return new GenreDto(seenMask, (String) description, (String) key);
        }

        @Override

        public void serialize(Writer2 encoder, Object value) {
            GenreDto dto = (GenreDto) value;
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(dto, "value");
            GenreDto.GenreDtoSerializer serializer = INSTANCE;
            Descriptor serialDescriptor = serializer.getDescriptor();
            CompositeWriter output = encoder.beginStructure(serialDescriptor);
            Companion companion = GenreDto.Companion;
            KotlinIntrinsics.checkNotNullParameter(output, "output");
            KotlinIntrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            boolean encodeKey = false;
            // Each element is written only if shouldEncodeElementDefault returns true or the field
            // is non-null. A null field left out decodes back to null, because its bit stays
            // clear.
            if (output.shouldEncodeElementDefault(serialDescriptor) || dto.description != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, dto.description);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor) || dto.key != null) {
                encodeKey = true;
            }

            if (encodeKey) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, dto.key);
            }

            output.endStructure(serialDescriptor);
        }

        @Override
        public Descriptor getDescriptor() {
            return descriptor;
        }

        static {
            // INSTANCE is set first and passed to the descriptor, whose count of 2 matches the two
            // addElement calls.
            GenreDto.GenreDtoSerializer serializer = new GenreDto.GenreDtoSerializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.features" +
                    ".GenreDto", serializer, 2);
            // true marks both elements optional. The order fixes index 0 as description and 1 as
            // key, as deserialize and serialize expect.
            pluginDescriptor.addElement("description", true);
            pluginDescriptor.addElement("key", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public SerializerDescriptor<?>[] typeParametersSerializers() {
            return h_2.G0;
        }
    }
}
