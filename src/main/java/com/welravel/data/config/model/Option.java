/*
 * Represents a key and value pair of strings, used by SettingsItemConfigurationDto as the elements
 * of its options list. Its serializer reads and writes the pair as a structure of two required
 * string elements. deserialize gathers the two strings and marks each seen element in seenMask.
 * The constructor then rejects the object unless both were present, while serialize always writes
 * key and then value.
 */
package com.welravel.data.config.model;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.function.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import internal.GeneratedSerializer;
import app.serialization.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Option {
    public static final Companion Companion = new Companion();
    public final String key;
    public final String value;

    /**
     * Value 1 in seenMask means key was decoded and value 2 means value was; input lacking value
     * gives mask 1, and 1 & 3 = 1 fails the check.
     */
    public Option(int seenMask, String key, String value) {
        // Both fields are required
        if (3 != (seenMask & 3)) {
            z_2.A(seenMask, 3, OptionSerializer.descriptor);
            // The throw keeps the constructor from ever assigning the fields when a required
            // element is absent.
            throw null;
        }
        this.key = key;
        this.value = value;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Option(key=");
        sb.append(this.key);
        sb.append(", value=");
        // The builder already holds everything up to the value label; ToStringHelper.appendTwo
        // receives the value and the closing parenthesis to finish the text.
        return ToStringHelper.appendTwo(sb, this.value, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Option)) {
            return false;
        }
        Option that = (Option) other;
        // Intrinsics.areEqual handles null on either side, so two pairs are equal only when both
        // key and value match by String.equals.
        if (!Intrinsics.areEqual(this.key, that.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is key * 31 + value; for a key hash of 1 and a value hash of 2 the result is 1 * 31
        // + 2 = 33.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    public static final class Companion {
        public final KSerializer<Option> serializer() {
            return OptionSerializer.instance;
        }
    }

    public static final class OptionSerializer implements GeneratedSerializer {
        public static final OptionSerializer instance = new OptionSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.Option", instance, 2);
            // The names key and value become the element names in the encoded form; false marks
            // both as required, matching the mask check in the constructor.
            pluginGeneratedSerialDescriptor.addElement("key", false);
            pluginGeneratedSerialDescriptor.addElement("value", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The same StringSerializer instance serves both indices, in the order key then value.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            compositeDecoder.decodeSequentially();
            String value = null;
            String key = null;
            int seenMask = 0;
            boolean shouldDecode = true;
            while (shouldDecode) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    shouldDecode = false;
                } else if (index == 0) {
                    // decodeStringElement reads a string for the element; if the same key appears
                    // twice, the later read overwrites the earlier one.
                    key = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    value = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    // Indices other than -1, 0 and 1 stop decoding with UnknownFieldException, so
                    // the input is never partly accepted.
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            return new Option(seenMask, key, value);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            Option self = (Option) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = Option.Companion;
            Intrinsics.checkNotNullParameter(compositeEncoder, "output");
            Intrinsics.checkNotNullParameter(pluginGeneratedSerialDescriptor, "serialDesc");
            // Key is written at index 0 before value at index 1, the same order as the descriptor,
            // and neither is ever skipped.
            compositeEncoder.r(0, self.key, pluginGeneratedSerialDescriptor);
            compositeEncoder.r(1, self.value, pluginGeneratedSerialDescriptor);
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h_2.G0;
        }
    }
}
