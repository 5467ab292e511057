/*
 * Holds a single link URL taken from the JSON key "href" and converts it both ways through the
 * nested EnrichedRecommendationLinksDtoSerializer. Decoding records in bit 1 of a mask whether
 * "href" was seen, and the constructor refuses to build an object without it. Encoding always
 * writes that one string. The EnrichedRecommendationDto serializer applies this serializer to each
 * entry of its links list.
 */
package com.welravel.data.recommendations.model;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.function.ToStringHelper;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import codec.Reader2;
import codec.Writer2;
import codec.CompositeReader;
import codec.CompositeWriter;

import serializers.StringValueSerializer;
import builtins.GeneratedValueSerializer;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.KotlinIntrinsics;

import descriptors.Descriptor;

@CodecDescriptor
public final class EnrichedRecommendationLinksDto {
    /**
     * Companion.serializer() returns the shared EnrichedRecommendationLinksDtoSerializer.instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Required element 0, carried under the JSON key "href" rather than "url", bit 1 of
     * seenFields.
     */
    public final String url;

    public static final class Companion {
        public final SerializerDescriptor<EnrichedRecommendationLinksDto> serializer() {
            return EnrichedRecommendationLinksDtoSerializer.instance;
        }
    }

    public EnrichedRecommendationLinksDto(int seenFields, String url) {
        // Mask 1 keeps only the href bit. Input without "href" gives seenFields 0, which fails
        // this check; input with it gives 1, which passes.
        if (1 != (seenFields & 1)) {
            z_2.A(seenFields, 1, EnrichedRecommendationLinksDtoSerializer.descriptor);
            throw null;
        }
        this.url = url;
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendTwo(new StringBuilder("EnrichedRecommendationLinksDto(url="), this.url, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two links are equal exactly when their url values are equal, and hashCode likewise uses
        // url alone.
        if (!(obj instanceof EnrichedRecommendationLinksDto) || !KotlinIntrinsics.areEqual(this.url, ((EnrichedRecommendationLinksDto) obj).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    public static final class EnrichedRecommendationLinksDtoSerializer implements GeneratedValueSerializer {
        public static final EnrichedRecommendationLinksDtoSerializer instance;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            EnrichedRecommendationLinksDtoSerializer enrichedRecommendationLinksDtoSerializer = new EnrichedRecommendationLinksDtoSerializer();
            instance = enrichedRecommendationLinksDtoSerializer;
            // The count 1 matches the single addElement call, which stores the Java field url
            // under the key "href".
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.recommendations.model.EnrichedRecommendationLinksDto", enrichedRecommendationLinksDtoSerializer, 1);
            pluginGeneratedSerialDescriptor.addElement("href", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            return new SerializerDescriptor[]{StringValueSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Reader2 decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeReader beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            beginStructure.decodeSequentially();
            String url = null;
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 ends the loop, 0 is "href", and any other index throws UnknownFieldException.
                // A repeated "href" overwrites url with the later value.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    url = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seenFields |= 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // Runs only after endStructure. seenFields is 1 if "href" appeared at least once, and
            // otherwise 0, which makes the constructor check fail.
            return new EnrichedRecommendationLinksDto(seenFields, url);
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
        public final void serialize(Writer2 encoder, Object obj) {
            EnrichedRecommendationLinksDto enrichedRecommendationLinksDto = (EnrichedRecommendationLinksDto) obj;
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(enrichedRecommendationLinksDto, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeWriter beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = EnrichedRecommendationLinksDto.Companion;
            KotlinIntrinsics.checkNotNullParameter(beginStructure, "output");
            KotlinIntrinsics.checkNotNullParameter(pluginGeneratedSerialDescriptor, "serialDesc");
            // The url is always written as element 0, because the descriptor has no optional
            // element to skip.
            beginStructure.encodeStringElement(0, enrichedRecommendationLinksDto.url, pluginGeneratedSerialDescriptor);
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }
    }
}
