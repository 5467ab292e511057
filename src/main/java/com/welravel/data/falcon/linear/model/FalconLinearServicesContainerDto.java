/*
 * Wraps a required list of service items and provides the serializer that reads and writes it as a
 * single element named services. Decoding hands every list entry to the item serializer, tracks
 * whether the element arrived in a one-bit mask, and leaves the constructor to reject input that
 * lacks it. equals, hashCode and toString all reduce to the list.
 */
package com.welravel.data.falcon.linear.model;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import com.airbnb.lottie.r_2;

import descriptors.Descriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Reader2;
import encoding.Writer2;

import app.reflect.KotlinIntrinsics;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import serializers.GeneratedSerializer;
import serializers.ListSerializer;

@CodecDescriptor
public final class FalconLinearServicesContainerDto {
    public static final Companion Companion = new Companion();
    public final List<FalconLinearServiceItemDto> services;

    public static final class Companion {
        public final SerializerDescriptor<FalconLinearServicesContainerDto> serializer() {
            return FalconLinearServicesContainerDtoSerializer.instance;
        }
    }

    /**
     * Bit 0 of seenFields is the only flag; an explicit empty list still sets it, so only a
     * missing services element fails.
     */
    public FalconLinearServicesContainerDto(int seenFields, List services) {
        // services (bit 0) is required
        if ((seenFields & 1) != 1) {
            // For example a mask of 0 gives 0 & 1 = 0, so construction stops here, either by this
            // call throwing or by the throw null after it.
            z_2.A(seenFields, 1, FalconLinearServicesContainerDtoSerializer.descriptor);
            throw null;
        }
        this.services = services;
    }

    @Override
    public final int hashCode() {
        // Uses only the list's hash, matching equals, which compares only the list.
        return this.services.hashCode();
    }

    @Override
    public final String toString() {
        return r_2.d(new StringBuilder("FalconLinearServicesContainerDto(services="), this.services, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FalconLinearServicesContainerDto)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.services, ((FalconLinearServicesContainerDto) obj).services)) {
            return false;
        }
        return true;
    }

    public static final class FalconLinearServicesContainerDtoSerializer implements GeneratedSerializer {
        public static final FalconLinearServicesContainerDtoSerializer instance;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            FalconLinearServicesContainerDtoSerializer falconLinearServicesContainerDtoSerializer = new FalconLinearServicesContainerDtoSerializer();
            instance = falconLinearServicesContainerDtoSerializer;
            // Element count 1 matches the single addElement call; services is registered as not
            // optional, which the constructor's mask check enforces.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.falcon.linear.model.FalconLinearServicesContainerDto", falconLinearServicesContainerDtoSerializer, 1);
            pluginGeneratedSerialDescriptor.addElement("services", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // serializers.GeneratedSerializer
        public final SerializerDescriptor<?>[] childSerializers() {
            // The list's element serializer is the item's shared instance, so each entry is
            // decoded and encoded by the item codec and its required-field checks apply per entry.
            return new SerializerDescriptor[]{new ListSerializer(FalconLinearServiceItemDto.FalconLinearServiceItemDtoSerializer.instance)};
        }

        @Override // serializers.GeneratedSerializer
        public final SerializerDescriptor<?>[] typeParametersSerializers() {
            return h_2.G0;
        }

        @Override // app.serialization.SerializerDescriptor
        public final Object deserialize(Reader2 decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginReading(pluginGeneratedSerialDescriptor);
            compositeDecoder.startDecoding();
            Object services = null;
            boolean reading = true;
            int seenFields = 0;
            // Loops until index -1; index 0 reads the list, passing the value held so far as the
            // previous value, and any other index throws UnknownFieldException.
            while (reading) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else {
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    services = compositeDecoder.readElement(pluginGeneratedSerialDescriptor, 0, new ListSerializer(FalconLinearServiceItemDto.FalconLinearServiceItemDtoSerializer.instance), services);
                    seenFields |= 1;
                }
            }
            compositeDecoder.endDecoding(pluginGeneratedSerialDescriptor);
            // An input object with no services key leaves seenFields at 0, and the constructor
            // rejects it.
            return new FalconLinearServicesContainerDto(seenFields, (List) services);
        }

        @Override // app.serialization.SerializerDescriptor
        public final Descriptor getDescriptor() {
            return descriptor;
        }

        @Override // app.serialization.SerializerDescriptor
        public final void serialize(Writer2 encoder, Object value) {
            FalconLinearServicesContainerDto container = (FalconLinearServicesContainerDto) value;
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(container, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginWriting(pluginGeneratedSerialDescriptor);
            // Writes the list unconditionally, since the element is required, then closes the
            // composite with endEncoding.
            output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, new ListSerializer(FalconLinearServiceItemDto.FalconLinearServiceItemDtoSerializer.instance), container.services);
            output.endEncoding(pluginGeneratedSerialDescriptor);
        }
    }
}
