/*
 * Holds a required title string and a required integer serviceGenre, and converts them to and from
 * a serialized structure. The nested serializer singleton describes title as element 0 and
 * serviceGenre as element 1. deserialize reads them in any order with a two-bit presence mask, and
 * the constructor rejects input that is missing either one. serialize writes both in index order,
 * and equals, hashCode and toString combine both fields.
 */
package com.welravel.data.config.model.features;

import androidx.compose.ui.platform.ComposePlatformUtils;
import androidx.constraintlayout.widget.EmptySerializers;

import app.reflect.KotlinIntrinsics;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import descriptors.Descriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Reader2;
import encoding.Writer2;

import internal.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.StringSerializer;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

@CodecDescriptor
public final class OnNowTabConfigurationDto {
    public static final Companion Companion = new Companion();

    public final String title;

    public final int serviceGenre;

    public static final class OnNowTabConfigurationDtoSerializer implements GeneratedSerializer {
        public static final OnNowTabConfigurationDtoSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            OnNowTabConfigurationDtoSerializer onNowTabConfigurationDtoSerializer = new OnNowTabConfigurationDtoSerializer();
            INSTANCE = onNowTabConfigurationDtoSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.features.OnNowTabConfigurationDto", onNowTabConfigurationDtoSerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            // The order of these calls sets the indices: title is 0 and serviceGenre is 1,
            // matching the branches in deserialize and the array in childSerializers.
            pluginGeneratedSerialDescriptor.addElement("serviceGenre", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            return new SerializerDescriptor[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Reader2 decoder) {
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // The result is not used; elements are always read by index.
            input.decodeSequentially();
            String title = null;
            boolean reading = true;
            // serviceGenre defaults to 0 and title to null; seenFields, not these defaults,
            // records whether the input supplied them.
            int serviceGenre = 0;
            int seenFields = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    title = input.decodeStringElement(serialDesc, 0);
                    seenFields |= 1;
                } else {
                    // Any index other than 0, 1 or the -1 end marker stops decoding with
                    // UnknownFieldException.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    serviceGenre = input.decodeIntElement(serialDesc, 1);
                    seenFields |= 2;
                }
            }
            input.endStructure(serialDesc);
            // The constructor takes serviceGenre before title, the reverse of element order, so
            // the arguments must be passed in this order.
            return new OnNowTabConfigurationDto(seenFields, serviceGenre, title);
        }

        @Override
        public final SerializerDescriptor<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public final void serialize(Writer2 encoder, Object o) {
            OnNowTabConfigurationDto value = (OnNowTabConfigurationDto) o;
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = OnNowTabConfigurationDto.Companion;
            output.encodeStringElement(0, value.title, serialDesc);
            output.encodeIntElement(1, value.serviceGenre, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public final Descriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final SerializerDescriptor<OnNowTabConfigurationDto> serializer() {
            return OnNowTabConfigurationDtoSerializer.INSTANCE;
        }
    }

    // Bit i of seenFields marks element i as present in the input.
    public OnNowTabConfigurationDto(int seenFields, int serviceGenre, String title) {
        // Both bits are required: seenFields 2 (serviceGenre only) gives 2 & 3 = 2, which differs
        // from 3, so throwMissingFields receives seenFields, mask 3 and the descriptor.
        if (3 != (seenFields & 3)) {
            ComposePlatformUtils.throwMissingFields(seenFields, 3, OnNowTabConfigurationDtoSerializer.descriptor);
            throw null;
        }
        this.title = title;
        this.serviceGenre = serviceGenre;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnNowTabConfigurationDto)) {
            return false;
        }
        OnNowTabConfigurationDto onNowTabConfigurationDto = (OnNowTabConfigurationDto) obj;
        // title is compared through KotlinIntrinsics.areEqual while serviceGenre uses ==, and both
        // must match.
        return KotlinIntrinsics.areEqual(this.title, onNowTabConfigurationDto.title) && this.serviceGenre == onNowTabConfigurationDto.serviceGenre;
    }

    @Override
    public final int hashCode() {
        // The result equals 31 * title.hashCode() + serviceGenre, since Integer.hashCode returns
        // the int itself; with title "A" (hash 65) and genre 2 this gives 2017.
        return Integer.hashCode(this.serviceGenre) + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // String concatenation renders a null title as the text null rather than failing.
        return "OnNowTabConfigurationDto(title=" + this.title + ", serviceGenre=" + this.serviceGenre + ")";
    }
}
