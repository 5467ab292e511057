/*
 * Carries a streaming profile with a required name and URI and an optional subtitle URI and
 * rating, serialized through a plugin-style kotlinx.serialization serializer. Deserialize reads
 * the four elements in any order into locals and marks each one seen in a bit mask. It then builds
 * the object through a constructor that rejects input missing name or uri and sets absent optional
 * fields to null. Serialize writes name and uri always and the nullable pair only when non-null or
 * when the encoder condition holds, so a decode restores an equal object.
 */
package com.welravel.data.box.applicationservices.model;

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
public final class StreamingProfileDto {
    public static final Companion Companion = new Companion();
    public final String caRating;
    public final String name;
    public final String subtitleUri;
    public final String uri;

    public static final class Companion {
        /**
         * Always returns the shared singleton, so the descriptor is built only once.
         */
        public final KSerializer<StreamingProfileDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    // Serializer for the DTO; optional fields are written only when they differ from their defaults.
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element indices 0 to 3 follow this call order and must match childSerializers, the
            // deserialize dispatch and the serialize calls. The serial name suri maps to
            // subtitleUri and carating to caRating.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.box.applicationservices.model.StreamingProfileDto", INSTANCE, 4);
            // The false flags on name and uri correspond to bits 1 and 2, which form the required
            // mask 3 checked in the constructor.
            pluginGeneratedSerialDescriptor.i("name", false);
            pluginGeneratedSerialDescriptor.i("uri", false);
            pluginGeneratedSerialDescriptor.i("suri", true);
            pluginGeneratedSerialDescriptor.i("carating", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            f1_2 stringSerializer = f1_2.b;
            // Positions 2 and 3 are wrapped because subtitleUri and caRating may be null; name and
            // uri use the plain string entry.
            return new KSerializer<?>[]{stringSerializer, stringSerializer, o_2.D(stringSerializer), o_2.D(stringSerializer)};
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
            // The first index is read before the loop and the next one at the end of each pass, so
            // input with no elements skips the loop and leaves i at 0.
            int index = compositeDecoder.h(pluginGeneratedSerialDescriptor);
            f1_2 stringSerializer = f1_2.b;
            String name = null;
            int i = 0;
            String uri = null;
            Object subtitleUri = null;
            Object caRating = null;
            while (index != -1) {
                // The nested ifs dispatch indices 0 to 3 like a switch; any other index throws
                // UnknownFieldException before more input is read.
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // The prior value is passed back in; the Object local is cast to
                            // String only when the object is built.
                            subtitleUri = compositeDecoder.N(pluginGeneratedSerialDescriptor, 2, stringSerializer, subtitleUri);
                            i |= 4;
                        } else {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            caRating = compositeDecoder.N(pluginGeneratedSerialDescriptor, 3, stringSerializer, caRating);
                            i |= 8;
                        }
                    } else {
                        uri = compositeDecoder.g(pluginGeneratedSerialDescriptor, 1);
                        i |= 2;
                    }
                } else {
                    name = compositeDecoder.g(pluginGeneratedSerialDescriptor, 0);
                    i |= 1;
                }
                index = compositeDecoder.h(pluginGeneratedSerialDescriptor);
            }
            compositeDecoder.c(pluginGeneratedSerialDescriptor);
            // With i = 0 from empty input, the constructor's required check fails, so an empty
            // object cannot be decoded.
            return new StreamingProfileDto(i, name, uri, (String) subtitleUri, (String) caRating);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            StreamingProfileDto streamingProfileDto = (StreamingProfileDto) value;
            f.e(encoder, "encoder");
            f.e(streamingProfileDto, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            i60.CompositeEncoder compositeEncoder = encoder.d(pluginGeneratedSerialDescriptor);
            Companion companion = StreamingProfileDto.Companion;
            f.e(compositeEncoder, "output");
            f.e(pluginGeneratedSerialDescriptor, "serialDesc");
            compositeEncoder.r(0, streamingProfileDto.name, pluginGeneratedSerialDescriptor);
            compositeEncoder.r(1, streamingProfileDto.uri, pluginGeneratedSerialDescriptor);
            // Example: a null subtitleUri with a false encoder condition is skipped; decoding
            // leaves bit 4 clear and the constructor sets null again, so both objects compare
            // equal.
            if (compositeEncoder.A(pluginGeneratedSerialDescriptor) || streamingProfileDto.subtitleUri != null) {
                compositeEncoder.l(pluginGeneratedSerialDescriptor, 2, f1_2.b, streamingProfileDto.subtitleUri);
            }
            if (compositeEncoder.A(pluginGeneratedSerialDescriptor) || streamingProfileDto.caRating != null) {
                compositeEncoder.l(pluginGeneratedSerialDescriptor, 3, f1_2.b, streamingProfileDto.caRating);
            }
            compositeEncoder.c(pluginGeneratedSerialDescriptor);
        }
    }

    // i is a bit mask of the fields that were present in the decoded input.
    public StreamingProfileDto(int i, String name, String uri, String subtitleUri, String caRating) {
        // Required mask 3 is 1 (name) + 2 (uri). Example: input with only name gives i = 1, and 1
        // & 3 = 1 is not 3, so construction never completes; the throw null stops it even if the
        // prior call returns.
        if (3 != (i & 3)) {
            z_2.A(i, 3, Serializer.descriptor);
            throw null;
        }
        this.name = name;
        this.uri = uri;
        // A clear bit forces null regardless of the argument, keeping absent elements distinct
        // from any value passed in.
        if ((i & 4) == 0) {
            this.subtitleUri = null;
        } else {
            this.subtitleUri = subtitleUri;
        }
        if ((i & 8) == 0) {
            this.caRating = null;
        } else {
            this.caRating = caRating;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreamingProfileDto)) {
            return false;
        }
        StreamingProfileDto streamingProfileDto = (StreamingProfileDto) other;
        // All four fields must match; these are the same fields hashCode combines, keeping equal
        // objects at equal hashes.
        if (f.a(this.name, streamingProfileDto.name) && f.a(this.uri, streamingProfileDto.uri) && f.a(this.subtitleUri, streamingProfileDto.subtitleUri) && f.a(this.caRating, streamingProfileDto.caRating)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines name then uri with multiplier 31, then subtitleUri and caRating, each counting
        // 0 when null.
        int combined = c_2.a(this.uri, this.name.hashCode() * 31, 31);
        String subtitleUri = this.subtitleUri;
        int result = (combined + (subtitleUri == null ? 0 : subtitleUri.hashCode())) * 31;
        String caRating = this.caRating;
        return result + (caRating != null ? caRating.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Field names appear as labels, so caRating= is printed where the serialized form uses
        // carating.
        return ToStringHelper.appendTwo(new StringBuilder("StreamingProfileDto(name=").append(this.name).append(", uri=").append(this.uri)
                .append(", subtitleUri=").append(this.subtitleUri).append(", caRating="), this.caRating, ")");
    }
}
