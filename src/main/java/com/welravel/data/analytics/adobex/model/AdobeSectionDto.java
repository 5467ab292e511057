/*
 * Holds a single section name and converts it to and from a one-element structure whose only
 * element, "name", sits at index 0. The nested Serializer singleton is reached through
 * Companion.serializer. It writes the name as a string element and, when reading, records it in a
 * one-bit mask. The mask constructor requires that bit before building the object. equals,
 * hashCode and toString all derive from the name alone.
 */
package com.welravel.data.analytics.adobex.model;

import androidx.compose.ui.platform.ComposePlatformUtils;
import androidx.constraintlayout.widget.FalconOnDemandNodeDtoToPageItemMapper;

import app.function.ToStringHelper;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import app.encoding.CompositeDecoder;
import app.encoding.CompositeEncoder;
import app.encoding.Reader2;
import app.encoding.Writer2;

import app.internal.GeneratedSerializer;
import serializers.StringSerializer;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.KotlinIntrinsics;

import app.descriptors.Descriptor;

/**
 * Immutable value type with one final field.
 */
@CodecDescriptor
public final class AdobeSectionDto {
    public static final Companion Companion = new Companion();
    public final String name;

    public static final class Companion {
        public final SerializerDescriptor<AdobeSectionDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final Descriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Writer2 encoder, Object obj) {
            AdobeSectionDto value = (AdobeSectionDto) obj;
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            Companion companion = AdobeSectionDto.Companion;
            KotlinIntrinsics.checkNotNullParameter(beginStructure, "output");
            KotlinIntrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            beginStructure.encodeStringElement(0, value.name, serialDesc);
            beginStructure.endStructure(serialDesc);
        }

        @Override
        public final Object deserialize(Reader2 decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            beginStructure.decodeSequentially();
            // decoding is an int flag: 1 while reading, 0 after the end marker -1. mask turns 1
            // once the name element appears.
            int decoding = 1;
            String name = null;
            int mask = 0;
            while (decoding != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        // Index 0 is the only element, so any other index except -1 aborts
                        // decoding with that index.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    name = beginStructure.decodeStringElement(serialDesc, 0);
                    mask |= 1;
                } else {
                    decoding = 0;
                }
            }
            beginStructure.endStructure(serialDesc);
            // For an empty structure, mask stays 0, and the constructor below refuses it instead
            // of leaving name null.
            return new AdobeSectionDto(mask, name);
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The count 1 matches the single addElement call.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.analytics.adobex.model.AdobeSectionDto", serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            return new SerializerDescriptor[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SerializerDescriptor<?>[] typeParametersSerializers() {
            return FalconOnDemandNodeDtoToPageItemMapper.EMPTY_SERIALIZERS;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdobeSectionDto)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.name, ((AdobeSectionDto) obj).name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the name's own String hash, so equal names hash equally.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        // Starts the text with the class prefix and hands the name and the closing bracket to
        // ToStringHelper.appendTwo.
        return ToStringHelper.appendTwo(new StringBuilder("AdobeSectionDto(name="), this.name, ")");
    }

    /**
     * Used by deserialize: bit 1 of seenMask must be set. With mask 0, the call to
     * ComposePlatformUtils.throwMissingFields and the throw after it stop construction.
     */
    public AdobeSectionDto(int seenMask, String name) {
        if (1 == (seenMask & 1)) {
            this.name = name;
        } else {
            ComposePlatformUtils.throwMissingFields(seenMask, 1, Serializer.descriptor);
            throw null;
        }
    }

    /**
     * Direct constructor: assigns the name as given, without the mask check.
     */
    public AdobeSectionDto(String name) {
        this.name = name;
    }
}
