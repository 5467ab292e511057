/*
 * The top level of the nesting: a date string paired with a list of per-service event containers,
 * each of which holds event items. Decoding this class drives FalconLinearEventsContainerDto's
 * serializer for every list entry, which in turn drives the item serializer. Both elements are
 * required. deserialize sets bit 1 for date and bit 2 for schedule, and the constructor accepts
 * only a seen value with both bits set. serialize writes both elements every time, in descriptor
 * order.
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
public final class FalconLinearScheduleContainerDto {
    public static final Companion Companion = new Companion();
    public final String date;
    /**
     * One entry per service container in decode order. An empty list passes, since no size check
     * is made.
     */
    public final List<FalconLinearEventsContainerDto> schedule;

    public static final class Companion {
        public final KSerializer<FalconLinearScheduleContainerDto> serializer() {
            return FalconLinearScheduleContainerDtoSerializer.INSTANCE;
        }
    }

    /**
     * For example, seen = 2 (only schedule read) gives 2 & 3 = 2, which is not 3, so construction
     * fails. Only seen = 3 passes.
     */
    public FalconLinearScheduleContainerDto(int seen, String date, List schedule) {
        // Both elements are required, so both bits must be set.
        if (3 != (seen & 3)) {
            z_2.A(seen, 3, FalconLinearScheduleContainerDtoSerializer.descriptor);
            throw null;
        }
        this.date = date;
        this.schedule = schedule;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FalconLinearScheduleContainerDto)) {
            return false;
        }
        FalconLinearScheduleContainerDto falconLinearScheduleContainerDto = (FalconLinearScheduleContainerDto) other;
        if (Intrinsics.areEqual(this.date, falconLinearScheduleContainerDto.date) && Intrinsics.areEqual(this.schedule, falconLinearScheduleContainerDto.schedule)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced without null checks because the constructor's mask test
        // ensures both were read. The result is the schedule hash plus 31 times the date hash.
        return this.schedule.hashCode() + (this.date.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FalconLinearScheduleContainerDto(date=" + this.date + ", schedule=" + this.schedule + ')';
    }

    public static final class FalconLinearScheduleContainerDtoSerializer implements GeneratedSerializer {
        public static final FalconLinearScheduleContainerDtoSerializer INSTANCE = new FalconLinearScheduleContainerDtoSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h_2.G0;
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.falcon.linear.model.FalconLinearScheduleContainerDto", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("date", false);
            pluginGeneratedSerialDescriptor.addElement("schedule", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Index 0 is the date string and index 1 is a list handled by the events-container
            // serializer. deserialize and serialize build the same list serializer and must stay
            // in step with this array.
            return new KSerializer[]{StringSerializer.INSTANCE, new ArrayListSerializer(FalconLinearEventsContainerDto.FalconLinearEventsContainerDtoSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            int bit;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            composite.decodeSequentially();
            String date = null;
            boolean reading = true;
            int seen = 0;
            Object schedule = null;
            // The loop ends when decodeElementIndex returns -1. Any index other than 0 or 1 raises
            // UnknownFieldException.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // A new list serializer is built for each read. Passing schedule back
                        // gives a repeated key's list serializer the earlier list.
                        schedule = composite.decodeSerializableElement(descriptor2, 1, new ArrayListSerializer(FalconLinearEventsContainerDto.FalconLinearEventsContainerDtoSerializer.INSTANCE), schedule);
                        bit = 2;
                    } else {
                        date = composite.decodeStringElement(descriptor2, 0);
                        bit = 1;
                    }
                    seen |= bit;
                } else {
                    reading = false;
                }
            }
            composite.endStructure(descriptor2);
            return new FalconLinearScheduleContainerDto(seen, date, (List) schedule);
        }

        /**
         * Writes date and then schedule unconditionally, matching the descriptor order. Nested
         * containers and items are written through their own serializers.
         */
        @Override
        public final void serialize(Encoder encoder2, Object value) {
            Encoder encoder = encoder2;
            FalconLinearScheduleContainerDto dto = (FalconLinearScheduleContainerDto) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(dto, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = FalconLinearScheduleContainerDto.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            output.r(0, dto.date, serialDesc);
            output.encodeSerializableElement(serialDesc, 1, new ArrayListSerializer(FalconLinearEventsContainerDto.FalconLinearEventsContainerDtoSerializer.INSTANCE), dto.schedule);
            output.endStructure(serialDesc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
