/*
 * Holds the two top-level parts of a configuration document, a services block and a features
 * block, and carries the serializer that converts it to and from any kotlinx.serialization format.
 * Decoding walks the elements the decoder reports and records each one seen as a bit in seenMask.
 * It then passes that mask to the constructor, which refuses to build an instance unless both bits
 * are set. Encoding always writes both elements in descriptor order. Element indices 0 and 1 must
 * agree across the descriptor, childSerializers, deserialize and serialize.
 */
package com.welravel.data.config.model;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import com.welravel.data.config.model.features.FeaturesConfigurationDto;
import com.welravel.data.config.model.services.ServicesConfigurationDto;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.serialization.PluginGeneratedSerialDescriptor;

@Serializable
public final class BootstrapConfigurationDto {
    public static final Companion Companion = new Companion();
    public final ServicesConfigurationDto services;
    public final FeaturesConfigurationDto features;

    /**
     * seenMask carries one bit per element, value 1 for services and value 2 for features; for
     * example a document holding only services yields mask 1, and 1 & 3 = 1 differs from 3, so
     * construction fails.
     */
    public BootstrapConfigurationDto(int seenMask, ServicesConfigurationDto services, FeaturesConfigurationDto features) {
        // Both fields are required
        if (3 != (seenMask & 3)) {
            z_2.A(seenMask, 3, BootstrapConfigurationDtoSerializer.descriptor);
            // Whatever z_2.A does, this throw makes sure the constructor never reaches the field
            // assignments with a required element missing.
            throw null;
        }
        this.services = services;
        this.features = features;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BootstrapConfigurationDto)) {
            return false;
        }
        BootstrapConfigurationDto that = (BootstrapConfigurationDto) other;
        if (!Intrinsics.areEqual(this.services, that.services)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.features, that.features)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as services * 31 + features; for example hashes 2 and 5 give 2 *
        // 31 + 5 = 67, so swapping the two values changes the result.
        return this.features.hashCode() + (this.services.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BootstrapConfigurationDto(servicesConfigurationDto=" + this.services + ", featuresConfigurationDto=" + this.features + ")";
    }

    public static final class Companion {
        public final KSerializer<BootstrapConfigurationDto> serializer() {
            return BootstrapConfigurationDtoSerializer.instance;
        }
    }

    public static final class BootstrapConfigurationDtoSerializer implements GeneratedSerializer {
        public static final BootstrapConfigurationDtoSerializer instance = new BootstrapConfigurationDtoSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The class name serves as the serial name and 2 is the element count; both addElement
            // calls pass false, marking the elements as not optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.BootstrapConfigurationDto", instance, 2);
            pluginGeneratedSerialDescriptor.addElement("services", false);
            pluginGeneratedSerialDescriptor.addElement("features", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Order must match the element indices: index 0 uses the services serializer and index
            // 1 the features serializer.
            return new KSerializer[]{ServicesConfigurationDto.ServicesConfigurationDtoSerializer.INSTANCE, FeaturesConfigurationDto.Serializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            compositeDecoder.decodeSequentially();
            Object features = null;
            Object services = null;
            int seenMask = 0;
            boolean loop = true;
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop; any index other than 0 or 1 raises UnknownFieldException.
            while (loop) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    loop = false;
                } else if (index == 0) {
                    // The earlier value is passed back so a repeated key is decoded with it as the
                    // previous value; the mask bit is set either way.
                    services = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, ServicesConfigurationDto.ServicesConfigurationDtoSerializer.INSTANCE, services);
                    seenMask |= 1;
                } else if (index == 1) {
                    features = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, FeaturesConfigurationDto.Serializer.INSTANCE, features);
                    seenMask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure; only afterwards is the object built,
            // so missing elements are reported by the constructor rather than inside the loop.
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            return new BootstrapConfigurationDto(seenMask, (ServicesConfigurationDto) services, (FeaturesConfigurationDto) features);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            BootstrapConfigurationDto self = (BootstrapConfigurationDto) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = BootstrapConfigurationDto.Companion;
            Intrinsics.checkNotNullParameter(compositeEncoder, "output");
            Intrinsics.checkNotNullParameter(pluginGeneratedSerialDescriptor, "serialDesc");
            // Both elements are written unconditionally because neither has a default that could
            // be omitted.
            compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, ServicesConfigurationDto.ServicesConfigurationDtoSerializer.INSTANCE, self.services);
            compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, FeaturesConfigurationDto.Serializer.INSTANCE, self.features);
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h_2.G0;
        }
    }
}
