/*
 * Carries one required list of streaming profiles under the serial name "streamingprofiles",
 * together with its generated serializer. `deserialize` reads elements until the decoder returns
 * -1 and accepts only index 0. It records the list's arrival in bit 1 of `seen` and passes that
 * mask to the constructor. The constructor refuses to build the object unless that bit is set.
 * Each list item is handled by `StreamingProfileDto.Serializer.INSTANCE`, and `serialize` always
 * writes the list with the same element serializer.
 */
package com.welravel.data.box.applicationservices.model.service;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import com.airbnb.lottie.r_2;
import com.welravel.data.box.applicationservices.model.StreamingProfileDto;

import app.serialization.KSerializer;
import app.serialization.Serializable;

import i60.Decoder;
import i60.Encoder;

import j60.GeneratedSerializer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

@Serializable
public final class ServicesDetailsDto {
    public static final Companion Companion = new Companion();
    /**
     * Always assigned from decoded input by the constructor, so an instance never exists without
     * this element having been read.
     */
    public final List<StreamingProfileDto> streamingProfiles;

    public static final class Companion {
        public final KSerializer<ServicesDetailsDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // One element; the count must stay in step with the single `i` call that follows.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.box.applicationservices.model.service.ServicesDetailsDto", INSTANCE, 1);
            // False marks the element as required, which the constructor enforces through bit 1 of
            // the mask.
            serialDescriptor.i("streamingprofiles", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The single child serializer is a list serializer over the profile class's shared
            // serializer.
            return new KSerializer[]{new j60.ArrayListSerializer<>(StreamingProfileDto.Serializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            i60.CompositeDecoder input = decoder.d(serialDescriptor);
            input.s();
            // The loop runs until the decoder signals -1. A repeated index 0 just decodes again,
            // passing in the earlier value.
            boolean reading = true;
            int seen = 0;
            Object streamingProfiles = null;
            while (reading) {
                int index = input.h(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        // The descriptor defines only index 0, so any other index is rejected.
                        throw new UnknownFieldException(index);
                    }
                    // `r` decodes the list element. The earlier result is passed back in, and bit
                    // 1 is then set in `seen`.
                    streamingProfiles = input.r(serialDescriptor, 0, new j60.ArrayListSerializer<>(StreamingProfileDto.Serializer.INSTANCE), streamingProfiles);
                    seen |= 1;
                }
            }
            input.c(serialDescriptor);
            // If the element never appeared, seen is 0 and the constructor rejects the input.
            return new ServicesDetailsDto(seen, (List) streamingProfiles);
        }

        @Override
        public final h60.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ServicesDetailsDto details = (ServicesDetailsDto) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(details, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            i60.CompositeEncoder output = encoder.d(serialDescriptor);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // Always written with `x`, because the element is required and the field is never null
            // after construction.
            output.x(serialDescriptor, 0, new j60.ArrayListSerializer<>(StreamingProfileDto.Serializer.INSTANCE), details.streamingProfiles);
            output.c(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so the shared `h_2.G0` array is returned.
            return h_2.G0;
        }
    }

    public ServicesDetailsDto(int seen, List streamingProfiles) {
        // Bit 1 is the only required bit. For example, seen = 1 stores the list, while seen = 0
        // calls `z_2.A` and the constructor does not return.
        if (1 == (seen & 1)) {
            this.streamingProfiles = streamingProfiles;
        } else {
            z_2.A(seen, 1, Serializer.descriptor);
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another ServicesDetailsDto whose list compares equal through
        // `Intrinsics.areEqual`.
        return (obj instanceof ServicesDetailsDto) && Intrinsics.areEqual(this.streamingProfiles, ((ServicesDetailsDto) obj).streamingProfiles);
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's own hash, which is consistent with `equals` comparing only this
        // field.
        return this.streamingProfiles.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as "ServicesDetailsDto(streamingProfiles=[...])" through `r_2.d`.
        return r_2.d(new StringBuilder("ServicesDetailsDto(streamingProfiles="), this.streamingProfiles, ")");
    }
}
