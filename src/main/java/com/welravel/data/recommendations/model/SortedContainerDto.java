/*
 * Wraps a single required recommendations object and pairs it with a codec that reads and writes
 * it as element 0, delegating the inner value to
 * SortedRecommendationContainerDto.Serializer.INSTANCE. Decoding collects the inner value and a
 * presence bit, and the constructor builds the wrapper only when that bit is set.
 * Companion.serializer() exposes the shared codec instance.
 */
package com.welravel.data.recommendations.model;

import androidx.compose.ui.platform.ContentMapper;
import androidx.constraintlayout.widget.FalconOnDemandNodeDtoToPageItemMapper;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import descriptors.Descriptor;

import encoding.CompositeReader;
import encoding.CompositeWriter;
import encoding.Reader;
import encoding.Writer;

import serializers.GeneratedSerializer;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.KotlinIntrinsics;

@CodecDescriptor
public final class SortedContainerDto {

    /**
     * Required element 0, mask bit 1; equals, hashCode and toString use only this field.
     */
    public final SortedRecommendationContainerDto recommendations;

    public static final Companion Companion = new Companion();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SortedContainerDto)) {
            return false;
        }
        SortedContainerDto dto = (SortedContainerDto) o;
        if (!KotlinIntrinsics.areEqual(recommendations, dto.recommendations)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the inner object's hash, which keeps it consistent with equals; the field
        // is dereferenced, so this depends on a non-null value.
        return recommendations.hashCode();
    }

    @Override
    public final String toString() {
        // String concatenation calls the inner object's toString, giving
        // SortedContainerDto(recommendations=...).
        return "SortedContainerDto(recommendations=" + recommendations + ")";
    }

    public static final class Companion {
        public final SerializerDescriptor<SortedContainerDto> serializer() {
            return SortedContainerDtoSerializer.instance;
        }
    }

    public static final class SortedContainerDtoSerializer implements GeneratedSerializer {
        /**
         * Shared codec, created before the static block that gives it to the descriptor, since
         * static initialization runs in textual order.
         */
        public static final SortedContainerDtoSerializer instance = new SortedContainerDtoSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            // The single child codec is the inner object's serializer, at index 0.
            return new SerializerDescriptor[]{SortedRecommendationContainerDto.Serializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Reader decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeReader updateMode = decoder.beginStructure(desc);
            updateMode.decodeSequentially();
            boolean decoding = true;
            int seenFlags = 0;
            Object recommendations = null;
            while (decoding) {
                int index = updateMode.decodeElementIndex(desc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The value read so far is passed back as the previous value; a repeated key
                    // goes through the inner codec again and bit 1 stays set.
                    recommendations = updateMode.decodeSerializableElement(desc, 0, SortedRecommendationContainerDto.Serializer.INSTANCE, recommendations);
                    seenFlags |= 1;
                } else {
                    // Any index other than 0 or -1 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            updateMode.endStructure(desc);
            // A missing key leaves seenFlags at 0 and the inner value null, and the constructor
            // then refuses to build the wrapper.
            return new SortedContainerDto(seenFlags, (SortedRecommendationContainerDto) recommendations);
        }

        @Override
        public final void serialize(Writer encoder, Object value) {
            SortedContainerDto dto = (SortedContainerDto) value;
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(dto, "value");
            PluginGeneratedSerialDescriptor descriptor = SortedContainerDtoSerializer.descriptor;
            CompositeWriter output = encoder.beginStructure(descriptor);
            Companion companion = SortedContainerDto.Companion;
            KotlinIntrinsics.checkNotNullParameter(output, "output");
            KotlinIntrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // Writes the inner object as element 0 through its own codec, between beginStructure
            // and endStructure.
            output.encodeSerializableElement(descriptor, 0, SortedRecommendationContainerDto.Serializer.INSTANCE, dto.recommendations);
            output.endStructure(descriptor);
        }

        @Override
        public final Descriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] typeParametersSerializers() {
            return FalconOnDemandNodeDtoToPageItemMapper.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.welravel.data.recommendations.model.SortedContainerDto",
                    instance,
                    1);
            // false registers the element as not optional, in line with the constructor's bit
            // check.
            pluginGeneratedSerialDescriptor.addElement("recommendations", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    // Each set bit in seenFlags marks a field read from the input; a missing required field throws.
    public SortedContainerDto(int seenFlags, SortedRecommendationContainerDto recommendations) {
        // Only bit 1 is tested. If it is clear, the helper gets the mask, the required value 1 and
        // this descriptor, and throw null stops construction should the helper return.
        if ((seenFlags & 1) != 0) {
            this.recommendations = recommendations;
            return;
        }
        ContentMapper.throwMissingFields(seenFlags, 1, SortedContainerDtoSerializer.descriptor);
        throw null;
    }
}
