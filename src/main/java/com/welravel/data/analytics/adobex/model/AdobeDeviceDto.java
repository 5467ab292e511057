/*
 * Holds a device description (uuid, window id, screen resolution, selected mode) and its nested
 * Resolution pair of longs, each with a codec that maps fields to indexed elements and back. Both
 * levels read indexed elements into locals and set one bit per element. A mask-taking constructor
 * then rejects incomplete input, and the outer reader hands index 2 to Resolution's codec. The
 * code-facing constructor takes no window id and stores a fixed string instead, while equals and
 * hashCode cover every field of each type.
 */
package com.welravel.data.analytics.adobex.model;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import builtins.GeneratedCodec;
import serializers.LongCodec;
import serializers.StringCodec;

import codec.Reader2;
import codec.StructureReader;
import codec.StructureWriter;
import codec.Writer2;

import descriptors.Descriptor;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.KotlinIntrinsics;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

@CodecDescriptor
public final class AdobeDeviceDto {
    public static final Companion Companion = new Companion();
    public final String uuid;
    /**
     * Set to a constant by the three-argument constructor, so only decoded instances can carry
     * another value.
     */
    public final String windowId;
    /**
     * Not checked for null by the three-argument constructor, unlike uuid and modeSelected.
     */
    public final Resolution resolution;
    public final String modeSelected;

    /**
     * Called by Serializer.deserialize with bit i of seen set when element i was read; all four
     * elements are required, so all of 15 (bits 0 to 3) must be set.
     */
    public AdobeDeviceDto(int seen, String uuid, String windowId, Resolution resolution, String modeSelected) {
        // every field is required; report the ones that were not read
        if (15 != (seen & 0xf)) {
            // Example: input without resolution gives seen 11 (1 + 2 + 8), and 11 & 0xf is 11, not
            // 15, so this branch runs and construction stops at the throw.
            z_2.A(seen, 15, Serializer.descriptor);
            throw null;
        }
        this.uuid = uuid;
        this.windowId = windowId;
        this.resolution = resolution;
        this.modeSelected = modeSelected;
    }

