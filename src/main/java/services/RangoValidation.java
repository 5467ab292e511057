/*
 * Serializable value type that pairs a list of RangoRules with a type string, plus its serializer.
 * Deserialization reads elements by index in any order into locals and records each one in a seen
 * bitmask. It then passes the mask to the constructor, which rejects the object unless both bits
 * are set. Serialization writes rules as element 0 and type as element 1 through the same
 * descriptor, so element names, order and indices must stay in step across the descriptor,
 * childSerializers, deserialize and serialize.
 */
package services;

import androidx.compose.ui.platform.ComposePlatformUtils;
import androidx.constraintlayout.widget.SharedArrays;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import app.reflect.KotlinIntrinsics;

import descriptors.StructureDescriptor;

import encoding.Reader2;
import encoding.StructureReader;
import encoding.StructureWriter;
import encoding.Writer2;

import serializers.GeneratedSerializer;
import serializers.ListSerializer;
import serializers.StringSerializer;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

/**
 * Top-level object holding the Rango rules and the validation type.
 */
@CodecDescriptor
public final class RangoValidation {
    /**
     * Callers reach the serializer through Companion.serializer(), which always returns
     * Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public final List<RangoRules> rules;
    public final String type;

    /**
     * seen is the bitmask of decoded fields: bit value 1 stands for rules and bit value 2 for
     * type.
     */
    public RangoValidation(int seen, String type, List rules) {
        // both "rules" and "type" are required
        if (3 != (seen & 3)) {
            // A mask of 3 means both fields are present. For example, seen = 2 (only type) fails
            // the test, and the helper reports the missing field against the descriptor.
            ComposePlatformUtils.throwMissingFieldException(seen, 3, Serializer.descriptor);
            // Reached only if the helper returns; throwing null raises a NullPointerException, so
            // the constructor never finishes with a required field unset.
            throw null;
        }
        this.rules = rules;
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RangoValidation)) {
            return false;
        }
        RangoValidation validation = (RangoValidation) o;
        List<RangoRules> otherRules = validation.rules;
        if (!KotlinIntrinsics.areEqual(rules, otherRules)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(type, validation.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 times the rules hash plus the type hash, calling hashCode on
        // both fields directly.
        int result = rules.hashCode() * 31;
        return type.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "RangoValidation(rules=" + rules + ", type=" + type + ")";
    }

    public static final class Companion {
        public final SerializerDescriptor<RangoValidation> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Elements are added in the order rules then type, which fixes indices 0 and 1 for
            // every other method. Both are added with false, matching the constructor's demand for
            // both fields.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("services.RangoValidation",
                    INSTANCE, 2);
            serialDescriptor.addElement("rules", false);
            serialDescriptor.addElement("type", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            // Child serializers follow element order: a list serializer of RangoRules for index 0
            // and a string serializer for index 1.
            return new SerializerDescriptor[]{new ListSerializer<>(RangoRules.Serializer.INSTANCE), StringSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Reader2 decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            StructureReader reader = decoder.beginStructure(descriptor);
            reader.decodeSequentially();
            String type = null;
            Object rules = null;
            // The loop runs until the reader returns -1 for no more elements, and each decoded
            // element sets its own bit in seen.
            int readMore = 1;
            int seen = 0;
            while (readMore != 0) {
                int index = reader.decodeElementIndex(descriptor);
                if (index != -1) {
                    // Index 1 decodes type and index 0 decodes rules. Any other index throws
                    // UnknownFieldException instead of being skipped.
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        type = reader.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    rules = reader.decodeSerializableElement(descriptor, 0, new ListSerializer<>(RangoRules.Serializer.INSTANCE), rules);
                    seen |= 1;
                    continue;
                }
                readMore = 0;
            }
            reader.endStructure(descriptor);
            // Missing fields are not checked here. The constructor does that: a payload with only
            // rules gives seen = 1 and is rejected.
            return new RangoValidation(seen, type, (List) rules);
        }

        @Override
        public final void serialize(Writer2 encoder, Object value) {
            RangoValidation validation = (RangoValidation) value;
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(validation, "value");
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            StructureWriter output = encoder.beginStructure(descriptor);
            Companion companion = RangoValidation.Companion;
            KotlinIntrinsics.checkNotNullParameter(output, "output");
            KotlinIntrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // Both elements are written unconditionally in index order 0 then 1, so every encoded
            // value carries rules and type.
            output.encodeSerializableElement(descriptor, 0, new ListSerializer<>(RangoRules.Serializer.INSTANCE), validation.rules);
            output.encodeStringElement(1, validation.type, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public final StructureDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] typeParametersSerializers() {
            return SharedArrays.EMPTY_SERIALIZERS;
        }
    }
}
