/*
 * Holds whether the rate-me prompt is enabled and a startup count, with a serializer for a
 * two-element structure whose keys match the field names. deserialize sets mask bit 1 for
 * enableRateMe and bit 2 for numberStartups as they are read, and the constructor requires both
 * bits. serialize always writes both elements, so every encoded value carries both keys.
 */
package com.welravel.data.config.model.features;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.reflect.KotlinIntrinsics;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import descriptors.Descriptor;

import encoding.CompositeReader;
import encoding.CompositeWriter;
import encoding.Reader2;
import encoding.Writer2;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import serializers.BooleanSerializer;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;

@CodecDescriptor
public final class RateMeConfigurationDto {
    public static final Companion Companion = new Companion();
    public final boolean enableRateMe;
    /**
     * Has no default; the constructor accepts only input in which this key was read.
     */
    public final int numberStartups;

    public static final class Companion {
        public final SerializerDescriptor<RateMeConfigurationDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Index 0 is enableRateMe and index 1 is numberStartups; neither is optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.features.RateMeConfigurationDto", INSTANCE, 2);
            serialDescriptor.addElement("enableRateMe", false);
            serialDescriptor.addElement("numberStartups", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final Descriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] typeParametersSerializers() {
            return h_2.G0;
        }

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            return new SerializerDescriptor[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Reader2 decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            Descriptor descriptor2 = getDescriptor();
            CompositeReader reader = decoder.beginStructure(descriptor2);
            reader.decodeSequentially();
            // Loop flag kept as an int: 1 keeps reading, and it becomes 0 once the reader returns
            // -1.
            int decoding = 1;
            int seenMask = 0;
            boolean enableRateMe = false;
            int numberStartups = 0;
            while (decoding != 0) {
                // Only indices 0 and 1 are accepted; any other index throws UnknownFieldException.
                int index = reader.decodeElementIndex(descriptor2);
                if (index == -1) {
                    decoding = 0;
                } else if (index == 0) {
                    enableRateMe = reader.decodeBooleanElement(descriptor2, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    numberStartups = reader.decodeIntElement(descriptor2, 1);
                    seenMask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            reader.endStructure(descriptor2);
            return new RateMeConfigurationDto(seenMask, enableRateMe, numberStartups);
        }

        @Override
        public final void serialize(Writer2 encoderX, Object value) {
            RateMeConfigurationDto self = (RateMeConfigurationDto) value;
            KotlinIntrinsics.checkNotNullParameter(encoderX, "encoder");
            KotlinIntrinsics.checkNotNullParameter(self, "value");
            Descriptor serialDesc = getDescriptor();
            CompositeWriter output = encoderX.beginStructure(serialDesc);
            output.encodeBooleanElement(serialDesc, 0, self.enableRateMe);
            // Written even when 0, because the element has no default to fall back on.
            output.encodeIntElement(1, self.numberStartups, serialDesc);
            output.endStructure(serialDesc);
        }
    }

    /**
     * Example: input with only enableRateMe gives mask 1, and 1 & 3 = 1, not 3. Control then goes
     * to z_2.A with 1, 3 and the descriptor, and no field is set.
     */
    public RateMeConfigurationDto(int seen1, boolean enableRateMe, int numberStartups) {
        // both fields are required
        if (3 != (seen1 & 3)) {
            z_2.A(seen1, 3, Serializer.descriptor);
            throw null;
        }
        this.enableRateMe = enableRateMe;
        this.numberStartups = numberStartups;
    }

    @Override
    public final String toString() {
        boolean enableRateMe = this.enableRateMe;
        int numberStartups = this.numberStartups;
        StringBuilder sb = new StringBuilder();
        sb.append("RateMeConfigurationDto(enableRateMe=");
        sb.append(enableRateMe);
        sb.append(", numberStartups=");
        sb.append(numberStartups);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // enableRateMe counts as 1 or 0 and is multiplied by 31 before the count is added. For
        // example, true with 5 startups gives 31 + 5 = 36, and false with 36 also gives 36; equals
        // still tells them apart.
        return ((this.enableRateMe ? 1 : 0) * 31) + this.numberStartups;
    }

    /**
     * Compares the same two fields that hashCode combines.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RateMeConfigurationDto)) {
            return false;
        }
        RateMeConfigurationDto rateMeConfigurationDto = (RateMeConfigurationDto) obj;
        if (this.enableRateMe != rateMeConfigurationDto.enableRateMe) {
            return false;
        }
        if (this.numberStartups != rateMeConfigurationDto.numberStartups) {
            return false;
        }
        return true;
    }
}
