/*
 * Holds one recording item of the configuration and converts it to and from kotlinx.serialization
 * formats. An item has a required title and type and an optional list of filter items. Decoding
 * reads elements in whatever order the input gives, marks each one in a bit mask, and decodes the
 * list through the filter item serializer, which in turn decodes genre entries. The mask then goes
 * to the constructor for the required-field check. Encoding always writes title and type, and
 * writes the list only when it is set or defaults are requested.
 */
package com.welravel.data.config.model.features;

import androidx.compose.ui.platform.ComposePlatformUtils;
import androidx.constraintlayout.widget.EmptySerializers;

import builtins.BuiltinSerializers;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import serializers.ArrayListSerializer;
import internal.GeneratedSerializer;
import serializers.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class RecordingItemConfigurationDto {
    public static final Companion Companion = new Companion();
    /**
     * Null when the key is missing or explicitly null. Each element has already passed its own
     * required title and type check.
     */
    public final List<RecordingFilterItemConfigurationDto> filterItems;
    public final String title;
    public final String type;

    // seenFields has one bit per field that was present in the decoded input
    public RecordingItemConfigurationDto(int seenFields, String title, String type, List filterItems) {
        // Both low bits must be set. Title and filterItems without a type give seenFields 1 | 4 =
        // 5, and 5 & 3 = 1 fails the check.
        if (3 != (seenFields & 3)) {
            ComposePlatformUtils.throwMissingFieldException(seenFields, 3, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.type = type;
        // When bit 4 is clear the stored list is null regardless of the argument. This is how an
        // omitted key and an explicit null end up the same.
        if ((seenFields & 4) == 0) {
            this.filterItems = null;
        } else {
            this.filterItems = filterItems;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme over the same three fields that equals compares. There is
        // no null check on title and type because both are required to construct the object.
        int titleHash = this.title.hashCode() * 31;
        int partialHash = (titleHash + this.type.hashCode()) * 31;
        List<RecordingFilterItemConfigurationDto> list = this.filterItems;
        return partialHash + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        return "RecordingItemConfigurationDto(title=" + this.title + ", type=" + this.type + ", filterItems=" + this.filterItems + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingItemConfigurationDto)) {
            return false;
        }
        RecordingItemConfigurationDto recordingItemConfigurationDto = (RecordingItemConfigurationDto) obj;
        if (!Intrinsics.areEqual(this.title, recordingItemConfigurationDto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, recordingItemConfigurationDto.type)) {
            return false;
        }
        return Intrinsics.areEqual(this.filterItems, recordingItemConfigurationDto.filterItems);
    }

    public static final class Companion {
        public final KSerializer<RecordingItemConfigurationDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final PluginGeneratedSerialDescriptor descriptor;
        public static final Serializer INSTANCE = new Serializer();

        static {
            // Indices 0 title, 1 type and 2 filterItems are shared with deserialize, serialize and
            // the constructor masks. The true flag makes only filterItems optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.features.RecordingItemConfigurationDto", Serializer.INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("filterItems", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The nested list serializer uses the filter item's singleton, so decoding recurses
            // through filter items into genre entries.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializers.nullable(new ArrayListSerializer<>(RecordingFilterItemConfigurationDto.Serializer.INSTANCE))};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            input.decodeSequentially();
            boolean reading = true;
            String title = null;
            String type = null;
            List filterItems = null;
            int seenFields = 0;
            while (reading) {
                // A return of -1 stops reading. An index above 2 throws UnknownFieldException
                // instead of being ignored.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        title = input.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                    } else if (index == 1) {
                        type = input.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                    } else if (index != 2) {
                        throw new UnknownFieldException(index);
                    } else {
                        // A repeated key passes the earlier list to the decoder as the previous
                        // value and sets bit 4 again.
                        filterItems = input.decodeNullableSerializableElement(serialDescriptor, 2, new ArrayListSerializer<>(RecordingFilterItemConfigurationDto.Serializer.INSTANCE), filterItems);
                        seenFields |= 4;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            // Whether title and type are present is decided by the constructor from seenFields,
            // not by the null checks here.
            return new RecordingItemConfigurationDto(seenFields, title, type, filterItems);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            RecordingItemConfigurationDto value = (RecordingItemConfigurationDto) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(0, value.title, serialDescriptor);
            output.encodeStringElement(1, value.type, serialDescriptor);
            // The optional field is written when set or when defaults are to be encoded
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.filterItems != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, new ArrayListSerializer<>(RecordingFilterItemConfigurationDto.Serializer.INSTANCE), value.filterItems);
            }
            output.endStructure(serialDescriptor);
        }
    }
}
