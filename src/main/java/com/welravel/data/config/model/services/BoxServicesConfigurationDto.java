/*
 * Holds one required long, pingRequestTimeoutSeconds, and a serializer that uses the same name as
 * its serial key. Deserialization loops over element indexes until the decoder returns -1, sets
 * bit 0 of seen when the value is read, and passes the mask to the constructor, which fails unless
 * that bit is set. Serialization writes the single long at index 0 between beginStructure and
 * endStructure. The Companion returns the shared serializer instance, and equals and hashCode
 * depend on the timeout alone.
 */
package com.welravel.data.config.model.services;

import android.support.v4.media.session.StringUtils;

import androidx.compose.ui.platform.ContentMapper;
import androidx.constraintlayout.widget.FalconOnDemandNodeDtoToPageItemMapper;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Reader2;
import encoding.Writer2;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.KotlinIntrinsics;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import serializers.GeneratedSerializer;
import serializers.LongSerializer;

@CodecDescriptor
public final class BoxServicesConfigurationDto {
    public static final Companion Companion = new Companion();
    public final long pingRequestTimeoutSeconds;

    public static final class BoxServicesConfigurationDtoSerializer implements GeneratedSerializer {
        public static final BoxServicesConfigurationDtoSerializer INSTANCE;
        /**
         * Descriptor with one element, so 0 is the only index that deserialize accepts and
         * serialize writes.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            BoxServicesConfigurationDtoSerializer boxServicesConfigurationDtoSerializer = new BoxServicesConfigurationDtoSerializer();
            INSTANCE = boxServicesConfigurationDtoSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.services.BoxServicesConfigurationDto", boxServicesConfigurationDtoSerializer, 1);
            // false marks the element as not optional; leaving it out of the input makes the
            // constructor fail.
            pluginGeneratedSerialDescriptor.addElement("pingRequestTimeoutSeconds", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            return new SerializerDescriptor[]{LongSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Reader2 decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            composite.decodeSequentially();
            boolean readMore = true;
            // The 0 default is never returned as a value, because without index 0 seen stays 0 and
            // the constructor fails.
            long pingRequestTimeoutSeconds = 0L;
            int seen = 0;
            while (readMore) {
                int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    readMore = false;
                } else if (index == 0) {
                    pingRequestTimeoutSeconds = composite.decodeLongElement(pluginGeneratedSerialDescriptor, 0);
                    seen |= 1;
                } else {
                    // Any index other than -1 or 0 aborts deserialization with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure once the loop has seen -1.
            composite.endStructure(pluginGeneratedSerialDescriptor);
            return new BoxServicesConfigurationDto(seen, pingRequestTimeoutSeconds);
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
            BoxServicesConfigurationDto dto = (BoxServicesConfigurationDto) value;
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(dto, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            composite.encodeLongElement(pluginGeneratedSerialDescriptor, 0, dto.pingRequestTimeoutSeconds);
            composite.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    // seen holds one bit per field read by the deserializer; the single field is required
    public BoxServicesConfigurationDto(int seen, long pingRequestTimeoutSeconds) {
        // Example: an empty object leaves seen at 0, and 0 & 1 = 0, so throwMissingFields is
        // called with the expected mask 1.
        if (1 != (seen & 1)) {
            ContentMapper.throwMissingFields(seen, 1, BoxServicesConfigurationDtoSerializer.descriptor);
            // throw null only ends the branch; it would raise a NullPointerException if the call
            // before it returned.
            throw null;
        }
        this.pingRequestTimeoutSeconds = pingRequestTimeoutSeconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BoxServicesConfigurationDto) && this.pingRequestTimeoutSeconds == ((BoxServicesConfigurationDto) obj).pingRequestTimeoutSeconds;
    }

    @Override
    public final int hashCode() {
        long timeout = this.pingRequestTimeoutSeconds;
        // Folds the 64-bit value by XOR of its halves; a timeout of 10 hashes to 10 because its
        // high half is 0.
        return (int) (timeout ^ (timeout >>> 32));
    }

    @Override
    public final String toString() {
        return StringUtils.appendLong(new StringBuilder("BoxServicesConfigurationDto(pingRequestTimeoutSeconds="), this.pingRequestTimeoutSeconds, ")");
    }

    public static final class Companion {
        public final SerializerDescriptor<BoxServicesConfigurationDto> serializer() {
            // Returns the same shared INSTANCE on every call.
            return BoxServicesConfigurationDto.BoxServicesConfigurationDtoSerializer.INSTANCE;
        }
    }
}
