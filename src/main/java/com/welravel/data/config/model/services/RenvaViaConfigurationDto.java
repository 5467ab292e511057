/*
 * Holds three required values and a serializer whose serial keys match their names: a base URL
 * string and two ints, consolidationBookmarksLimit and continueWatchingBookmarksCount. The
 * deserializer reads elements by index until -1, stores each value and sets bit 0, 1 or 2 of seen.
 * The constructor rejects the object unless all three bits are set. Serialization writes indexes
 * 0, 1 and 2 in order within one structure. The constructor takes the ints before the string,
 * unlike the field order, and the Companion returns the shared serializer instance.
 */
package com.welravel.data.config.model.services;

import androidx.compose.ui.platform.ContentMapper;
import androidx.constraintlayout.widget.FalconOnDemandNodeDtoToPageItemMapper;

import descriptors.SerialDescriptor;

import hashing.DownloadHashing;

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
import serializers.IntSerializer;
import serializers.StringSerializer;

@CodecDescriptor
public final class RenvaViaConfigurationDto {
    public final String baseUrl;
    public final int consolidationBookmarksLimit;
    public final int continueWatchingBookmarksCount;
    public static final Companion Companion = new Companion();

    public static final class RenvaViaConfigurationDtoSerializer implements GeneratedSerializer {
        public static final RenvaViaConfigurationDtoSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            RenvaViaConfigurationDtoSerializer renvaViaConfigurationDtoSerializer = new RenvaViaConfigurationDtoSerializer();
            INSTANCE = renvaViaConfigurationDtoSerializer;
            // The element count 3 must match the three addElement calls that follow, whose order
            // fixes indexes 0, 1 and 2.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.services.RenvaViaConfigurationDto", renvaViaConfigurationDtoSerializer, 3);
            pluginGeneratedSerialDescriptor.addElement("baseUrl", false);
            pluginGeneratedSerialDescriptor.addElement("consolidationBookmarksLimit", false);
            pluginGeneratedSerialDescriptor.addElement("continueWatchingBookmarksCount", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            // Entries follow index order: String, Int, Int.
            return new SerializerDescriptor[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Reader2 decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            composite.decodeSequentially();
            boolean readMore = true;
            // The bit values 1, 2 and 4 stand for baseUrl, consolidationBookmarksLimit and
            // continueWatchingBookmarksCount, so a full read gives 7.
            int seen = 0;
            String baseUrl = null;
            int consolidationBookmarksLimit = 0;
            int continueWatchingBookmarksCount = 0;
            while (readMore) {
                int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    readMore = false;
                } else if (index == 0) {
                    baseUrl = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    consolidationBookmarksLimit = composite.decodeIntElement(pluginGeneratedSerialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    continueWatchingBookmarksCount = composite.decodeIntElement(pluginGeneratedSerialDescriptor, 2);
                    seen |= 4;
                } else {
                    // Any index other than -1, 0, 1 or 2 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(pluginGeneratedSerialDescriptor);
            // Argument order is seen, the two ints, then baseUrl; swapping the two int arguments
            // would still compile but would exchange the values.
            return new RenvaViaConfigurationDto(seen, consolidationBookmarksLimit, continueWatchingBookmarksCount, baseUrl);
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
            RenvaViaConfigurationDto dto = (RenvaViaConfigurationDto) value;
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(dto, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            composite.encodeStringElement(0, dto.baseUrl, pluginGeneratedSerialDescriptor);
            // Here the index comes first and the descriptor last, the reverse of the decode calls
            // above.
            composite.encodeIntElement(1, dto.consolidationBookmarksLimit, pluginGeneratedSerialDescriptor);
            composite.encodeIntElement(2, dto.continueWatchingBookmarksCount, pluginGeneratedSerialDescriptor);
            composite.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    // seen holds one bit per field read by the deserializer; all three fields are required
    public RenvaViaConfigurationDto(int seen, int consolidationBookmarksLimit, int continueWatchingBookmarksCount, String baseUrl) {
        // Example: if both ints are read but baseUrl is not, seen is 2 | 4 = 6, and 6 & 7 = 6, not
        // 7, so the missing-fields error is raised.
        if (7 != (seen & 7)) {
            ContentMapper.throwMissingFields(seen, 7, RenvaViaConfigurationDtoSerializer.descriptor);
            // throw null only ends the branch; it would raise a NullPointerException if
            // throwMissingFields returned.
            throw null;
        }
        this.baseUrl = baseUrl;
        this.consolidationBookmarksLimit = consolidationBookmarksLimit;
        this.continueWatchingBookmarksCount = continueWatchingBookmarksCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenvaViaConfigurationDto)) {
            return false;
        }
        RenvaViaConfigurationDto renvaViaConfigurationDto = (RenvaViaConfigurationDto) obj;
        // All three fields must match: the string through areEqual and the ints through ==.
        return KotlinIntrinsics.areEqual(this.baseUrl, renvaViaConfigurationDto.baseUrl) && this.consolidationBookmarksLimit == renvaViaConfigurationDto.consolidationBookmarksLimit && this.continueWatchingBookmarksCount == renvaViaConfigurationDto.continueWatchingBookmarksCount;
    }

    @Override
    public final int hashCode() {
        // Hashes the fields in order as (h * 31 + limit) * 31 + count and relies on baseUrl being
        // non-null; for h = 1, limit 2 and count 3 that is (31 + 2) * 31 + 3 = 1026.
        return (((this.baseUrl.hashCode() * 31) + this.consolidationBookmarksLimit) * 31) + this.continueWatchingBookmarksCount;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("RenvaViaConfigurationDto(baseUrl=");
        builder.append(this.baseUrl);
        builder.append(", consolidationBookmarksLimit=");
        builder.append(this.consolidationBookmarksLimit);
        builder.append(", continueWatchingBookmarksCount=");
        // appendInt receives the builder, the last int and the closing parenthesis.
        return DownloadHashing.appendInt(builder, this.continueWatchingBookmarksCount, ")");
    }

    public static final class Companion {
        public final SerializerDescriptor<RenvaViaConfigurationDto> serializer() {
            return RenvaViaConfigurationDto.RenvaViaConfigurationDtoSerializer.INSTANCE;
        }
    }
}
