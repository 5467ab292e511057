/*
 * Wraps one optional Integer named position and converts it to and from a one-element structure
 * via the nested Serializer singleton returned by Companion.serializer. The element is treated as
 * nullable on every path: serialize writes it with the nullable element call, and deserialize
 * reads it the same way. childSerializers reports the Integer serializer wrapped by
 * ApplicationController.getNullable. The element must still appear in the input, because
 * deserialize builds the object through the mask-checking constructor.
 */
package com.welravel.data.analytics.adobex.model;

import androidx.compose.ui.platform.ComposePlatformUtils;
import androidx.constraintlayout.widget.FalconOnDemandNodeDtoToPageItemMapper;

import compat.ApplicationController;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import app.encoding.CompositeDecoder;
import app.encoding.CompositeEncoder;
import app.encoding.Reader2;
import app.encoding.Writer2;

import app.internal.GeneratedSerializer;
import serializers.IntSerializer;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.KotlinIntrinsics;

import app.descriptors.Descriptor;

/**
 * Value type whose equals and hashCode compare position by value and treat two null positions as
 * equal.
 */
@CodecDescriptor
public final class AdobeLocatorDto {
    public static final Companion Companion = new Companion();
    /**
     * May be null, and serialize writes element 0 for it every time, including when it is null.
     */
    public final Integer position;

    public static final class Companion {
        public final SerializerDescriptor<AdobeLocatorDto> serializer() {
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

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The count 1 matches the single addElement call, which fixes "position" at index 0.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.analytics.adobex.model.AdobeLocatorDto", serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("position", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final Object deserialize(Reader2 decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            beginStructure.decodeSequentially();
            // mask becomes 1 as soon as index 0 is seen, even if the value read is null. An
            // explicit null therefore counts as present, while an absent element leaves mask at 0.
            boolean decoding = true;
            int mask = 0;
            Object position = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    position = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, position);
                    mask = 1;
                } else {
                    // Any index other than 0 or the end marker -1 stops decoding with that index.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            return new AdobeLocatorDto(mask, (Integer) position);
        }

        @Override
        public final void serialize(Writer2 encoder, Object obj) {
            AdobeLocatorDto value = (AdobeLocatorDto) obj;
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = AdobeLocatorDto.Companion;
            KotlinIntrinsics.checkNotNullParameter(beginStructure, "output");
            KotlinIntrinsics.checkNotNullParameter(pluginGeneratedSerialDescriptor, "serialDesc");
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, value.position);
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            // The nullable wrapper keeps the reported child serializer consistent with the
            // nullable encode and decode calls.
            return new SerializerDescriptor[]{ApplicationController.getNullable(IntSerializer.INSTANCE)};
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
        if (!(obj instanceof AdobeLocatorDto)) {
            return false;
        }
        return KotlinIntrinsics.areEqual(this.position, ((AdobeLocatorDto) obj).position);
    }

    @Override
    public final int hashCode() {
        Integer num = this.position;
        // A null position hashes to 0. Otherwise the Integer's own hash is used, which for Integer
        // is its int value, so 5 hashes to 5.
        if (num == null) {
            return 0;
        }
        return num.hashCode();
    }

    @Override
    public final String toString() {
        return "AdobeLocatorDto(position=" + this.position + ")";
    }

    public AdobeLocatorDto(Integer position) {
        this.position = position;
    }

    /**
     * Used by deserialize: bit 1 of seenMask must be set. With mask 0, meaning no "position"
     * element was read, the call to ComposePlatformUtils.throwMissingFields and the throw after it
     * keep the object from being built.
     */
    public AdobeLocatorDto(int seenMask, Integer position) {
        if (1 == (seenMask & 1)) {
            this.position = position;
        } else {
            ComposePlatformUtils.throwMissingFields(seenMask, 1, Serializer.descriptor);
            throw null;
        }
    }
}
