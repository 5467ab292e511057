/*
 * Holds one filter item of a recording configuration and converts it to and from
 * kotlinx.serialization formats. A filter item has a required title and type and an optional list
 * of genre entries. Its Serializer decodes elements in any order into local variables plus a
 * seen-field bit mask, then builds the object through the mask-checking constructor. Each list
 * element is delegated to the genre entry serializer. Encoding writes title and type first and
 * adds the genre list only when it is non-null or defaults are requested.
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
public final class RecordingFilterItemConfigurationDto {
    public static final Companion Companion = new Companion();
    /**
     * Null when the key was absent or explicitly null. An empty list stays distinct from null in
     * equals and hashCode.
     */
    public final List<RecordingFilterEventGenreDto> eventGenres;
    public final String title;
    public final String type;

    // seenFields has one bit per field that was present in the decoded input
    public RecordingFilterItemConfigurationDto(int seenFields, String title, String type, List eventGenres) {
        // Mask 3 requires both bit 1 (title) and bit 2 (type). Input with only a type gives
        // seenFields 2, and 2 & 3 = 2 is not 3, so the missing-field error is raised.
        if (3 != (seenFields & 3)) {
            ComposePlatformUtils.throwMissingFieldException(seenFields, 3, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.type = type;
        // Bit 4 marks eventGenres. Without it, any list argument is discarded and null is stored.
        if ((seenFields & 4) == 0) {
            this.eventGenres = null;
        } else {
            this.eventGenres = eventGenres;
        }
    }

    @Override
    public final int hashCode() {
        // Title and type are hashed without null checks because construction only completes when
        // both were decoded as strings. A null eventGenres counts as 0.
        int titleHash = this.title.hashCode() * 31;
        int partialHash = (titleHash + this.type.hashCode()) * 31;
        List<RecordingFilterEventGenreDto> list = this.eventGenres;
        return partialHash + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        return "RecordingFilterItemConfigurationDto(title=" + this.title + ", type=" + this.type + ", eventGenres=" + this.eventGenres + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingFilterItemConfigurationDto)) {
            return false;
        }
        RecordingFilterItemConfigurationDto recordingFilterItemConfigurationDto = (RecordingFilterItemConfigurationDto) obj;
        if (!Intrinsics.areEqual(this.title, recordingFilterItemConfigurationDto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, recordingFilterItemConfigurationDto.type)) {
            return false;
        }
        return Intrinsics.areEqual(this.eventGenres, recordingFilterItemConfigurationDto.eventGenres);
    }

    public static final class Companion {
        public final KSerializer<RecordingFilterItemConfigurationDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final PluginGeneratedSerialDescriptor descriptor;
        public static final Serializer INSTANCE = new Serializer();

        static {
            // Indices 0 title, 1 type and 2 eventGenres must match the branches in deserialize,
            // the encode calls and the masks 3 and 4 in the constructor. Only eventGenres is
            // optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.features.RecordingFilterItemConfigurationDto", Serializer.INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("eventGenres", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The list reuses the genre entry's singleton serializer. Each nested entry therefore
            // goes through that class's own id check.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializers.nullable(new ArrayListSerializer<>(RecordingFilterEventGenreDto.Serializer.INSTANCE))};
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
            List eventGenres = null;
            int seenFields = 0;
            while (reading) {
                // A return of -1 ends the loop. Indices outside 0 to 2 throw
                // UnknownFieldException.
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
                        // A genre entry lacking its id fails inside this call, which aborts the
                        // decoding of the whole filter item.
                        eventGenres = input.decodeNullableSerializableElement(serialDescriptor, 2, new ArrayListSerializer<>(RecordingFilterEventGenreDto.Serializer.INSTANCE), eventGenres);
                        seenFields |= 4;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            // A missing title or type is not checked here. The constructor catches it through the
            // bit mask.
            return new RecordingFilterItemConfigurationDto(seenFields, title, type, eventGenres);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            RecordingFilterItemConfigurationDto value = (RecordingFilterItemConfigurationDto) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(0, value.title, serialDescriptor);
            output.encodeStringElement(1, value.type, serialDescriptor);
            // The optional field is written when set or when defaults are to be encoded
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.eventGenres != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, new ArrayListSerializer<>(RecordingFilterEventGenreDto.Serializer.INSTANCE), value.eventGenres);
            }
            output.endStructure(serialDescriptor);
        }
    }
}
