/*
 * Holds four boolean subtitle switches as an immutable value with its own codec.
 * Serializer.deserialize reads the four boolean elements in any order the decoder yields them,
 * sets one mask bit per element, and passes the mask and values to the constructor. The
 * constructor accepts the object only when all four bits are present. Serializer.serialize writes
 * the four booleans back by index, and the static descriptor fixes the order that both directions
 * use.
 */
package com.welravel.data.config.model.features;

import androidx.compose.ui.platform.z_2;

import descriptors.StructureDescriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Reader2;
import encoding.Writer2;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import serializers.BooleanSerializer;
import serializers.GeneratedSerializer;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.KotlinIntrinsics;

@CodecDescriptor
public final class SubtitlesConfigurationDto {
    /**
     * Static entry point, so callers reach the codec through
     * SubtitlesConfigurationDto.Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    public final boolean ottLinear;
    public final boolean ottVOD;
    public final boolean boxLinear;
    public final boolean boxSideloads;

    /**
     * @param seen1 a bit field indicating what properties have been deserialized
     * @param ottLinear the property value deserialized
     * @param ottVOD the property value deserialized
     * @param boxLinear the property value deserialized
     * @param boxSideloads the property value deserialized
     */
    public SubtitlesConfigurationDto(int seen1, boolean ottLinear, boolean ottVOD, boolean boxLinear, boolean boxSideloads) {
        // 15 is the bits 1|2|4|8 for elements 0 to 3. For example, input without boxSideloads
        // gives seen1 = 7, and 7 & 15 = 7, so the check fails.
        if (15 != (seen1 & 15)) {
            z_2.A(seen1, 15, Serializer.descriptor);
            // Construction never continues past here: if the preceding call returns instead of
            // throwing, throwing null raises a NullPointerException.
            throw null;
        }
        this.ottLinear = ottLinear;
        this.ottVOD = ottVOD;
        this.boxLinear = boxLinear;
        this.boxSideloads = boxSideloads;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the four flags in declaration order; the result is true only when the last one,
        // boxSideloads, also matches.
        boolean z = false;
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubtitlesConfigurationDto)) {
            return false;
        }
        SubtitlesConfigurationDto subtitlesConfigurationDto = (SubtitlesConfigurationDto) other;
        if (this.ottLinear != subtitlesConfigurationDto.ottLinear) {
            return false;
        }
        if (this.ottVOD != subtitlesConfigurationDto.ottVOD) {
            return false;
        }
        if (this.boxLinear != subtitlesConfigurationDto.boxLinear) {
            return false;
        }
        if (this.boxSideloads == subtitlesConfigurationDto.boxSideloads) {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Each flag counts as 1 or 0 and is folded in declaration order with the multiplier 31.
        // With all four true, (1*31+1)*31+1 = 993, then 993*31+1 = 30784; with all four false, the
        // result is 0.
        boolean z = this.ottLinear;
        int i11 = 1;
        int i12 = z ? 1 : 0;
        boolean z2 = this.ottVOD;
        int i13 = (((i12 * 31) + (z2 ? 1 : 0)) * 31) + (this.boxLinear ? 1 : 0);
        boolean z3 = this.boxSideloads;
        // i11 starts at 1 and is reset to 0 only when boxSideloads is false, so it ends up as that
        // flag's 1-or-0 value, the same as the other three flags.
        if (!z3) {
            i11 = z3 ? 1 : 0;
        }
        return (i13 * 31) + i11;
    }

    @Override
    public final String toString() {
        // Output has the form SubtitlesConfigurationDto(ottLinear=true, ottVOD=false,
        // boxLinear=..., boxSideloads=...), in declaration order.
        boolean boxLinear = this.boxLinear;
        boolean boxSideloads = this.boxSideloads;
        StringBuilder sb2 = new StringBuilder("SubtitlesConfigurationDto(ottLinear=");
        sb2.append(this.ottLinear);
        sb2.append(", ottVOD=");
        sb2.append(this.ottVOD);
        sb2.append(", boxLinear=");
        sb2.append(boxLinear);
        sb2.append(", boxSideloads=");
        sb2.append(boxSideloads);
        sb2.append(")");
        return sb2.toString();
    }

    public static final class Companion {
        public final SerializerDescriptor<SubtitlesConfigurationDto> serializer() {
            // Returns the shared singleton, so every caller uses the same descriptor.
            return SubtitlesConfigurationDto.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * The element order ottLinear, ottVOD, boxLinear, boxSideloads gives the indices 0 to 3
         * that deserialize, serialize, childSerializers and the 15 mask all assume.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.features.SubtitlesConfigurationDto",
                    INSTANCE, 4);
            serialDescriptor.addElement("ottLinear", false);
            serialDescriptor.addElement("ottVOD", false);
            serialDescriptor.addElement("boxLinear", false);
            serialDescriptor.addElement("boxSideloads", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            // One boolean serializer is reused for all four positions, because every element is a
            // boolean.
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new SerializerDescriptor[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
        }

        @Override
        public final Object deserialize(Reader2 reader2) {
            KotlinIntrinsics.checkNotNullParameter(reader2, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder itr = reader2.beginStructure(pluginGeneratedSerialDescriptor);
            itr.startDecoding();
            // The mask and the four flags start at 0 or false. A flag missing from the input stays
            // false but leaves its bit clear, so construction fails instead of quietly using
            // false.
            int i11 = 0;
            boolean z = false;
            boolean z2 = false;
            boolean z3 = false;
            boolean z4 = false;
            boolean z5 = true;
            // Reads until the decoder returns -1. Elements may come in any order, and a repeated
            // index overwrites the earlier flag.
            while (z5) {
                int i12 = itr.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (i12 == -1) {
                    z5 = false;
                } else if (i12 == 0) {
                    z = itr.decodeBooleanElement(pluginGeneratedSerialDescriptor, 0);
                    i11 |= 1;
                } else if (i12 == 1) {
                    z2 = itr.decodeBooleanElement(pluginGeneratedSerialDescriptor, 1);
                    i11 |= 2;
                } else if (i12 == 2) {
                    z3 = itr.decodeBooleanElement(pluginGeneratedSerialDescriptor, 2);
                    i11 |= 4;
                } else if (i12 == 3) {
                    z4 = itr.decodeBooleanElement(pluginGeneratedSerialDescriptor, 3);
                    i11 |= 8;
                } else {
                    // Any index outside 0 to 3 stops decoding with an UnknownFieldException that
                    // carries that index.
                    throw new UnknownFieldException(i12);
                }
            }
            itr.endStructure(pluginGeneratedSerialDescriptor);
            // i11 is the seen mask that the constructor checks against 15.
            return new SubtitlesConfigurationDto(i11, z, z2, z3, z4);
        }

        @Override
        public final void serialize(Writer2 writer2, Object obj) {
            SubtitlesConfigurationDto subtitlesConfigurationDto = (SubtitlesConfigurationDto) obj;
            KotlinIntrinsics.checkNotNullParameter(writer2, "encoder");
            KotlinIntrinsics.checkNotNullParameter(subtitlesConfigurationDto, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder itr = writer2.beginStructure(pluginGeneratedSerialDescriptor);
            KotlinIntrinsics.checkNotNullParameter(itr, "output");
            KotlinIntrinsics.checkNotNullParameter(pluginGeneratedSerialDescriptor, "serialDesc");
            // All four flags are always written, in index order, between beginStructure and
            // endStructure.
            itr.encodeBooleanElement(pluginGeneratedSerialDescriptor, 0, subtitlesConfigurationDto.ottLinear);
            itr.encodeBooleanElement(pluginGeneratedSerialDescriptor, 1, subtitlesConfigurationDto.ottVOD);
            itr.encodeBooleanElement(pluginGeneratedSerialDescriptor, 2, subtitlesConfigurationDto.boxLinear);
            itr.encodeBooleanElement(pluginGeneratedSerialDescriptor, 3, subtitlesConfigurationDto.boxSideloads);
            itr.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final StructureDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] typeParametersSerializers() {
            return androidx.constraintlayout.widget.h_2.G0;
        }
    }
}
