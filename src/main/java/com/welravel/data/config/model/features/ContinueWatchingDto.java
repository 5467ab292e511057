/*
 * Holds an on/off flag and a list of per-tab entries, and converts them to and from the
 * serialization library's structured form. The nested Serializer describes two required elements:
 * the boolean at index 0 and the list at index 1. The list is read and written through an
 * ArrayListSerializer wrapping TabContinueWatchingDto's serializer. deserialize records each
 * element in a bit mask, and the constructor rejects the object unless both bits are set. equals,
 * hashCode and toString use both fields.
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

import serializers.ArrayListSerializer;
import serializers.BooleanSerializer;
import internal.GeneratedSerializer;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

@CodecDescriptor
public final class ContinueWatchingDto {
    public final boolean enableContinueWatching;
    public final List<TabContinueWatchingDto> tabs;

    public static final Companion Companion = new Companion();

    /**
     * Example: a document with only tabs gives seenFields 2, and 2 & 3 = 2, not 3, so the check
     * fails. A failed check ends in the NullPointerException from throwing null if the call
     * returns.
     */
    public ContinueWatchingDto(int seenFields, boolean enableContinueWatching, List tabs) {
        // both fields are required
        if (3 != (seenFields & 3)) {
            z_2.A(seenFields, 3, ContinueWatchingDto.Serializer.descriptor);
            throw null;
        }
        this.enableContinueWatching = enableContinueWatching;
        this.tabs = tabs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContinueWatchingDto)) {
            return false;
        }
        ContinueWatchingDto continueWatchingDto = (ContinueWatchingDto) obj;
        // Flags compare as primitives and lists through areEqual, so list order and each entry's
        // equals decide the result.
        return this.enableContinueWatching == continueWatchingDto.enableContinueWatching && KotlinIntrinsics.areEqual(this.tabs, continueWatchingDto.tabs);
    }

    @Override
    public final int hashCode() {
        // Example: an enabled flag gives 1 * 31 = 31, which is added to the list's hash; a
        // disabled flag adds nothing.
        int enabledHash = this.enableContinueWatching ? 1 : 0;
        return this.tabs.hashCode() + (enabledHash * 31);
    }

    @Override
    public final String toString() {
        return "ContinueWatchingDto(enableContinueWatching=" + this.enableContinueWatching + ", tabsList=" + this.tabs + ")";
    }

    public static final class Companion {
        public final KSerializer<ContinueWatchingDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.features.ContinueWatchingDto", serializer, 2);
            // Both elements pass false and so are required; index 0 is the flag and index 1 the
            // list.
            pluginGeneratedSerialDescriptor.addElement("enableContinueWatching", false);
            pluginGeneratedSerialDescriptor.addElement("tabs", false);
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
            // A new ArrayListSerializer is built on each call, here and in deserialize and
            // serialize, and all of them wrap the same element serializer.
            return new KSerializer[]{BooleanSerializer.INSTANCE, new ArrayListSerializer<>(TabContinueWatchingDto.Serializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Reader2 decoder) {
            KotlinIntrinsics.requireNonNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            compositeDecoder.decodeSequentially();
            int seenFields = 0;
            // false and null are only placeholders. They survive only if their element never
            // appears, and in that case the constructor's mask check fails.
            boolean enableContinueWatching = false;
            boolean reading = true;
            Object tabs = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    enableContinueWatching = compositeDecoder.decodeBooleanElement(pluginGeneratedSerialDescriptor, 0);
                    seenFields |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The list is decoded with the tab entry serializer, with the value decoded so
                    // far passed in. It is held as Object and cast to List at the constructor
                    // call.
                    tabs = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, new ArrayListSerializer<>(TabContinueWatchingDto.Serializer.INSTANCE), tabs);
                    seenFields |= 2;
                }
            }
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            return new ContinueWatchingDto(seenFields, enableContinueWatching, (List) tabs);
        }

        @Override
        public final void serialize(Writer2 encoder, Object obj) {
            ContinueWatchingDto continueWatchingDto = (ContinueWatchingDto) obj;
            KotlinIntrinsics.requireNonNullParameter(encoder, "encoder");
            KotlinIntrinsics.requireNonNullParameter(continueWatchingDto, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Writes the flag at index 0 and then the list at index 1, using the same element
            // serializer that reads it.
            compositeEncoder.encodeBooleanElement(pluginGeneratedSerialDescriptor, 0, continueWatchingDto.enableContinueWatching);
            compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, new ArrayListSerializer<>(TabContinueWatchingDto.Serializer.INSTANCE), continueWatchingDto.tabs);
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }
    }
}
