/*
 * Holds an on/off flag and a base URL for a sort-lists recommendations setting, and converts them
 * to and from a structured encoding. The nested Serializer's two-element descriptor assigns index
 * 0 to isEnabled and 1 to baseUrl. deserialize reads elements in any order, sets one mask bit per
 * element and hands the mask to the constructor, which requires both bits. serialize always writes
 * both elements in index order.
 */
package com.welravel.data.config.model.services;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import descriptors.SerialDescriptor;

import encoding.Writer2;
import encoding.Reader2;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import serializers.BooleanSerializer;
import serializers.GeneratedSerializer;
import serializers.StringSerializer;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.KotlinIntrinsics;

@CodecDescriptor
public final class RecommendationsSortListsConfigurationDto {
    public static final Companion Companion = new Companion();
    public final boolean isEnabled;
    public final String baseUrl;

    public static final class Companion {
        public final SerializerDescriptor<RecommendationsSortListsConfigurationDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Created in the static block. The two addElement calls set index 0 to isEnabled and 1 to
         * baseUrl, both marked not optional, and the encode and decode index literals depend on
         * this order.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor r0 = new PluginGeneratedSerialDescriptor(
                    "com.welravel.data.config.model.services.RecommendationsSortListsConfigurationDto", INSTANCE, 2);
            r0.addElement("isEnabled", false);
            r0.addElement("baseUrl", false);
            descriptor = r0;
        }

        @Override
        public SerializerDescriptor<?>[] childSerializers() {
            // Boolean first and String second, matching descriptor indices 0 and 1.
            return new SerializerDescriptor[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public SerializerDescriptor<?>[] typeParametersSerializers() {
            return h_2.G0;
        }

        @Override
        public Object deserialize(Reader2 decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            input.decodeSequentially();
            String baseUrl = null;
            boolean isEnabled = false;
            boolean reading = true;
            // Bit 1 records isEnabled and bit 2 records baseUrl. A complete read gives 3.
            int seenMask = 0;
            while (reading) {
                // -1 stops reading. Indices 0 and 1 are handled, and anything else throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index == 0) {
                        isEnabled = input.decodeBooleanElement(descriptor2, 0);
                        seenMask |= 1;
                    } else if (index != 1) {
                        throw new UnknownFieldException(index);
                    } else {
                        // If baseUrl appears more than once, the last value read wins, and its bit
                        // is already set.
                        baseUrl = input.decodeStringElement(descriptor2, 1);
                        seenMask |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(descriptor2);
            // Passes mask, baseUrl, isEnabled, which is the constructor's parameter order.
            return new RecommendationsSortListsConfigurationDto(seenMask, baseUrl, isEnabled);
        }

        @Override
        public void serialize(Writer2 writer2, Object value) {
            RecommendationsSortListsConfigurationDto sortListsConfigurationDto = (RecommendationsSortListsConfigurationDto) value;
            KotlinIntrinsics.checkNotNullParameter(writer2, "encoder");
            KotlinIntrinsics.checkNotNullParameter(sortListsConfigurationDto, "value");
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            // Both elements are written unconditionally, so the output always decodes with mask 3.
            CompositeEncoder output = writer2.beginStructure(descriptor2);
            output.encodeBooleanElement(descriptor2, 0, sortListsConfigurationDto.isEnabled);
            output.encodeStringElement(1, sortListsConfigurationDto.baseUrl, descriptor2);
            output.endStructure(descriptor2);
        }
    }

    public RecommendationsSortListsConfigurationDto(int seenMask, String baseUrl, boolean isEnabled) {
        // Both low bits must be set before any field is assigned. An input with only baseUrl gives
        // mask 2, and 2 & 3 = 2, not 3, so z_2.A receives the seen mask, the required mask 3 and
        // the descriptor.
        if (3 != (seenMask & 3)) {
            z_2.A(seenMask, 3, Serializer.descriptor);
            throw null;
        }
        this.isEnabled = isEnabled;
        this.baseUrl = baseUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecommendationsSortListsConfigurationDto)) {
            return false;
        }
        RecommendationsSortListsConfigurationDto sortListsConfigurationDto = (RecommendationsSortListsConfigurationDto) obj;
        // Flag and URL are compared in that order. These are the same fields hashCode uses.
        if (this.isEnabled != sortListsConfigurationDto.isEnabled) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.baseUrl, sortListsConfigurationDto.baseUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        boolean z = this.isEnabled;
        if (z) {
            z = true;
        }
        // With isEnabled true and a baseUrl hash of h, the result is h + 31. With false it is h +
        // 0.
        return this.baseUrl.hashCode() + ((z ? 1 : 0) * 31);
    }

    @Override
    public String toString() {
        return "RecommendationsSortListsConfigurationDto(isEnabled=" + this.isEnabled + ", baseUrl=" + this.baseUrl + ")";
    }
}
