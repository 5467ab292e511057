/*
 * Holds two required strings, brileTiaBaseUrl and brileTiaNavIdentifier, and a serializer whose
 * serial keys match the field names. The deserializer reads elements by index until -1, stores
 * each string and sets bit 0 or bit 1 of seen. The constructor then rejects the result unless both
 * bits are set. The serializer writes index 0 and then index 1 inside one structure. equals,
 * hashCode and toString all cover both fields, and the Companion hands out the single serializer
 * instance.
 */
package com.welravel.data.config.model.services;

import androidx.compose.ui.platform.ContentMapper;
import androidx.constraintlayout.widget.FalconOnDemandNodeDtoToPageItemMapper;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Reader2;
import encoding.Writer2;

import app.function.ToStringHelper;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.KotlinIntrinsics;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import serializers.GeneratedSerializer;
import serializers.StringSerializer;

@CodecDescriptor
public final class BrileTiaConfigurationDto {
    public final String brileTiaBaseUrl;
    public final String brileTiaNavIdentifier;
    public static final Companion Companion = new Companion();

    public static final class BrileTiaConfigurationDtoSerializer implements GeneratedSerializer {
        public static final BrileTiaConfigurationDtoSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            BrileTiaConfigurationDtoSerializer brileTiaConfigurationDtoSerializer = new BrileTiaConfigurationDtoSerializer();
            INSTANCE = brileTiaConfigurationDtoSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.services.BrileTiaConfigurationDto", brileTiaConfigurationDtoSerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("brileTiaBaseUrl", false);
            // Index 1 comes from this being the second addElement call; reordering these calls
            // changes which branch of deserialize reads each key.
            pluginGeneratedSerialDescriptor.addElement("brileTiaNavIdentifier", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            // One StringSerializer instance serves both string elements, listed in index order.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new SerializerDescriptor[]{stringSerializer, stringSerializer};
        }

        @Override
        public final Object deserialize(Reader2 decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            composite.decodeSequentially();
            boolean readMore = true;
            int seen = 0;
            // Both start null and are replaced only by decoded strings; a missing one is caught by
            // the seen check in the constructor, not here.
            String brileTiaBaseUrl = null;
            String brileTiaNavIdentifier = null;
            while (readMore) {
                int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    readMore = false;
                } else if (index == 0) {
                    brileTiaBaseUrl = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    brileTiaNavIdentifier = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    seen |= 2;
                } else {
                    // Indexes beyond 1 are not skipped; they end decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(pluginGeneratedSerialDescriptor);
            // Arguments follow field order: seen, then the base URL, then the nav identifier.
            return new BrileTiaConfigurationDto(seen, brileTiaBaseUrl, brileTiaNavIdentifier);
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
            BrileTiaConfigurationDto dto = (BrileTiaConfigurationDto) value;
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(dto, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Written in index order, 0 then 1, matching the descriptor.
            composite.encodeStringElement(0, dto.brileTiaBaseUrl, pluginGeneratedSerialDescriptor);
            composite.encodeStringElement(1, dto.brileTiaNavIdentifier, pluginGeneratedSerialDescriptor);
            composite.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    // seen holds one bit per field read by the deserializer; both fields are required
    public BrileTiaConfigurationDto(int seen, String brileTiaBaseUrl, String brileTiaNavIdentifier) {
        // Example: if only brileTiaBaseUrl was read, seen is 1 and 1 & 3 = 1, so the missing-field
        // error is raised for index 1.
        if (3 != (seen & 3)) {
            ContentMapper.throwMissingFields(seen, 3, BrileTiaConfigurationDtoSerializer.descriptor);
            // throw null only ends the branch; it would raise a NullPointerException if
            // throwMissingFields returned.
            throw null;
        }
        this.brileTiaBaseUrl = brileTiaBaseUrl;
        this.brileTiaNavIdentifier = brileTiaNavIdentifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrileTiaConfigurationDto)) {
            return false;
        }
        BrileTiaConfigurationDto brileTiaConfigurationDto = (BrileTiaConfigurationDto) obj;
        // areEqual compares the strings by value, and both must match.
        return KotlinIntrinsics.areEqual(this.brileTiaBaseUrl, brileTiaConfigurationDto.brileTiaBaseUrl) && KotlinIntrinsics.areEqual(this.brileTiaNavIdentifier, brileTiaConfigurationDto.brileTiaNavIdentifier);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both strings directly, so it relies on them being non-null; the result
        // is h0 * 31 + h1, for example 2 * 31 + 5 = 67 for string hashes 2 and 5.
        return (this.brileTiaBaseUrl.hashCode() * 31) + this.brileTiaNavIdentifier.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("BrileTiaConfigurationDto(brileTiaBaseUrl=");
        builder.append(this.brileTiaBaseUrl);
        builder.append(", brileTiaNavIdentifier=");
        // appendTwo receives the builder, the last field value and the closing parenthesis.
        return ToStringHelper.appendTwo(builder, this.brileTiaNavIdentifier, ")");
    }

    public static final class Companion {
        public final SerializerDescriptor<BrileTiaConfigurationDto> serializer() {
            // Returns the same shared INSTANCE every time.
            return BrileTiaConfigurationDto.BrileTiaConfigurationDtoSerializer.INSTANCE;
        }
    }
}
