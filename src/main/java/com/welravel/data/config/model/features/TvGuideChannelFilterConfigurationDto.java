/*
 * Holds a title and a list of service-type strings as an immutable value with its own codec.
 * Serializer.deserialize reads the two elements in any order, records each in a two-bit mask, and
 * passes the mask and values to the constructor, which requires both. Serializer.serialize writes
 * the two elements back by index, using the same static descriptor.
 */
package com.welravel.data.config.model.features;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import descriptors.StructureDescriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Reader2;
import encoding.Writer2;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import serializers.GeneratedSerializer;
import serializers.ListSerializer;
import serializers.StringSerializer;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.KotlinIntrinsics;

@CodecDescriptor
public final class TvGuideChannelFilterConfigurationDto {
    /**
     * Static entry point, so callers reach the codec through
     * TvGuideChannelFilterConfigurationDto.Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    public final String title;
    /**
     * Element 1 in the encoded form, decoded and encoded as a list of strings.
     */
    public final List<String> serviceTypes;

    /**
     * @param seen1 a bit field indicating what properties have been deserialized
     * @param title the property value deserialized
     * @param serviceTypes the property value deserialized
     */
    public TvGuideChannelFilterConfigurationDto(int seen1, String title, List serviceTypes) {
        // 3 is the bits 1|2 for title and serviceTypes. Input containing only title gives seen1 =
        // 1, and 1 & 3 = 1, so the check fails.
        if (3 != (seen1 & 3)) {
            z_2.A(seen1, 3, Serializer.descriptor);
            // Construction never continues past here: if the preceding call returns instead of
            // throwing, throwing null raises a NullPointerException.
            throw null;
        }
        // This line is reached only with both bits set, and the list is stored by reference as
        // passed in.
        this.title = title;
        this.serviceTypes = serviceTypes;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares title first and then serviceTypes; true only if both match.
        if (this == other) {
            return true;
        }
        if (!(other instanceof TvGuideChannelFilterConfigurationDto)) {
            return false;
        }
        TvGuideChannelFilterConfigurationDto tvGuideChannelFilterConfigurationDto = (TvGuideChannelFilterConfigurationDto) other;
        if (!KotlinIntrinsics.areEqual(this.title, tvGuideChannelFilterConfigurationDto.title)) {
            return false;
        }
        if (KotlinIntrinsics.areEqual(this.serviceTypes, tvGuideChannelFilterConfigurationDto.serviceTypes)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as title's hash times 31 plus the list's hash. For example, title "A" (hash 65)
        // with an empty list (hash 1) gives 65*31+1 = 2016.
        return this.serviceTypes.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Output has the form TvGuideChannelFilterConfigurationDto(title=..., serviceTypes=[...]).
        StringBuilder sb2 = new StringBuilder("TvGuideChannelFilterConfigurationDto(title=");
        sb2.append(this.title);
        sb2.append(", serviceTypes=");
        sb2.append(this.serviceTypes);
        sb2.append(")");
        return sb2.toString();
    }

    public static final class Companion {
        public final SerializerDescriptor<TvGuideChannelFilterConfigurationDto> serializer() {
            return TvGuideChannelFilterConfigurationDto.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Two elements: index 0 is "title" and index 1 is "serviceTypes", the order both codec
            // directions and the 3 mask rely on.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.features.TvGuideChannelFilterConfigurationDto",
                    INSTANCE, 2);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("serviceTypes", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Position 0 is a string and position 1 is a list of strings, matching the element
            // indices.
            return new SerializerDescriptor[]{stringSerializer, new ListSerializer(stringSerializer)};
        }

        @Override
        public final Object deserialize(Reader2 reader2) {
            KotlinIntrinsics.checkNotNullParameter(reader2, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder itr = reader2.beginStructure(pluginGeneratedSerialDescriptor);
            itr.startDecoding();
            String str = null;
            boolean z = true;
            int i11 = 0;
            // A field missing from the input stays null with its mask bit clear, so the
            // constructor rejects the result.
            List list = null;
            // Reads until the decoder returns -1. Elements may come in any order, and a repeated
            // index replaces the earlier value.
            while (z) {
                int i12 = itr.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (i12 == -1) {
                    z = false;
                } else if (i12 == 0) {
                    str = itr.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    i11 |= 1;
                } else if (i12 == 1) {
                    // The current list (null the first time) is passed as the previous value, and
                    // a new list serializer is created for each decode of this element.
                    list = itr.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, new ListSerializer(StringSerializer.INSTANCE), list);
                    i11 |= 2;
                } else {
                    // Any index other than 0 or 1 stops decoding with an UnknownFieldException
                    // that carries that index.
                    throw new UnknownFieldException(i12);
                }
            }
            itr.endStructure(pluginGeneratedSerialDescriptor);
            return new TvGuideChannelFilterConfigurationDto(i11, str, list);
        }

        @Override
        public final void serialize(Writer2 writer2, Object obj) {
            TvGuideChannelFilterConfigurationDto tvGuideChannelFilterConfigurationDto = (TvGuideChannelFilterConfigurationDto) obj;
            KotlinIntrinsics.checkNotNullParameter(writer2, "encoder");
            KotlinIntrinsics.checkNotNullParameter(tvGuideChannelFilterConfigurationDto, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder itr = writer2.beginStructure(pluginGeneratedSerialDescriptor);
            KotlinIntrinsics.checkNotNullParameter(itr, "output");
            KotlinIntrinsics.checkNotNullParameter(pluginGeneratedSerialDescriptor, "serialDesc");
            // Both elements are always written, title then serviceTypes, between beginStructure
            // and endStructure.
            itr.encodeStringElement(0, tvGuideChannelFilterConfigurationDto.title, pluginGeneratedSerialDescriptor);
            itr.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, new ListSerializer(StringSerializer.INSTANCE), tvGuideChannelFilterConfigurationDto.serviceTypes);
            itr.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final StructureDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] typeParametersSerializers() {
            return h_2.G0;
        }
    }
}
