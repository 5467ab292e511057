/*
 * Models a connectivity status as two strings and supplies its kotlinx.serialization serializer,
 * plus a shared UNKNOWN instance whose two values are both "unknown". The encoded names are
 * connectivity and stbConnection, mapped by index 0 and 1 to the name and value fields. Decoding
 * records a two-bit mask of the fields read and passes it to a constructor that rejects any record
 * missing either field.
 */
package com.welravel.data.analytics.adobex.model;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.function.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import internal.GeneratedSerializer;
import app.serialization.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AdobeConnectivityStatusDto {
    public static final Companion Companion = new Companion();
    /**
     * Static fallback instance, created once when the class initializes.
     */
    public static final AdobeConnectivityStatusDto UNKNOWN = new AdobeConnectivityStatusDto("unknown", "unknown");
    public final String name;
    public final String value;

    public static final class AdobeConnectivityStatusDtoSerializer implements GeneratedSerializer {
        public static final AdobeConnectivityStatusDtoSerializer INSTANCE = new AdobeConnectivityStatusDtoSerializer();
        public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.analytics.adobex.model.AdobeConnectivityStatusDto", INSTANCE, 2);
            // The encoded names are connectivity and stbConnection rather than the field names;
            // index 0 holds name and index 1 holds value.
            pluginGeneratedSerialDescriptor.i("connectivity", false);
            pluginGeneratedSerialDescriptor.i("stbConnection", false);
            DESCRIPTOR = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            String value = null;
            String name = null;
            boolean reading = true;
            // Bit 1 marks name and bit 2 marks value; 3 means both were read.
            int seenMask = 0;
            while (reading) {
                // -1 ends the loop, and any index above 1 throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        name = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        value = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Example: a record carrying only connectivity gives seenMask 1, and because 1 differs
            // from 3 the constructor aborts.
            return new AdobeConnectivityStatusDto(seenMask, name, value);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            AdobeConnectivityStatusDto adobeConnectivityStatusDto = (AdobeConnectivityStatusDto) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(adobeConnectivityStatusDto, "value");
            PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = AdobeConnectivityStatusDto.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // Writes name under index 0 and value under index 1, the same mapping deserialize
            // reads back.
            output.r(0, adobeConnectivityStatusDto.name, descriptor);
            output.r(1, adobeConnectivityStatusDto.value, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            KSerializer[] serializers = h_2.G0;
            return serializers;
        }
    }

    public static final class Companion {
        public final KSerializer<AdobeConnectivityStatusDto> serializer() {
            return AdobeConnectivityStatusDtoSerializer.INSTANCE;
        }
    }

    /**
     * Stores both strings without null checks.
     */
    public AdobeConnectivityStatusDto(String name, String value) {
        this.name = name;
        this.value = value;
    }

    // Used by the serializer; seenMask holds one bit per field that was read.
    public AdobeConnectivityStatusDto(int seenMask, String name, String value) {
        // Masking with 3 keeps the two field bits; if either is clear the helper runs and the
        // throw stops construction.
        if (3 != (seenMask & 3)) {
            z_2.A(seenMask, 3, AdobeConnectivityStatusDtoSerializer.DESCRIPTOR);
            throw null;
        }
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AdobeConnectivityStatusDto)) {
            return false;
        }
        AdobeConnectivityStatusDto adobeConnectivityStatusDto = (AdobeConnectivityStatusDto) object;
        if (Intrinsics.areEqual(this.name, adobeConnectivityStatusDto.name) && Intrinsics.areEqual(this.value, adobeConnectivityStatusDto.value)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A 31-based combination of name and value, the same two fields equals compares.
        return this.value.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("AdobeConnectivityStatusDto(name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", value=");
        return ToStringHelper.appendTwo(stringBuilder, this.value, ")");
    }
}
