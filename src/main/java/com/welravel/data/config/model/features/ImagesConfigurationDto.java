/*
 * Holds four image-address strings read from configuration and converts them to and from a
 * structured format through the nested serializer singleton. Decoding walks the element indices
 * the reader reports and records each one seen as a bit in an int mask. It then passes the values
 * and the mask to the constructor, which refuses to build the object unless all four bits are set.
 * Encoding writes the four strings in the same index order and skips none of them. The descriptor,
 * the childSerializers array and the index constants in decode and encode must all keep one order:
 * channelLogo 0, paddedChannelLogo 1, paddedProviderLogo 2, programme 3.
 */
package com.welravel.data.config.model.features;

import android.support.v4.media.session.StringUtils;

import androidx.compose.ui.platform.ComposePlatformUtils;
import androidx.constraintlayout.widget.EmptyArrays;

import app.descriptors.Descriptor;

import app.encoding.Reader;
import app.encoding.StructureReader;
import app.encoding.StructureWriter;
import app.encoding.Writer;

import app.internal.GeneratedSerializer;
import serializers.StringSerializer;

import app.reflect.KotlinIntrinsics;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import app.serialization.PluginGeneratedSerialDescriptor;

@CodecDescriptor
public final class ImagesConfigurationDto {
    public static final Companion Companion = new Companion();
    public final String channelLogoImageUrl;
    public final String paddedChannelLogoImageUrl;
    public final String paddedProviderLogoImageUrl;
    public final String programmeImageUrl;

    public static final class Companion {
        /**
         * Hands back the shared singleton rather than building a new serializer on each call.
         */
        public final SerializerDescriptor<ImagesConfigurationDto> serializer() {
            return ImagesConfigurationDtoSerializer.INSTANCE;
        }
    }

