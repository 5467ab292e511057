/*
 * Models one entry of the galsara list: a uuid plus two flags, with value-style equals, hashCode
 * and toString. The nested serializer maps the flags to the short wire keys "d" and "s", and owns
 * the single INSTANCE and descriptor that Companion.serializer() hands out. Decoding accepts
 * elements in any order and records each one seen as a bit in a mask. It then passes that mask to
 * the four-argument constructor, which rejects the entry unless all three keys arrived. Encoding
 * writes all three keys in index order.
 */
package com.welravel.data.galsara.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.serialization.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import hashing.DownloadHashing;

@Serializable
public final class GalsaRaItemDto {

    public static final Companion Companion = new Companion();

    /**
     * Element index 0, wire key "uuid", read with decodeStringElement.
     */
    public final String uuid;

    /**
     * Element index 1, wire key "d".
     */
    public final boolean isDownloadable;

    /**
     * Element index 2, wire key "s".
     */
    public final boolean isStreamable;

    /**
     * seen is the bit mask of decoded elements: bit 0 for uuid, bit 1 for d, bit 2 for s. Example:
     * uuid and s present but d absent gives seen 5, and 5 & 7 = 5, which is not 7, so construction
     * fails before any field is set.
     */
    public GalsaRaItemDto(int seen, String uuid, boolean isDownloadable, boolean isStreamable) {
        // All three elements are required.
        if (7 != (seen & 7)) {
            // Throws a missing-field error built from the actual mask, the required mask 7 and
            // this class's descriptor, so the message can name the absent keys.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, com_welravel_data_galsara_model_GalsaRaItemDtoSerializer.descriptor);
            throw null;
        }
        this.uuid = uuid;
        this.isDownloadable = isDownloadable;
        this.isStreamable = isStreamable;
    }

    @Override
    public final String toString() {
        // Builds the text field by field in declaration order. The last flag and the closing ")"
        // go to DownloadHashing.appendAndBuild, whose result is returned.
        StringBuilder sb2 = new StringBuilder("GalsaRaItemDto(uuid=");
        sb2.append(this.uuid);
        sb2.append(", isDownloadable=");
        sb2.append(this.isDownloadable);
        sb2.append(", isStreamable=");
        return DownloadHashing.appendAndBuild(sb2, this.isStreamable, ")");
    }

    /**
     * Two items are equal when uuid matches under Intrinsics.areEqual, which tolerates null, and
     * both flags match. The checks stop at the first difference. Keep these fields in step with
     * hashCode, which mixes the same three.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalsaRaItemDto)) {
            return false;
        }
        GalsaRaItemDto galsaRaItemDto = (GalsaRaItemDto) obj;
        if (!Intrinsics.areEqual(this.uuid, galsaRaItemDto.uuid)) {
            return false;
        }
        if (this.isDownloadable != galsaRaItemDto.isDownloadable) {
            return false;
        }
        return this.isStreamable == galsaRaItemDto.isStreamable;
    }

    /**
     * Folds the fields as ((uuidHash * 31) + d) * 31 + s, each flag counting as 1 or 0, in
     * wrapping int arithmetic. For a uuid hash of 2, d true and s false: (62 + 1) * 31 + 0 = 1953.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.uuid.hashCode() * 31;
        int downloadable = this.isDownloadable ? 1 : 0;
        int result = (hashCode + downloadable) * 31;
        int streamable = this.isStreamable ? 1 : 0;
        return result + streamable;
    }

    /**
     * Lookup point for a format that needs this class's serializer; it returns the shared
     * INSTANCE.
     */
    public static final class Companion {

        public final KSerializer<GalsaRaItemDto> serializer() {
            return com_welravel_data_galsara_model_GalsaRaItemDtoSerializer.INSTANCE;
        }
    }

    /**
     * Holds no per-call state. One INSTANCE and one descriptor are created in the static block and
     * shared by every caller.
     */
    public static final class com_welravel_data_galsara_model_GalsaRaItemDtoSerializer implements GeneratedSerializer {
        public static final com_welravel_data_galsara_model_GalsaRaItemDtoSerializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor descriptor;


