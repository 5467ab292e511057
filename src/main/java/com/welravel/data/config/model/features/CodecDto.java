/*
 * Holds an integer key paired with a string value and converts it to and from the serialization
 * library's structured form. Serializer builds a two-element descriptor once, in its static
 * initializer: key is index 0 and value is index 1. deserialize reads elements in whatever order
 * the decoder reports them, records each one in a bit mask, and hands the mask to the constructor.
 * The constructor rejects the object unless both bits are set. serialize writes the two fields
 * back at the same indices, and Companion.serializer returns the shared instance.
 */
package com.welravel.data.config.model.features;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.reflect.KotlinIntrinsics;
import app.serialization.CodecDescriptor;
import serialization.KSerializer;

import descriptors.Descriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Reader2;
import encoding.Writer2;

import internal.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.StringSerializer;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

@CodecDescriptor
public final class CodecDto {
    public final int key;
    public final String value;

    public static final Companion Companion = new Companion();

    /**
     * seenFields carries one bit per descriptor element: 1 for key and 2 for value. Example: a
     * document with only key gives 1, and 1 & 3 = 1, which is not 3, so the check fails. With both
     * present the mask is 3 and construction proceeds.
     */
    public CodecDto(int seenFields, int key, String value) {
        // both fields are required
        if (3 != (seenFields & 3)) {
            z_2.A(seenFields, 3, CodecDto.Serializer.descriptor);
            // If the call above returns, throwing null raises a NullPointerException, so the
            // constructor cannot finish with a missing field.
            throw null;
        }
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodecDto)) {
            return false;
        }
        CodecDto codecDto = (CodecDto) obj;
        // key compares as a primitive and value goes through areEqual, which matches the two
        // fields hashCode uses.
        return this.key == codecDto.key && KotlinIntrinsics.areEqual(this.value, codecDto.value);
    }

    @Override
    public final int hashCode() {
        // Example: key 2 contributes 2 * 31 = 62, and the hash of value is added to it.
        return this.value.hashCode() + (this.key * 31);
    }

    @Override
    public final String toString() {
        return "CodecDto(key=" + this.key + ", value=" + this.value + ")";
    }

    public static final class Companion {
        public final KSerializer<CodecDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The instance is created first because the descriptor constructor takes it as an
            // argument.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.features.CodecDto", serializer, 2);
            // The false argument marks each element as required, and the order of these calls
            // fixes the indices used in deserialize, serialize and childSerializers.
            pluginGeneratedSerialDescriptor.addElement("key", false);
            pluginGeneratedSerialDescriptor.addElement("value", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h_2.G0;
        }

        @Override
        public final Descriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Serializers are listed in descriptor order: the int at index 0, the string at index
            // 1.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Reader2 decoder) {
            KotlinIntrinsics.requireNonNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            compositeDecoder.decodeSequentially();
            String value = null;
            boolean reading = true;
            // key starts at 0 and value at null only as placeholders; if either element is never
            // read, its bit stays clear and the constructor check rejects the object.
            int key = 0;
            int seenFields = 0;
            while (reading) {
                // The decoder reports which element comes next, so fields may arrive in any order.
                // -1 ends the loop, and any index other than 0 or 1 raises UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    key = compositeDecoder.decodeIntElement(pluginGeneratedSerialDescriptor, 0);
                    seenFields |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    value = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    seenFields |= 2;
                }
            }
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            return new CodecDto(seenFields, key, value);
        }

        @Override
        public final void serialize(Writer2 encoder, Object obj) {
            CodecDto codecDto = (CodecDto) obj;
            KotlinIntrinsics.requireNonNullParameter(encoder, "encoder");
            KotlinIntrinsics.requireNonNullParameter(codecDto, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Elements are written by index in descriptor order, the numbering deserialize reads
            // back, and endStructure closes the structure opened by beginStructure.
            compositeEncoder.B(0, codecDto.key, pluginGeneratedSerialDescriptor);
            compositeEncoder.r(1, codecDto.value, pluginGeneratedSerialDescriptor);
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }
    }
}