    public static final class ImagesConfigurationDtoSerializer implements GeneratedSerializer {
        public static final ImagesConfigurationDtoSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serializer is created before the descriptor because the descriptor constructor
            // takes it as an argument, so INSTANCE is already set when the descriptor is built.
            ImagesConfigurationDtoSerializer imagesConfigurationDtoSerializer = new ImagesConfigurationDtoSerializer();
            INSTANCE = imagesConfigurationDtoSerializer;
            // The count of 4 must equal the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.features.ImagesConfigurationDto", imagesConfigurationDtoSerializer, 4);
            // Elements are registered in index order, and that order fixes the indices used in
            // decode and encode. The flag is false for all four, in line with the constructor
            // requiring every one.
            pluginGeneratedSerialDescriptor.addElement("channelLogoImageUrl", false);
            pluginGeneratedSerialDescriptor.addElement("paddedChannelLogoImageUrl", false);
            pluginGeneratedSerialDescriptor.addElement("paddedProviderLogoImageUrl", false);
            pluginGeneratedSerialDescriptor.addElement("programmeImageUrl", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final Descriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One entry per element, in the same index order as the descriptor.
            return new SerializerDescriptor[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final Object deserialize(Reader decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            Descriptor serialDescriptor = getDescriptor();
            StructureReader beginStructure = decoder.beginStructure(serialDescriptor);
            beginStructure.decodeSequentially();
            boolean reading = true;
            int seenFields = 0;
            String channelLogoImageUrl = null;
            String paddedChannelLogoImageUrl = null;
            String paddedProviderLogoImageUrl = null;
            String programmeImageUrl = null;
            while (reading) {
                // The reader yields the next element index, or -1 once the structure is exhausted.
                // Elements may arrive in any order, and each one seen sets bit 1 << index.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    channelLogoImageUrl = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    paddedChannelLogoImageUrl = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (decodeElementIndex == 2) {
                    paddedProviderLogoImageUrl = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seenFields |= 4;
                } else if (decodeElementIndex == 3) {
                    programmeImageUrl = beginStructure.decodeStringElement(serialDescriptor, 3);
                    seenFields |= 8;
                } else {
                    // An index above 3 has no element in this descriptor, so decoding fails with
                    // UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
                }
            }
            // endStructure runs only after the loop has seen -1; the required-field check happens
            // afterwards, in the constructor.
            beginStructure.endStructure(serialDescriptor);
            // Example: if only elements 0, 1 and 3 were read, seenFields is 1|2|8 = 11, and the
            // constructor's test 11 & 15 = 11 ≠ 15 fails, so the missing element is reported.
            return new ImagesConfigurationDto(seenFields, channelLogoImageUrl, paddedChannelLogoImageUrl, paddedProviderLogoImageUrl, programmeImageUrl);
        }

        @Override
        public final void serialize(Writer encoder, Object value) {
            ImagesConfigurationDto dto = (ImagesConfigurationDto) value;
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(dto, "value");
            Descriptor serialDescriptor = getDescriptor();
            StructureWriter beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = ImagesConfigurationDto.Companion;
            KotlinIntrinsics.checkNotNullParameter(beginStructure, "output");
            KotlinIntrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // The indices here must match the descriptor order. Every field is written
            // unconditionally, so the output always carries all four elements.
            beginStructure.encodeStringElement(0, dto.channelLogoImageUrl, serialDescriptor);
            beginStructure.encodeStringElement(1, dto.paddedChannelLogoImageUrl, serialDescriptor);
            beginStructure.encodeStringElement(2, dto.paddedProviderLogoImageUrl, serialDescriptor);
            beginStructure.encodeStringElement(3, dto.programmeImageUrl, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final SerializerDescriptor<?>[] typeParametersSerializers() {
            return EmptyArrays.SERIALIZERS;
        }
    }

    // Bit n of seenFields is set when element n was decoded; all four are required.
    public ImagesConfigurationDto(int seenFields, String channelLogoImageUrl, String paddedChannelLogoImageUrl, String paddedProviderLogoImageUrl, String programmeImageUrl) {
        // 15 is the mask with bits 0 to 3 set, one for each required element.
        if (15 != (seenFields & 15)) {
            ComposePlatformUtils.throwMissingFields(seenFields, 15, ImagesConfigurationDtoSerializer.descriptor);
            // If throwMissingFields ever returns, throw null raises a NullPointerException, so no
            // partly filled object is built.
            throw null;
        }
        this.channelLogoImageUrl = channelLogoImageUrl;
        this.paddedChannelLogoImageUrl = paddedChannelLogoImageUrl;
        this.paddedProviderLogoImageUrl = paddedProviderLogoImageUrl;
        this.programmeImageUrl = programmeImageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImagesConfigurationDto)) {
            return false;
        }
        ImagesConfigurationDto imagesConfigurationDto = (ImagesConfigurationDto) obj;
        // The class is final, so instanceof admits only this exact type; all four strings must
        // match.
        return KotlinIntrinsics.areEqual(this.channelLogoImageUrl, imagesConfigurationDto.channelLogoImageUrl) && KotlinIntrinsics.areEqual(this.paddedChannelLogoImageUrl, imagesConfigurationDto.paddedChannelLogoImageUrl) && KotlinIntrinsics.areEqual(this.paddedProviderLogoImageUrl, imagesConfigurationDto.paddedProviderLogoImageUrl) && KotlinIntrinsics.areEqual(this.programmeImageUrl, imagesConfigurationDto.programmeImageUrl);
    }

    @Override
    public final int hashCode() {
        // Starts from channelLogoImageUrl's hash times 31 and feeds that running value through
        // combineHash with each padded URL in turn. It then adds programmeImageUrl's hash. Every
        // field that equals compares takes part.
        return this.programmeImageUrl.hashCode() + StringUtils.combineHash(this.paddedProviderLogoImageUrl, StringUtils.combineHash(this.paddedChannelLogoImageUrl, this.channelLogoImageUrl.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "ImagesConfigurationDto(channelLogoImageUrl=" + this.channelLogoImageUrl + ", paddedChannelLogoImageUrl=" + this.paddedChannelLogoImageUrl + ", paddedProviderLogoImageUrl=" + this.paddedProviderLogoImageUrl + ", programmeImageUrl=" + this.programmeImageUrl + ")";
    }
}
