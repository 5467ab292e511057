/*
 * Holds two int values, bouquet and subBouquet, and serializes them through the nested serializer
 * as two required int elements at indices 0 and 1. deserialize reads the elements in any order,
 * records each in a two-bit mask and hands the mask to the constructor, which builds no object
 * unless both were present. serialize always writes both, and equals and hashCode use only the two
 * ints.
 */
package com.welravel.data.config.model.services;

import android.support.v4.media.session.StringUtils;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import app.serialization.PluginGeneratedSerialDescriptor;

@Serializable
public final class SubRegionDto {
    public static final Companion Companion = new Companion();
    public final int bouquet;
    public final int subBouquet;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubRegionDto)) {
            return false;
        }
        SubRegionDto subRegionDto = (SubRegionDto) obj;
        // A plain int comparison; no null case arises because both fields are primitives.
        return this.bouquet == subRegionDto.bouquet && this.subBouquet == subRegionDto.subBouquet;
    }

    @Override
    public final int hashCode() {
        // For example, bouquet 2 and subBouquet 5 hash to 2 * 31 + 5 = 67, while the swapped pair
        // gives 5 * 31 + 2 = 157, so order matters. Large values wrap on int overflow.
        return (this.bouquet * 31) + this.subBouquet;
    }

    @Override
    public final String toString() {
        // The builder ends with the text subBouquet=, and the value and the closing parenthesis
        // are handed to StringUtils.appendLong.
        return StringUtils.appendLong(new StringBuilder("SubRegionDto(bouquet=").append(this.bouquet).append(", subBouquet="), this.subBouquet, ")");
    }

    /**
     * Bit 1 of seen means bouquet was read and bit 2 means subBouquet was read. deserialize starts
     * both ints at 0, so the mask is the only way to tell a missing value from a real 0.
     */
    public SubRegionDto(int seen, int bouquet, int subBouquet) {
        // Both fields are required; a missing one raises an error
        if (3 != (seen & 3)) {
            // For seen 1 (only bouquet read), 1 & 3 is 1, not 3, so z_2.A is called. The throw
            // null that follows makes sure no instance is returned.
            z_2.A(seen, 3, SubRegionDtoSerializer.descriptor);
            throw null;
        }
        this.bouquet = bouquet;
        this.subBouquet = subBouquet;
    }

    public static final class SubRegionDtoSerializer implements GeneratedSerializer {
        public static final SubRegionDtoSerializer INSTANCE = new SubRegionDtoSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h_2.G0;
        }

        static {
            // The serial name is the full class name; bouquet takes index 0 and subBouquet index
            // 1, the indices that every decode and encode call below uses.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.services.SubRegionDto", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("bouquet", false);
            pluginGeneratedSerialDescriptor.addElement("subBouquet", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The same IntSerializer instance serves both indices.
            return new KSerializer[]{intSerializer, intSerializer};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor2 = SubRegionDtoSerializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            input.decodeSequentially();
            boolean reading = true;
            int bouquet = 0;
            int subBouquet = 0;
            int seen = 0;
            while (reading) {
                // Elements may come in either order, and a repeat overwrites the local while
                // keeping its bit. Any index other than 0 or 1 throws an UnknownFieldException.
                int index = input.decodeElementIndex(descriptor2);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    bouquet = input.decodeIntElement(descriptor2, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    subBouquet = input.decodeIntElement(descriptor2, 1);
                    seen |= 2;
                }
            }
            input.endStructure(descriptor2);
            // An empty structure leaves seen at 0, so the constructor rejects it instead of
            // returning two zeros.
            return new SubRegionDto(seen, bouquet, subBouquet);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            SubRegionDto value = (SubRegionDto) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor descriptor2 = SubRegionDtoSerializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            Companion companion = SubRegionDto.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor2, "serialDesc");
            // Both ints are always written, index 0 first, so any output from this method
            // satisfies deserialize's mask.
            output.encodeIntElement(descriptor2, 0, value.bouquet);
            output.encodeIntElement(descriptor2, 1, value.subBouquet);
            output.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public final KSerializer<SubRegionDto> serializer() {
            // Returns the shared INSTANCE.
            return SubRegionDtoSerializer.INSTANCE;
        }
    }
}
