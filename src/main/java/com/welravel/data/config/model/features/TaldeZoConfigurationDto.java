/*
 * Wraps a list of in-app message configurations and serializes it through a nested singleton that
 * has one element, messages, at index 0. The list is handled by a list serializer built around the
 * in-app message serializer, so each entry is decoded with that type's own defaults for missing
 * fields. Decoding sets bit 0 when the list arrives, and the constructor rejects input that lacks
 * it.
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
import serializers.ListSerializer;

import app.reflect.KotlinIntrinsics;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import java.util.List;

import app.serialization.PluginGeneratedSerialDescriptor;

@CodecDescriptor
public final class TaldeZoConfigurationDto {
    public static final Companion Companion = new Companion();
    /**
     * The constructor receives a raw List and assigns it here directly.
     */
    public final List<InAppMessageConfigurationDto> messages;

    public static final class Companion {
        public final SerializerDescriptor<TaldeZoConfigurationDto> serializer() {
            return TaldeZoConfigurationDtoSerializer.INSTANCE;
        }
    }

    public static final class TaldeZoConfigurationDtoSerializer implements GeneratedSerializer {
        public static final TaldeZoConfigurationDtoSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            TaldeZoConfigurationDtoSerializer taldeZoConfigurationDtoSerializer = new TaldeZoConfigurationDtoSerializer();
            INSTANCE = taldeZoConfigurationDtoSerializer;
            // The count of 1 matches the single addElement call.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.features.TaldeZoConfigurationDto", taldeZoConfigurationDtoSerializer, 1);
            // The false flag matches the constructor's requirement that messages be present.
            pluginGeneratedSerialDescriptor.addElement("messages", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final Descriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            // A new list serializer is built on each call, and its element serializer is the
            // in-app message singleton.
            return new SerializerDescriptor[]{new ListSerializer<>(InAppMessageConfigurationDto.InAppMessageConfigurationDtoSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Reader decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            Descriptor serialDescriptor = getDescriptor();
            StructureReader beginStructure = decoder.beginStructure(serialDescriptor);
            beginStructure.decodeSequentially();
            int reading = 1;
            Object messages = null;
            int seenFields = 0;
            while (reading != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = 0;
                } else if (decodeElementIndex == 0) {
                    // The list decoded so far is passed back in. A fresh list serializer is
                    // created for this call, set up the same way as in childSerializers and
                    // serialize.
                    messages = beginStructure.decodeSerializableElement(serialDescriptor, 0, new ListSerializer<>(InAppMessageConfigurationDto.InAppMessageConfigurationDtoSerializer.INSTANCE), messages);
                    seenFields |= 1;
                } else {
                    throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: an empty structure leaves seenFields = 0, and 0 & 1 = 0 ≠ 1, so the
            // constructor reports messages as missing instead of storing a null list.
            return new TaldeZoConfigurationDto(seenFields, (List) messages);
        }

        @Override
        public final void serialize(Writer encoder, Object value) {
            TaldeZoConfigurationDto dto = (TaldeZoConfigurationDto) value;
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(dto, "value");
            Descriptor serialDescriptor = getDescriptor();
            StructureWriter beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = TaldeZoConfigurationDto.Companion;
            KotlinIntrinsics.checkNotNullParameter(beginStructure, "output");
            KotlinIntrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // Always writes the list with no default check, using the same list serializer setup
            // as decoding.
            beginStructure.encodeSerializableElement(serialDescriptor, 0, new ListSerializer<>(InAppMessageConfigurationDto.InAppMessageConfigurationDtoSerializer.INSTANCE), dto.messages);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final SerializerDescriptor<?>[] typeParametersSerializers() {
            return EmptyArrays.SERIALIZERS;
        }
    }

    // Bit 0 of seenFields is set when "messages" was decoded; it is required.
    public TaldeZoConfigurationDto(int seenFields, List messages) {
        // Mask 1 covers only bit 0, the messages element.
        if (1 != (seenFields & 1)) {
            ComposePlatformUtils.throwMissingFields(seenFields, 1, TaldeZoConfigurationDtoSerializer.descriptor);
            // Stops construction with a NullPointerException if throwMissingFields returns.
            throw null;
        }
        this.messages = messages;
    }
}
