/*
 * Wraps a single optional userType string and round-trips it through the nested serializer, whose
 * static descriptor declares one optional element at index 0. Encoding writes that element only
 * when it is non-null or when the encoder asks for defaults. Decoding records in a bit mask
 * whether index 0 arrived and hands the mask to the int-taking constructor, which leaves userType
 * null when the bit is clear. Companion.serializer() returns the shared serializer singleton, and
 * equals, hashCode and toString depend only on userType.
 */
package com.welravel.data.analytics.adobex.model;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.compat.UiUtils;

import app.function.ToStringHelper;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Reader2;
import encoding.Writer2;

import internal.GeneratedSerializer;
import serializers.StringSerializer;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.KotlinIntrinsics;

import descriptors.Descriptor;

@CodecDescriptor
public final class AdobeSegmentDto {
    public static final Companion Companion = new Companion();
    /**
     * Null both when the key was absent from decoded input and when the object is built with the
     * no-argument constructor.
     */
    public final String userType;

    // Each set bit of seenFields marks a field that was present in the decoded input.
    public AdobeSegmentDto(int seenFields, String userType) {
        if ((seenFields & 0) != 0) {
            z_2.A(seenFields, 0, AdobeSegmentDtoSerializer.descriptor);
            throw null;
        }
        // Bit 0 belongs to element index 0. A clear bit means the key was missing, so the field
        // falls back to null rather than to whatever userType argument was passed.
        if ((seenFields & 1) == 0) {
            this.userType = null;
        } else {
            this.userType = userType;
        }
    }

    public AdobeSegmentDto() {
        this.userType = null;
    }

    @Override // java.lang.Object
    public final String toString() {
        return ToStringHelper.appendTwo(new StringBuilder("AdobeSegmentDto(userType="), this.userType, ")");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdobeSegmentDto) || !KotlinIntrinsics.areEqual(this.userType, ((AdobeSegmentDto) obj).userType)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A null userType hashes to 0, matching equals, which treats two null values as equal.
        String userType = this.userType;
        if (userType == null) {
            return 0;
        }
        return userType.hashCode();
    }

    public static final class AdobeSegmentDtoSerializer implements GeneratedSerializer {
        public static final AdobeSegmentDtoSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            AdobeSegmentDtoSerializer adobeSegmentDtoSerializer = new AdobeSegmentDtoSerializer();
            INSTANCE = adobeSegmentDtoSerializer;
            // The element count 1 must equal the number of addElement calls. The serial name is a
            // fixed string, so moving or renaming the class does not change the encoded name.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.analytics.adobex.model.AdobeSegmentDto", adobeSegmentDtoSerializer, 1);
            // true marks the element optional, which is why decoding accepts input without it.
            serialDescriptor.addElement("userType", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            return new SerializerDescriptor[]{UiUtils.makeNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerializerDescriptor<?>[] typeParametersSerializers() {
            return h_2.G0;
        }

        @Override
        public final Descriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Writer2 encoder, Object value) {
            AdobeSegmentDto dto = (AdobeSegmentDto) value;
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(dto, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = AdobeSegmentDto.Companion;
            // When this returns false, a null userType is skipped entirely, so new
            // AdobeSegmentDto() can encode as an empty structure. Decoding that reads back as
            // null, which keeps the round trip stable.
            boolean encodeDefaults = ToStringHelper.encodeDescriptor(output, "output", serialDesc, "serialDesc", serialDesc);
            String userType = dto.userType;
            if (encodeDefaults || userType != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, userType);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final Object deserialize(Reader2 decoder) {
            String value;
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            boolean reading = true;
            String userType = null;
            int seenFields = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                // -1 signals that no elements remain. Any index other than 0 is rejected with
                // UnknownFieldException.
                if (index != -1) {
                    if (index == 0) {
                        value = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, userType);
                        // For input carrying userType, seenFields ends as 1. For an empty
                        // structure it stays 0 and the constructor stores null.
                        seenFields |= 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    value = userType;
                    reading = false;
                }
                userType = value;
            }
            input.endStructure(serialDesc);
            return new AdobeSegmentDto(seenFields, userType);
        }
    }

    public static final class Companion {
        public final SerializerDescriptor<AdobeSegmentDto> serializer() {
            return AdobeSegmentDtoSerializer.INSTANCE;
        }
    }
}
