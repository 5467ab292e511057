/*
 * Maps a single required integer, promptTimeInSeconds, between its serialized form and an
 * immutable value object. The nested serializer singleton holds a one-element descriptor.
 * deserialize walks element indices from the decoder, collects the value and a presence bitmask,
 * and hands both to the constructor, which rejects input that lacks the field. serialize writes
 * the field back under index 0. equals, hashCode and toString depend only on that one integer.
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
public final class KeepAwakeConfigurationDto {
    public static final Companion Companion = new Companion();

    public final int promptTimeInSeconds;

    public static final class KeepAwakeConfigurationDtoSerializer implements GeneratedSerializer {
        public static final KeepAwakeConfigurationDtoSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            KeepAwakeConfigurationDtoSerializer keepAwakeConfigurationDtoSerializer = new KeepAwakeConfigurationDtoSerializer();
            INSTANCE = keepAwakeConfigurationDtoSerializer;
            // The descriptor lists exactly one element, and the false flag marks
            // promptTimeInSeconds as required, so the constructor checks bit 0 and has no default
            // to fall back on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.features.KeepAwakeConfigurationDto", keepAwakeConfigurationDtoSerializer, 1);
            pluginGeneratedSerialDescriptor.addElement("promptTimeInSeconds", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            // Position in this array corresponds to element index, so index 0 is read and written
            // as an int.
            return new SerializerDescriptor[]{IntSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Reader2 decoder) {
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // The result is not used; elements are always read by index.
            input.decodeSequentially();
            boolean reading = true;
            int seenFields = 0;
            int promptTime = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                // An index of -1 signals that the decoder has no more elements, which ends the
                // loop.
                if (index == -1) {
                    reading = false;
                } else {
                    // Only index 0 exists in the descriptor, so any other index aborts decoding
                    // with UnknownFieldException rather than being skipped.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    promptTime = input.decodeIntElement(serialDesc, 0);
                    // If the field appears twice, the later value overwrites promptTime and the
                    // bit simply stays set.
                    seenFields |= 1;
                }
            }
            input.endStructure(serialDesc);
            // promptTime starts at 0, so the bitmask, not the value, tells the constructor whether
            // the field was read; a genuine 0 in the input still sets bit 0.
            return new KeepAwakeConfigurationDto(seenFields, promptTime);
        }

        @Override
        public final SerializerDescriptor<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public final void serialize(Writer2 encoder, Object o) {
            KeepAwakeConfigurationDto value = (KeepAwakeConfigurationDto) o;
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = KeepAwakeConfigurationDto.Companion;
            output.encodeIntElement(0, value.promptTimeInSeconds, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public final Descriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final SerializerDescriptor<KeepAwakeConfigurationDto> serializer() {
            return KeepAwakeConfigurationDtoSerializer.INSTANCE;
        }
    }

    // Bit i of seenFields marks element i as present in the input.
    public KeepAwakeConfigurationDto(int seenFields, int promptTimeInSeconds) {
        // Only bit 0 matters here: with seenFields 1 the value is stored, and with 0 the
        // descriptor and the required mask 1 go to throwMissingFields.
        if (1 == (seenFields & 1)) {
            this.promptTimeInSeconds = promptTimeInSeconds;
        } else {
            ComposePlatformUtils.throwMissingFields(seenFields, 1, KeepAwakeConfigurationDtoSerializer.descriptor);
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeepAwakeConfigurationDto)) {
            return false;
        }
        return this.promptTimeInSeconds == ((KeepAwakeConfigurationDto) other).promptTimeInSeconds;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so a prompt time of 30 hashes to 30, which is
        // consistent with equals comparing only this field.
        return Integer.hashCode(this.promptTimeInSeconds);
    }

    @Override
    public final String toString() {
        return DownloadHashing.appendAndClose(new StringBuilder("KeepAwakeConfigurationDto(promptTimeInSeconds="), this.promptTimeInSeconds, ")");
    }
}
