/*
 * Holds the TV services base URL, a boolean switch and a list of strings, and carries its own
 * codec for the serialization runtime. The Serializer's static descriptor names the three
 * elements. deserialize reads them in any order, sets one mask bit per element, and hands the mask
 * and values to the public constructor, which refuses any mask lacking a field. serialize writes
 * them in element order, and the list travels through a list codec that wraps the string codec.
 */
package com.welravel.data.config.model.services;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import descriptors.TypeDescriptor;

import encoding.Reader2;
import encoding.StructureReader;
import encoding.StructureWriter;
import encoding.Writer2;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.KotlinIntrinsics;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import serializers.BooleanCodec;
import serializers.GeneratedCodec;
import serializers.ListCodec;
import serializers.StringCodec;

@CodecDescriptor
public final class TvServicesConfigurationDto {
    /**
     * Shared entry point: serializer() returns the single Serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final boolean enableRemoteRecordDownloadWithObneLix;
    public final List<String> remoteRecordDownloadPropositions;
    public final String tvServicesBaseUrl;

    public static final class Companion {
        public final SerializerDescriptor<TvServicesConfigurationDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Only the deserializer should call this. Mask bits follow element indices (1
     * tvServicesBaseUrl, 2 the boolean, 4 the list), but the parameters put the list before the
     * boolean, so arguments must not be matched by element index.
     */
    public TvServicesConfigurationDto(int seen, String tvServicesBaseUrl, List<String> remoteRecordDownloadPropositions, boolean enableRemoteRecordDownloadWithObneLix) {
        // All three fields are required; the bitmask tells which ones were decoded.
        if (7 != (seen & 7)) {
            // Example: a payload with no list key gives seen = 1|2 = 3, and 3 & 7 is not 7, so
            // construction stops here; the following throw raises a NullPointerException if this
            // call returns.
            z_2.A(seen, 7, Serializer.descriptor);
            throw null;
        }
        this.tvServicesBaseUrl = tvServicesBaseUrl;
        this.enableRemoteRecordDownloadWithObneLix = enableRemoteRecordDownloadWithObneLix;
        this.remoteRecordDownloadPropositions = remoteRecordDownloadPropositions;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("TvServicesConfigurationDto(tvServicesBaseUrl=");
        stringBuilder.append(this.tvServicesBaseUrl);
        stringBuilder.append(", enableRemoteRecordDownloadWithObneLix=");
        stringBuilder.append(this.enableRemoteRecordDownloadWithObneLix);
        stringBuilder.append(", remoteRecordDownloadPropositions=");
        stringBuilder.append(this.remoteRecordDownloadPropositions);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TvServicesConfigurationDto)) return false;
        TvServicesConfigurationDto that = (TvServicesConfigurationDto) other;
        if (!KotlinIntrinsics.areEqual(this.tvServicesBaseUrl, that.tvServicesBaseUrl)) return false;
        if (this.enableRemoteRecordDownloadWithObneLix != that.enableRemoteRecordDownloadWithObneLix) return false;
        if (!KotlinIntrinsics.areEqual(this.remoteRecordDownloadPropositions, that.remoteRecordDownloadPropositions)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        final int result = this.tvServicesBaseUrl.hashCode() * 31;
        // The boolean mixes in as 1 or 0. Example: with the switch on and an empty list, whose
        // List hash is 1, the result is (31*hash(url) + 1)*31 + 1 = 961*hash(url) + 32.
        int i = this.enableRemoteRecordDownloadWithObneLix ? 1 : 0;
        return this.remoteRecordDownloadPropositions.hashCode() + (result + i) * 31;
    }

    public static final class Serializer implements GeneratedCodec {

        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;
        static {
            // Element names and index order fix the encoded keys and must match childSerializers,
            // the decode branches and the mask bits. The false flag makes each element required.
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.services.TvServicesConfigurationDto", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("tvServicesBaseUrl", false);
            pluginGeneratedSerialDescriptor.addElement("enableRemoteRecordDownloadWithObneLix", false);
            pluginGeneratedSerialDescriptor.addElement("remoteRecordDownloadPropositions", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            SerializerDescriptor[] arr = new SerializerDescriptor[3];
            arr[0] = StringCodec.INSTANCE;
            arr[1] = BooleanCodec.INSTANCE;
            // A new list codec is built here and again in deserialize and serialize; each one
            // wraps the string codec, so every proposition is encoded as a string.
            arr[2] = new ListCodec<>(StringCodec.INSTANCE);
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
            String tvServicesBaseUrl = null;
            // Held as Object until it is cast to List when the object is built.
            Object remoteRecordDownloadPropositions = null;
            boolean readMore = true;
            // These are placeholders only; an object is built only when all three bits are set, so
            // these defaults never survive.
            boolean enableRemoteRecordDownloadWithObneLix = false;
            int seen = 0;
            while (readMore) {
                int index = reader.decodeElementIndex(descriptor);
                if (index == -1) {
                    readMore = false;
                } else if (index == 0) {
                    tvServicesBaseUrl = reader.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    enableRemoteRecordDownloadWithObneLix = reader.decodeBooleanElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // The list read so far, or null on the first occurrence, is passed back in as
                    // the previous value.
                    remoteRecordDownloadPropositions = reader.decodeSerializableElement(descriptor, 2, new ListCodec<>(StringCodec.INSTANCE), remoteRecordDownloadPropositions);
                    seen |= 4;
                } else {
                    // Any index beyond 2 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            reader.endStructure(descriptor);
            return new TvServicesConfigurationDto(seen, tvServicesBaseUrl, (List) remoteRecordDownloadPropositions, enableRemoteRecordDownloadWithObneLix);
        }

        @Override
        public final TypeDescriptor getDescriptor() {
            return Serializer.descriptor;
        }

        @Override
        public final void serialize(Writer2 encoder, Object value) {
            TvServicesConfigurationDto dto = (TvServicesConfigurationDto) value;
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(dto, "value");
            final PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            final StructureWriter output = encoder.beginStructure(descriptor);
            Companion companion = TvServicesConfigurationDto.Companion;
            KotlinIntrinsics.checkNotNullParameter(output, "output");
            KotlinIntrinsics.checkNotNullParameter(descriptor, "serialDesc");
            output.encodeStringElement(0, dto.tvServicesBaseUrl, descriptor);
            output.encodeBooleanElement(descriptor, 1, dto.enableRemoteRecordDownloadWithObneLix);
            // The list goes through the same list-of-strings codec that deserialize uses, which
            // keeps encoding and decoding symmetrical.
            output.encodeSerializableElement(descriptor, 2, new ListCodec<>(StringCodec.INSTANCE), dto.remoteRecordDownloadPropositions);
            output.endStructure(descriptor);
        }
    }

}
