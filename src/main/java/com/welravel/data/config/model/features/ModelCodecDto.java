/*
 * Pairs a required model string with a required list of CodecDto entries, and converts them to and
 * from a serialized structure. The nested serializer singleton describes both elements. The list
 * is handled by an ArrayListSerializer that wraps CodecDto.Serializer.INSTANCE, so each entry is
 * delegated to CodecDto's own serializer. deserialize collects both values plus a presence mask,
 * and the constructor rejects input that lacks either one. Equality and hashing cover the model
 * and the whole list.
 */
package com.welravel.data.config.model.features;

import androidx.compose.ui.platform.ComposePlatformUtils;
import androidx.constraintlayout.widget.EmptySerializers;

import app.reflect.KotlinIntrinsics;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import descriptors.Descriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Reader2;
import encoding.Writer2;

import serializers.ArrayListSerializer;
import internal.GeneratedSerializer;
import serializers.StringSerializer;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

@CodecDescriptor
public final class ModelCodecDto {
    public static final Companion Companion = new Companion();

    public final String model;

    /**
     * The constructor stores the list reference it receives as is, so the object shares that list
     * with whoever built it.
     */
    public final List<CodecDto> codecs;

    public static final class ModelCodecDtoSerializer implements GeneratedSerializer {
        public static final ModelCodecDtoSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            ModelCodecDtoSerializer modelCodecDtoSerializer = new ModelCodecDtoSerializer();
            INSTANCE = modelCodecDtoSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.features.ModelCodecDto", modelCodecDtoSerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("model", false);
            pluginGeneratedSerialDescriptor.addElement("codecs", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            // Index 1 needs a list serializer built over CodecDto's serializer; deserialize and
            // serialize each build their own ArrayListSerializer with the same element serializer
            // instead of reusing this one.
            return new SerializerDescriptor[]{StringSerializer.INSTANCE, new ArrayListSerializer(CodecDto.Serializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Reader2 decoder) {
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // The result is not used; elements are always read by index.
            input.decodeSequentially();
            List codecs = null;
            String model = null;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index == 0) {
                        model = input.decodeStringElement(serialDesc, 0);
                        seenFields |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The previously decoded codecs (null the first time) are handed back as
                        // the old value, so a repeated element is decoded with the earlier list
                        // available; the result is cast to List for storage.
                        codecs = input.decodeSerializableElement(serialDesc, 1, new ArrayListSerializer(CodecDto.Serializer.INSTANCE), codecs);
                        seenFields |= 2;
                    }
                }
            }
            input.endStructure(serialDesc);
            // Either value stays null if its element never arrived; the constructor's mask check
            // stops such an object from being built.
            return new ModelCodecDto(seenFields, model, codecs);
        }

        @Override
        public final SerializerDescriptor<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public final void serialize(Writer2 encoder, Object o) {
            ModelCodecDto value = (ModelCodecDto) o;
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = ModelCodecDto.Companion;
            output.encodeStringElement(0, value.model, serialDesc);
            // Both elements are written unconditionally in index order, so the output always
            // satisfies the required-field check when it is read back.
            output.encodeSerializableElement(serialDesc, 1, new ArrayListSerializer(CodecDto.Serializer.INSTANCE), value.codecs);
            output.endStructure(serialDesc);
        }

        @Override
        public final Descriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final SerializerDescriptor<ModelCodecDto> serializer() {
            return ModelCodecDtoSerializer.INSTANCE;
        }
    }

    // Bit i of seenFields marks element i as present in the input.
    public ModelCodecDto(int seenFields, String model, List codecs) {
        // Mask 3 covers bits 0 and 1: seenFields 1 (model only) gives 1 & 3 = 1, so
        // throwMissingFields is called with mask 3 and the descriptor.
        if (3 != (seenFields & 3)) {
            ComposePlatformUtils.throwMissingFields(seenFields, 3, ModelCodecDtoSerializer.descriptor);
            throw null;
        }
        this.model = model;
        this.codecs = codecs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModelCodecDto)) {
            return false;
        }
        ModelCodecDto modelCodecDto = (ModelCodecDto) other;
        return KotlinIntrinsics.areEqual(this.model, modelCodecDto.model) && KotlinIntrinsics.areEqual(this.codecs, modelCodecDto.codecs);
    }

    @Override
    public final int hashCode() {
        // This is the same as 31 * h(model) + h(codecs); list hashing walks every CodecDto, so the
        // cost grows with the length of the list.
        return this.codecs.hashCode() + (this.model.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ModelCodecDto(model=" + this.model + ", codecs=" + this.codecs + ")";
    }
}
