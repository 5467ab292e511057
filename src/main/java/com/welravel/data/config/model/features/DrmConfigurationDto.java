/*
 * Wraps an optional, nullable map of string keys to string values, with a kotlinx.serialization
 * serializer for it. The descriptor marks the single element optional. deserialize decodes it with
 * a LinkedHashMapSerializer built from two StringSerializer instances and records its presence in bit 0, and the
 * mask constructor falls back to null when the element never appeared. serialize leaves the
 * element out when the map is null unless the helper call returns true. As a result, an absent
 * element and an explicit null both read back as null. The companion returns the serializer
 * singleton.
 */
package com.welravel.data.config.model.features;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.compat.UiUtils;

import app.function.ToStringHelper;

import j60.LinkedHashMapSerializer;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.serialization.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DrmConfigurationDto {
    public static final Companion Companion = new Companion();
    /**
     * Null both when the element was absent and when it was explicitly null, so the two cases
     * cannot be told apart after decoding.
     */
    public final Map<String, String> properties;

    /**
     * Produces the same null state as decoding input without the element, so the two compare
     * equal.
     */
    public DrmConfigurationDto() {
        this.properties = null;
    }

    // Bit i of seenMask is set when element i was present in the input.
    public DrmConfigurationDto(int seenMask, Map map) {
        if ((seenMask & 0) != 0) {
            z_2.A(seenMask, 0, DrmConfigurationDtoSerializer.descriptor);
            throw null;
        }
        // Example: input {} gives mask 0 and null properties. Input with a map sets bit 1 and
        // keeps the decoded map.
        if ((seenMask & 1) == 0) {
            this.properties = null;
        } else {
            this.properties = map;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // For two non-null maps this delegates to Map.equals, which compares entries whatever the
        // map class. Two nulls are equal.
        return !(obj instanceof DrmConfigurationDto) ? false : Intrinsics.areEqual(
                this.properties, ((DrmConfigurationDto) obj).properties);
    }

    @Override
    public final int hashCode() {
        Map<String, String> map = this.properties;
        // A null map hashes to 0, keeping hashCode consistent with equals.
        return map == null ? 0 : map.hashCode();
    }

    @Override
    public final String toString() {
        // A null map prints as the text null inside the parentheses.
        return "DrmConfigurationDto(properties=" + this.properties + ")";
    }

    public static final class DrmConfigurationDtoSerializer extends Object implements
            GeneratedSerializer {
        public static final DrmConfigurationDtoSerializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            DrmConfigurationDtoSerializer drmConfigurationDtoSerializer = new DrmConfigurationDtoSerializer();
            INSTANCE = drmConfigurationDtoSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.welravel.data.config.model.features.DrmConfigurationDto", drmConfigurationDtoSerializer, 1);
            // true marks the element optional, which matches the constructor's null fallback.
            pluginGeneratedSerialDescriptor.addElement("properties", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public DrmConfigurationDtoSerializer() {
        }

        @Override // GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One entry for element 0: a LinkedHashMapSerializer over two StringSerializer instances, passed through
            // UiUtils.makeNullable.
            return new KSerializer[]{UiUtils.makeNullable(new LinkedHashMapSerializer<>(stringSerializer, stringSerializer))};
        }

        @Override // GeneratedSerializer
        public Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            compositeDecoder.decodeSequentially();
            int reading = 1;
            Object properties = null;
            int seenMask = 0;
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = 0;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    // The earlier value is passed along as previousValue, so a repeated key is
                    // handed what was already decoded. Bit 0 stays set.
                    properties = compositeDecoder.decodeNullableSerializableElement(desc, 0, new LinkedHashMapSerializer<>(stringSerializer, stringSerializer), properties);
                    seenMask |= 1;
                }
            }
            compositeDecoder.endStructure(desc);
            return new DrmConfigurationDto(seenMask, (Map) properties);
        }

        @Override // GeneratedSerializer
        public void serialize(Encoder encoder, Object obj) {
            DrmConfigurationDto drmConfigurationDto = (DrmConfigurationDto) obj;
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            boolean shouldEncodeDefaults = ToStringHelper.encodeDescriptor(compositeEncoder, "output", desc, "serialDesc", desc);
            Map<String, String> map = drmConfigurationDto.properties;
            // Example: a null map with a false helper result writes nothing. An empty but non-null
            // map is always written.
            if (shouldEncodeDefaults || map != null) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                compositeEncoder.encodeNullableSerializableElement(desc, 0, new LinkedHashMapSerializer<>(stringSerializer, stringSerializer), map);
            }
            compositeEncoder.endStructure(desc);
        }

        @Override // GeneratedSerializer, KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return h_2.G0;
        }
    }

    public static final class Companion {
        public final KSerializer<DrmConfigurationDto> serializer() {
            // Returns the singleton serializer.
            return DrmConfigurationDtoSerializer.INSTANCE;
        }
    }
}
