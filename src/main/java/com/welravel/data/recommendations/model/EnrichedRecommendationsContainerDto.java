/*
 * Holds the top-level enriched recommendations response: a required params object, an optional
 * list of results and a required type string. The nested
 * EnrichedRecommendationsContainerDtoSerializer converts it both ways. Decoding marks each element
 * it meets in a bit mask (params 1, results 2, type 4). The constructor requires bits 1 and 4 to
 * be set, so only results may be absent, and then _results is null. Encoding always writes params
 * and type, and writes results only when it is non-null or the writer asks for defaults.
 * RecommendationsEnrichmentClient.enrichRecommendation returns this type.
 */
package com.welravel.data.recommendations.model;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import compat.ApplicationController;

import app.function.ToStringHelper;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import codec.Reader2;
import codec.Writer2;
import codec.CompositeReader;
import codec.CompositeWriter;

import serializers.StringValueSerializer;
import builtins.GeneratedValueSerializer;
import serializers.ListValueSerializer;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.KotlinIntrinsics;

import descriptors.Descriptor;

@CodecDescriptor
public final class EnrichedRecommendationsContainerDto {
    /**
     * Companion.serializer() returns the shared
     * EnrichedRecommendationsContainerDtoSerializer.instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Optional element 1, JSON key "results", bit 2. It is null when the key is absent or decodes
     * as null, so readers must handle null as well as an empty list.
     */
    public final List<EnrichedRecommendationsResultDto> _results;
    /**
     * Required element 0, bit 1, decoded by
     * EnrichedRecommendationsParamsDto.ParamsDtoSerializer.INSTANCE.
     */
    public final EnrichedRecommendationsParamsDto params;
    /**
     * Required element 2, JSON key "type", bit 4.
     */
    public final String type;

    public static final class Companion {
        public final SerializerDescriptor<EnrichedRecommendationsContainerDto> serializer() {
            return EnrichedRecommendationsContainerDtoSerializer.instance;
        }
    }

    public EnrichedRecommendationsContainerDto(int seenFields, EnrichedRecommendationsParamsDto enrichedRecommendationsParamsDto, List list, String type) {
        // Mask 5 is bits 1 and 4, for params and type. Example: params and type alone give 1 | 4 =
        // 5, which passes, and _results is set to null below; results and type alone give 2 | 4 =
        // 6, and 6 & 5 = 4, which fails.
        if (5 != (seenFields & 5)) {
            z_2.A(seenFields, 5, EnrichedRecommendationsContainerDtoSerializer.descriptor);
            throw null;
        }
        this.params = enrichedRecommendationsParamsDto;
        // When bit 2 is clear, any list passed in is dropped and _results stays null.
        if ((seenFields & 2) == 0) {
            this._results = null;
        } else {
            this._results = list;
        }
        this.type = type;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("EnrichedRecommendationsContainerDto(params=");
        builder.append(this.params);
        builder.append(", _results=");
        builder.append(this._results);
        builder.append(", type=");
        return ToStringHelper.appendTwo(builder, this.type, ")");
    }

    @Override
    public final int hashCode() {
        // Combines params, then _results (0 when null), then type, with multiplier 31 and in the
        // same order equals uses. params and type are dereferenced directly.
        int hashCode = this.params.hashCode() * 31;
        List<EnrichedRecommendationsResultDto> list = this._results;
        return this.type.hashCode() + ((hashCode + (list == null ? 0 : list.hashCode())) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnrichedRecommendationsContainerDto)) {
            return false;
        }
        EnrichedRecommendationsContainerDto enrichedRecommendationsContainerDto = (EnrichedRecommendationsContainerDto) obj;
        // Compares params, _results and type in that order, and stops at the first difference.
        return KotlinIntrinsics.areEqual(this.params, enrichedRecommendationsContainerDto.params) && KotlinIntrinsics.areEqual(this._results, enrichedRecommendationsContainerDto._results) && KotlinIntrinsics.areEqual(this.type, enrichedRecommendationsContainerDto.type);
    }

    public static final class EnrichedRecommendationsContainerDtoSerializer implements GeneratedValueSerializer {
        public static final EnrichedRecommendationsContainerDtoSerializer instance;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            EnrichedRecommendationsContainerDtoSerializer enrichedRecommendationsContainerDtoSerializer = new EnrichedRecommendationsContainerDtoSerializer();
            instance = enrichedRecommendationsContainerDtoSerializer;
            // The count 3 matches the addElement calls below. Their order makes params index 0,
            // results index 1 and type index 2, and only "results" is marked optional with true.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.recommendations.model.EnrichedRecommendationsContainerDto", enrichedRecommendationsContainerDtoSerializer, 3);
            pluginGeneratedSerialDescriptor.addElement("params", false);
            pluginGeneratedSerialDescriptor.addElement("results", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            // Holds one serializer per element in index order. The results list serializer is
            // wrapped with ApplicationController.makeNullable to match its nullable decode and
            // encode calls.
            return new SerializerDescriptor[]{EnrichedRecommendationsParamsDto.ParamsDtoSerializer.INSTANCE, ApplicationController.makeNullable(new ListValueSerializer(EnrichedRecommendationsResultDto.ResultDtoSerializer.INSTANCE)), StringValueSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Reader2 decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeReader beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            beginStructure.decodeSequentially();
            // params and results are held as Object until the final casts. When their element
            // repeats, the earlier value is passed back in as the previous value, while a repeated
            // type keeps the later string.
            Object params = null;
            Object results = null;
            String type = null;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    params = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, EnrichedRecommendationsParamsDto.ParamsDtoSerializer.INSTANCE, params);
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    results = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, new ListValueSerializer(EnrichedRecommendationsResultDto.ResultDtoSerializer.INSTANCE), results);
                    seenFields |= 2;
                } else if (decodeElementIndex == 2) {
                    type = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                    seenFields |= 4;
                } else {
                    // Any index other than the end marker -1 or the elements 0 to 2 throws
                    // UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // endStructure has already closed the object. The constructor now applies the mask
            // check, so input missing params or type fails at this point.
            return new EnrichedRecommendationsContainerDto(seenFields, (EnrichedRecommendationsParamsDto) params, (List) results, type);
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
            EnrichedRecommendationsContainerDto enrichedRecommendationsContainerDto = (EnrichedRecommendationsContainerDto) obj;
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(enrichedRecommendationsContainerDto, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeWriter beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = EnrichedRecommendationsContainerDto.Companion;
            KotlinIntrinsics.checkNotNullParameter(beginStructure, "output");
            KotlinIntrinsics.checkNotNullParameter(pluginGeneratedSerialDescriptor, "serialDesc");
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, EnrichedRecommendationsParamsDto.ParamsDtoSerializer.INSTANCE, enrichedRecommendationsContainerDto.params);
            // When _results is null and shouldEncodeElementDefault is false, the "results" key is
            // left out. Decoding that output leaves bit 2 clear and restores _results as null.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || enrichedRecommendationsContainerDto._results != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, new ListValueSerializer(EnrichedRecommendationsResultDto.ResultDtoSerializer.INSTANCE), enrichedRecommendationsContainerDto._results);
            }
            // type is written last, at index 2, after the optional list, and is always present.
            beginStructure.encodeStringElement(2, enrichedRecommendationsContainerDto.type, pluginGeneratedSerialDescriptor);
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }
    }
}
