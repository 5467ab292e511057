/*
 * Holds two required strings, brand and pattern, and converts them to and from a serialized form.
 * The nested serializer writes both as plain string elements at indices 0 and 1. It reads them
 * back in any order and records each in a bitmask that the constructor checks before assigning.
 * Equality, hashing and toString cover the same two fields in the same order.
 */
package com.welravel.data.config.model.features;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.function.ToStringHelper;

import app.serialization.KSerializer;
import app.serialization.Serializable;

import i60.Decoder;
import i60.Encoder;

import j60.f1_2;
import j60.GeneratedSerializer;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.f;

@Serializable
public final class UnplayableChannelDto {
    public static final Companion Companion = new Companion();
    public final String brand;
    public final String pattern;

    public static final class Companion {
        /**
         * Returns the shared singleton, whose descriptor the static block builds only once.
         */
        public final KSerializer<UnplayableChannelDto> serializer() {
            return UnplayableChannelDtoSerializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof UnplayableChannelDto)) {
                return false;
            }
            UnplayableChannelDto unplayableChannelDto = (UnplayableChannelDto) other;
            // brand is compared before pattern, and || stops at the first mismatch.
            if (!f.a(this.brand, unplayableChannelDto.brand) || !f.a(this.pattern, unplayableChannelDto.pattern)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are hashed directly with no null branch. A brand hash b and a pattern hash p
        // give b * 31 + p.
        return (this.brand.hashCode() * 31) + this.pattern.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendTwo(new StringBuilder("UnplayableChannelDto(brand=").append(this.brand).append(", pattern="), this.pattern, ")");
    }

    public static final class UnplayableChannelDtoSerializer implements GeneratedSerializer {
        public static final UnplayableChannelDtoSerializer INSTANCE = new UnplayableChannelDtoSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE already holds the singleton here, because its initializer comes before this
            // block in textual order.
            UnplayableChannelDtoSerializer unplayableChannelDtoSerializer = INSTANCE;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.features.UnplayableChannelDto", unplayableChannelDtoSerializer, 2);
            // Index 0 is brand and 1 is pattern. Both flags are false, matching the two bits the
            // constructor requires.
            pluginGeneratedSerialDescriptor.i("brand", false);
            pluginGeneratedSerialDescriptor.i("pattern", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            f1_2 stringSerializer = f1_2.b;
            // One string serializer per element, in index order; the same object fills both slots.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final h60.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            f.e(encoder, "encoder");
            f.e(value, "value");
            UnplayableChannelDto dto = (UnplayableChannelDto) value;
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            i60.CompositeEncoder output = encoder.d(serialDesc);
            // Both strings are always written, brand first, with no null skip, since neither is
            // optional.
            output.r(0, dto.brand, serialDesc);
            output.r(1, dto.pattern, serialDesc);
            output.c(serialDesc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            f.e(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            i60.CompositeDecoder input = decoder.d(serialDesc);
            input.s();
            String brand = null;
            String pattern = null;
            boolean reading = true;
            int i = 0;
            // Reads elements in any order until the end marker (-1).
            while (reading) {
                int decodeElementIndex = input.h(serialDesc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    brand = input.g(serialDesc, 0);
                    // Bit values are brand 1 and pattern 2, so a complete read leaves i = 3.
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    pattern = input.g(serialDesc, 1);
                    i |= 2;
                } else {
                    // Any index other than -1, 0 or 1 aborts decoding and reports that index.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            input.c(serialDesc);
            // The mask is passed on unchanged. A string that never arrived is still null here and
            // is stopped by the constructor check.
            return new UnplayableChannelDto(i, brand, pattern);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h_2.G0;
        }
    }

    // Bits of i mark which fields were present in the decoded input.
    public UnplayableChannelDto(int i, String brand, String pattern) {
        // With i = 1 (pattern missing), 1 & 3 = 1, which is not 3, so the object is never built.
        // Higher bits have no effect, since only the low two are tested.
        if (3 != (i & 3)) {
            z_2.A(i, 3, UnplayableChannelDtoSerializer.descriptor);
            // throw null makes sure construction never completes on this path.
            throw null;
        }
        this.brand = brand;
        this.pattern = pattern;
    }
}
