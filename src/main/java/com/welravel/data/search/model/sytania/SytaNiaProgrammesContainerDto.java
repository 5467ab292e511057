/*
 * Holds one page of programme results: a total count, a page size and a list of
 * SytaNiaProgrammeDto entries, along with a codec to and from a keyed structure. deserialize
 * either reads the three elements in order when the decoder reports sequential mode, or loops over
 * element indices. Either way it tracks presence as bits 0x1, 0x2 and 0x4 for the constructor,
 * which requires both counts and substitutes an empty list when programmes is absent. serialize
 * always writes both counts and may omit an empty programmes list, which decoding then restores as
 * empty.
 */
package com.welravel.data.search.model.sytania;

import androidx.compose.ui.platform.ComposePlatformUtils;
import androidx.constraintlayout.widget.EmptySerializers;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import descriptors.Descriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Reader2;
import encoding.Writer2;

import serializers.ArrayListSerializer;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.KotlinIntrinsics;

@CodecDescriptor
public final class SytaNiaProgrammesContainerDto {
    public static final Companion Companion = new Companion();
    /**
     * Required, serial name "tc", index 0, mask bit 0x1.
     */
    public final int totalProgrammeCount;
    /**
     * Required, serial name "ps", index 1, mask bit 0x2.
     */
    public final int pageSize;
    /**
     * When the element is absent from the input this holds a fresh empty ArrayList rather than
     * null.
     */
    public final List<SytaNiaProgrammeDto> programmes;

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("SytaNiaProgrammesContainerDto(totalProgrammeCount=");
        sb.append(this.totalProgrammeCount);
        sb.append(", pageSize=");
        sb.append(this.pageSize);
        sb.append(", programmes=");
        sb.append(this.programmes);
        sb.append(')');
        return sb.toString();
    }

    // Each bit of seenMask marks a property that was present in the input; the two counts are required.
    public SytaNiaProgrammesContainerDto(int seenMask, int totalProgrammeCount, int pageSize, List<SytaNiaProgrammeDto> programmes) {
        // 3 covers bits 0x1 and 0x2. For example, seenMask 0x5 (total count and programmes only)
        // gives 1, so construction fails with a missing-field error.
        if (3 != (seenMask & 3)) {
            ComposePlatformUtils.throwMissingFieldException(seenMask, 3, Serializer.descriptor);
            throw null;
        }
        this.totalProgrammeCount = totalProgrammeCount;
        this.pageSize = pageSize;
        // A clear 0x4 bit means programmes was not in the input, so the passed list is ignored and
        // replaced with a new empty list.
        if ((seenMask & 4) == 0) {
            this.programmes = new ArrayList<>();
        } else {
            this.programmes = programmes;
        }
    }

    /**
     * Compares the two ints by value and the lists through KotlinIntrinsics.areEqual.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SytaNiaProgrammesContainerDto)) {
            return false;
        }
        final SytaNiaProgrammesContainerDto sytaNiaProgrammesContainerDto = (SytaNiaProgrammesContainerDto)other;
        return this.totalProgrammeCount == sytaNiaProgrammesContainerDto.totalProgrammeCount && this.pageSize == sytaNiaProgrammesContainerDto.pageSize && KotlinIntrinsics.areEqual(this.programmes, sytaNiaProgrammesContainerDto.programmes);
    }

    @Override
    public final int hashCode() {
        // For example, totalProgrammeCount 2, pageSize 1 and an empty list (List hashCode 1) give
        // 31 * 63 + 1 = 1954. programmes is dereferenced directly, relying on the constructor
        // storing a list when the element is absent.
        return 31 * (this.totalProgrammeCount * 31 + this.pageSize) + this.programmes.hashCode();
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // tc and ps are required and programmes is optional; the index order here fixes the
            // mask bits and the childSerializers order.
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.search.model.sytania.SytaNiaProgrammesContainerDto",
                    INSTANCE, 3);
            serialDescriptor.addElement("tc", false);
            serialDescriptor.addElement("ps", false);
            serialDescriptor.addElement("programmes", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final Descriptor getDescriptor() {
            return SytaNiaProgrammesContainerDto.Serializer.descriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            final IntSerializer instance = IntSerializer.INSTANCE;
            // Serializers by element index: two ints, then a list whose items are each handled by
            // SytaNiaProgrammeDto.Serializer.
            return new SerializerDescriptor[] { instance, instance, new ArrayListSerializer<>(SytaNiaProgrammeDto.Serializer.INSTANCE) };
        }

        @Override
        public final Object deserialize(final Reader2 decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            final PluginGeneratedSerialDescriptor descriptor = SytaNiaProgrammesContainerDto.Serializer.descriptor;
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            int mask = 0;
            int pageSize = 0;
            Object programmes = null;
            boolean reading = true;
            int totalProgrammeCount = 0;
            // In sequential mode, indices 0, 1 and 2 are read in order and all three are marked
            // present (mask 7), skipping the index loop.
            if (input.decodeSequentially()) {
                totalProgrammeCount = input.decodeIntElement(descriptor, 0);
                pageSize = input.decodeIntElement(descriptor, 1);
                programmes = input.decodeSerializableElement(descriptor, 2, new ArrayListSerializer<>(SytaNiaProgrammeDto.Serializer.INSTANCE), programmes);
                mask = 7;
                reading = false;
            }
            while (reading) {
                // Otherwise elements may arrive in any order; -1 ends the loop and any index above
                // 2 throws UnknownFieldException.
                final int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                }
                else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        programmes = input.decodeSerializableElement(descriptor, 2, new ArrayListSerializer<>(SytaNiaProgrammeDto.Serializer.INSTANCE), programmes);
                        mask |= 0x4;
                    }
                    else {
                        pageSize = input.decodeIntElement(descriptor, 1);
                        mask |= 0x2;
                    }
                }
                else {
                    totalProgrammeCount = input.decodeIntElement(descriptor, 0);
                    mask |= 0x1;
                }
            }
            // Missing counts are reported by the constructor, after endStructure has run.
            input.endStructure(descriptor);
            return new SytaNiaProgrammesContainerDto(mask, totalProgrammeCount, pageSize, (List)programmes);
        }

        @Override
        public final void serialize(final Writer2 encoder, final Object value) {
            final SytaNiaProgrammesContainerDto sytaNiaProgrammesContainerDto = (SytaNiaProgrammesContainerDto)value;
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(sytaNiaProgrammesContainerDto, "value");
            final PluginGeneratedSerialDescriptor descriptor = SytaNiaProgrammesContainerDto.Serializer.descriptor;
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            final Companion companion = SytaNiaProgrammesContainerDto.Companion;
            KotlinIntrinsics.checkNotNullParameter(output, "output");
            KotlinIntrinsics.checkNotNullParameter(descriptor, "serialDesc");
            output.encodeIntElement(0, sytaNiaProgrammesContainerDto.totalProgrammeCount, descriptor);
            output.encodeIntElement(1, sytaNiaProgrammesContainerDto.pageSize, descriptor);
            // The list is written when defaults are requested or when areEqual reports it
            // different from a new empty ArrayList. An omitted list decodes back to an empty one
            // through the constructor default.
            if (output.shouldEncodeElementDefault(descriptor) || !KotlinIntrinsics.areEqual(sytaNiaProgrammesContainerDto.programmes, new ArrayList<>())) {
                output.encodeSerializableElement(descriptor, 2, new ArrayListSerializer<>(SytaNiaProgrammeDto.Serializer.INSTANCE), sytaNiaProgrammesContainerDto.programmes);
            }
            output.endStructure(descriptor);
        }
    }

    /**
     * Returns the shared Serializer instance.
     */
    public static final class Companion {
        public final SerializerDescriptor<SytaNiaProgrammesContainerDto> serializer() {
            return SytaNiaProgrammesContainerDto.Serializer.INSTANCE;
        }
    }
}
