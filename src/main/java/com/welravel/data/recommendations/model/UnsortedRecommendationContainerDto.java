/*
 * Holds recommendations grouped as a map from string keys to lists of strings, and converts it to
 * and from a structured format with one required element named "collections". The Serializer
 * decodes that element with a map serializer whose values are string lists, tracks its presence in
 * a bit mask, and builds the object through the mask-checking constructor. A second public
 * constructor builds instances directly from a map without any mask check. Encoding writes the map
 * back at index 0 with the same nested serializer.
 */
package com.welravel.data.recommendations.model;

import androidx.compose.ui.platform.ComposePlatformUtils;
import androidx.constraintlayout.widget.SerializerArrays;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import encoding.ElementReader;
import encoding.ElementWriter;
import encoding.Reader2;
import encoding.Writer2;

import serializers.GeneratedSerializer;
import serializers.ListSerializer;
import serializers.MapSerializer;
import serializers.StringSerializer;

import app.reflect.KotlinIntrinsics;

import descriptors.Descriptor;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

@CodecDescriptor
public final class UnsortedRecommendationContainerDto {
    public static final Companion Companion = new Companion();
    /**
     * Keys and list entries are both strings, matching the map-of-list serializer used on both
     * paths.
     */
    public final Map<String, List<String>> collections;

    public static final class Companion {
        /**
         * Returns the shared Serializer, so the descriptor is built once per class load.
         */
        public final SerializerDescriptor<UnsortedRecommendationContainerDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    // Used by the serializer; bit 0 of seenMask tells whether the required field was read.
    public UnsortedRecommendationContainerDto(int seenMask, Map collections) {
        // Example: input with no "collections" element leaves seenMask at 0, and 0 & 1 != 1
        // triggers the missing-field error; after a read, seenMask is 1 and the map is stored.
        if (1 != (seenMask & 1)) {
            ComposePlatformUtils.throwMissingFields(seenMask, 1, Serializer.descriptor);
            throw null;
        }
        this.collections = collections;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnsortedRecommendationContainerDto)) {
            return false;
        }
        // Equality compares only the collections maps, through a null-tolerant helper.
        return KotlinIntrinsics.areEqual(this.collections, ((UnsortedRecommendationContainerDto) other).collections);
    }

    @Override
    public final int hashCode() {
        // Hash depends only on the map, consistent with equals.
        return this.collections.hashCode();
    }

    @Override
    public final String toString() {
        return "UnsortedRecommendationContainerDto(collections=" + this.collections + ")";
    }

    /**
     * Used for direct construction: any map whose values are string lists is accepted, and the
     * unchecked cast narrows the wildcard value type to the field's type.
     */
    public UnsortedRecommendationContainerDto(Map<String, ? extends List<String>> collections) {
        this.collections = (Map<String, List<String>>) (Map) collections;
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One entry for the single element: a map with string keys whose values are lists of
            // strings.
            return new SerializerDescriptor[]{new MapSerializer(stringSerializer, new ListSerializer(stringSerializer))};
        }

        @Override
        public final SerializerDescriptor<?>[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.recommendations.model.UnsortedRecommendationContainerDto", INSTANCE, 1);
            // false means the element is required; the constructor enforces this through bit 0.
            pluginGeneratedSerialDescriptor.addElement("collections", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final Descriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Reader2 decoder) {
            int nextMask;
            Object next;
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            Descriptor desc = getDescriptor();
            ElementReader beginStructure = decoder.beginStructure(desc);
            beginStructure.prepareDecoding();
            // Holds the map decoded so far, or null before element 0 is read.
            Object decoded = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                // -1 signals the end of the elements; any other value is a field index.
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        StringSerializer stringSerializer = StringSerializer.INSTANCE;
                        // The earlier map is passed as the previous value, so a repeated element
                        // reaches the map serializer with what was decoded before it.
                        next = beginStructure.decodeSerializableElement(desc, 0, new MapSerializer(stringSerializer, new ListSerializer(stringSerializer)), decoded);
                        nextMask = seenMask | 1;
                    } else {
                        // Only index 0 exists, so any other index aborts decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    next = decoded;
                    nextMask = seenMask;
                    // The mask and value carry over unchanged on the final pass; only the loop
                    // flag flips.
                    reading = false;
                }
                seenMask = nextMask;
                decoded = next;
            }
            beginStructure.endStructure(desc);
            // The mask-checking constructor is used here rather than the direct one, so missing
            // input is rejected.
            return new UnsortedRecommendationContainerDto(seenMask, (Map) decoded);
        }

        @Override
        public final void serialize(Writer2 encoder, Object value) {
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(value, "value");
            Descriptor desc = getDescriptor();
            ElementWriter beginStructure = encoder.beginStructure(desc);
            Companion unused = UnsortedRecommendationContainerDto.Companion;
            KotlinIntrinsics.checkNotNullParameter(beginStructure, "output");
            KotlinIntrinsics.checkNotNullParameter(desc, "serialDesc");
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Rebuilds the same nested serializer used when decoding and writes the map at index
            // 0.
            beginStructure.encodeSerializableElement(desc, 0, new MapSerializer(stringSerializer, new ListSerializer(stringSerializer)), ((UnsortedRecommendationContainerDto) value).collections);
            beginStructure.endStructure(desc);
        }
    }
}
