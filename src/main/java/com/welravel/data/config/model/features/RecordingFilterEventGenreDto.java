/*
 * Holds one genre entry of a recording filter configuration and converts it to and from
 * kotlinx.serialization formats. An entry has an integer id, an optional list of integer sub-genre
 * ids and an optional rating string. The nested Serializer reads the input element by element,
 * records each field it sees in a bit mask, and passes that mask to the constructor. The
 * constructor rejects input without an id and stores null for absent optional fields. Encoding
 * always writes the id, and writes the optional fields only when they are non-null or the encoder
 * asks for defaults.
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
import serializers.IntSerializer;
import serializers.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class RecordingFilterEventGenreDto {
    public static final Companion Companion = new Companion();
    /**
     * Null when the key was absent from the input or was decoded as an explicit null.
     */
    public final List<Integer> blacklistedSubGenres;
    public final int id;
    public final String rating;

    // seenFields has one bit per field that was present in the decoded input
    public RecordingFilterEventGenreDto(int seenFields, int id, String rating, List blacklistedSubGenres) {
        // Bit 1 is the id, the only required field. Input with id and rating gives seenFields 1 |
        // 4 = 5, and 5 & 1 = 1 passes. Input with only a rating gives 4, and 4 & 1 = 0 raises the
        // missing-field error, which is given the descriptor and its element names.
        if (1 != (seenFields & 1)) {
            ComposePlatformUtils.throwMissingFieldException(seenFields, 1, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Bit 2 marks blacklistedSubGenres. With seenFields 5, 5 & 2 = 0, so null is stored
        // whatever list argument was passed.
        if ((seenFields & 2) == 0) {
            this.blacklistedSubGenres = null;
        } else {
            this.blacklistedSubGenres = blacklistedSubGenres;
        }
        if ((seenFields & 4) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
    }

    @Override
    public final String toString() {
        return "RecordingFilterEventGenreDto(id=" + this.id + ", blacklistedSubGenres=" + this.blacklistedSubGenres + ", rating=" + this.rating + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingFilterEventGenreDto)) {
            return false;
        }
        RecordingFilterEventGenreDto recordingFilterEventGenreDto = (RecordingFilterEventGenreDto) obj;
        if (this.id != recordingFilterEventGenreDto.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blacklistedSubGenres, recordingFilterEventGenreDto.blacklistedSubGenres)) {
            return false;
        }
        return Intrinsics.areEqual(this.rating, recordingFilterEventGenreDto.rating);
    }

    @Override
    public final int hashCode() {
        // Combines the same fields as equals with the usual 31 multiplier, counting a null field
        // as 0. For id 2 with both optional fields null: (2 * 31 + 0) * 31 + 0 = 1922.
        int idHash = this.id * 31;
        List<Integer> list = this.blacklistedSubGenres;
        int partialHash = (idHash + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.rating;
        return partialHash + (str != null ? str.hashCode() : 0);
    }

    public static final class Companion {
        public final KSerializer<RecordingFilterEventGenreDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final PluginGeneratedSerialDescriptor descriptor;
        /**
         * Static initializers run in source order, so INSTANCE is already set when the static
         * block below hands it to the descriptor.
         */
        public static final Serializer INSTANCE = new Serializer();

        static {
            // The element order fixes indices 0 id, 1 blacklistedSubGenres, 2 rating. These
            // indices drive the branches in deserialize, the encode calls and the constructor's
            // bit masks, so reordering means changing all of them together. The boolean marks an
            // element as optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.features.RecordingFilterEventGenreDto", Serializer.INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("blacklistedSubGenres", true);
            pluginGeneratedSerialDescriptor.addElement("rating", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Holds one serializer per element, in descriptor order. The two optional elements are
            // wrapped as nullable so that an explicit null decodes.
            return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializers.nullable(new ArrayListSerializer<>(IntSerializer.INSTANCE)), BuiltinSerializers.nullable(StringSerializer.INSTANCE)};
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
            Object genres = null;
            boolean reading = true;
            int seenFields = 0;
            int id = 0;
            Object rating = null;
            while (reading) {
                // A return of -1 ends the loop. Any index other than 0, 1 or 2 is rejected with
                // UnknownFieldException rather than skipped.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        id = input.decodeIntElement(serialDescriptor, 0);
                        seenFields |= 1;
                    } else if (index == 1) {
                        // If the key repeats, any earlier value is passed to the decoder as the
                        // previous value, and the bit simply stays set.
                        genres = input.decodeNullableSerializableElement(serialDescriptor, 1, new ArrayListSerializer<>(IntSerializer.INSTANCE), genres);
                        seenFields |= 2;
                    } else if (index != 2) {
                        throw new UnknownFieldException(index);
                    } else {
                        rating = input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, rating);
                        seenFields |= 4;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            // If the id was never seen it is still 0 here, but the constructor rejects the input
            // before storing it.
            return new RecordingFilterEventGenreDto(seenFields, id, (String) rating, (List) genres);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            RecordingFilterEventGenreDto value = (RecordingFilterEventGenreDto) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeIntElement(0, value.id, serialDescriptor);
            // Optional fields are written when set or when defaults are to be encoded
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.blacklistedSubGenres != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, new ArrayListSerializer<>(IntSerializer.INSTANCE), value.blacklistedSubGenres);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.rating != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.rating);
            }
            output.endStructure(serialDescriptor);
        }
    }
}