        static {
            // INSTANCE is created first because the descriptor takes the serializer as an
            // argument. The addElement calls that follow fix indices 0, 1 and 2 in call order, and
            // deserialize and serialize rely on those indices.
            com_welravel_data_galsara_model_GalsaRaItemDtoSerializer com_welravel_data_galsara_model_ottdigestitemdtoserializer = new com_welravel_data_galsara_model_GalsaRaItemDtoSerializer();
            INSTANCE = com_welravel_data_galsara_model_ottdigestitemdtoserializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.welravel.data.galsara.model.GalsaRaItemDto",
                    com_welravel_data_galsara_model_ottdigestitemdtoserializer,
                    3);
            // The false argument marks each element as not optional, which agrees with the
            // required mask 7 in the constructor.
            pluginGeneratedSerialDescriptor.addElement(
                    "uuid",
                    false);
            pluginGeneratedSerialDescriptor.addElement(
                    "d",
                    false);
            pluginGeneratedSerialDescriptor.addElement(
                    "s",
                    false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Slots follow descriptor index order: the string serializer for uuid, then the
            // boolean serializer for both flags, assigned to slots 1 and 2 by one chained
            // assignment.
            final KSerializer[] array = new KSerializer[3];
            array[0] = StringSerializer.INSTANCE;
            array[2] = (array[1] = BooleanSerializer.INSTANCE);
            return array;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Object deserialize(final Decoder reader2) {

            final PluginGeneratedSerialDescriptor com_welravel_data_galsara_model_galsaRaItemDto_GalsaRaItemDtoSerializer$descriptor2 = com_welravel_data_galsara_model_GalsaRaItemDtoSerializer.descriptor;
            // Opens the structure for this descriptor. It is paired with the endStructure after
            // the loop.
            final CompositeDecoder d = reader2.beginStructure(com_welravel_data_galsara_model_galsaRaItemDto_GalsaRaItemDtoSerializer$descriptor2);
            d.decodeSequentially();
            // Values wait in locals until the loop ends, and n gathers one bit per element seen.
            // The flags start false, but the mask check keeps that placeholder from ending up in
            // an item when a key is absent.
            boolean running = true;
            String uuid = null;
            int n = 0;
            boolean isStreamable = false;
            boolean isDownloadable = false;
            while (running) {
                // Yields the next element's index in the order the input holds them, or
                // DECODE_DONE when the object ends.
                final int index = d.decodeElementIndex(com_welravel_data_galsara_model_galsaRaItemDto_GalsaRaItemDtoSerializer$descriptor2);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE: {
                        running = false;
                        break;
                    }
                    case 0: {
                        uuid = d.decodeStringElement(com_welravel_data_galsara_model_galsaRaItemDto_GalsaRaItemDtoSerializer$descriptor2, 0);
                        // If a key repeats, its later value overwrites the earlier one. OR-ing the
                        // same bit again leaves the mask unchanged.
                        n |= 0x1;
                        break;
                    }
                    case 1: {
                        isDownloadable = d.decodeBooleanElement(com_welravel_data_galsara_model_galsaRaItemDto_GalsaRaItemDtoSerializer$descriptor2, 1);
                        n |= 0x2;
                        break;
                    }
                    case 2: {
                        isStreamable = d.decodeBooleanElement(com_welravel_data_galsara_model_galsaRaItemDto_GalsaRaItemDtoSerializer$descriptor2, 2);
                        n |= 0x4;
                        break;
                    }
                    default: {
                        // Any index other than DECODE_DONE or 0 to 2 aborts decoding with
                        // UnknownFieldException carrying that index.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before construction, so the input is fully consumed even
            // when the constructor then rejects the mask.
            d.endStructure(com_welravel_data_galsara_model_galsaRaItemDto_GalsaRaItemDtoSerializer$descriptor2);
            // Missing keys are caught here: the constructor throws unless n is 7.
            return new GalsaRaItemDto(n, uuid, isDownloadable, isStreamable);
        }

        @Override
        public final void serialize(final Encoder writer2, final Object obj) {
            // The cast expects a GalsaRaItemDto; any other type fails with ClassCastException.
            final GalsaRaItemDto galsaRaItemDto = (GalsaRaItemDto) obj;
            final PluginGeneratedSerialDescriptor com_welravel_data_galsara_model_galsaRaItemDto_GalsaRaItemDtoSerializer$descriptor2 = com_welravel_data_galsara_model_GalsaRaItemDtoSerializer.descriptor;
            final CompositeEncoder d = writer2.beginStructure(com_welravel_data_galsara_model_galsaRaItemDto_GalsaRaItemDtoSerializer$descriptor2);
            // All three elements are written unconditionally in index order, with no default
            // check, because none of them is optional.
            d.encodeStringElement(com_welravel_data_galsara_model_galsaRaItemDto_GalsaRaItemDtoSerializer$descriptor2, 0, galsaRaItemDto.uuid);
            d.encodeBooleanElement(com_welravel_data_galsara_model_galsaRaItemDto_GalsaRaItemDtoSerializer$descriptor2, 1, galsaRaItemDto.isDownloadable);
            d.encodeBooleanElement(com_welravel_data_galsara_model_galsaRaItemDto_GalsaRaItemDtoSerializer$descriptor2, 2, galsaRaItemDto.isStreamable);
            d.endStructure(com_welravel_data_galsara_model_galsaRaItemDto_GalsaRaItemDtoSerializer$descriptor2);
        }
    }
}
