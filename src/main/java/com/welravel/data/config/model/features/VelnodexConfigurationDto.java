/*
 * Holds three strings, a required tags and deviceType plus an optional paramsToEncode, and
 * converts them to and from a serialized form. The nested serializer always writes the two
 * required strings and writes paramsToEncode only conditionally. The read loop accepts the
 * elements in any order and records them in a bitmask. The constructor requires the low two bits
 * and keeps paramsToEncode only when its own bit is set, storing null otherwise. Hashing and
 * equality treat paramsToEncode as the single nullable field.
 */
package com.welravel.data.config.model.features;

import android.support.v4.media.session.c_2;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.compat.o_2;

import app.function.ToStringHelper;

import app.serialization.KSerializer;
import app.serialization.Serializable;

import i60.Encoder;

import j60.f1_2;
import j60.GeneratedSerializer;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.f;

@Serializable
public final class VelnodexConfigurationDto {
    public static final Companion Companion = new Companion();
    public final String deviceType;
    /**
     * The only field that may be null after decoding; the constructor sets it to null whenever bit
     * value 4 is clear.
     */
    public final String paramsToEncode;
    public final String tags;

    public static final class Companion {
        public final KSerializer<VelnodexConfigurationDto> serializer() {
            return VelnodexConfigurationDtoSerializer.INSTANCE;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from tags.hashCode() * 31, then passes deviceType, that partial result and 31 to
        // c_2.a.
        int hashCode = c_2.a(this.deviceType, this.tags.hashCode() * 31, 31);
        String str = this.paramsToEncode;
        // paramsToEncode is the only field with a null branch, adding 0 when it is absent.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The text lists tags, deviceType and paramsToEncode, matching the element indices.
        return ToStringHelper.appendTwo(new StringBuilder("VelnodexConfigurationDto(tags=").append(this.tags).append(", deviceType=").append(this.deviceType)
                .append(", paramsToEncode="), this.paramsToEncode, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof VelnodexConfigurationDto)) {
                return false;
            }
            VelnodexConfigurationDto velnodexConfigurationDto = (VelnodexConfigurationDto) other;
            // Compares tags, then deviceType, then paramsToEncode, and || returns false at the
            // first mismatch.
            if (!f.a(this.tags, velnodexConfigurationDto.tags) || !f.a(this.deviceType, velnodexConfigurationDto.deviceType) || !f.a(this.paramsToEncode, velnodexConfigurationDto.paramsToEncode)) {
                return false;
            }
        }
        return true;
    }

    public static final class VelnodexConfigurationDtoSerializer implements GeneratedSerializer {
        public static final VelnodexConfigurationDtoSerializer INSTANCE = new VelnodexConfigurationDtoSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is already assigned here, because its initializer comes before this static
            // block.
            VelnodexConfigurationDtoSerializer velnodexConfigurationDtoSerializer = INSTANCE;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.features.VelnodexConfigurationDto", velnodexConfigurationDtoSerializer, 3);
            // Index 0 is tags, 1 is deviceType and 2 is paramsToEncode. Only the last is flagged
            // true, and it is the one bit the constructor does not require.
            pluginGeneratedSerialDescriptor.i("tags", false);
            pluginGeneratedSerialDescriptor.i("deviceType", false);
            pluginGeneratedSerialDescriptor.i("paramsToEncode", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            f1_2 stringSerializer = f1_2.b;
            // Only the optional string at index 2 is wrapped by o_2.D.
            return new KSerializer[]{stringSerializer, stringSerializer, o_2.D(stringSerializer)};
        }

        @Override
        public final h60.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            f.e(encoder, "encoder");
            f.e(value, "value");
            VelnodexConfigurationDto dto = (VelnodexConfigurationDto) value;
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            i60.CompositeEncoder output = encoder.d(serialDesc);
            // tags and deviceType are written unconditionally, in index order.
            output.r(0, dto.tags, serialDesc);
            output.r(1, dto.deviceType, serialDesc);
            // The optional field is skipped while null unless output.A asks for it.
            if (output.A(serialDesc) || dto.paramsToEncode != null) {
                output.l(serialDesc, 2, f1_2.b, dto.paramsToEncode);
            }
            output.c(serialDesc);
        }

        @Override
        public final Object deserialize(i60.Decoder decoder) {
            f.e(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            i60.CompositeDecoder input = decoder.d(serialDesc);
            input.s();
            String tags = null;
            String deviceType = null;
            // Held as Object and cast to String on return. The required strings are read with
            // input.g instead.
            Object paramsToEncode = null;
            boolean reading = true;
            int i = 0;
            // Reads elements in any order until the end marker (-1).
            while (reading) {
                int decodeElementIndex = input.h(serialDesc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    tags = input.g(serialDesc, 0);
                    // Bit values are tags 1, deviceType 2 and paramsToEncode 4, so reading only
                    // the two required strings gives i = 3.
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    deviceType = input.g(serialDesc, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    paramsToEncode = input.N(serialDesc, 2, f1_2.b, paramsToEncode);
                    i |= 4;
                } else {
                    // Any index outside 0 to 2 aborts decoding and reports that index.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            input.c(serialDesc);
            return new VelnodexConfigurationDto(i, tags, deviceType, (String) paramsToEncode);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h_2.G0;
        }
    }

    // Bits of i mark which fields were present in the decoded input; an absent paramsToEncode stays null.
    public VelnodexConfigurationDto(int i, String tags, String deviceType, String paramsToEncode) {
        // With i = 3, 3 & 3 = 3 and the check passes. With i = 5 (deviceType missing), 5 & 3 = 1,
        // and construction fails.
        if (3 != (i & 3)) {
            z_2.A(i, 3, VelnodexConfigurationDtoSerializer.descriptor);
            // throw null makes sure construction never completes on this path.
            throw null;
        }
        this.tags = tags;
        this.deviceType = deviceType;
        // With i = 3 the argument is ignored and null is stored, so only a value that was actually
        // read is kept.
        if ((i & 4) == 0) {
            this.paramsToEncode = null;
        } else {
            this.paramsToEncode = paramsToEncode;
        }
    }
}
