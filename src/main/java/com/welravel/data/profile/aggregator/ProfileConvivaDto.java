/*
 * Holds an optional profile id string, serialised under the lowercase element name "profileid",
 * and converts it in both directions. ConvivaDtoSerializer.deserialize records whether the element
 * was present in bit 0 of a mask. The mask-taking constructor keeps the value only when that bit
 * is set. The no-argument constructor yields the same all-null state as an empty input. serialize
 * writes the element only when it is non-null or the encoder asks for defaults, so a null id
 * normally round-trips as an absent element.
 */
package com.welravel.data.profile.aggregator;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.compat.UiUtils;

import descriptors.Descriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Reader2;
import encoding.Writer2;

import app.function.ToStringHelper;

import internal.GeneratedSerializer;
import serializers.StringSerializer;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.KotlinIntrinsics;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

@CodecDescriptor
public final class ProfileConvivaDto {
    public static final Companion Companion = new Companion();
    public final String profileId;

    public static final class Companion {
        public final SerializerDescriptor<ProfileConvivaDto> serializer() {
            return ConvivaDtoSerializer.INSTANCE;
        }
    }

    /**
     * Gives the default state, profileId null, which is what decoding an input without "profileid"
     * also produces.
     */
    public ProfileConvivaDto() {
        this.profileId = null;
    }

    /**
     * The only element is optional, so no presence check can fail for any mask. For example,
     * seenFields 1 with "abc" keeps "abc", while seenFields 0 discards the argument and stores
     * null.
     */
    public ProfileConvivaDto(int seenFields, String profileId) {
        if ((seenFields & 0) != 0) {
            z_2.A(seenFields, 0, ConvivaDtoSerializer.descriptor);
            throw null;
        }
        // Optional element: only taken when its bit was set while decoding
        if ((seenFields & 1) == 0) {
            this.profileId = null;
        } else {
            this.profileId = profileId;
        }
    }

    public static final class ConvivaDtoSerializer implements GeneratedSerializer {
        public static final PluginGeneratedSerialDescriptor descriptor;
        public static final ConvivaDtoSerializer INSTANCE = new ConvivaDtoSerializer();

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            // A nullable string serializer is used for index 0 because the field may hold null.
            return new SerializerDescriptor[]{UiUtils.makeNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerializerDescriptor<?>[] typeParametersSerializers() {
            return h_2.G0;
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.profile.aggregator.ProfileConvivaDto", INSTANCE, 1);
            // true marks the element as optional. The name is lowercase, so the wire key differs
            // from the Java field name, and changing this string changes the format.
            pluginGeneratedSerialDescriptor.addElement("profileid", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final Descriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Reader2 decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            compositeDecoder.decodeSequentially();
            boolean reading = true;
            Object profileId = null;
            int seenFields = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Decoded as nullable, so an explicit null in the input sets bit 0 and stores
                    // null, which gives the same result as an absent key.
                    profileId = compositeDecoder.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, profileId);
                    seenFields |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDesc);
            return new ProfileConvivaDto(seenFields, (String) profileId);
        }

        @Override
        public final void serialize(Writer2 encoder, Object value) {
            ProfileConvivaDto profileConvivaDto = (ProfileConvivaDto) value;
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(profileConvivaDto, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
            // Asked once per structure. When it is false, a null profileId is skipped and the
            // structure is written empty.
            boolean encodeDefault = ToStringHelper.encodeDescriptor(compositeEncoder, "output", serialDesc, "serialDesc", serialDesc);
            String profileId = profileConvivaDto.profileId;
            if (encodeDefault || profileId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, profileId);
            }
            compositeEncoder.endStructure(serialDesc);
        }
    }
}
