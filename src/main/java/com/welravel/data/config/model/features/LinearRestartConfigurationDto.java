/*
 * Carries three required integers, guardStartDuration, guardEndDuration and linearRestartOffset,
 * between a serialized structure and an immutable value object. The nested serializer singleton
 * describes them as elements 0, 1 and 2. deserialize reads whatever indices the decoder yields, in
 * any order, and records each in a three-bit presence mask. It passes the mask and the values to
 * the constructor, which refuses the object unless all three bits are set. serialize always emits
 * all three in index order, and equality and hashing combine all three fields.
 */
package com.welravel.data.config.model.features;

import hashing.DownloadHashing;

import androidx.compose.ui.platform.ComposePlatformUtils;
import androidx.constraintlayout.widget.EmptySerializers;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import descriptors.Descriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Reader2;
import encoding.Writer2;

import internal.GeneratedSerializer;
import serializers.IntSerializer;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

@CodecDescriptor
public final class LinearRestartConfigurationDto {
    public static final Companion Companion = new Companion();

    public final int guardStartDuration;

    public final int guardEndDuration;

    public final int linearRestartOffset;

    public static final class LinearRestartConfigurationDtoSerializer implements GeneratedSerializer {
        public static final LinearRestartConfigurationDtoSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            LinearRestartConfigurationDtoSerializer linearRestartConfigurationDtoSerializer = new LinearRestartConfigurationDtoSerializer();
            INSTANCE = linearRestartConfigurationDtoSerializer;
            // The element count 3 and the order of the addElement calls fix the indices used by
            // deserialize, serialize and childSerializers; reordering these calls changes which
            // field each index means.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.features.LinearRestartConfigurationDto", linearRestartConfigurationDtoSerializer, 3);
            pluginGeneratedSerialDescriptor.addElement("guardStartDuration", false);
            pluginGeneratedSerialDescriptor.addElement("guardEndDuration", false);
            pluginGeneratedSerialDescriptor.addElement("linearRestartOffset", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // One shared IntSerializer instance serves all three int elements.
            return new SerializerDescriptor[]{intSerializer, intSerializer, intSerializer};
        }

        @Override
        public final Object deserialize(Reader2 decoder) {
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // The result is not used; elements are always read by index.
            input.decodeSequentially();
            boolean reading = true;
            int guardStart = 0;
            int guardEnd = 0;
            int restartOffset = 0;
            int seenFields = 0;
            // Elements may arrive in any order; each branch matches one index and sets its own
            // bit, 1, 2 or 4.
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    guardStart = input.decodeIntElement(serialDesc, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    guardEnd = input.decodeIntElement(serialDesc, 1);
                    seenFields |= 2;
                } else {
                    // An index other than 0, 1, 2 or the -1 end marker cannot be mapped to a
                    // field, so decoding stops with UnknownFieldException.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    restartOffset = input.decodeIntElement(serialDesc, 2);
                    seenFields |= 4;
                }
            }
            input.endStructure(serialDesc);
            // The values default to 0, so a missing field can only be detected through seenFields.
            return new LinearRestartConfigurationDto(seenFields, guardStart, guardEnd, restartOffset);
        }

        @Override
        public final SerializerDescriptor<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public final void serialize(Writer2 encoder, Object o) {
            LinearRestartConfigurationDto value = (LinearRestartConfigurationDto) o;
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = LinearRestartConfigurationDto.Companion;
            // Writing happens unconditionally in index order, so the output always contains all
            // three elements, which matches the required-field check when it is read back.
            output.encodeIntElement(0, value.guardStartDuration, serialDesc);
            output.encodeIntElement(1, value.guardEndDuration, serialDesc);
            output.encodeIntElement(2, value.linearRestartOffset, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public final Descriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final SerializerDescriptor<LinearRestartConfigurationDto> serializer() {
            return LinearRestartConfigurationDtoSerializer.INSTANCE;
        }
    }

    // Bit i of seenFields marks element i as present in the input.
    public LinearRestartConfigurationDto(int seenFields, int guardStartDuration, int guardEndDuration, int linearRestartOffset) {
        // All three bits are needed. Input lacking linearRestartOffset yields seenFields 3, and 3
        // & 7 = 3 differs from 7, so throwMissingFields receives mask 7 and the descriptor. Bits
        // above the low three are masked off and ignored.
        if (7 != (seenFields & 7)) {
            ComposePlatformUtils.throwMissingFields(seenFields, 7, LinearRestartConfigurationDtoSerializer.descriptor);
            throw null;
        }
        this.guardStartDuration = guardStartDuration;
        this.guardEndDuration = guardEndDuration;
        this.linearRestartOffset = linearRestartOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinearRestartConfigurationDto)) {
            return false;
        }
        LinearRestartConfigurationDto linearRestartConfigurationDto = (LinearRestartConfigurationDto) other;
        return this.guardStartDuration == linearRestartConfigurationDto.guardStartDuration && this.guardEndDuration == linearRestartConfigurationDto.guardEndDuration && this.linearRestartOffset == linearRestartConfigurationDto.linearRestartOffset;
    }

    @Override
    public final int hashCode() {
        // This is the standard 31-multiplier combination over the three fields in declaration
        // order; for values 1, 2 and 3 the result is (1*31+2)*31+3 = 1026, and int overflow simply
        // wraps.
        return (this.guardStartDuration * 31 + this.guardEndDuration) * 31 + this.linearRestartOffset;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("LinearRestartConfigurationDto(guardStartDuration=");
        sb2.append(this.guardStartDuration);
        sb2.append(", guardEndDuration=");
        sb2.append(this.guardEndDuration);
        sb2.append(", linearRestartOffset=");
        // The last field and the closing parenthesis are passed to DownloadHashing.appendAndClose,
        // and its result is returned as the string.
        return DownloadHashing.appendAndClose(sb2, this.linearRestartOffset, ")");
    }
}
