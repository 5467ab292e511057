/*
 * Holds a provider string, an optional list of rating strings and a boolean flag, with a nested
 * Serializer for the structured encoding. Deserialize reads elements by index into locals and sets
 * bits 1, 2 and 4 as provider, supportedRatings and isDefault are seen. It hands that mask to the
 * constructor, which requires bits 1 and 4 and leaves supportedRatings null when bit 2 is absent.
 * Serialize always writes provider and isDefault, and writes the list only when it is non-null or
 * defaults are requested. equals and hashCode use all three fields.
 */
package com.welravel.data.config.model.features;

import app.action.ReauthErrorLogger;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.compat.UiUtils;

import app.descriptors.SchemaDescriptor;

import app.encoding.Reader2;
import app.encoding.StructureReader;
import app.encoding.StructureWriter;
import app.encoding.Writer2;

import app.reflect.KotlinIntrinsics;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import serializers.BooleanValueSerializer;
import serializers.ElementListSerializer;
import app.serializers.GeneratedTypeSerializer;
import serializers.StringValueSerializer;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

@CodecDescriptor
public final class AdvertisementProviderDto {
    public static final Companion Companion = new Companion();
    public final String provider;
    public final List<String> supportedRatings;
    public final boolean isDefault;

    /**
     * Example: seen0 = 5 (provider and isDefault only) passes with supportedRatings null. seen0 =
     * 3 gives 3 & 5 = 1 and is rejected, since isDefault was never read.
     */
    public AdvertisementProviderDto(int seen0, String provider, List supportedRatings, boolean isDefault) {
        // provider and isDefault are required
        if (5 != (seen0 & 5)) {
            z_2.A(seen0, 5, Serializer.descriptor);
            throw null;
        }

        this.provider = provider;
        // Bit 2 decides this, not the value, so an absent list and an explicitly decoded null both
        // end up as null.
        if ((seen0 & 2) == 0) {
            this.supportedRatings = null;
        } else {
            this.supportedRatings = supportedRatings;
        }

        this.isDefault = isDefault;
    }

    @Override
    public String toString() {
        return ReauthErrorLogger.appendAndBuild(new StringBuilder("AdvertisementProviderDto(provider=").append(this.provider).append(", supportedRatings=")
                .append(this.supportedRatings).append(", isDefault="), this.isDefault, ")");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AdvertisementProviderDto)) {
            return false;
        } else {
            AdvertisementProviderDto other = (AdvertisementProviderDto) o;
            if (!KotlinIntrinsics.areEqual(this.provider, other.provider)) {
                return false;
            } else if (!KotlinIntrinsics.areEqual(this.supportedRatings, other.supportedRatings)) {
                return false;
            } else {
                // The flag is compared by value after both reference fields match.
                return this.isDefault == other.isDefault;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.provider.hashCode();
        result = result * 31 + (this.supportedRatings == null ? 0 : this.supportedRatings.hashCode());
        // defaultFlag is 1 for true and 0 for false, and the check below leaves it unchanged.
        // Example: provider hash 7, ratings null and isDefault true give (7*31+0)*31+1 = 6728.
        int defaultFlag = this.isDefault ? 1 : 0;
        if (defaultFlag != 0) {
            defaultFlag = 1;
        }

        return result * 31 + defaultFlag;
    }

    public static final class Companion {
        public final SerializerDescriptor<AdvertisementProviderDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedTypeSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.features.AdvertisementProviderDto",
                    INSTANCE, 3);
            serialDescriptor.addElement("provider", false);
            // supportedRatings is the only optional element. This matches bit 2 being left out of
            // the required mask 5.
            serialDescriptor.addElement("supportedRatings", true);
            serialDescriptor.addElement("isDefault", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            // Positions follow the element indices. The ratings list serializer is made nullable
            // to match the optional element 1.
            return new SerializerDescriptor[]{StringValueSerializer.INSTANCE, UiUtils.makeNullable(new ElementListSerializer<>(StringValueSerializer.INSTANCE)), BooleanValueSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Reader2 decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            StructureReader reader = decoder.beginStructure(descriptor);
            reader.decodeSequentially();
            String provider = null;
            Object supportedRatings = null;
            int reading = 1;
            // isDefault starts false, but a missing element still fails, because bit 4 stays
            // unset.
            boolean isDefault = false;
            // bitmask of the fields that were read
            int seen = 0;
            while (reading != 0) {
                int index = reader.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Any index beyond 2 aborts decoding.
                                throw new UnknownFieldException(index);
                            }
                            isDefault = reader.decodeBooleanElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        // A new list serializer is built on each visit. The nullable decode
                        // accepts an explicit null, which still sets bit 2.
                        supportedRatings = reader.decodeNullableSerializableElement(descriptor, 1, new ElementListSerializer<>(StringValueSerializer.INSTANCE), supportedRatings);
                        seen |= 2;
                        continue;
                    }
                    // provider is read as a plain string element, not through a serializer.
                    provider = reader.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                // -1 marks the end of the structure
                reading = 0;
            }
            reader.endStructure(descriptor);
            // The constructor rejects the result here if bit 1 or 4 is missing.
            return new AdvertisementProviderDto(seen, provider, (List) supportedRatings, isDefault);
        }

        @Override
        public final void serialize(Writer2 encoder, Object value) {
            AdvertisementProviderDto dto = (AdvertisementProviderDto) value;
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(dto, "value");
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            StructureWriter writer = encoder.beginStructure(descriptor);
            Companion companion = AdvertisementProviderDto.Companion;
            KotlinIntrinsics.checkNotNullParameter(writer, "output");
            KotlinIntrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // encodeStringElement takes the index first and the descriptor last, in a different
            // order from the other element writers.
            writer.encodeStringElement(0, dto.provider, descriptor);
            boolean encodeDefaults = writer.shouldEncodeElementDefault(descriptor);
            List<String> supportedRatings = dto.supportedRatings;
            // the optional field is written when set or when defaults are encoded
            if (encodeDefaults || supportedRatings != null) {
                writer.encodeNullableSerializableElement(descriptor, 1, new ElementListSerializer<>(StringValueSerializer.INSTANCE), supportedRatings);
            }
            // isDefault is always written, because the constructor requires bit 4 when the data is
            // read back.
            writer.encodeBooleanElement(descriptor, 2, dto.isDefault);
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
