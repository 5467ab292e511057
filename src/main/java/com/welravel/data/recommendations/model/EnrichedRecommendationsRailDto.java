/*
 * Models one rail, a required feature label with an optional list of EnrichedRecommendationDto,
 * and converts it to and from a kotlinx.serialization structure. RailDtoSerializer is reached
 * through Companion.serializer() and hands each list item to EnrichedRecommendationDto's own
 * serializer, so a rail is encoded or decoded together with all its recommendations. Decoding
 * collects the elements and a bit mask, and the mask constructor then refuses to finish without
 * the label. Encoding goes through write$Self inside one structure.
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
public final class EnrichedRecommendationsRailDto {
    public static final Companion Companion = new Companion();
    public final String featureLabel;
    /**
     * Serial name is recommendations; the field is null when the element was absent or decoded as
     * null.
     */
    public final List<EnrichedRecommendationDto> _recommendations;

    public static final class Companion {
        public final KSerializer<EnrichedRecommendationsRailDto> serializer() {
            return RailDtoSerializer.INSTANCE;
        }
    }

    public static final class RailDtoSerializer implements GeneratedSerializer<EnrichedRecommendationsRailDto> {
        public static final RailDtoSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            RailDtoSerializer railDtoSerializer = new RailDtoSerializer();
            INSTANCE = railDtoSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.recommendations.model.EnrichedRecommendationsRailDto", railDtoSerializer, 2);
            // false marks featureLabel required and true marks recommendations optional, matching
            // the mask check in the constructor.
            pluginGeneratedSerialDescriptor.addElement("featureLabel", false);
            pluginGeneratedSerialDescriptor.addElement("recommendations", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Only the list serializer goes through UiUtils.makeNullable; the label uses
            // StringSerializer directly, matching decodeStringElement in deserialize.
            return new KSerializer[]{StringSerializer.INSTANCE, UiUtils.makeNullable(new ArrayListSerializer(EnrichedRecommendationDto.EnrichedRecommendationDtoSerializer.instance))};
        }

        @Override
        public final EnrichedRecommendationsRailDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            beginStructure.decodeSequentially();
            boolean z11 = true;
            Object obj = null;
            Object obj2 = null;
            int i11 = 0;
            // Loops until index -1, the end marker; index 0 sets bit value 1 and index 1 sets bit
            // value 2, so a body with both elements gives mask 3 and one with only the label gives
            // 1.
            while (z11) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z11 = false;
                } else if (decodeElementIndex == 0) {
                    // decodeStringElement returns a non-null String, which hashCode relies on.
                    obj = beginStructure.decodeStringElement(descriptor2, 0);
                    i11 |= 1;
                } else if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    obj2 = beginStructure.decodeNullableSerializableElement(descriptor2, 1, new ArrayListSerializer(EnrichedRecommendationDto.EnrichedRecommendationDtoSerializer.instance), obj2);
                    i11 |= 2;
                }
            }
            beginStructure.endStructure(descriptor2);
            // With bit value 1 clear, str is still null here and the constructor does not
            // complete.
            return new EnrichedRecommendationsRailDto(i11, (String) obj, (List) obj2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, EnrichedRecommendationsRailDto enrichedRecommendationsRailDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(enrichedRecommendationsRailDto, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // write$Self is private but reachable here because this serializer is nested in the
            // same class.
            EnrichedRecommendationsRailDto.write$Self(enrichedRecommendationsRailDto, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h_2.G0;
        }
    }

    // The label is always written; the list only when set or when defaults must be encoded.
    private static final void write$Self(EnrichedRecommendationsRailDto enrichedRecommendationsRailDto, CompositeEncoder structureWriter, SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(structureWriter, "output");
        Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
        structureWriter.r(0, enrichedRecommendationsRailDto.featureLabel, descriptor);
        // When the list is null, the rail is written with the label only, unless the encoder asks
        // for defaults; an empty list is still written.
        if (structureWriter.shouldEncodeElementDefault(descriptor) || enrichedRecommendationsRailDto._recommendations != null) {
            structureWriter.encodeNullableSerializableElement(descriptor, 1, new ArrayListSerializer(EnrichedRecommendationDto.EnrichedRecommendationDtoSerializer.instance), enrichedRecommendationsRailDto._recommendations);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnrichedRecommendationsRailDto)) {
            return false;
        }
        EnrichedRecommendationsRailDto enrichedRecommendationsRailDto = (EnrichedRecommendationsRailDto) obj;
        // Both fields go through Intrinsics.areEqual, so two rails with the same label and null
        // lists are equal, and lists must hold equal items in the same order.
        return Intrinsics.areEqual((Object) this.featureLabel, (Object) enrichedRecommendationsRailDto.featureLabel) && Intrinsics.areEqual((Object) this._recommendations, (Object) enrichedRecommendationsRailDto._recommendations);
    }

    @Override
    public final int hashCode() {
        // featureLabel is hashed without a null check; with label "a" (hash 97) and a null list
        // the result is 97 * 31 + 0 = 3007.
        int hashCode = this.featureLabel.hashCode() * 31;
        List<EnrichedRecommendationDto> list = this._recommendations;
        return hashCode + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        return "EnrichedRecommendationsRailDto(featureLabel=" + this.featureLabel + ", _recommendations=" + this._recommendations + ')';
    }

    // Used by the serializer; bit 1 (featureLabel) is required.
    public EnrichedRecommendationsRailDto(int i11, String str, List list) {
        // Once the label bit is set, the list is kept only if bit value 2 is also set, so mask 1
        // gives a null list.
        if (1 == (i11 & 1)) {
            this.featureLabel = str;
            if ((i11 & 2) == 0) {
                this._recommendations = null;
            } else {
                this._recommendations = list;
            }
        } else {
            z_2.A(i11, 1, RailDtoSerializer.INSTANCE.getDescriptor());
            // Reached only if the preceding call returns, so an instance missing its label is
            // never built.
            throw null;
        }
    }
}
