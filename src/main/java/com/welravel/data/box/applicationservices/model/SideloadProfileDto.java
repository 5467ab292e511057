/*
 * Carries one profile record with a name, size, status, URI, optional subtitle URI and size,
 * optional maximum rating and a duration, and converts it to and from a serialized form through a
 * kotlinx.serialization plugin-style serializer. Deserialize reads elements in any order into
 * locals and sets one bit per element seen. It then hands the values and that mask to the
 * constructor, which rejects input lacking any required element and fills absent optional ones
 * with 0 or null. Serialize writes the required elements always and the optional ones only when
 * the encoder condition holds or the value is not its default, so a decode of that output rebuilds
 * an equal object.
 */
package com.welravel.data.box.applicationservices.model;

import android.support.v4.media.session.StringUtils;

import android.support.v4.media.session.c_2;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.compat.o_2;

import app.serialization.KSerializer;
import app.serialization.Serializable;

import i60.Encoder;

import j60.IntSerializer;
import j60.f1_2;
import j60.GeneratedSerializer;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.f;

@Serializable
public final class SideloadProfileDto {
    /**
     * Single shared companion; its serializer() hands out the one Serializer.INSTANCE, so every
     * caller uses the same descriptor.
     */
    public static final Companion Companion = new Companion();
    public final int duration;
    public final String name;
    public final String maxRating;
    public final int size;
    public final String status;
    public final int subtitleSize;
    public final String subtitleUri;
    public final String uri;

    public static final class Companion {
        public final KSerializer<SideloadProfileDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    // Serializer for the DTO; optional fields are written only when they differ from their defaults.
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Built once in the static block below and shared by deserialize, serialize and the
         * constructor's required-field check.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The order of the calls below fixes element indices 0 to 7. The childSerializers
            // array, the deserialize switch and the serialize calls all use the same indices, so
            // reordering one means reordering all four. Serial names differ from field names for
            // four elements: suri is subtitleUri, ssize is subtitleSize and maxr is maxRating.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.box.applicationservices.model.SideloadProfileDto", INSTANCE, 8);
            // Elements flagged false (name, status, uri at indices 0, 2, 3) are exactly the bits
            // 1, 4 and 8 that make up the required mask 13 in the constructor.
            pluginGeneratedSerialDescriptor.i("name", false);
            pluginGeneratedSerialDescriptor.i("size", true);
            pluginGeneratedSerialDescriptor.i("status", false);
            pluginGeneratedSerialDescriptor.i("uri", false);
            pluginGeneratedSerialDescriptor.i("suri", true);
            pluginGeneratedSerialDescriptor.i("ssize", true);
            pluginGeneratedSerialDescriptor.i("maxr", true);
            pluginGeneratedSerialDescriptor.i("duration", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            f1_2 stringSerializer = f1_2.b;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Only positions 4 and 6 are wrapped, matching the two fields that may hold null; the
            // rest are plain string or int entries in index order.
            return new KSerializer<?>[]{stringSerializer, intSerializer, stringSerializer, stringSerializer, o_2.D(stringSerializer), intSerializer, o_2.D(stringSerializer), intSerializer};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h_2.G0;
        }

