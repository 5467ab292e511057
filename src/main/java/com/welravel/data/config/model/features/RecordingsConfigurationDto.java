/*
 * Forms the root of the recordings configuration, wrapping one required list of recording items
 * and converting it to and from kotlinx.serialization formats. Decoding the list runs each item
 * through the item serializer, which decodes its filter items and their genre entries. A missing
 * required field at any level therefore fails the whole decode. There is no optional field, so
 * serialization always writes the list.
 */
package com.welravel.data.config.model.features;

import androidx.compose.ui.platform.ComposePlatformUtils;
import androidx.constraintlayout.widget.EmptySerializers;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import serializers.ArrayListSerializer;
import internal.GeneratedSerializer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class RecordingsConfigurationDto {
    public static final Companion Companion = new Companion();
    /**
     * Set only through a successful decode of a required, non-nullable element, which equals and
     * hashCode rely on.
     */
    public final List<RecordingItemConfigurationDto> items;

    // seenFields has one bit per field that was present in the decoded input
    public RecordingsConfigurationDto(int seenFields, List items) {
        // Bit 1 is the only element. An input object with no items key gives seenFields 0, and 0 &
        // 1 = 0 raises the missing-field error.
        if (1 != (seenFields & 1)) {
            ComposePlatformUtils.throwMissingFieldException(seenFields, 1, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
    }

    @Override
    public final String toString() {
        return "RecordingsConfigurationDto(recordingConfigurationDtos=" + this.items + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingsConfigurationDto)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((RecordingsConfigurationDto) obj).items);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on items directly, relying on the required check having ensured the list
        // was decoded.
        return this.items.hashCode();
    }

    public static final class Companion {
        public final KSerializer<RecordingsConfigurationDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final PluginGeneratedSerialDescriptor descriptor;
        public static final Serializer INSTANCE = new Serializer();

        static {
            // A single element at index 0, marked not optional, which is why the constructor
            // checks mask 1.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.features.RecordingsConfigurationDto", Serializer.INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("items", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Not wrapped as nullable, unlike the optional lists in the nested types, so an
            // explicit null for items does not decode as a value.
            return new KSerializer[]{new ArrayListSerializer<>(RecordingItemConfigurationDto.Serializer.INSTANCE)};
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
            Object items = null;
            int seenFields = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // A return of -1 ends the loop. Only index 0 is valid, and anything else throws
                // UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    // On a repeated key the earlier list is passed to the decoder as the previous
                    // value.
                    items = input.decodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer<>(RecordingItemConfigurationDto.Serializer.INSTANCE), items);
                    seenFields |= 1;
                }
            }
            input.endStructure(serialDescriptor);
            return new RecordingsConfigurationDto(seenFields, (List) items);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            RecordingsConfigurationDto value = (RecordingsConfigurationDto) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Written unconditionally because the element is required, so the output always
            // decodes back through the bit check.
            output.encodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer<>(RecordingItemConfigurationDto.Serializer.INSTANCE), value.items);
            output.endStructure(serialDescriptor);
        }
    }
}
