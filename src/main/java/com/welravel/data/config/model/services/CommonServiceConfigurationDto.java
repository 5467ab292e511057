/*
 * Holds one required list of RegionConfigurationDto under the serial key "regions", together with
 * its serializer. The list goes through a ListSerializer that wraps
 * RegionConfigurationDto.Serializer.INSTANCE, and a fresh wrapper is built in childSerializers,
 * deserialize and serialize. Deserialization loops until index -1 and sets bit 0 of seen when the
 * list is read. The constructor fails unless that bit is set. The Companion returns the shared
 * serializer instance, and equals and hashCode delegate to the list.
 */
package com.welravel.data.config.model.services;

import androidx.compose.ui.platform.ContentMapper;
import androidx.constraintlayout.widget.FalconOnDemandNodeDtoToPageItemMapper;

import com.airbnb.lottie.DrmRequestHandler;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Reader2;
import encoding.Writer2;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.KotlinIntrinsics;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import serializers.GeneratedSerializer;
import serializers.ListSerializer;

@CodecDescriptor
public final class CommonServiceConfigurationDto {
    public static final Companion Companion = new Companion();
    public final List<RegionConfigurationDto> regions;

    public static final class CommonServiceConfigurationDtoSerializer implements GeneratedSerializer {
        public static final CommonServiceConfigurationDtoSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            CommonServiceConfigurationDtoSerializer commonServiceConfigurationDtoSerializer = new CommonServiceConfigurationDtoSerializer();
            INSTANCE = commonServiceConfigurationDtoSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.services.CommonServiceConfigurationDto", commonServiceConfigurationDtoSerializer, 1);
            pluginGeneratedSerialDescriptor.addElement("regions", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            // Builds a new ListSerializer on each call; the element serializer inside it is the
            // shared RegionConfigurationDto one.
            return new SerializerDescriptor[]{new ListSerializer(RegionConfigurationDto.Serializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Reader2 decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            composite.decodeSequentially();
            boolean readMore = true;
            int seen = 0;
            // Typed as Object because decodeSerializableElement returns Object; it is cast to List
            // only when the object is built.
            Object regions = null;
            while (readMore) {
                int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    readMore = false;
                } else if (index == 0) {
                    // The value decoded so far, null on the first read, is passed as the previous
                    // value, and the returned value replaces it.
                    regions = composite.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, new ListSerializer(RegionConfigurationDto.Serializer.INSTANCE), regions);
                    seen |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(pluginGeneratedSerialDescriptor);
            // The cast is unchecked; the element type rests on the ListSerializer used above.
            return new CommonServiceConfigurationDto(seen, (List) regions);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] typeParametersSerializers() {
            return FalconOnDemandNodeDtoToPageItemMapper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Writer2 encoder, Object value) {
            CommonServiceConfigurationDto dto = (CommonServiceConfigurationDto) value;
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(dto, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Encodes with the same list-of-regions serializer shape that deserialize uses, so
            // both directions handle the element the same way.
            composite.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, new ListSerializer(RegionConfigurationDto.Serializer.INSTANCE), dto.regions);
            composite.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    // seen holds one bit per field read by the deserializer; the single field is required
    public CommonServiceConfigurationDto(int seen, List regions) {
        // Example: input without "regions" leaves seen at 0, so 0 & 1 = 0 and the missing-fields
        // error is raised.
        if (1 != (seen & 1)) {
            ContentMapper.throwMissingFields(seen, 1, CommonServiceConfigurationDtoSerializer.descriptor);
            // throw null only ends the branch; it would raise a NullPointerException if
            // throwMissingFields returned.
            throw null;
        }
        this.regions = regions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two instances are equal when areEqual finds their lists equal.
        return (obj instanceof CommonServiceConfigurationDto) && KotlinIntrinsics.areEqual(this.regions, ((CommonServiceConfigurationDto) obj).regions);
    }

    @Override
    public final int hashCode() {
        // Delegates to the list, so it relies on regions being non-null.
        return this.regions.hashCode();
    }

    @Override
    public final String toString() {
        return DrmRequestHandler.appendValue(new StringBuilder("CommonServiceConfigurationDto(regions="), this.regions, ")");
    }

    public static final class Companion {
        public final SerializerDescriptor<CommonServiceConfigurationDto> serializer() {
            return CommonServiceConfigurationDto.CommonServiceConfigurationDtoSerializer.INSTANCE;
        }
    }
}
