/*
 * Holds two configuration strings, a site name and a player value, and carries a nested serializer
 * singleton that converts them to and from a structured format. Decoding takes elements in
 * whatever order the reader reports them and marks each one in a two-bit mask. The constructor
 * refuses to build the object unless both bits are set. Encoding always writes both strings. The
 * element indices are siteName 0 and player 1, the reverse of the field declaration order, so the
 * descriptor, childSerializers, decode and encode must all follow that index order.
 */
package com.welravel.data.config.model.features;

import androidx.compose.ui.platform.ComposePlatformUtils;
import androidx.constraintlayout.widget.EmptyArrays;

import app.descriptors.Descriptor;

import app.encoding.Reader;
import app.encoding.StructureReader;
import app.encoding.StructureWriter;
import app.encoding.Writer;

import app.internal.GeneratedSerializer;
import serializers.StringSerializer;

import app.reflect.KotlinIntrinsics;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import app.serialization.PluginGeneratedSerialDescriptor;

@CodecDescriptor
public final class KantarConfigurationDto {
    public static final Companion Companion = new Companion();
    public final String player;
    public final String siteName;

    public static final class Companion {
        public final SerializerDescriptor<KantarConfigurationDto> serializer() {
            return KantarConfigurationDtoSerializer.INSTANCE;
        }
    }

    public static final class KantarConfigurationDtoSerializer implements GeneratedSerializer {
        public static final KantarConfigurationDtoSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            KantarConfigurationDtoSerializer kantarConfigurationDtoSerializer = new KantarConfigurationDtoSerializer();
            INSTANCE = kantarConfigurationDtoSerializer;
            // The count of 2 must match the two addElement calls below, whose order fixes the
            // indices used everywhere else.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.features.KantarConfigurationDto", kantarConfigurationDtoSerializer, 2);
            // Both flags are false, in line with the constructor requiring both elements.
            pluginGeneratedSerialDescriptor.addElement("siteName", false);
            pluginGeneratedSerialDescriptor.addElement("player", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final Descriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new SerializerDescriptor[]{stringSerializer, stringSerializer};
        }

        @Override
        public final Object deserialize(Reader decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            Descriptor serialDescriptor = getDescriptor();
            StructureReader beginStructure = decoder.beginStructure(serialDescriptor);
            beginStructure.decodeSequentially();
            int reading = 1;
            String siteName = null;
            String player = null;
            int seenFields = 0;
            while (reading != 0) {
                // -1 ends the loop. Indices 0 and 1 set bits 1 and 2, and any other index throws
                // UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = 0;
                } else if (decodeElementIndex == 0) {
                    siteName = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    player = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else {
                    throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: input with only siteName gives seenFields = 1, and 1 & 3 = 1 ≠ 3, so the
            // constructor reports player as missing.
            return new KantarConfigurationDto(seenFields, siteName, player);
        }

        @Override
        public final void serialize(Writer encoder, Object value) {
            KantarConfigurationDto dto = (KantarConfigurationDto) value;
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(dto, "value");
            Descriptor serialDescriptor = getDescriptor();
            StructureWriter beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = KantarConfigurationDto.Companion;
            KotlinIntrinsics.checkNotNullParameter(beginStructure, "output");
            KotlinIntrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // Index 0 is siteName and index 1 is player, matching the descriptor; both are written
            // with no default check.
            beginStructure.encodeStringElement(0, dto.siteName, serialDescriptor);
            beginStructure.encodeStringElement(1, dto.player, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final SerializerDescriptor<?>[] typeParametersSerializers() {
            return EmptyArrays.SERIALIZERS;
        }
    }

    // Bit n of seenFields is set when element n was decoded; both are required.
    public KantarConfigurationDto(int seenFields, String siteName, String player) {
        // 3 has bits 0 and 1 set, one for each required element.
        if (3 != (seenFields & 3)) {
            ComposePlatformUtils.throwMissingFields(seenFields, 3, KantarConfigurationDtoSerializer.descriptor);
            // Stops construction with a NullPointerException if throwMissingFields returns.
            throw null;
        }
        this.siteName = siteName;
        this.player = player;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KantarConfigurationDto)) {
            return false;
        }
        KantarConfigurationDto kantarConfigurationDto = (KantarConfigurationDto) obj;
        // The class is final, so instanceof admits only this exact type; both strings must match.
        return KotlinIntrinsics.areEqual(this.siteName, kantarConfigurationDto.siteName) && KotlinIntrinsics.areEqual(this.player, kantarConfigurationDto.player);
    }

    @Override
    public final int hashCode() {
        // Equals 31 times siteName's hash plus player's hash, so the fields are combined in
        // element order and both strings that equals compares are used.
        return this.player.hashCode() + (this.siteName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "KantarConfigurationDto(siteName=" + this.siteName + ", player=" + this.player + ")";
    }
}
