/*
 * Wraps one required nested images configuration and converts it to and from the serialization
 * library's structured form. The nested Serializer describes a single element, images, and
 * delegates its content to ImagesConfigurationDto's serializer for both reading and writing.
 * deserialize tracks whether the element appeared, and the constructor refuses the object if it
 * did not. equals, hashCode and toString look only at images. The details field is not among the
 * descriptor's elements, so encoding, decoding and comparison all leave it out.
 */
package com.welravel.data.config.model.features;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.reflect.KotlinIntrinsics;
import app.serialization.CodecDescriptor;
import serialization.KSerializer;

import descriptors.Descriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Reader2;
import encoding.Writer2;

import internal.GeneratedSerializer;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

@CodecDescriptor
public final class CommonConfigurationDto {
    public final ImagesConfigurationDto images;
    /** Read by the configuration repository; not in the served document, so its values are null. */
    public final Details details = new Details();

    public static final class Details {
        public final String locale = null, country = null, clientId = null, clientSecret = null;
    }

    public static final Companion Companion = new Companion();

    /**
     * Bit 1 of seenFields marks images as read, so a mask of 0 fails the check and 1 passes. On
     * failure, throwing null raises a NullPointerException if the call returns.
     */
    public CommonConfigurationDto(int seenFields, ImagesConfigurationDto images) {
        // the images field is required
        if (1 != (seenFields & 1)) {
            z_2.A(seenFields, 1, CommonConfigurationDto.Serializer.descriptor);
            throw null;
        }
        this.images = images;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommonConfigurationDto)) {
            return false;
        }
        // Only images is compared, so two objects with equal images are equal whatever details
        // holds.
        return KotlinIntrinsics.areEqual(this.images, ((CommonConfigurationDto) obj).images);
    }

    @Override
    public final int hashCode() {
        // Uses the nested object's own hash, so the result agrees with equals.
        return this.images.hashCode();
    }

    @Override
    public final String toString() {
        return "CommonConfigurationDto(imagesConfigurationDto=" + this.images + ")";
    }

    public static final class Companion {
        public final KSerializer<CommonConfigurationDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.features.CommonConfigurationDto", serializer, 1);
            // The descriptor has one element: images at index 0, marked required by false.
            pluginGeneratedSerialDescriptor.addElement("images", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h_2.G0;
        }

        @Override
        public final Descriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The only child serializer is the nested type's, at index 0.
            return new KSerializer[]{ImagesConfigurationDto.ImagesConfigurationDtoSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Reader2 decoder) {
            KotlinIntrinsics.requireNonNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            compositeDecoder.decodeSequentially();
            boolean reading = true;
            // Starts null and is passed back into decodeSerializableElement as the previous value,
            // so a repeated element receives whatever was decoded before.
            ImagesConfigurationDto imagesConfigurationDto = null;
            int seenFields = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Any index other than -1 or 0 raises UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    imagesConfigurationDto = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, ImagesConfigurationDto.ImagesConfigurationDtoSerializer.INSTANCE, imagesConfigurationDto);
                    seenFields |= 1;
                }
            }
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            // If images never appeared, seenFields is still 0 and the constructor rejects the
            // object.
            return new CommonConfigurationDto(seenFields, imagesConfigurationDto);
        }

        @Override
        public final void serialize(Writer2 encoder, Object obj) {
            CommonConfigurationDto commonConfigurationDto = (CommonConfigurationDto) obj;
            KotlinIntrinsics.requireNonNullParameter(encoder, "encoder");
            KotlinIntrinsics.requireNonNullParameter(commonConfigurationDto, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Writes the nested object at index 0 with the same serializer deserialize reads it
            // with.
            compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, ImagesConfigurationDto.ImagesConfigurationDtoSerializer.INSTANCE, commonConfigurationDto.images);
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }
    }
}
