/*
 * Immutable pair of integers, pinLockoutSecs and maxOttPinAttempts, with value-based equality and
 * a serializer for the structured encoder and decoder API. Serializer.deserialize reads elements
 * by index and records each one it sees in a bit mask. It passes that mask to the constructor,
 * which rejects the object unless both bits are set. Serializer.serialize always writes both
 * elements, so a round trip yields an equal object. The descriptor built in Serializer's static
 * block fixes the element names and indices that both directions rely on.
 */
package com.welravel.data.config.model.features;

import app.reflect.KotlinIntrinsics;

import androidx.compose.ui.platform.ComposePlatformUtils;
import androidx.constraintlayout.widget.TypeParameterDefaults;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import hashing.DownloadHashing;

import app.descriptors.Descriptor;

import app.encoding.CompositeDecoder;
import app.encoding.CompositeEncoder;
import app.encoding.Reader2;
import app.encoding.Writer2;

import app.serializers.GeneratedSerializer;
import serializers.IntSerializer;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

@CodecDescriptor
public final class OttPinLockConfigurationDto {
    /**
     * Entry point for the serializer: Companion.serializer() hands back the single
     * Serializer.INSTANCE rather than creating a new one.
     */
    public static final Companion Companion = new Companion();
    public final int pinLockoutSecs;
    public final int maxOttPinAttempts;

    /**
     * The first parameter is a bit mask of the elements the decoder actually saw: bit 0 for
     * pinLockoutSecs, bit 1 for maxOttPinAttempts. For example, seen = 1 gives 1 & 3 = 1, which is
     * not 3, so the missing-field path runs; only seen with both low bits set, such as 3, gets
     * past it.
     */
    public OttPinLockConfigurationDto(int seen, int pinLockoutSecs, int maxOttPinAttempts) {
        // Both fields are required
        if (3 != (seen & 3)) {
            ComposePlatformUtils.throwMissingFieldException(seen, 3, Serializer.descriptor);
            // Ends the constructor even if the preceding call returns, so no field is ever
            // assigned from an incomplete mask.
            throw null;
        }
        this.pinLockoutSecs = pinLockoutSecs;
        this.maxOttPinAttempts = maxOttPinAttempts;
    }

    @Override
    public final String toString() {
        return DownloadHashing.appendAndBuild(new StringBuilder("OttPinLockConfigurationDto(pinLockoutSecs=").append(pinLockoutSecs)
                .append(", maxOttPinAttempts="), maxOttPinAttempts, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OttPinLockConfigurationDto)) {
            return false;
        }
        // Compares exactly the two fields that hashCode combines, which keeps equal objects
        // hashing equally.
        OttPinLockConfigurationDto dto = (OttPinLockConfigurationDto) other;
        int otherPinLockoutSecs = dto.pinLockoutSecs;
        if (pinLockoutSecs != otherPinLockoutSecs) {
            return false;
        }
        return maxOttPinAttempts == dto.maxOttPinAttempts;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual multiplier 31, for example pinLockoutSecs 30 and
        // maxOttPinAttempts 5 give 30 * 31 + 5 = 935; large values simply wrap in int arithmetic.
        return pinLockoutSecs * 31 + maxOttPinAttempts;
    }

    public static final class Companion {
        public final SerializerDescriptor<OttPinLockConfigurationDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Set once in the static block below. INSTANCE is declared above it, so it is already
         * non-null when passed into the descriptor; moving this declaration first would hand the
         * descriptor a null serializer.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.features.OttPinLockConfigurationDto",
                    INSTANCE, 2);
            // false marks the element as required, which agrees with the constructor demanding
            // both mask bits. Insertion order gives the indices: 0 is pinLockoutSecs, 1 is
            // maxOttPinAttempts.
            serialDescriptor.addElement("pinLockoutSecs", false);
            serialDescriptor.addElement("maxOttPinAttempts", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            SerializerDescriptor[] serializers = new SerializerDescriptor[2];
            // Array slots line up with descriptor indices, and both elements use the same int
            // serializer.
            serializers[1] = serializers[0] = IntSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final Object deserialize(Reader2 decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            // Begin decoding the structure
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // The sequential hint is not used; elements are always read by index
            compositeDecoder.decodeSequentially();
            boolean decoding = true;
            // Each local stays 0 until its element is read. An element that never arrives also
            // leaves its mask bit clear, so the constructor rejects the result instead of quietly
            // keeping the 0.
            int maxOttPinAttempts = 0;
            int readFields = 0;
            int pinLockoutSecs = 0;
            while (decoding) {
                // Yields the index of the next element present in the input, or -1 once the
                // structure is exhausted. Elements may come in any order, and a repeated element
                // just overwrites the earlier value.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index beyond the two declared elements fails the whole decode.
                            throw new UnknownFieldException(index);
                        }
                        maxOttPinAttempts = compositeDecoder.decodeIntElement(descriptor, 1);
                        readFields |= 2;
                        continue;
                    }
                    pinLockoutSecs = compositeDecoder.decodeIntElement(descriptor, 0);
                    readFields |= 1;
                    continue;
                }
                decoding = false;
            }
            // End decoding the structure
            compositeDecoder.endStructure(descriptor);
            // Example: input carrying only maxOttPinAttempts leaves readFields = 2, so this
            // construction throws the missing-field error.
            return new OttPinLockConfigurationDto(readFields, pinLockoutSecs, maxOttPinAttempts);
        }

        @Override
        public final void serialize(Writer2 encoder, Object value) {
            OttPinLockConfigurationDto dto = (OttPinLockConfigurationDto) value;
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(dto, "value");
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            // Begin encoding the structure
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Companion companion = OttPinLockConfigurationDto.Companion;
            KotlinIntrinsics.checkNotNullParameter(compositeEncoder, "output");
            KotlinIntrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // Writes in index order. Both elements are always written, because neither is
            // optional.
            compositeEncoder.encodeIntElement(0, dto.pinLockoutSecs, descriptor);
            compositeEncoder.encodeIntElement(1, dto.maxOttPinAttempts, descriptor);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public final Descriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] typeParametersSerializers() {
            // The class has no type parameters, so there are no type-argument serializers to
            // supply.
            return TypeParameterDefaults.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
