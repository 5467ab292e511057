/*
 * Wraps a single required list of service entries, read and written under the serial name
 * "services", together with its generated serializer. Decoding loops over element indices, accepts
 * only index 0, and sets bit 1 in `seen` when the list arrives. The constructor then refuses to
 * build the object without that bit. Each list element is handled by
 * `BoxServiceItemDto.Serializer.INSTANCE`, so every item goes through that class's own
 * required-field checks. Encoding always writes the list.
 */
package com.welravel.data.box.applicationservices.model.service;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import com.airbnb.lottie.r_2;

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
public final class BoxServicesContainerDto {
    public static final Companion Companion = new Companion();
    /**
     * Required and never defaulted to null by the constructor. An empty list is still a present
     * value.
     */
    public final List<BoxServiceItemDto> services;

    public static final class Companion {
        public final KSerializer<BoxServicesContainerDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.box.applicationservices.model.service.BoxServicesContainerDto", INSTANCE, 1);
            // False marks the one element as required, matching the mask check in the constructor.
            serialDescriptor.i("services", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The element type is a list whose items use the item class's shared serializer
            // instance.
            return new KSerializer[]{new j60.ArrayListSerializer<>(BoxServiceItemDto.Serializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            i60.CompositeDecoder input = decoder.d(serialDescriptor);
            input.s();
            Object services = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // -1 ends the loop. The only other index accepted is 0.
                int index = input.h(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Any index other than 0 aborts decoding, since the descriptor defines just
                    // one element.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // Decodes through `r`, which is distinct from the `N` calls the item class
                    // uses for its optional elements. The list decoded so far is passed back in.
                    services = input.r(serialDescriptor, 0, new j60.ArrayListSerializer<>(BoxServiceItemDto.Serializer.INSTANCE), services);
                    seen |= 1;
                }
            }
            input.c(serialDescriptor);
            // If "services" never appeared, seen stays 0 and the constructor rejects it.
            return new BoxServicesContainerDto(seen, (List) services);
        }

        @Override
        public final h60.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            BoxServicesContainerDto container = (BoxServicesContainerDto) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(container, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            i60.CompositeEncoder output = encoder.d(serialDescriptor);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // Written with `x` and no condition, unlike the optional fields in the item class.
            output.x(serialDescriptor, 0, new j60.ArrayListSerializer<>(BoxServiceItemDto.Serializer.INSTANCE), container.services);
            output.c(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h_2.G0;
        }
    }

    public BoxServicesContainerDto(int seen, List services) {
        // Bit 1 must be set. With seen = 0, `z_2.A` is called and the constructor does not return.
        if (1 == (seen & 1)) {
            this.services = services;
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
        return (obj instanceof BoxServicesContainerDto) && Intrinsics.areEqual(this.services, ((BoxServicesContainerDto) obj).services);
    }

    @Override
    public final int hashCode() {
        // Hashes the list directly, relying on the constructor having stored a list.
        return this.services.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as "BoxServicesContainerDto(services=[...])" through `r_2.d`.
        return r_2.d(new StringBuilder("BoxServicesContainerDto(services="), this.services, ")");
    }
}