    /**
     * Builds a device from code. windowId is not a parameter, and uuid and modeSelected are
     * checked for null before any field is stored.
     */
    public AdobeDeviceDto(String uuid, Resolution resolution, String modeSelected) {
        KotlinIntrinsics.checkNotNullParameter(uuid, "uuid");
        KotlinIntrinsics.checkNotNullParameter(modeSelected, "modeSelected");
        this.uuid = uuid;
        // The same fixed value goes into every instance built here, while the reader accepts any
        // string for this element.
        this.windowId = "thisIsNativeAndApplicationNotWeb";
        this.resolution = resolution;
        this.modeSelected = modeSelected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdobeDeviceDto)) {
            return false;
        }
        AdobeDeviceDto that = (AdobeDeviceDto) other;
        if (!KotlinIntrinsics.areEqual(uuid, that.uuid)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(windowId, that.windowId)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(resolution, that.resolution)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(modeSelected, that.modeSelected)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the four field hashes as result * 31 + next in declaration order, over the same
        // fields equals compares.
        int result = uuid.hashCode();
        result = result * 31 + windowId.hashCode();
        result = result * 31 + resolution.hashCode();
        result = result * 31 + modeSelected.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "AdobeDeviceDto(uuid=" + uuid + ", windowId=" + windowId + ", resolution=" + resolution + ", modeSelected=" + modeSelected + ')';
    }

    @CodecDescriptor
    public static final class Resolution {
        public static final Companion Companion = new Companion();
        public final long width;
        public final long height;

        /**
         * Mask constructor used by the Resolution codec; 3 needs bits 0 and 1. Input with only
         * width gives seen 1, and 1 & 3 is 1, so the failing branch runs.
         */
        public Resolution(int seen, long width, long height) {
            // both fields are required; report the ones that were not read
            if (3 != (seen & 3)) {
                z_2.A(seen, 3, Serializer.descriptor);
                throw null;
            }
            this.width = width;
            this.height = height;
        }

        /**
         * Code-facing constructor; the fields are primitive longs, so there is nothing to check
         * for null.
         */
        public Resolution(long width, long height) {
            this.width = width;
            this.height = height;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Resolution)) {
                return false;
            }
            Resolution that = (Resolution) other;
            // Compares the primitives directly with !=, since longs need no intrinsic.
            if (width != that.width) {
                return false;
            }
            if (height != that.height) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Long.hashCode XORs the high and low 32 bits. Values below 2^31 such as 1080 and 1920
            // fold to themselves, giving 1080 * 31 + 1920 = 35400.
            long current = width;
            int result = Long.hashCode(current);
            current = height;
            result = result * 31 + Long.hashCode(current);
            return result;
        }

        @Override
        public String toString() {
            return "Resolution(width=" + width + ", height=" + height + ')';
        }

        public static final class Companion {
            public SerializerDescriptor<Resolution> serializer() {
                return Serializer.INSTANCE;
            }
        }

        /**
         * Single codec for Resolution, set up in its static block the same way as the outer
         * Serializer.
         */
        public static final class Serializer implements GeneratedCodec {
            public static final PluginGeneratedSerialDescriptor descriptor;

            public static final Serializer INSTANCE;

            static {
                Serializer serializer = new Serializer();
                INSTANCE = serializer;
                // The 2 must match the two names registered below and the indices used in
                // deserialize and serialize.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.analytics.adobex.model.AdobeDeviceDto.Resolution", serializer, 2);
                pluginGeneratedSerialDescriptor.i("width", false);
                pluginGeneratedSerialDescriptor.i("height", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public SerializerDescriptor<?>[] childSerializers() {
                // Both children are LongCodec, in index order width then height.
                return new SerializerDescriptor[]{LongCodec.INSTANCE, LongCodec.INSTANCE};
            }

            @Override
            public Object deserialize(Reader2 decoder) {
                KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
                PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
                StructureReader input = decoder.beginStructure(serialDescriptor);
                input.decodeSequentially();
                // The longs start at 0 rather than null; an unread element stays 0, but its clear
                // bit still fails the constructor check.
                long value0 = 0;
                long value1 = 0;
                int seen = 0;
                boolean loop = true;
                while (loop) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            loop = false;
                            break;
                        case 0:
                            // Primitives are read directly with decodeLongElement, so no previous
                            // value is passed; a repeated index simply overwrites.
                            value0 = input.decodeLongElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            value1 = input.decodeLongElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                input.endStructure(serialDescriptor);
                return new AdobeDeviceDto.Resolution(seen, value0, value1);
            }

            @Override
            public void serialize(Writer2 encoder, Object o) {
                AdobeDeviceDto.Resolution value = (AdobeDeviceDto.Resolution) o;
                KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
                KotlinIntrinsics.checkNotNullParameter(value, "value");
                PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
                StructureWriter output = encoder.beginStructure(serialDescriptor);
                // Writes width then height at indices 0 and 1; both are always written because
                // neither is optional.
                output.encodeLongElement(serialDescriptor, 0, value.width);
                output.encodeLongElement(serialDescriptor, 1, value.height);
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

    public static final class Companion {
        public SerializerDescriptor<AdobeDeviceDto> serializer() {
            return AdobeDeviceDto.Serializer.INSTANCE;
        }
    }

    /**
     * Single codec for AdobeDeviceDto; its static block registers four names with false, fixing
     * uuid at 0, windowId at 1, resolution at 2 and modeSelected at 3.
     */
    public static final class Serializer implements GeneratedCodec {
        public static final PluginGeneratedSerialDescriptor descriptor;

        public static final Serializer INSTANCE;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.analytics.adobex.model.AdobeDeviceDto", serializer, 4);
            pluginGeneratedSerialDescriptor.i("uuid", false);
            pluginGeneratedSerialDescriptor.i("windowId", false);
            pluginGeneratedSerialDescriptor.i("resolution", false);
            pluginGeneratedSerialDescriptor.i("modeSelected", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerializerDescriptor<?>[] childSerializers() {
            // Index 2 uses the nested Resolution codec; the other three elements are plain
            // strings.
            return new SerializerDescriptor[]{StringCodec.INSTANCE, StringCodec.INSTANCE, AdobeDeviceDto.Resolution.Serializer.INSTANCE, StringCodec.INSTANCE};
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
                        // Strings are read with decodeStringElement, and a repeated index simply
                        // overwrites the earlier value.
                        value0 = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        value1 = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // Resolution is a nested structure, so its codec runs its own begin, loop,
                        // mask check and end inside this read; a Resolution missing width or
                        // height fails there, before this object's mask is checked.
                        value2 = input.decodeSerializableElement(serialDescriptor, 2, AdobeDeviceDto.Resolution.Serializer.INSTANCE, value2);
                        seen |= 4;
                        break;
                    case 3:
                        value3 = input.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The constructor's mask check runs before any of these cast values is stored.
            return new AdobeDeviceDto(seen, (String) value0, (String) value1, (AdobeDeviceDto.Resolution) value2, (String) value3);
        }

        @Override
        public void serialize(Writer2 encoder, Object o) {
            AdobeDeviceDto value = (AdobeDeviceDto) o;
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            StructureWriter output = encoder.beginStructure(serialDescriptor);
            // encodeStringElement takes the index first and the descriptor last, unlike
            // encodeSerializableElement; all four elements are written in index order.
            output.encodeStringElement(0, value.uuid, serialDescriptor);
            output.encodeStringElement(1, value.windowId, serialDescriptor);
            output.encodeSerializableElement(serialDescriptor, 2, AdobeDeviceDto.Resolution.Serializer.INSTANCE, value.resolution);
            output.encodeStringElement(3, value.modeSelected, serialDescriptor);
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
