/*
 * Models the top of a recommendations response: a required content segment and an optional list of
 * rails, converted to and from a kotlinx.serialization structure. ResultDtoSerializer hands each
 * rail to EnrichedRecommendationsRailDto's serializer, which in turn hands each item to
 * EnrichedRecommendationDto's, so one decode walks result, rails and recommendations in a nested
 * pass. Decoding fills locals and a bit mask and ends in the mask constructor, which will not
 * finish without the segment. Encoding writes through write$Self inside one structure.
 */
package com.welravel.data.recommendations.model;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.compat.UiUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import serializers.ArrayListSerializer;
import internal.GeneratedSerializer;
import serializers.StringSerializer;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

import descriptors.SerialDescriptor;

@Serializable
public final class EnrichedRecommendationsResultDto {
    public static final Companion Companion = new Companion();
    /**
     * Required element 0, read with decodeStringElement, so it is never null in a built instance.
     */
    public final String contentSegment;
    /**
     * Serial name is rails; the field is null when the element was absent or decoded as null,
     * while an empty list stays empty.
     */
    public final List<EnrichedRecommendationsRailDto> _rails;

    public static final class Companion {
        public final KSerializer<EnrichedRecommendationsResultDto> serializer() {
            return ResultDtoSerializer.INSTANCE;
        }
    }

    public static final class ResultDtoSerializer implements GeneratedSerializer<EnrichedRecommendationsResultDto> {
        public static final ResultDtoSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            ResultDtoSerializer resultDtoSerializer = new ResultDtoSerializer();
            INSTANCE = resultDtoSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.recommendations.model.EnrichedRecommendationsResultDto", resultDtoSerializer, 2);
            // Index 0 is required and index 1 optional; deserialize and write$Self use the same
            // indices, so reordering these calls means changing both.
            pluginGeneratedSerialDescriptor.addElement("contentSegment", false);
            pluginGeneratedSerialDescriptor.addElement("rails", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Rail items reuse the rail's singleton serializer, and only the list serializer is
            // passed through UiUtils.makeNullable.
            return new KSerializer[]{StringSerializer.INSTANCE, UiUtils.makeNullable(new ArrayListSerializer(EnrichedRecommendationsRailDto.RailDtoSerializer.INSTANCE))};
        }

        @Override
        public final EnrichedRecommendationsResultDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            beginStructure.decodeSequentially();
            boolean z11 = true;
            Object obj = null;
            String str = null;
            int i11 = 0;
            // Stops at index -1; index 0 ORs in 1 and index 1 ORs in 2, so a body with rails but
            // no segment ends with mask 2 and fails in the constructor.
            while (z11) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z11 = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    i11 |= 1;
                } else if (decodeElementIndex != 1) {
                    // Unknown indices throw UnknownFieldException before any instance is built.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    obj = beginStructure.decodeNullableSerializableElement(descriptor2, 1, new ArrayListSerializer(EnrichedRecommendationsRailDto.RailDtoSerializer.INSTANCE), obj);
                    i11 |= 2;
                }
            }
            beginStructure.endStructure(descriptor2);
            // The cast of obj to List is unchecked; its items come from the rail serializer above.
            return new EnrichedRecommendationsResultDto(i11, str, (List) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, EnrichedRecommendationsResultDto enrichedRecommendationsResultDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(enrichedRecommendationsResultDto, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Element writing is left to write$Self, which this nested class can call although it
            // is private.
            EnrichedRecommendationsResultDto.write$Self(enrichedRecommendationsResultDto, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h_2.G0;
        }
    }

    // The segment is always written; the rails only when set or when defaults must be encoded.
    private static final void write$Self(EnrichedRecommendationsResultDto enrichedRecommendationsResultDto, CompositeEncoder structureWriter, SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(structureWriter, "output");
        Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
        structureWriter.r(0, enrichedRecommendationsResultDto.contentSegment, descriptor);
        // With defaults off and rails null, only the segment is written, and decoding that output
        // gives mask 1 and a null list again.
        if (structureWriter.shouldEncodeElementDefault(descriptor) || enrichedRecommendationsResultDto._rails != null) {
            structureWriter.encodeNullableSerializableElement(descriptor, 1, new ArrayListSerializer(EnrichedRecommendationsRailDto.RailDtoSerializer.INSTANCE), enrichedRecommendationsResultDto._rails);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnrichedRecommendationsResultDto)) {
            return false;
        }
        EnrichedRecommendationsResultDto enrichedRecommendationsResultDto = (EnrichedRecommendationsResultDto) obj;
        // Equality needs an equal segment and equal rail lists, compared item by item in order
        // through each rail's own equals.
        return Intrinsics.areEqual((Object) this.contentSegment, (Object) enrichedRecommendationsResultDto.contentSegment) && Intrinsics.areEqual((Object) this._rails, (Object) enrichedRecommendationsResultDto._rails);
    }

    @Override
    public final int hashCode() {
        // With segment "a" (hash 97), a null rail list gives 97 * 31 + 0 = 3007, while an empty
        // list, whose hash is 1, gives 3008.
        int hashCode = this.contentSegment.hashCode() * 31;
        List<EnrichedRecommendationsRailDto> list = this._rails;
        return hashCode + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        return "EnrichedRecommendationsResultDto(contentSegment=" + this.contentSegment + ", _rails=" + this._rails + ')';
    }

    // Used by the serializer; bit 1 (contentSegment) is required.
    public EnrichedRecommendationsResultDto(int i11, String str, List list) {
        // Mask 3 keeps both values; mask 1 keeps the segment and sets rails to null even if a list
        // was passed.
        if (1 == (i11 & 1)) {
            this.contentSegment = str;
            if ((i11 & 2) == 0) {
                this._rails = null;
            } else {
                this._rails = list;
            }
        } else {
            z_2.A(i11, 1, ResultDtoSerializer.INSTANCE.getDescriptor());
            // The throw ends construction if the preceding call returns, so no result lacks its
            // segment.
            throw null;
        }
    }
}
