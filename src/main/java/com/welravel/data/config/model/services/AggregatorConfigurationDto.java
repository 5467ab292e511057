/*
 * Holds two required configuration values, a profile URL string and a cache time in seconds, and
 * carries its own serializer that maps them to the serial keys "userProfile" and "cacheTime".
 * Deserialization reads elements by index until the decoder reports -1, records each field it
 * reads as a bit in seen, and hands that mask to the constructor, which rejects the object unless
 * both bits are set. Serialization writes the two elements in descriptor index order inside one
 * beginStructure/endStructure pair. The Companion exposes the shared serializer instance, and
 * equals, hashCode and toString cover both fields.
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
import serializers.StringSerializer;

@CodecDescriptor
public final class AggregatorConfigurationDto {
    public final String userProfileUrl;
    public final long cacheTimeInSeconds;
    public static final Companion Companion = new Companion();

    public static final class AggregatorConfigurationDtoSerializer implements GeneratedSerializer {
        public static final AggregatorConfigurationDtoSerializer INSTANCE;
        /**
         * Built once in the static block; indexes 0 and 1 come from the order of the addElement
         * calls, and deserialize, serialize and the seen bits all depend on that order.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            AggregatorConfigurationDtoSerializer aggregatorConfigurationDtoSerializer = new AggregatorConfigurationDtoSerializer();
            INSTANCE = aggregatorConfigurationDtoSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.services.AggregatorConfigurationDto", aggregatorConfigurationDtoSerializer, 2);
            // The serial key is "userProfile" while the field is userProfileUrl, so input must use
            // the key; false marks the element as not optional, matching the constructor's
            // required-bit check.
            pluginGeneratedSerialDescriptor.addElement("userProfile", false);
            pluginGeneratedSerialDescriptor.addElement("cacheTime", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            // Entries follow the element indexes: String for index 0, Long for index 1.
            return new SerializerDescriptor[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Reader2 decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            composite.decodeSequentially();
            boolean readMore = true;
            // Bit 0 marks userProfileUrl as read and bit 1 marks cacheTimeInSeconds; the null and
            // 0 defaults never reach a returned object, because a missing bit makes the
            // constructor fail.
            int seen = 0;
            String userProfileUrl = null;
            long cacheTimeInSeconds = 0L;
            while (readMore) {
                int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 ends the object; any index other than 0 or 1 raises UnknownFieldException
                // instead of being skipped.
                if (index == -1) {
                    readMore = false;
                } else if (index == 0) {
                    userProfileUrl = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    cacheTimeInSeconds = composite.decodeLongElement(pluginGeneratedSerialDescriptor, 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(pluginGeneratedSerialDescriptor);
            // Example: input with only "cacheTime": 300 gives seen 2, so the constructor raises a
            // missing-fields error instead of returning an object with a null URL.
            return new AggregatorConfigurationDto(seen, userProfileUrl, cacheTimeInSeconds);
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
            AggregatorConfigurationDto dto = (AggregatorConfigurationDto) value;
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(dto, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // encodeStringElement takes the index first and the descriptor last, while
            // encodeLongElement takes the descriptor first, so the argument order differs between
            // these calls.
            composite.encodeStringElement(0, dto.userProfileUrl, pluginGeneratedSerialDescriptor);
            composite.encodeLongElement(pluginGeneratedSerialDescriptor, 1, dto.cacheTimeInSeconds);
            composite.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    // seen holds one bit per field read by the deserializer; both fields are required
    public AggregatorConfigurationDto(int seen, String userProfileUrl, long cacheTimeInSeconds) {
        // Masking with 3 keeps only the two field bits, so any higher bits in seen do not affect
        // the check.
        if (3 != (seen & 3)) {
            ContentMapper.throwMissingFields(seen, 3, AggregatorConfigurationDtoSerializer.descriptor);
            // throw null only ends the branch; it would raise a NullPointerException if
            // throwMissingFields returned.
            throw null;
        }
        this.userProfileUrl = userProfileUrl;
        this.cacheTimeInSeconds = cacheTimeInSeconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AggregatorConfigurationDto)) {
            return false;
        }
        AggregatorConfigurationDto aggregatorConfigurationDto = (AggregatorConfigurationDto) obj;
        return KotlinIntrinsics.areEqual(this.userProfileUrl, aggregatorConfigurationDto.userProfileUrl) && this.cacheTimeInSeconds == aggregatorConfigurationDto.cacheTimeInSeconds;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on userProfileUrl directly, so it relies on the field being non-null.
        int hashCode = this.userProfileUrl.hashCode();
        long cacheTime = this.cacheTimeInSeconds;
        // XOR of the high and low halves folds the long into an int; for 300 the high half is 0,
        // so a URL hash h gives h * 31 + 300.
        return (hashCode * 31) + ((int) (cacheTime ^ (cacheTime >>> 32)));
    }

    @Override
    public final String toString() {
        return StringUtils.appendLong(new StringBuilder("AggregatorConfigurationDto(userProfileUrl=").append(this.userProfileUrl)
                .append(", cacheTimeInSeconds="), this.cacheTimeInSeconds, ")");
    }

    public static final class Companion {
        public final SerializerDescriptor<AggregatorConfigurationDto> serializer() {
            return AggregatorConfigurationDto.AggregatorConfigurationDtoSerializer.INSTANCE;
        }
    }
}