        @Override
        public final h60.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(i60.Decoder decoder) {
            f.e(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            i60.CompositeDecoder compositeDecoder = decoder.d(pluginGeneratedSerialDescriptor);
            compositeDecoder.s();
            f1_2 stringSerializer = f1_2.b;
            // Locals start at the same defaults the constructor applies, so a value's presence is
            // known only from its bit in i, not from the local itself.
            String name = null;
            boolean more = true;
            int i = 0;
            int size = 0;
            String status = null;
            String uri = null;
            Object subtitleUri = null;
            int subtitleSize = 0;
            Object maxRating = null;
            int duration = 0;
            // Each index drawn selects one element; -1 ends the loop and any index outside 0 to 7
            // aborts with UnknownFieldException.
            while (more) {
                int index = compositeDecoder.h(pluginGeneratedSerialDescriptor);
                switch (index) {
                    case -1:
                        more = false;
                        break;
                    case 0:
                        name = compositeDecoder.g(pluginGeneratedSerialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        size = compositeDecoder.P(pluginGeneratedSerialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        status = compositeDecoder.g(pluginGeneratedSerialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        uri = compositeDecoder.g(pluginGeneratedSerialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        // The previous value is passed back in, and the result is kept as Object
                        // until the final cast to String when the object is built.
                        subtitleUri = compositeDecoder.N(pluginGeneratedSerialDescriptor, 4, stringSerializer, subtitleUri);
                        i |= 16;
                        break;
                    case 5:
                        subtitleSize = compositeDecoder.P(pluginGeneratedSerialDescriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        maxRating = compositeDecoder.N(pluginGeneratedSerialDescriptor, 6, stringSerializer, maxRating);
                        i |= 64;
                        break;
                    case 7:
                        duration = compositeDecoder.P(pluginGeneratedSerialDescriptor, 7);
                        i |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.c(pluginGeneratedSerialDescriptor);
            // Required-field validation happens in the constructor, so a missing name, status or
            // uri surfaces there rather than in this loop.
            return new SideloadProfileDto(i, name, size, status, uri, (String) subtitleUri, subtitleSize, (String) maxRating, duration);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            SideloadProfileDto sideloadProfileDto = (SideloadProfileDto) value;
            f.e(encoder, "encoder");
            f.e(sideloadProfileDto, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            i60.CompositeEncoder compositeEncoder = encoder.d(pluginGeneratedSerialDescriptor);
            Companion companion = SideloadProfileDto.Companion;
            f.e(compositeEncoder, "output");
            f.e(pluginGeneratedSerialDescriptor, "serialDesc");
            compositeEncoder.r(0, sideloadProfileDto.name, pluginGeneratedSerialDescriptor);
            // Example: size 0 with a false encoder condition is not written; decoding that output
            // leaves bit 2 clear and the constructor restores 0, so the result equals the
            // original.
            if (compositeEncoder.A(pluginGeneratedSerialDescriptor) || sideloadProfileDto.size != 0) {
                compositeEncoder.B(1, sideloadProfileDto.size, pluginGeneratedSerialDescriptor);
            }
            compositeEncoder.r(2, sideloadProfileDto.status, pluginGeneratedSerialDescriptor);
            compositeEncoder.r(3, sideloadProfileDto.uri, pluginGeneratedSerialDescriptor);
            // A null subtitleUri is left out unless the encoder condition holds, and the
            // constructor turns the absent element back into null.
            if (compositeEncoder.A(pluginGeneratedSerialDescriptor) || sideloadProfileDto.subtitleUri != null) {
                compositeEncoder.l(pluginGeneratedSerialDescriptor, 4, f1_2.b, sideloadProfileDto.subtitleUri);
            }
            if (compositeEncoder.A(pluginGeneratedSerialDescriptor) || sideloadProfileDto.subtitleSize != 0) {
                compositeEncoder.B(5, sideloadProfileDto.subtitleSize, pluginGeneratedSerialDescriptor);
            }
            if (compositeEncoder.A(pluginGeneratedSerialDescriptor) || sideloadProfileDto.maxRating != null) {
                compositeEncoder.l(pluginGeneratedSerialDescriptor, 6, f1_2.b, sideloadProfileDto.maxRating);
            }
            if (compositeEncoder.A(pluginGeneratedSerialDescriptor) || sideloadProfileDto.duration != 0) {
                compositeEncoder.B(7, sideloadProfileDto.duration, pluginGeneratedSerialDescriptor);
            }
            compositeEncoder.c(pluginGeneratedSerialDescriptor);
        }
    }

    // i is a bit mask of the fields that were present in the decoded input.
    public SideloadProfileDto(int i, String name, int size, String status, String uri, String subtitleUri, int subtitleSize, String maxRating, int duration) {
        // Required mask 13 is 1 (name) + 4 (status) + 8 (uri). Example: input without uri gives i
        // = 5, and 5 & 13 = 5 is not 13, so construction never completes; the throw null ends it
        // even if the call before it returns.
        if (13 != (i & 13)) {
            z_2.A(i, 13, Serializer.descriptor);
            throw null;
        }
        this.name = name;
        // When a bit is clear the default wins even if the argument holds another value, so only
        // the mask decides what is kept.
        if ((i & 2) == 0) {
            this.size = 0;
        } else {
            this.size = size;
        }
        this.status = status;
        this.uri = uri;
        if ((i & 16) == 0) {
            this.subtitleUri = null;
        } else {
            this.subtitleUri = subtitleUri;
        }
        if ((i & 32) == 0) {
            this.subtitleSize = 0;
        } else {
            this.subtitleSize = subtitleSize;
        }
        if ((i & 64) == 0) {
            this.maxRating = null;
        } else {
            this.maxRating = maxRating;
        }
        if ((i & 128) == 0) {
            this.duration = 0;
        } else {
            this.duration = duration;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SideloadProfileDto)) {
            return false;
        }
        SideloadProfileDto sideloadProfileDto = (SideloadProfileDto) other;
        // Compares all eight fields, the ints by value; the same fields feed hashCode, so equal
        // objects hash equal.
        if (!f.a(this.name, sideloadProfileDto.name) || this.size != sideloadProfileDto.size || !f.a(this.status, sideloadProfileDto.status) || !f.a(this.uri, sideloadProfileDto.uri) || !f.a(this.subtitleUri, sideloadProfileDto.subtitleUri) || this.subtitleSize != sideloadProfileDto.subtitleSize || !f.a(this.maxRating, sideloadProfileDto.maxRating) || this.duration != sideloadProfileDto.duration) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; null subtitleUri or maxRating
        // contributes 0 rather than failing.
        int result = (Integer.hashCode(this.size) + (this.name.hashCode() * 31)) * 31;
        int combined = c_2.a(this.uri, c_2.a(this.status, result, 31), 31);
        String subtitleUri = this.subtitleUri;
        int partial = (Integer.hashCode(this.subtitleSize) + ((combined + (subtitleUri == null ? 0 : subtitleUri.hashCode())) * 31)) * 31;
        String maxRating = this.maxRating;
        return Integer.hashCode(this.duration) + ((partial + (maxRating != null ? maxRating.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Labels use field names, not serial names, so output shows subtitleUri= where the
        // serialized form uses suri.
        return StringUtils.appendLong(new StringBuilder("SideloadProfileDto(name=").append(this.name).append(", size=").append(this.size)
                .append(", status=").append(this.status).append(", uri=").append(this.uri).append(", subtitleUri=").append(this.subtitleUri)
                .append(", subtitleSize=").append(this.subtitleSize).append(", maxRating=").append(this.maxRating).append(", duration="), this.duration, ")");
    }
}
