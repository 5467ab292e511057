/*
 * Wraps a single uuid string as a recommendation item and converts it to and from a structured
 * format with one required element named "uuid". Decoding collects the string and a bit mask in a
 * loop over element indexes, then the mask-checking constructor rejects input where the element
 * never appeared. Encoding writes the string straight back at index 0.
 */
package com.welravel.data.recommendations.model;

import androidx.compose.ui.platform.ComposePlatformUtils;
import androidx.constraintlayout.widget.SerializerArrays;

import app.function.ToStringHelper;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import encoding.ElementReader;
import encoding.ElementWriter;
import encoding.Reader2;
import encoding.Writer2;

import serializers.GeneratedSerializer;
import serializers.StringSerializer;

import app.reflect.KotlinIntrinsics;

import descriptors.Descriptor;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

@CodecDescriptor
public final class SortedRecommendationItemDto {
    public static final Companion Companion = new Companion();
    /**
     * Bound to descriptor element 0, keyed "uuid" on the wire.
     */
    public final String uuid;

    public static final class Companion {
        /**
         * Gives out the shared INSTANCE rather than a new serializer per call.
         */
        public final SerializerDescriptor<SortedRecommendationItemDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    // Used by the serializer; bit 0 of seenMask tells whether the required field was read.
    public SortedRecommendationItemDto(int seenMask, String uuid) {
        // Bit 0 is set only when index 0 was decoded. Example: a mask of 0 fails here and reports
        // the missing field through the descriptor.
        if (1 != (seenMask & 1)) {
            ComposePlatformUtils.throwMissingFields(seenMask, 1, Serializer.descriptor);
            throw null;
        }
        this.uuid = uuid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SortedRecommendationItemDto)) {
            return false;
        }
        // Two items are equal exactly when their uuid strings are equal under a null-tolerant
        // comparison.
        return KotlinIntrinsics.areEqual(this.uuid, ((SortedRecommendationItemDto) obj).uuid);
    }

    @Override
    public final int hashCode() {
        // Hash comes from the uuid alone, consistent with equals.
        return this.uuid.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendTwo(new StringBuilder("SortedRecommendationItemDto(uuid="), this.uuid, ")");
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            // Index 0 is a plain string, matching the single element in the descriptor.
            return new SerializerDescriptor[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SerializerDescriptor<?>[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.recommendations.model.SortedRecommendationItemDto", INSTANCE, 1);
            // Declared non-optional, so an encoded item without "uuid" fails in the constructor.
            pluginGeneratedSerialDescriptor.addElement("uuid", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final Descriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Reader2 decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            Descriptor desc = getDescriptor();
            ElementReader beginStructure = decoder.beginStructure(desc);
            beginStructure.prepareDecoding();
            boolean reading = true;
            int seenMask = 0;
            // Stays null unless element 0 is decoded; the mask, not this value, decides whether
            // the field was seen.
            String uuid = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // A repeated "uuid" element overwrites the earlier value, so the last one
                        // read wins.
                        uuid = beginStructure.decodeStringElement(desc, 0);
                        seenMask |= 1;
                    } else {
                        // An unrecognised index ends decoding with an exception rather than being
                        // ignored.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    reading = false;
                }
            }
            // Closes the structure opened above before the item is built from the collected state.
            beginStructure.endStructure(desc);
            return new SortedRecommendationItemDto(seenMask, uuid);
        }

        @Override
        public final void serialize(Writer2 encoder, Object value) {
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(value, "value");
            Descriptor desc = getDescriptor();
            ElementWriter beginStructure = encoder.beginStructure(desc);
            Companion unused = SortedRecommendationItemDto.Companion;
            KotlinIntrinsics.checkNotNullParameter(beginStructure, "output");
            KotlinIntrinsics.checkNotNullParameter(desc, "serialDesc");
            // Writes the uuid at index 0; argument order here differs from
            // encodeSerializableElement, with the index first and the descriptor last.
            beginStructure.encodeStringElement(0, ((SortedRecommendationItemDto) value).uuid, desc);
            beginStructure.endStructure(desc);
        }
    }
}
