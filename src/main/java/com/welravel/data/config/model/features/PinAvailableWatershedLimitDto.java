/*
 * Holds one watershed limit made of an int id and two PinTimeDto times, and converts it to and
 * from the serialized form through the nested Serializer. All three elements are required.
 * Decoding records each index it reads as a bit in a mask, and the mask-taking constructor does
 * not complete unless all three bits are set. Encoding always writes all three elements in index
 * order.
 */
package com.welravel.data.config.model.features;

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
public final class PinAvailableWatershedLimitDto {
    public static final Companion Companion = new Companion();
    public final int id;
    public final PinTimeDto beginTime;
    public final PinTimeDto endTime;

    // Used by the serializer; all three fields are required.
    public PinAvailableWatershedLimitDto(int seenMask, int id, PinTimeDto beginTime, PinTimeDto endTime) {
        // All three bits must be set: for example, input with id and endTime but no beginTime
        // gives mask 1 | 4 = 5, and 5 & 7 = 5 is not 7, so the failure path runs and construction
        // does not complete.
        if (7 != (seenMask & 7)) {
            z_2.A(seenMask, 7, Serializer.descriptor);
            throw null;
        }
        this.id = id;
        this.beginTime = beginTime;
        this.endTime = endTime;
    }

    /**
     * The primitive id is compared first, then the two times in order; the first mismatch returns
     * false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinAvailableWatershedLimitDto)) {
            return false;
        }
        PinAvailableWatershedLimitDto pinAvailableWatershedLimitDto = (PinAvailableWatershedLimitDto) obj;
        if (this.id != pinAvailableWatershedLimitDto.id) {
            return false;
        }
        if (!f.a(this.beginTime, pinAvailableWatershedLimitDto.beginTime)) {
            return false;
        }
        return f.a(this.endTime, pinAvailableWatershedLimitDto.endTime);
    }

    /**
     * Combines the fields as (id * 31 + beginHash) * 31 + endHash; for example, with id 2 and both
     * time hashes 0 the result is 62 * 31 = 1922.
     */
    @Override
    public final int hashCode() {
        return this.endTime.hashCode() + ((this.beginTime.hashCode() + (this.id * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PinAvailableWatershedLimitDto(id=");
        builder.append(this.id);
        builder.append(", beginTime=");
        builder.append(this.beginTime);
        builder.append(", endTime=");
        builder.append(this.endTime);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        public final KSerializer<PinAvailableWatershedLimitDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.features.PinAvailableWatershedLimitDto", serializer, 3);
            // Element names are added in index order, and that order fixes the indices used in
            // deserialize and serialize.
            pluginGeneratedSerialDescriptor.i("id", false);
            pluginGeneratedSerialDescriptor.i("beginTime", false);
            pluginGeneratedSerialDescriptor.i("endTime", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Entries follow the index order; both times share the same PinTimeDto serializer.
            return new KSerializer[]{IntSerializer.INSTANCE, PinTimeDto.PinTimeDtoSerializer.INSTANCE, PinTimeDto.PinTimeDtoSerializer.INSTANCE};
        }

        /**
         * Reads elements until the index -1 marks the end; id keeps 0 until it is read, but the
         * mask check in the constructor rejects input that lacks any element.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            f.e(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            i60.CompositeDecoder beginStructure = decoder.d(desc);
            beginStructure.s();
            boolean reading = true;
            int seenMask = 0;
            Object endTime = null;
            int id = 0;
            Object beginTime = null;
            while (reading) {
                int nextIndex = beginStructure.h(desc);
                if (nextIndex == -1) {
                    reading = false;
                } else if (nextIndex == 0) {
                    id = beginStructure.P(desc, 0);
                    seenMask |= 1;
                } else if (nextIndex == 1) {
                    beginTime = beginStructure.r(desc, 1, PinTimeDto.PinTimeDtoSerializer.INSTANCE, beginTime);
                    seenMask |= 2;
                } else {
                    if (nextIndex != 2) {
                        // Any index other than 0, 1 or 2 stops decoding with an exception.
                        throw new UnknownFieldException(nextIndex);
                    }
                    endTime = beginStructure.r(desc, 2, PinTimeDto.PinTimeDtoSerializer.INSTANCE, endTime);
                    seenMask |= 4;
                }
            }
            beginStructure.c(desc);
            return new PinAvailableWatershedLimitDto(seenMask, id, (PinTimeDto) beginTime, (PinTimeDto) endTime);
        }

        @Override
        public final h60.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            PinAvailableWatershedLimitDto pinAvailableWatershedLimitDto = (PinAvailableWatershedLimitDto) obj;
            f.e(encoder, "encoder");
            f.e(pinAvailableWatershedLimitDto, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            i60.CompositeEncoder beginStructure = encoder.d(desc);
            Companion companion = PinAvailableWatershedLimitDto.Companion;
            f.e(beginStructure, "output");
            f.e(desc, "serialDesc");
            // Unlike the optional-field DTOs, every element is written without a default check,
            // because no field has a default.
            beginStructure.B(0, pinAvailableWatershedLimitDto.id, desc);
            beginStructure.x(desc, 1, PinTimeDto.PinTimeDtoSerializer.INSTANCE, pinAvailableWatershedLimitDto.beginTime);
            beginStructure.x(desc, 2, PinTimeDto.PinTimeDtoSerializer.INSTANCE, pinAvailableWatershedLimitDto.endTime);
            beginStructure.c(desc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h_2.G0;
        }
    }
}
