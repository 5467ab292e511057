/*
 * Holds two required strings, source and providerName, read from the JSON keys "source" and
 * "providername", and converts them both ways through the nested
 * EnrichedRecommendationSytaNiaDtoSerializer. Decoding sets bit 1 for source and bit 2 for
 * providerName, and the constructor needs both bits. Encoding always writes both strings in index
 * order. EnrichedRecommendationDto uses this serializer for its "recsW2W" element.
 */
package com.welravel.data.recommendations.model;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.function.ToStringHelper;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import codec.Reader2;
import codec.Writer2;
import codec.CompositeReader;
import codec.CompositeWriter;

import serializers.StringValueSerializer;
import builtins.GeneratedValueSerializer;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.KotlinIntrinsics;

import descriptors.Descriptor;

@CodecDescriptor
public final class EnrichedRecommendationSytaNiaDto {
    public static final Companion Companion = new Companion();
    /**
     * Element 1, JSON key "providername", bit 2. It is declared before source but is decoded and
     * encoded second.
     */
    public final String providerName;
    /**
     * Element 0, JSON key "source", bit 1.
     */
    public final String source;

    public static final class Companion {
        public final SerializerDescriptor<EnrichedRecommendationSytaNiaDto> serializer() {
            return EnrichedRecommendationSytaNiaDtoSerializer.instance;
        }
    }

    /**
     * The arguments follow element order, source then providerName, not the order the fields are
     * declared. Mask 3 covers both bits: with only "source" seen, seenFields is 1, 1 & 3 = 1, not
     * 3, and the check fails.
     */
    public EnrichedRecommendationSytaNiaDto(int seenFields, String source, String providerName) {
        if (3 != (seenFields & 3)) {
            z_2.A(seenFields, 3, EnrichedRecommendationSytaNiaDtoSerializer.descriptor);
            throw null;
        }
        this.source = source;
        this.providerName = providerName;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("EnrichedRecommendationSytaNiaDto(source=");
        builder.append(this.source);
        builder.append(", providerName=");
        return ToStringHelper.appendTwo(builder, this.providerName, ")");
    }

    @Override
    public final int hashCode() {
        // Equals 31 * source.hashCode() + providerName.hashCode(), with source first as in equals.
        // Example: string hashes 2 and 5 give 2 * 31 + 5 = 67.
        return this.providerName.hashCode() + (this.source.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnrichedRecommendationSytaNiaDto)) {
            return false;
        }
        EnrichedRecommendationSytaNiaDto enrichedRecommendationSytaNiaDto = (EnrichedRecommendationSytaNiaDto) obj;
        // Compares source before providerName, and a mismatch in either returns false.
        if (!KotlinIntrinsics.areEqual(this.source, enrichedRecommendationSytaNiaDto.source) || !KotlinIntrinsics.areEqual(this.providerName, enrichedRecommendationSytaNiaDto.providerName)) {
            return false;
        }
        return true;
    }

    public static final class EnrichedRecommendationSytaNiaDtoSerializer implements GeneratedValueSerializer {
        public static final EnrichedRecommendationSytaNiaDtoSerializer instance;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            EnrichedRecommendationSytaNiaDtoSerializer enrichedRecommendationSytaNiaDtoSerializer = new EnrichedRecommendationSytaNiaDtoSerializer();
            instance = enrichedRecommendationSytaNiaDtoSerializer;
            // The count 2 and the order of the addElement calls make source index 0 and
            // providername index 1; the bit numbers and the constructor's argument order follow
            // this order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.recommendations.model.EnrichedRecommendationSytaNiaDto", enrichedRecommendationSytaNiaDtoSerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("source", false);
            pluginGeneratedSerialDescriptor.addElement("providername", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
            // Both elements use the plain string serializer, and neither one is wrapped as
            // nullable.
            return new SerializerDescriptor[]{stringSerializer, stringSerializer};
        }

        @Override
        public final Object deserialize(Reader2 decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeReader beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            beginStructure.decodeSequentially();
            String source = null;
            String providerName = null;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // A repeated key keeps the later string, and any index other than -1, 0 or 1
                // throws UnknownFieldException.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    source = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    providerName = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    seenFields |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // Example: with both keys present seenFields is 3 and the object is built; with only
            // "providername" it is 2, and the constructor check fails.
            return new EnrichedRecommendationSytaNiaDto(seenFields, source, providerName);
        }

        @Override
        public final Descriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] typeParametersSerializers() {
            return h_2.G0;
        }

        @Override
        public final void serialize(Writer2 encoder, Object obj) {
            EnrichedRecommendationSytaNiaDto enrichedRecommendationSytaNiaDto = (EnrichedRecommendationSytaNiaDto) obj;
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(enrichedRecommendationSytaNiaDto, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeWriter beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = EnrichedRecommendationSytaNiaDto.Companion;
            KotlinIntrinsics.checkNotNullParameter(beginStructure, "output");
            KotlinIntrinsics.checkNotNullParameter(pluginGeneratedSerialDescriptor, "serialDesc");
            // Both strings are always written, source before providerName, since neither element
            // is optional.
            beginStructure.encodeStringElement(0, enrichedRecommendationSytaNiaDto.source, pluginGeneratedSerialDescriptor);
            beginStructure.encodeStringElement(1, enrichedRecommendationSytaNiaDto.providerName, pluginGeneratedSerialDescriptor);
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }
    }
}
