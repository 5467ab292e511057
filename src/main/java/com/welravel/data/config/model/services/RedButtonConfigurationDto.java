/*
 * Wraps a single required string, redButtonBaseUrl, and converts it to and from a structured
 * encoding through its nested Serializer. The descriptor has one element at index 0. deserialize
 * marks bit 1 when it reads that element, and the constructor assigns the field only if that bit
 * is present. serialize writes the one element between beginStructure and endStructure.
 */
package com.welravel.data.config.model.services;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.function.ToStringHelper;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import descriptors.SerialDescriptor;

import encoding.Writer2;
import encoding.Reader2;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import serializers.StringSerializer;
import serializers.GeneratedSerializer;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.KotlinIntrinsics;

@CodecDescriptor
public final class RedButtonConfigurationDto {
    public static final Companion Companion = new Companion();
    public final String redButtonBaseUrl;

    public static final class Companion {
        public final SerializerDescriptor<RedButtonConfigurationDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * One element, redButtonBaseUrl, at index 0, marked not optional. Its index is the literal
         * 0 used in both decode and encode.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor r0 = new PluginGeneratedSerialDescriptor(
                    "com.welravel.data.config.model.services.RedButtonConfigurationDto", INSTANCE, 1);
            r0.addElement("redButtonBaseUrl", false);
            descriptor = r0;
        }

        @Override
        public SerializerDescriptor<?>[] childSerializers() {
            // One String serializer, for index 0.
            return new SerializerDescriptor[]{StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public SerializerDescriptor<?>[] typeParametersSerializers() {
            return h_2.G0;
        }

        @Override
        public Object deserialize(Reader2 decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            input.decodeSequentially();
            String redButtonBaseUrl = null;
            // Becomes 1 once redButtonBaseUrl is read. It stays 0 if the input has no elements.
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor2);
                if (index != -1) {
                    // Any index other than 0 or the -1 end marker throws UnknownFieldException
                    // before anything is stored.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // A repeated element overwrites the earlier value.
                    redButtonBaseUrl = input.decodeStringElement(descriptor2, 0);
                    seenMask |= 1;
                } else {
                    reading = false;
                }
            }
            input.endStructure(descriptor2);
            return new RedButtonConfigurationDto(seenMask, redButtonBaseUrl);
        }

        @Override
        public void serialize(Writer2 writer2, Object value) {
            RedButtonConfigurationDto redButtonConfigurationDto = (RedButtonConfigurationDto) value;
            KotlinIntrinsics.checkNotNullParameter(writer2, "encoder");
            KotlinIntrinsics.checkNotNullParameter(redButtonConfigurationDto, "value");
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = writer2.beginStructure(descriptor2);
            // The value is always written, so a round trip yields mask 1.
            output.encodeStringElement(0, redButtonConfigurationDto.redButtonBaseUrl, descriptor2);
            output.endStructure(descriptor2);
        }
    }

    public RedButtonConfigurationDto(int seenMask, String redButtonBaseUrl) {
        // Bit 1 must be set. With an empty input the mask is 0, and 0 & 1 = 0, so the field stays
        // unassigned and z_2.A is called with mask 0, required mask 1 and the descriptor.
        if (1 == (seenMask & 1)) {
            this.redButtonBaseUrl = redButtonBaseUrl;
        } else {
            z_2.A(seenMask, 1, Serializer.descriptor);
            throw null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RedButtonConfigurationDto)) {
            return false;
        }
        // Equality depends only on the URL string, compared through areEqual. hashCode also uses
        // only that string, so the two stay consistent.
        return KotlinIntrinsics.areEqual(this.redButtonBaseUrl, ((RedButtonConfigurationDto) obj).redButtonBaseUrl);
    }

    @Override
    public int hashCode() {
        return this.redButtonBaseUrl.hashCode();
    }

    @Override
    public String toString() {
        // Produces RedButtonConfigurationDto(redButtonBaseUrl=…), with the value and closing
        // parenthesis passed to ToStringHelper.appendAndBuild.
        return ToStringHelper.appendAndBuild(new StringBuilder("RedButtonConfigurationDto(redButtonBaseUrl="), this.redButtonBaseUrl, ")");
    }
}
