/*
 * Pairs a region code with a list of SubRegionDto entries and serializes them through the nested
 * serializer. Its descriptor has two required elements: the list at index 0 and the code at index
 * 1, which is keyed code rather than by the field name. deserialize reads both into locals, marks
 * each one in a two-bit mask and passes that mask to the constructor, which builds no object
 * unless both bits are set. serialize always writes both elements, and equals and hashCode compare
 * the list and the code.
 */
package com.welravel.data.config.model.services;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.serialization.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

@Serializable
public final class SubRegionConfigurationDto {
    public static final Companion Companion = new Companion();
    public final String subRegionCode;
    /**
     * Decoded through an ArrayListSerializer over the SubRegionDto serializer, so every entry goes
     * through SubRegionDto's own two-field mask check.
     */
    public final List<SubRegionDto> subRegionValues;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubRegionConfigurationDto)) {
            return false;
        }
        SubRegionConfigurationDto subRegionConfigurationDto = (SubRegionConfigurationDto) obj;
        // Intrinsics.areEqual defers to the list's equals, which compares entries in order using
        // SubRegionDto.equals.
        return Intrinsics.areEqual(this.subRegionValues, subRegionConfigurationDto.subRegionValues) && Intrinsics.areEqual(this.subRegionCode, subRegionConfigurationDto.subRegionCode);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, list first. For example, a list hash of 10 and a
        // code hash of 3 give 10 * 31 + 3 = 313.
        return (this.subRegionValues.hashCode() * 31) + this.subRegionCode.hashCode();
    }

    @Override
    public final String toString() {
        return "SubRegionConfigurationDto(subRegionValues=" + this.subRegionValues + ", subRegionCode=" + this.subRegionCode + ")";
    }

    /**
     * The code comes first among the parameters, but bit 1 stands for the list (index 0) and bit 2
     * for the code (index 1). deserialize passes its values in this parameter order.
     */
    public SubRegionConfigurationDto(int seen, String subRegionCode, List subRegionValues) {
        // Both fields are required; a missing one raises an error
        if (3 != (seen & 3)) {
            // A mask of 1 (list read, code missing) or 2 gives seen & 3 below 3, so z_2.A receives
            // the mask and the required mask 3. The throw null that follows makes sure
            // construction cannot go on.
            z_2.A(seen, 3, SubRegionConfigurationDtoSerializer.descriptor);
            throw null;
        }
        this.subRegionValues = subRegionValues;
        this.subRegionCode = subRegionCode;
    }

    public static final class SubRegionConfigurationDtoSerializer implements GeneratedSerializer {
        public static final SubRegionConfigurationDtoSerializer INSTANCE = new SubRegionConfigurationDtoSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h_2.G0;
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.services.SubRegionConfigurationDto", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("subRegionValues", false);
            // The serialized key is code even though the field is subRegionCode. Changing this
            // string changes the input that is expected, not the Java field.
            pluginGeneratedSerialDescriptor.addElement("code", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Index 0 uses a list serializer wrapping SubRegionDto's serializer and index 1 a
            // string serializer, in descriptor order.
            return new KSerializer[]{new ArrayListSerializer(SubRegionDto.SubRegionDtoSerializer.INSTANCE), StringSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor2 = SubRegionConfigurationDtoSerializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            input.decodeSequentially();
            String subRegionCode = null;
            List subRegionValues = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor2);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    // A new ArrayListSerializer is created for each read here, and again in
                    // serialize, rather than reusing the one from childSerializers.
                    subRegionValues = input.decodeSerializableElement(descriptor2, 0, new ArrayListSerializer(SubRegionDto.SubRegionDtoSerializer.INSTANCE), subRegionValues);
                    seen |= 1;
                } else {
                    // Any index other than DECODE_DONE, 0 or 1 ends decoding with an
                    // UnknownFieldException.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    subRegionCode = input.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                }
            }
            input.endStructure(descriptor2);
            return new SubRegionConfigurationDto(seen, subRegionCode, subRegionValues);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            SubRegionConfigurationDto value = (SubRegionConfigurationDto) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor descriptor2 = SubRegionConfigurationDtoSerializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            Companion companion = SubRegionConfigurationDto.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor2, "serialDesc");
            // Both elements are written every time, list first, at the indices deserialize
            // expects.
            output.encodeSerializableElement(descriptor2, 0, new ArrayListSerializer(SubRegionDto.SubRegionDtoSerializer.INSTANCE), value.subRegionValues);
            output.encodeStringElement(descriptor2, 1, value.subRegionCode);
            output.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public final KSerializer<SubRegionConfigurationDto> serializer() {
            // Returns the shared INSTANCE.
            return SubRegionConfigurationDtoSerializer.INSTANCE;
        }
    }
}
