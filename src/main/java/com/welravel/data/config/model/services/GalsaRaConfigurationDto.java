/*
 * Holds one required base URL string and pairs it with a serializer that reads and writes that URL
 * as a one-element structure. Decoding loops over element indices, keeps the decoded URL in a
 * local and sets bit 1 in a mask, then hands both to the mask-checking constructor. The
 * constructor refuses to build an instance unless that bit is set. One static descriptor is shared
 * by decoding, encoding and the constructor's failure branch.
 */
package com.welravel.data.config.model.services;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.function.ToStringHelper;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import encoding.CompositeReader;
import encoding.CompositeWriter;
import encoding.Reader2;
import encoding.Writer2;

import builtins.GeneratedSerializer;
import serializers.StringSerializer;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import descriptors.Descriptor;

import app.reflect.KotlinIntrinsics;

@CodecDescriptor
public final class GalsaRaConfigurationDto {

    public final String baseUrl;

    public GalsaRaConfigurationDto(int seenFields, String baseUrl) {
        // Bit 1 marks baseUrl as read; a mask of 0, as from input with no baseUrl element, goes to
        // the failure branch.
        if (1 == (seenFields & 1)) {
            this.baseUrl = baseUrl;
        } else {
            // Passes the mask, the required pattern 1 and the descriptor to z_2.A, then throws, so
            // no instance is built when the URL was never read.
            z_2.A(seenFields, 1, GalsaRaConfigurationDtoSerializer.descriptor);
            throw null;
        }
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendTwo(new StringBuilder("GalsaRaConfigurationDto(baseUrl="), this.baseUrl, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GalsaRaConfigurationDto)) {
            return false;
        }
        GalsaRaConfigurationDto galsaRaConfigurationDto = (GalsaRaConfigurationDto) other;
        // areEqual compares the two URLs with null-safe equality, so equality rests on the URL
        // text alone.
        return KotlinIntrinsics.areEqual(this.baseUrl, galsaRaConfigurationDto.baseUrl);
    }

    @Override
    public final int hashCode() {
        // The URL's hash alone, so instances that are equal under equals also hash alike.
        return this.baseUrl.hashCode();
    }

    public static final class GalsaRaConfigurationDtoSerializer implements GeneratedSerializer {
        /**
         * INSTANCE is assigned before the static block runs, so it already exists when the
         * descriptor constructor receives it.
         */
        public static final GalsaRaConfigurationDtoSerializer INSTANCE = new GalsaRaConfigurationDtoSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            return new SerializerDescriptor[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SerializerDescriptor<?>[] typeParametersSerializers() {
            return h_2.G0;
        }

        @Override
        public final Object deserialize(Reader2 decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeReader reader = decoder.beginStructure(desc);
            reader.decodeSequentially();
            boolean isDecoding = true;
            String baseUrl = null;
            int seenFields = 0;
            // Reads indices until the reader returns -1; index 0 is the URL and any other index
            // raises UnknownFieldException.
            while (isDecoding) {
                int index = reader.decodeElementIndex(desc);
                if (index == -1) {
                    isDecoding = false;
                } else if (index == 0) {
                    baseUrl = reader.decodeStringElement(desc, 0);
                    seenFields |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            reader.endStructure(desc);
            // A stream with no baseUrl element is rejected by the constructor's mask check rather
            // than here.
            return new GalsaRaConfigurationDto(seenFields, baseUrl);
        }

        @Override
        public final void serialize(Writer2 encoder, Object obj) {
            GalsaRaConfigurationDto galsaRaConfigurationDto = (GalsaRaConfigurationDto) obj;
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(galsaRaConfigurationDto, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeWriter writer = encoder.beginStructure(desc);
            Companion companion = GalsaRaConfigurationDto.Companion;
            KotlinIntrinsics.checkNotNullParameter(writer, "output");
            KotlinIntrinsics.checkNotNullParameter(desc, "serialDesc");
            writer.encodeStringElement(0, galsaRaConfigurationDto.baseUrl, desc);
            writer.endStructure(desc);
        }

        @Override
        public final Descriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The element count of 1 fixes index 0 for baseUrl, the index used by both deserialize
            // and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.services.GalsaRaConfigurationDto", INSTANCE, 1);
            // false makes baseUrl required, which matches the constructor's required mask of 1.
            pluginGeneratedSerialDescriptor.addElement("baseUrl", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Lets callers reach the shared serializer through serializer() without naming the nested
     * class.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final SerializerDescriptor<GalsaRaConfigurationDto> serializer() {
            return GalsaRaConfigurationDtoSerializer.INSTANCE;
        }
    }
}
