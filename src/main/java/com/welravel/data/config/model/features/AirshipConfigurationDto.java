/*
 * Wraps a single required string, tagGroupName, with a nested Serializer that reads and writes it
 * as element 0 of a one-element structure. Deserialize loops over element indices, decodes index 0
 * as a string and sets bit 1, and fails on any other index. It then hands the mask to the
 * constructor, which rejects input where the element never appeared. Serialize always writes the
 * string, and equals and hashCode depend on it alone.
 */
package com.welravel.data.config.model.features;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.descriptors.SchemaDescriptor;

import app.encoding.Reader2;
import app.encoding.StructureReader;
import app.encoding.StructureWriter;
import app.encoding.Writer2;

import app.function.ToStringHelper;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import app.serializers.GeneratedTypeSerializer;
import serializers.StringValueSerializer;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.KotlinIntrinsics;

@CodecDescriptor
public final class AirshipConfigurationDto {
    public static final Companion Companion = new Companion();
    public final String tagGroupName;

    /**
     * Example: input with no elements leaves seen0 = 0, and 0 & 1 = 0 is rejected. A repeated
     * tagGroupName still gives 1 and keeps the last value read.
     */
    public AirshipConfigurationDto(int seen0, String tagGroupName) {
        // tagGroupName is required
        if (1 != (seen0 & 1)) {
            z_2.A(seen0, 1, Serializer.descriptor);
            throw null;
        }

        this.tagGroupName = tagGroupName;
    }

    @Override
    public String toString() {
        // The output wraps the string in the class label, for example
        // AirshipConfigurationDto(tagGroupName=x) when the value is x.
        return ToStringHelper.appendAndBuild(new StringBuilder("AirshipConfigurationDto(tagGroupName="), this.tagGroupName, ")");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AirshipConfigurationDto)) {
            return false;
        } else {
            AirshipConfigurationDto other = (AirshipConfigurationDto) o;
            return KotlinIntrinsics.areEqual(this.tagGroupName, other.tagGroupName);
        }
    }

    @Override
    public int hashCode() {
        // The field is dereferenced directly, consistent with equals comparing only this field.
        return this.tagGroupName.hashCode();
    }

    public static final class Companion {
        public final SerializerDescriptor<AirshipConfigurationDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedTypeSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.features.AirshipConfigurationDto",
                    INSTANCE, 1);
            // The false flag makes the element required, which matches the constructor's mask of
            // 1.
            serialDescriptor.addElement("tagGroupName", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            // There is a single entry, because the descriptor has exactly one element.
            return new SerializerDescriptor[]{StringValueSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Reader2 decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            StructureReader reader = decoder.beginStructure(descriptor);
            reader.decodeSequentially();
            int reading = 1;
            // Stays null unless index 0 is read, and in that case bit 1 stays unset too.
            String tagGroupName = null;
            // bitmask of the fields that were read
            int seen = 0;
            while (reading != 0) {
                int index = reader.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        // Only index 0 or the end marker -1 is accepted.
                        throw new UnknownFieldException(index);
                    }
                    tagGroupName = reader.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                // -1 marks the end of the structure
                reading = 0;
            }
            reader.endStructure(descriptor);
            // The constructor rejects the result here if tagGroupName never appeared.
            return new AirshipConfigurationDto(seen, tagGroupName);
        }

        @Override
        public final void serialize(Writer2 encoder, Object value) {
            AirshipConfigurationDto dto = (AirshipConfigurationDto) value;
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(dto, "value");
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            StructureWriter writer = encoder.beginStructure(descriptor);
            Companion companion = AirshipConfigurationDto.Companion;
            KotlinIntrinsics.checkNotNullParameter(writer, "output");
            KotlinIntrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // The string is always written, because the constructor requires bit 1 when the data
            // is read back.
            writer.encodeStringElement(0, dto.tagGroupName, descriptor);
            writer.endStructure(descriptor);
        }

        @Override
        public final SchemaDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] typeParametersSerializers() {
            return h_2.G0;
        }
    }
}
