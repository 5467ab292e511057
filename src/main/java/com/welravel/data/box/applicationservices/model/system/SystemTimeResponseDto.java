/*
 * Holds a time answer of four int values: a UTC value, the present local offset, a future
 * transition time and the local offset after it. All four are required elements of a
 * kotlinx.serialization structure. The nested serializer decodes them in any order while tracking
 * a four-bit seenMask, which the constructor checks before storing the values, and it encodes all
 * four every time. equals and hashCode compare and combine the same four ints.
 */
package com.welravel.data.box.applicationservices.model.system;

import androidx.compose.ui.platform.ComposePlatformUtils;
import androidx.constraintlayout.widget.EmptySerializers;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import internal.GeneratedSerializer;
import serializers.IntSerializer;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

import serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class SystemTimeResponseDto {

    /**
     * Fields follow element indices 0 to 3, which also give their seenMask bits 1, 2, 4 and 8.
     */
    public final int utc;
    public final int presentLocalTimeOffset;
    public final int futureTransitionUtc;
    public final int futureLocalTimeOffset;

    public static final Companion Companion = new Companion();

    // All four elements are required; seenMask must have each of their bits set.
    public SystemTimeResponseDto(
            int seenMask,
            int utc,
            int presentLocalOffset,
            int futureTransitionUtc,
            int futureLocalOffset
    ) {
        // 15 is 1|2|4|8, one bit per element; a mask of 7, for example, means
        // futureLocalTimeOffset never arrived and missing fields are reported.
        if (15 != (15 & seenMask)) {
            ComposePlatformUtils.throwMissingFields(seenMask, 15, SystemTimeResponseDto.SystemTimeResponseDtoSerializer.descriptor);
            // Ends this path so the fields are never assigned from an incomplete mask.
            throw null;
        }
        this.utc = utc;
        this.presentLocalTimeOffset = presentLocalOffset;
        this.futureTransitionUtc = futureTransitionUtc;
        this.futureLocalTimeOffset = futureLocalOffset;
    }

    @Override
    public String toString() {
        return "SystemTimeResponseDto(utc=" + this.utc + ", presentLocalTimeOffset=" + this.presentLocalTimeOffset + ", futureTransitionUtc=" + this.futureTransitionUtc + ", futureLocalTimeOffset=" + this.futureLocalTimeOffset + ')';
    }

    @Override
    public int hashCode() {
        // Same as
        // ((utc*31+presentLocalTimeOffset)*31+futureTransitionUtc)*31+futureLocalTimeOffset with
        // int wraparound; for 1, 2, 3, 4 this gives 33, then 1026, then 31806, then 31810.
        return this.futureLocalTimeOffset + (((this.utc * 0x1F + this.presentLocalTimeOffset) * 0x1F + this.futureTransitionUtc) * 0x1F);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SystemTimeResponseDto)) {
            return false;
        }
        SystemTimeResponseDto systemTimeResponseDto = (SystemTimeResponseDto)other;
        if (this.utc != systemTimeResponseDto.utc) {
            return false;
        }
        if (this.presentLocalTimeOffset != systemTimeResponseDto.presentLocalTimeOffset) {
            return false;
        }
        // Last two fields compared together; true only if both match.
        return this.futureTransitionUtc == systemTimeResponseDto.futureTransitionUtc ? this.futureLocalTimeOffset == systemTimeResponseDto.futureLocalTimeOffset : false;
    }

    public static final class SystemTimeResponseDtoSerializer implements GeneratedSerializer {

        public static final PluginGeneratedSerialDescriptor descriptor;
        /**
         * Set in the static block below before the descriptor is built, since the descriptor is
         * constructed with this instance.
         */
        public static final SystemTimeResponseDto.SystemTimeResponseDtoSerializer INSTANCE;

        @Override
        public SerialDescriptor getDescriptor() {
            return SystemTimeResponseDto.SystemTimeResponseDtoSerializer.descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE
            };
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            compositeDecoder.decodeSequentially();
            int utc = 0;
            int presentLocalTimeOffset = 0;
            int futureTransitionUtc = 0;
            int futureLocalTimeOffset = 0;
            boolean readingElements = true;
            int seenMask = 0;
            while(readingElements) {
                // Indices arrive in input order; -1 ends the loop and a repeated element
                // overwrites its earlier value.
                int index = compositeDecoder.decodeElementIndex(desc);
                switch(index) {
                    case -1: {
                        readingElements = false;
                        break;
                    }
                    case 0: {
                        utc = compositeDecoder.decodeIntElement(desc, 0);
                        seenMask |= 1;
                        break;
                    }
                    case 1: {
                        presentLocalTimeOffset = compositeDecoder.decodeIntElement(desc, 1);
                        seenMask |= 2;
                        break;
                    }
                    case 2: {
                        futureTransitionUtc = compositeDecoder.decodeIntElement(desc, 2);
                        seenMask |= 4;
                        break;
                    }
                    case 3: {
                        futureLocalTimeOffset = compositeDecoder.decodeIntElement(desc, 3);
                        seenMask |= 8;
                        break;
                    }
                    default: {
                        // Any index above 3 stops decoding with an UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }

            compositeDecoder.endStructure(desc);
            // Missing elements are detected by the constructor from seenMask, not here.
            return new SystemTimeResponseDto(seenMask, utc, presentLocalTimeOffset, futureTransitionUtc, futureLocalTimeOffset);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            SystemTimeResponseDto dto = (SystemTimeResponseDto) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(dto, "value");
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // All four elements are written every time, with no default check, because none of
            // them is optional.
            output.writeIntElement(0, dto.utc, desc);
            output.writeIntElement(1, dto.presentLocalTimeOffset, desc);
            output.writeIntElement(2, dto.futureTransitionUtc, desc);
            output.writeIntElement(3, dto.futureLocalTimeOffset, desc);
            output.endStructure(desc);
        }

        static {
            // INSTANCE is assigned first so the descriptor below receives the same serializer
            // object that Companion.serializer() returns.
            SystemTimeResponseDtoSerializer serializer = new SystemTimeResponseDtoSerializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.box.applicationservices.model.system.SystemTimeResponseDto", serializer, 4);
            generatedDescriptor.addElement("utc", false);
            generatedDescriptor.addElement("presentLocalTimeOffset", false);
            generatedDescriptor.addElement("futureTransitionUtc", false);
            generatedDescriptor.addElement("futureLocalTimeOffset", false);
            descriptor = generatedDescriptor;
        }

        public SystemTimeResponseDtoSerializer() {
        }
    }
    public static final class Companion {
        private Companion() {
        }
        public final KSerializer<SystemTimeResponseDto> serializer() {
            // Returns the shared instance set up in the serializer's static block.
            return SystemTimeResponseDtoSerializer.INSTANCE;
        }
    }
}
