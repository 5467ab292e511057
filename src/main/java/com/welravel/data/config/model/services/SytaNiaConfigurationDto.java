/*
 * Holds three required configuration values (two URLs and a delay in milliseconds) and carries its
 * own codec for the serialization runtime. Serializer describes the three elements once in a
 * static descriptor. deserialize reads them in any order, records each in a bitmask, and passes
 * the mask and values to the public constructor, which refuses any mask lacking a field. serialize
 * writes the fields back in element order, and equals, hashCode and toString all follow that same
 * order.
 */
package com.welravel.data.config.model.services;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import descriptors.TypeDescriptor;

import encoding.Reader2;
import encoding.StructureReader;
import encoding.StructureWriter;
import encoding.Writer2;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.KotlinIntrinsics;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import serializers.GeneratedCodec;
import serializers.LongCodec;
import serializers.StringCodec;

@CodecDescriptor
public final class SytaNiaConfigurationDto {
    /**
     * Shared entry point: serializer() hands out the single Serializer instance instead of
     * building a new codec per call.
     */
    public static final Companion Companion = new Companion();
    public final String liveSportsUrl;
    public final long searchSuggestionsDelayMillis;
    public final String sytaNiaUrl;

    public static final class Companion {
        public final SerializerDescriptor<SytaNiaConfigurationDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Only the deserializer should call this. Bit 1 marks sytaNiaUrl, bit 2 the delay and bit
     * 4 liveSportsUrl, matching element indices 0, 1 and 2.
     */
    public SytaNiaConfigurationDto(int seen, String sytaNiaUrl, long searchSuggestionsDelayMillis, String liveSportsUrl) {
        // All three fields are required; the bitmask tells which ones were decoded.
        if (7 != (seen & 7)) {
            // Example: a payload without the delay gives seen = 1|4 = 5, and 5 & 7 = 5 is not 7,
            // so construction stops here.
            z_2.A(seen, 7, Serializer.descriptor);
            // Reaching this statement throws a NullPointerException, so no instance is built from
            // an incomplete mask.
            throw null;
        }
        this.sytaNiaUrl = sytaNiaUrl;
        this.searchSuggestionsDelayMillis = searchSuggestionsDelayMillis;
        this.liveSportsUrl = liveSportsUrl;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SytaNiaConfigurationDto(sytaNiaUrl=");
        stringBuilder.append(this.sytaNiaUrl);
        stringBuilder.append(", searchSuggestionsDelayMillis=");
        stringBuilder.append(this.searchSuggestionsDelayMillis);
        stringBuilder.append(", liveSportsUrl=");
        stringBuilder.append(this.liveSportsUrl);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SytaNiaConfigurationDto)) return false;
        SytaNiaConfigurationDto that = (SytaNiaConfigurationDto) other;
        // Equality covers exactly the three fields that hashCode mixes, which keeps the two
        // consistent.
        if (!KotlinIntrinsics.areEqual(this.sytaNiaUrl, that.sytaNiaUrl)) return false;
        if (this.searchSuggestionsDelayMillis != that.searchSuggestionsDelayMillis) return false;
        if (!KotlinIntrinsics.areEqual(this.liveSportsUrl, that.liveSportsUrl)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain over the fields in declaration order, with the long folded
        // to an int by XOR-ing its high and low halves. Example: with delay 500 the high half is
        // 0, so the fold is 500 and the hash is 961*hash(sytaNiaUrl) + 15500 +
        // hash(liveSportsUrl).
        final int result = this.sytaNiaUrl.hashCode() * 31;
        long l = this.searchSuggestionsDelayMillis;
        return this.liveSportsUrl.hashCode() + (result + (int) (l ^ l >>> 32)) * 31;
    }

    public static final class Serializer implements GeneratedCodec {

        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;
        static {
            // Element names and their index order (0, 1, 2) fix the encoded keys and must stay in
            // step with childSerializers, the decode branches and the constructor's mask bits. The
            // false flag marks each element as non-optional.
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.services.SytaNiaConfigurationDto", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("sytaNiaUrl", false);
            pluginGeneratedSerialDescriptor.addElement("searchSuggestionsDelayMillis", false);
            pluginGeneratedSerialDescriptor.addElement("liveSportsUrl", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            SerializerDescriptor[] arr = new SerializerDescriptor[3];
            // Codecs by element index: string, long, string.
            arr[0] = StringCodec.INSTANCE;
            arr[1] = LongCodec.INSTANCE;
            arr[2] = StringCodec.INSTANCE;
            return arr;
        }

        @Override
        public final SerializerDescriptor<?>[] typeParametersSerializers() {
            return h_2.G0;
        }

        @Override
        public final Object deserialize(Reader2 decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            final PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            final StructureReader reader = decoder.beginStructure(descriptor);
            reader.decodeSequentially();
            String sytaNiaUrl = null;
            String liveSportsUrl = null;
            // These are placeholders only; the constructor rejects the result unless all three
            // bits were set, so these defaults never reach a built object.
            long searchSuggestionsDelayMillis = 0L;
            boolean readMore = true;
            int seen = 0;
            while (readMore) {
                // Indices may arrive in any order, and -1 ends the structure. A repeated key
                // overwrites the earlier value and sets the same bit again.
                int index = reader.decodeElementIndex(descriptor);
                if (index == -1) {
                    readMore = false;
                } else if (index == 0) {
                    sytaNiaUrl = reader.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    searchSuggestionsDelayMillis = reader.decodeLongElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    liveSportsUrl = reader.decodeStringElement(descriptor, 2);
                    seen |= 4;
                } else {
                    // An index outside 0..2 means the input does not fit this descriptor, and
                    // decoding aborts.
                    throw new UnknownFieldException(index);
                }
            }
            reader.endStructure(descriptor);
            return new SytaNiaConfigurationDto(seen, sytaNiaUrl, searchSuggestionsDelayMillis, liveSportsUrl);
        }

        @Override
        public final TypeDescriptor getDescriptor() {
            return Serializer.descriptor;
        }

        @Override
        public final void serialize(Writer2 encoder, Object value) {
            SytaNiaConfigurationDto dto = (SytaNiaConfigurationDto) value;
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(dto, "value");
            final PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            final StructureWriter output = encoder.beginStructure(descriptor);
            Companion companion = SytaNiaConfigurationDto.Companion;
            KotlinIntrinsics.checkNotNullParameter(output, "output");
            KotlinIntrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // All three elements are always written, in index order, since none is optional.
            output.encodeStringElement(0, dto.sytaNiaUrl, descriptor);
            output.encodeLongElement(descriptor, 1, dto.searchSuggestionsDelayMillis);
            output.encodeStringElement(2, dto.liveSportsUrl, descriptor);
            output.endStructure(descriptor);
        }
    }

}
