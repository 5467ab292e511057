/*
 * Holds a list of sorted recommendation items and converts it to and from a structured format with
 * one required element, whose key on the wire is "SECTION_NAME_KEY". The nested Serializer reads
 * elements by index into a local value and a bit mask, then passes both to the mask-checking
 * constructor, which rejects input that lacked the element. serialize writes the list back under
 * the same index, encoding each entry with the item type's serializer.
 */
package com.welravel.data.recommendations.model;

import androidx.compose.ui.platform.ComposePlatformUtils;
import androidx.constraintlayout.widget.SerializerArrays;

import hashing.DownloadHashing;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import encoding.ElementReader;
import encoding.ElementWriter;
import encoding.Reader2;
import encoding.Writer2;

import serializers.GeneratedSerializer;
import serializers.ListSerializer;

import app.reflect.KotlinIntrinsics;

import descriptors.Descriptor;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

@CodecDescriptor
public final class SortedRecommendationContainerDto {
    public static final Companion Companion = new Companion();
    /**
     * Read from and written to element 0 of the descriptor, which is named "SECTION_NAME_KEY"
     * rather than "items".
     */
    public final List<SortedRecommendationItemDto> items;

    public static final class Companion {
        /**
         * Returns the one shared INSTANCE, so every caller gets the same serializer and
         * descriptor.
         */
        public final SerializerDescriptor<SortedRecommendationContainerDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    // Used by the serializer; bit 0 of seenMask tells whether the required field was read.
    public SortedRecommendationContainerDto(int seenMask, List items) {
        // Example: if element 0 was never decoded, seenMask is 0 and 0 & 1 is 0, so the
        // missing-field error is raised with the descriptor naming the field; a seenMask of 1
        // passes.
        if (1 != (seenMask & 1)) {
            ComposePlatformUtils.throwMissingFields(seenMask, 1, Serializer.descriptor);
            throw null;
        }
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SortedRecommendationContainerDto)) {
            return false;
        }
        // Equality depends only on the items list, compared through a null-tolerant helper.
        return KotlinIntrinsics.areEqual(this.items, ((SortedRecommendationContainerDto) other).items);
    }

    @Override
    public final int hashCode() {
        // Hash comes from items alone, matching equals, so containers with equal lists hash alike.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        // The label uses the camel-case form of the wire key, while the value printed is the items
        // list.
        return DownloadHashing.appendAndBuild(new StringBuilder("SortedRecommendationContainerDto(sectionNameKey="), this.items, ")");
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            // Entry order follows descriptor indexes: index 0 is a list whose entries use the item
            // serializer.
            return new SerializerDescriptor[]{new ListSerializer(SortedRecommendationItemDto.Serializer.INSTANCE)};
        }

        @Override
        public final SerializerDescriptor<?>[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.recommendations.model.SortedRecommendationContainerDto", INSTANCE, 1);
            // false marks the element as not optional; presence is enforced through bit 0 in the
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("SECTION_NAME_KEY", false);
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
            Object decoded = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                // A return of -1 means no elements are left and ends the loop on that pass.
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // The list decoded earlier is passed as the previous value; it is null on
                        // the first read.
                        next = beginStructure.decodeSerializableElement(desc, 0, new ListSerializer(SortedRecommendationItemDto.Serializer.INSTANCE), decoded);
                        nextMask = seenMask | 1;
                    } else {
                        // Any index other than 0 has no matching field, so decoding fails instead
                        // of skipping it.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    next = decoded;
                    nextMask = seenMask;
                    reading = false;
                }
                seenMask = nextMask;
                decoded = next;
            }
            beginStructure.endStructure(desc);
            // Example: an empty object ends the loop on the first pass with seenMask 0, so the
            // constructor raises the missing-field error.
            return new SortedRecommendationContainerDto(seenMask, (List) decoded);
        }

        @Override
        public final void serialize(Writer2 encoder, Object value) {
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(value, "value");
            Descriptor desc = getDescriptor();
            ElementWriter beginStructure = encoder.beginStructure(desc);
            Companion unused = SortedRecommendationContainerDto.Companion;
            KotlinIntrinsics.checkNotNullParameter(beginStructure, "output");
            KotlinIntrinsics.checkNotNullParameter(desc, "serialDesc");
            // The list is written at index 0 on every call, so each encoded container carries the
            // required element.
            beginStructure.encodeSerializableElement(desc, 0, new ListSerializer(SortedRecommendationItemDto.Serializer.INSTANCE), ((SortedRecommendationContainerDto) value).items);
            beginStructure.endStructure(desc);
        }
    }
}
