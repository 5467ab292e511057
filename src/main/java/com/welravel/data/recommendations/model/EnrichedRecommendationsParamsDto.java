/*
 * Holds three optional request values, a list of segment strings and two identifier strings, and
 * converts them to and from a kotlinx.serialization structure. Companion.serializer() hands out
 * the single ParamsDtoSerializer instance. Its serialize opens a structure, lets write$Self emit
 * the fields and closes it. Its deserialize reads elements by index into a bit mask and passes
 * that mask to the mask constructor. Element indices 0, 1 and 2 mean contentSegments, customerId
 * and deviceId in the descriptor, in write$Self and in deserialize alike, so the three places must
 * change together. All fields are final and are null unless a value was decoded.
 */
package com.welravel.data.recommendations.model;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.compat.UiUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serializers.ArrayListSerializer;
import internal.GeneratedSerializer;
import serializers.StringSerializer;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

import descriptors.SerialDescriptor;

@Serializable
public final class EnrichedRecommendationsParamsDto {
    /**
     * Static holder through which callers reach the serializer; it keeps no state of its own.
     */
    public static final Companion Companion = new Companion();
    /**
     * Serial name is contentSegments, without the underscore; the field is null when the element
     * was absent or decoded as null.
     */
    public final List<String> _contentSegments;
    public final String _customerId;
    public final String deviceId;

    public static final class Companion {
        public final KSerializer<EnrichedRecommendationsParamsDto> serializer() {
            return ParamsDtoSerializer.INSTANCE;
        }
    }

    /**
     * Gives the same all-null state that decoding an empty structure produces, where the mask is
     * 0.
     */
    public EnrichedRecommendationsParamsDto() {
        this._contentSegments = null;
        this._customerId = null;
        this.deviceId = null;
    }

    // Optional fields are written only when set or when defaults must be encoded.
    private static final void write$Self(EnrichedRecommendationsParamsDto enrichedRecommendationsParamsDto, CompositeEncoder structureWriter, SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(structureWriter, "output");
        Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
        // Starts true so that deviceId is skipped unless the check below clears it; the net rule
        // is the same as for the other two elements.
        boolean z12 = true;
        // Writes element 0 when the encoder asks for defaults or the list is set; an empty list is
        // not null, so it is written.
        if (structureWriter.shouldEncodeElementDefault(descriptor, 0) || enrichedRecommendationsParamsDto._contentSegments != null) {
            structureWriter.encodeNullableSerializableElement(descriptor, 0, new ArrayListSerializer(StringSerializer.INSTANCE), enrichedRecommendationsParamsDto._contentSegments);
        }
        if (structureWriter.shouldEncodeElementDefault(descriptor, 1) || enrichedRecommendationsParamsDto._customerId != null) {
            structureWriter.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, enrichedRecommendationsParamsDto._customerId);
        }
        if (structureWriter.shouldEncodeElementDefault(descriptor, 2) || enrichedRecommendationsParamsDto.deviceId != null) {
            z12 = false;
        }
        if (!z12) {
            structureWriter.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, enrichedRecommendationsParamsDto.deviceId);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnrichedRecommendationsParamsDto)) {
            return false;
        }
        EnrichedRecommendationsParamsDto enrichedRecommendationsParamsDto = (EnrichedRecommendationsParamsDto) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two all-null instances compare equal;
        // lists are compared by their own equals, element by element in order.
        return Intrinsics.areEqual((Object) this._contentSegments, (Object) enrichedRecommendationsParamsDto._contentSegments) && Intrinsics.areEqual((Object) this._customerId, (Object) enrichedRecommendationsParamsDto._customerId) && Intrinsics.areEqual((Object) this.deviceId, (Object) enrichedRecommendationsParamsDto.deviceId);
    }

    @Override
    public final int hashCode() {
        List<String> list = this._contentSegments;
        int i11 = 0;
        // Each null field contributes 0; with all three null the result is (0 * 31 + 0) * 31 + 0 =
        // 0, matching the no-arg instance.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        String str = this._customerId;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.deviceId;
        if (str2 != null) {
            i11 = str2.hashCode();
        }
        return hashCode2 + i11;
    }

    @Override
    public final String toString() {
        return "EnrichedRecommendationsParamsDto(_contentSegments=" + this._contentSegments + ", _customerId=" + this._customerId + ", deviceId=" + this.deviceId + ')';
    }

    public static final class ParamsDtoSerializer implements GeneratedSerializer<EnrichedRecommendationsParamsDto> {
        public static final ParamsDtoSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            ParamsDtoSerializer paramsDtoSerializer = new ParamsDtoSerializer();
            INSTANCE = paramsDtoSerializer;
            // The 3 is the element count; every addElement call passes true, marking each element
            // optional so a structure may omit it.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.recommendations.model.EnrichedRecommendationsParamsDto", paramsDtoSerializer, 3);
            pluginGeneratedSerialDescriptor.addElement("contentSegments", true);
            pluginGeneratedSerialDescriptor.addElement("customerId", true);
            pluginGeneratedSerialDescriptor.addElement("deviceId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order must match the element indices: the segment list first, then the two strings.
            return new KSerializer[]{UiUtils.makeNullable(new ArrayListSerializer(stringSerializer)), UiUtils.makeNullable(stringSerializer), UiUtils.makeNullable(stringSerializer)};
        }

        @Override
        public final EnrichedRecommendationsParamsDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            beginStructure.decodeSequentially();
            Object obj = null;
            int i11 = 0;
            boolean z11 = true;
            Object obj2 = null;
            Object obj3 = null;
            // Reads elements in whatever order the decoder reports them until DECODE_DONE; each
            // index ORs its bit (1, 2 or 4) into i11, so a body holding only customerId and
            // deviceId ends with mask 6.
            while (z11) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                    z11 = false;
                } else if (decodeElementIndex == 0) {
                    obj = beginStructure.decodeNullableSerializableElement(descriptor2, 0, new ArrayListSerializer(StringSerializer.INSTANCE), obj);
                    i11 |= 1;
                } else if (decodeElementIndex == 1) {
                    obj2 = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, obj2);
                    i11 |= 2;
                } else if (decodeElementIndex != 2) {
                    // An index outside 0 to 2 stops decoding with UnknownFieldException, so
                    // nothing is built.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    obj3 = beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, obj3);
                    i11 |= 4;
                }
            }
            beginStructure.endStructure(descriptor2);
            // Arguments go as mask, customerId, deviceId, list, not in field order; swapping the
            // two String casts would silently exchange the identifiers.
            return new EnrichedRecommendationsParamsDto(i11, (String) obj2, (String) obj3, (List) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, EnrichedRecommendationsParamsDto enrichedRecommendationsParamsDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(enrichedRecommendationsParamsDto, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // write$Self runs between beginStructure and endStructure, so every element lands
            // inside one structure.
            EnrichedRecommendationsParamsDto.write$Self(enrichedRecommendationsParamsDto, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h_2.G0;
        }
    }

    // Used by the serializer; each bit of the mask marks a field that was read.
    public EnrichedRecommendationsParamsDto(int i11, String str, String str2, List list) {
        if ((i11 & 0) != 0) {
            z_2.A(i11, 0, ParamsDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A clear bit means the element never appeared, so the field is null whatever value was
        // passed in.
        if ((i11 & 1) == 0) {
            this._contentSegments = null;
        } else {
            this._contentSegments = list;
        }
        if ((i11 & 2) == 0) {
            this._customerId = null;
        } else {
            this._customerId = str;
        }
        if ((i11 & 4) == 0) {
            this.deviceId = null;
        } else {
            this.deviceId = str2;
        }
    }
}
