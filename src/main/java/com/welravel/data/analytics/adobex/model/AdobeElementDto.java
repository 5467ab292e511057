/*
 * Describes a UI element for analytics: a required name and locator plus optional genreSelected
 * and action strings, with a codec that leaves out the optional ones when they are null. The
 * reader decodes indexed elements into locals and sets a bit per element. The mask constructor
 * needs bits 0 and 1 and sets an optional field to null when its bit is clear. The writer always
 * emits name and locator, and the optional pair only when the encoder asks for defaults or the
 * value is set, so an unset field comes back as null.
 */
package com.welravel.data.analytics.adobex.model;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import builtins.GeneratedCodec;
import serializers.StringCodec;

import codec.Reader2;
import codec.StructureReader;
import codec.StructureWriter;
import codec.Writer2;

import compat.ApplicationController;

import descriptors.Descriptor;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.KotlinIntrinsics;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

@CodecDescriptor
public final class AdobeElementDto {
    public static final Companion Companion = new Companion();
    public final String name;
    public final AdobeLocatorDto locator;
    public final String genreSelected;
    public final String action;

    /**
     * Example: input with name, locator and action but no genreSelected gives seen 11. 11 & 3 is
     * 3, so the check passes; bit 4 is clear, so genreSelected becomes null; bit 8 is set, so
     * action is taken from the input.
     */
    public AdobeElementDto(int seen, String name, AdobeLocatorDto locator, String genreSelected, String action) {
        // name and locator are required; report the ones that were not read
        if (3 != (seen & 3)) {
            z_2.A(seen, 3, Serializer.descriptor);
            throw null;
        }
        this.name = name;
        this.locator = locator;
        // optional fields that were not read default to null
        if ((seen & 4) == 0) {
            this.genreSelected = null;
        } else {
            this.genreSelected = genreSelected;
        }
        if ((seen & 8) == 0) {
            this.action = null;
        } else {
            this.action = action;
        }
    }

    /**
     * Code-facing constructor; action is always null here, and none of the arguments is checked
     * for null.
     */
    public AdobeElementDto(String name, AdobeLocatorDto locator, String genreSelected) {
        this.name = name;
        this.locator = locator;
        this.genreSelected = genreSelected;
        this.action = null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdobeElementDto)) {
            return false;
        }
        AdobeElementDto that = (AdobeElementDto) other;
        if (!KotlinIntrinsics.areEqual(name, that.name)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(locator, that.locator)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(genreSelected, that.genreSelected)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(action, that.action)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The optional strings add 0 when null, so an element with neither value hashes from name
        // and locator alone.
        int result = name.hashCode();
        result = result * 31 + locator.hashCode();
        result = result * 31 + (genreSelected == null ? 0 : genreSelected.hashCode());
        result = result * 31 + (action != null ? action.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AdobeElementDto(name=" + name + ", locator=" + locator + ", genreSelected=" + genreSelected + ", action=" + action + ')';
    }

    public static final class Companion {
        public SerializerDescriptor<AdobeElementDto> serializer() {
            return AdobeElementDto.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedCodec {
        public static final PluginGeneratedSerialDescriptor descriptor;

        public static final Serializer INSTANCE;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The 4 must match the four names below. The true flag on genreSelected and action
            // marks the two fields the mask constructor treats as optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.analytics.adobex.model.AdobeElementDto", serializer, 4);
            pluginGeneratedSerialDescriptor.i("name", false);
            pluginGeneratedSerialDescriptor.i("locator", false);
            pluginGeneratedSerialDescriptor.i("genreSelected", true);
            pluginGeneratedSerialDescriptor.i("action", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerializerDescriptor<?>[] childSerializers() {
            // Only the two optional strings are wrapped by ApplicationController.makeNullable,
            // matching their nullable reads and writes.
            return new SerializerDescriptor[]{StringCodec.INSTANCE, AdobeLocatorDto.Serializer.INSTANCE, ApplicationController.makeNullable(StringCodec.INSTANCE), ApplicationController.makeNullable(StringCodec.INSTANCE)};
        }

        @Override
        public Object deserialize(Reader2 decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            StructureReader input = decoder.beginStructure(serialDescriptor);
            input.decodeSequentially();
            Object value0 = null;
            Object value1 = null;
            Object value2 = null;
            Object value3 = null;
            int seen = 0;
            boolean loop = true;
            while (loop) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        value0 = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        value1 = input.decodeSerializableElement(serialDescriptor, 1, AdobeLocatorDto.Serializer.INSTANCE, value1);
                        seen |= 2;
                        break;
                    case 2:
                        // An explicit null for genreSelected still sets bit 4 and the constructor
                        // stores that null, so an explicit null and a missing element end the
                        // same.
                        value2 = input.decodeNullableSerializableElement(serialDescriptor, 2, StringCodec.INSTANCE, value2);
                        seen |= 4;
                        break;
                    case 3:
                        value3 = input.decodeNullableSerializableElement(serialDescriptor, 3, StringCodec.INSTANCE, value3);
                        seen |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new AdobeElementDto(seen, (String) value0, (AdobeLocatorDto) value1, (String) value2, (String) value3);
        }

        @Override
        public void serialize(Writer2 encoder, Object o) {
            AdobeElementDto value = (AdobeElementDto) o;
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            StructureWriter output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(0, value.name, serialDescriptor);
            output.encodeSerializableElement(serialDescriptor, 1, AdobeLocatorDto.Serializer.INSTANCE, value.locator);
            // optional fields are written only when defaults are encoded or a value is set
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.genreSelected != null) {
                // When this write is skipped, the reader leaves bit 4 clear and the constructor
                // restores null, so a null value survives the round trip.
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringCodec.INSTANCE, value.genreSelected);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.action != null) {
                // Same rule for action, whose clear bit 8 makes the reader restore null.
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringCodec.INSTANCE, value.action);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public SerializerDescriptor<?>[] typeParametersSerializers() {
            return h_2.G0;
        }

        @Override
        public Descriptor getDescriptor() {
            return descriptor;
        }
    }
}
