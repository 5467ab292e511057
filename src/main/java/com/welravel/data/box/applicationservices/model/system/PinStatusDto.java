/*
 * Carries a single integer count of remaining tries as a one-element record "triesLeft", together
 * with its serializer and companion accessor. Reading loops over element indices, stores the int
 * for index 0 and marks bit 1 in a mask, and the constructor rejects input in which that bit is
 * missing. Writing emits the count every time, and equality and hashing depend only on that count.
 */
package com.welravel.data.box.applicationservices.model.system;

import android.support.v4.media.session.StringUtils;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.serialization.KSerializer;
import app.serialization.Serializable;

import i60.Decoder;
import i60.Encoder;

import j60.IntSerializer;
import j60.GeneratedSerializer;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.f;

@Serializable
public final class PinStatusDto {
    public static final Companion Companion = new Companion();

    public final int triesLeft;

    /**
     * The count is stored as given with no range check, so zero or negative values are kept.
     */
    public PinStatusDto(int seen, int triesLeft) {
        // The tries count is required; report it when missing from the input
        if (1 != (seen & 1)) {
            z_2.A(seen, 1, PinStatusDtoSerializer.$$serialDesc);
            throw null;
        }
        this.triesLeft = triesLeft;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PinStatusDto && this.triesLeft == ((PinStatusDto) obj).triesLeft;
    }

    @Override
    public final int hashCode() {
        // The count is its own hash (3 tries hashes to 3), which keeps equal objects hashing
        // alike.
        return this.triesLeft;
    }

    @Override
    public final String toString() {
        return StringUtils.appendLong(new StringBuilder("PinStatusDto(triesLeft="), this.triesLeft, ")");
    }

    public static final class PinStatusDtoSerializer implements GeneratedSerializer {
        public static final PinStatusDtoSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor $$serialDesc;

        static {
            PinStatusDtoSerializer pinStatusDtoSerializer = new PinStatusDtoSerializer();
            INSTANCE = pinStatusDtoSerializer;
            // The element count 1 matches the single name registered next, which takes index 0.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.box.applicationservices.model.system.PinStatusDto", pinStatusDtoSerializer, 1);
            pluginGeneratedSerialDescriptor.i("triesLeft", false);
            $$serialDesc = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            f.e(decoder, "decoder");

            PluginGeneratedSerialDescriptor descriptor = $$serialDesc;
            i60.CompositeDecoder input = decoder.d(descriptor);
            input.s();
            boolean reading = true;
            int seen = 0;
            // The local starts at 0, but that value never reaches an object unless index 0 was
            // read, because the constructor checks the mask.
            int triesLeft = 0;
            while (reading) {
                int index = input.h(descriptor);

                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    triesLeft = input.P(descriptor, 0);
                    seen = seen | 1;
                } else {
                    // Any index other than 0 or -1 stops the read with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            input.c(descriptor);

            return new PinStatusDto(seen, triesLeft);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h_2.G0;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            PinStatusDto value = (PinStatusDto) obj;
            f.e(encoder, "encoder");
            f.e(value, "value");

            PluginGeneratedSerialDescriptor descriptor = $$serialDesc;
            i60.CompositeEncoder output = encoder.d(descriptor);
            Companion companion = PinStatusDto.Companion;

            f.e(output, "output");
            f.e(descriptor, "serialDesc");

            // The count is written even when it is 0, unlike the optional ints in
            // DeviceInformationDto.
            output.B(0, value.triesLeft, descriptor);
            output.c(descriptor);
        }

        @Override
        public final h60.SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }
    }

    public static final class Companion {
        public final KSerializer<PinStatusDto> serializer() {
            return PinStatusDtoSerializer.INSTANCE;
        }
    }
}
