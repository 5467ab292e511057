/*
 * Pairs a service identifier with the list of event items scheduled on it, and supplies the
 * serializer that reads and writes that pair. Both elements are required. deserialize records
 * element 0 (sid) as bit 1 and element 1 (events) as bit 2, and the constructor accepts only a
 * seen value with both bits set. Each list entry is decoded and encoded by
 * FalconLinearEventItemDto's serializer through an ArrayListSerializer, so the item-level required
 * checks apply to every event.
 */
package com.welravel.data.falcon.linear.model;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import serializers.ArrayListSerializer;
import internal.GeneratedSerializer;
import serializers.StringSerializer;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

import serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class FalconLinearEventsContainerDto {
    public static final Companion Companion = new Companion();
    /**
     * Events in the order the list serializer read them. An empty list is accepted, since no size
     * check is made.
     */
    public final List<FalconLinearEventItemDto> events;
    public final String serviceId;

    public static final class Companion {
        public final KSerializer<FalconLinearEventsContainerDto> serializer() {
            return FalconLinearEventsContainerDtoSerializer.INSTANCE;
        }
    }

    /**
     * For example, seen = 1 (only sid read) gives 1 & 3 = 1, which is not 3, so construction
     * fails. seen = 3 passes.
     */
    public FalconLinearEventsContainerDto(int seen, String serviceId, List events) {
        // Both elements are required, so both bits must be set.
        if (3 != (seen & 3)) {
            z_2.A(seen, 3, FalconLinearEventsContainerDtoSerializer.descriptor);
            throw null;
        }
        this.serviceId = serviceId;
        this.events = events;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FalconLinearEventsContainerDto)) {
            return false;
        }
        FalconLinearEventsContainerDto falconLinearEventsContainerDto = (FalconLinearEventsContainerDto) other;
        if (Intrinsics.areEqual(this.serviceId, falconLinearEventsContainerDto.serviceId) && Intrinsics.areEqual(this.events, falconLinearEventsContainerDto.events)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // There are no null checks here; the constructor's mask test is what ensures both fields
        // were decoded. The result is the events hash plus 31 times the serviceId hash.
        return this.events.hashCode() + (this.serviceId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FalconLinearEventsContainerDto(serviceId=" + this.serviceId + ", events=" + this.events + ')';
    }

    public static final class FalconLinearEventsContainerDtoSerializer implements GeneratedSerializer {
        public static final FalconLinearEventsContainerDtoSerializer INSTANCE = new FalconLinearEventsContainerDtoSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h_2.G0;
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.falcon.linear.model.FalconLinearEventsContainerDto", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("sid", false);
            pluginGeneratedSerialDescriptor.addElement("events", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Index 0 is a plain string and index 1 is a list of item DTOs. The same
            // ArrayListSerializer construction is repeated in deserialize and serialize and must
            // stay in step with this array.
            return new KSerializer[]{StringSerializer.INSTANCE, new ArrayListSerializer(FalconLinearEventItemDto.FalconLinearEventItemDtoSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            int bit;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            composite.decodeSequentially();
            String serviceId = null;
            boolean reading = true;
            int seen = 0;
            Object events = null;
            // An index of -1 ends the loop, and any index other than 0 or 1 raises
            // UnknownFieldException.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // A new ArrayListSerializer is built for each read. Passing events back
                        // gives a repeated key's list serializer the earlier list.
                        events = composite.decodeSerializableElement(descriptor2, 1, new ArrayListSerializer(FalconLinearEventItemDto.FalconLinearEventItemDtoSerializer.INSTANCE), events);
                        bit = 2;
                    } else {
                        serviceId = composite.decodeStringElement(descriptor2, 0);
                        bit = 1;
                    }
                    seen |= bit;
                } else {
                    reading = false;
                }
            }
            composite.endStructure(descriptor2);
            return new FalconLinearEventsContainerDto(seen, serviceId, (List) events);
        }

        /**
         * Writes both elements unconditionally in descriptor order, serviceId first. There are no
         * optional elements to skip.
         */
        @Override
        public final void serialize(Encoder encoder2, Object value) {
            Encoder encoder = encoder2;
            FalconLinearEventsContainerDto dto = (FalconLinearEventsContainerDto) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(dto, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = FalconLinearEventsContainerDto.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            output.r(0, dto.serviceId, serialDesc);
            output.encodeSerializableElement(serialDesc, 1, new ArrayListSerializer(FalconLinearEventItemDto.FalconLinearEventItemDtoSerializer.INSTANCE), dto.events);
            output.endStructure(serialDesc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
