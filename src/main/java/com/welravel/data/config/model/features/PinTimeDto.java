/*
 * Carries a time as two strings, hours and minutes, and converts it to and from its serialized
 * form. Both elements are required: deserialize reads them in whatever order the decoder yields
 * them and marks each in a two-bit mask, and the constructor fails unless both bits are set. The
 * values stay as strings; nothing here parses them or checks their range.
 */
package com.welravel.data.config.model.features;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import app.function.ToStringHelper;

import internal.GeneratedSerializer;
import serializers.StringSerializer;

import jvm.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class PinTimeDto {
    public static final Companion Companion = new Companion();

    public final String hours;

    public final String minutes;

    public static final class PinTimeDtoSerializer implements GeneratedSerializer {
        public static final PluginGeneratedSerialDescriptor descriptor;
        public static final PinTimeDtoSerializer INSTANCE;

        static {
            PinTimeDtoSerializer serializer = new PinTimeDtoSerializer();
            INSTANCE = serializer;
            // The indices are hours 0 and minutes 1, and neither is optional; serialize and the
            // constructor's mask 3 depend on this order.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.features.PinTimeDto", serializer, 2);
            desc.addElement("hours", false);
            desc.addElement("minutes", false);
            descriptor = desc;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            boolean reading = true;
            // Bits in seen: hours 1, minutes 2.
            int seen = 0;
            String hours = null;
            String minutes = null;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    hours = input.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    minutes = input.decodeStringElement(desc, 1);
                    seen |= 2;
                }
            }
            input.endStructure(desc);
            return new PinTimeDto(seen, hours, minutes);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            PinTimeDto pinTimeDto = (PinTimeDto) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(pinTimeDto, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Companion companion = PinTimeDto.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // Both values are written unconditionally through output.r with the index first, the
            // value second and the descriptor last. There is no output.A check because neither
            // element is optional.
            output.r(0, pinTimeDto.hours, desc);
            output.r(1, pinTimeDto.minutes, desc);
            output.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h_2.G0;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<PinTimeDto> serializer() {
            return PinTimeDtoSerializer.INSTANCE;
        }
    }

    /**
     * The required mask is 3. For example, seen 1 (minutes missing) gives 1 & 3 = 1 and fails;
     * seen 3 passes and both strings are stored.
     */
    public PinTimeDto(int seen, String hours, String minutes) {
        // Each bit of seen marks a field that was present in the input.
        if (3 != (seen & 3)) {
            z_2.A(seen, 3, PinTimeDto.PinTimeDtoSerializer.descriptor);
            throw null;
        }
        this.hours = hours;
        this.minutes = minutes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinTimeDto)) {
            return false;
        }
        PinTimeDto pinTimeDto = (PinTimeDto) obj;
        if (!Intrinsics.areEqual(this.hours, pinTimeDto.hours) || !Intrinsics.areEqual(this.minutes, pinTimeDto.minutes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: hours "1" (hash 49) and minutes "0" (hash 48) give 48 + 49 * 31 = 1567.
        return this.minutes.hashCode() + (this.hours.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder("PinTimeDto(hours=");
        s.append(this.hours);
        s.append(", minutes=");
        // The minutes value and the closing parenthesis go through ToStringHelper.appendTwo, whose
        // result is returned.
        return ToStringHelper.appendTwo(s, this.minutes, ")");
    }
}
