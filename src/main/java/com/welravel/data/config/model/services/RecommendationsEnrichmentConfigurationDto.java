/*
 * Holds enrichment settings: an enabled switch, a base URL, two integer limits and a list of
 * recommender names, all of them required. The nested serializer decodes elements by index into
 * typed locals, sets one bit per index, and passes the mask to the constructor, which accepts only
 * the full mask 31. Encoding writes the five elements in index order, with no optional handling.
 * equals, hashCode and toString each cover all five fields.
 */
package com.welravel.data.config.model.services;

import android.support.v4.media.session.c_2;

import androidx.compose.ui.platform.z_2;

import com.airbnb.lottie.r_2;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import encoding.CompositeReader;
import encoding.CompositeWriter;
import encoding.Reader2;
import encoding.Writer2;

import serializers.ArrayListSerializer;
import serializers.BooleanSerializer;
import builtins.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.StringSerializer;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import descriptors.Descriptor;

import app.reflect.KotlinIntrinsics;

@CodecDescriptor
public final class RecommendationsEnrichmentConfigurationDto {

    /**
     * Element 0. In hashCode it contributes 1 or 0, times 31, as the starting term.
     */
    public final boolean isEnabled;
    public final String baseUrl;
    /**
     * Decoded with decodeIntElement, so any int is accepted; this class enforces no range.
     */
    public final int railsLimit;
    public final int itemsPerRailLimit;
    /**
     * Strings decoded through an ArrayListSerializer of StringSerializer; the list's hash is added
     * last in hashCode.
     */
    public final List<String> loggedOutRecommenders;

    /**
     * seenFields comes from deserialize and carries one bit per element read, with value 1 <<
     * index.
     */
    public RecommendationsEnrichmentConfigurationDto(int seenFields, boolean isEnabled, String baseUrl, int railsLimit, int itemsPerRailLimit, List loggedOutRecommenders) {
        // 31 covers bits 0 to 4, so every element must be present. Example: input without
        // itemsPerRailLimit yields mask 23, and 23 & 31 = 23, so construction fails.
        if (31 == (seenFields & 31)) {
            this.isEnabled = isEnabled;
            this.baseUrl = baseUrl;
            this.railsLimit = railsLimit;
            this.itemsPerRailLimit = itemsPerRailLimit;
            this.loggedOutRecommenders = loggedOutRecommenders;
        } else {
            // Passes the mask, the required pattern 31 and the descriptor on, then throws, so a
            // partial set of settings never becomes an instance.
            z_2.A(seenFields, 31, RecommendationsEnrichmentConfigurationDtoSerializer.descriptor);
            throw null;
        }
    }

    @Override
    public final int hashCode() {
        // The switch seeds the chain as 31 or 0 and the URL is mixed in through c_2.a; then each
        // limit is added raw and the sum multiplied by 31. Example: if the value after the URL is
        // X, railsLimit 3 and itemsPerRailLimit 10 give ((X+3)*31+10)*31 plus the list's hash.
        return this.loggedOutRecommenders.hashCode() + ((this.itemsPerRailLimit + ((this.railsLimit + (c_2.a(this.baseUrl, (this.isEnabled ? 1 : 0) * 31, 31))) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("RecommendationsEnrichmentConfigurationDto(isEnabled=");
        sb2.append(this.isEnabled);
        sb2.append(", baseUrl=");
        sb2.append(this.baseUrl);
        sb2.append(", railsLimit=");
        sb2.append(this.railsLimit);
        sb2.append(", itemsPerRailLimit=");
        sb2.append(this.itemsPerRailLimit);
        sb2.append(", loggedOutRecommenders=");
        return r_2.d(sb2, this.loggedOutRecommenders, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecommendationsEnrichmentConfigurationDto)) {
            return false;
        }
        RecommendationsEnrichmentConfigurationDto recommendationsEnrichmentConfigurationDto = (RecommendationsEnrichmentConfigurationDto) other;
        // The switch and both limits are compared as primitives, while the URL and the list go
        // through areEqual, so lists with the same strings in the same order are equal.
        if (this.isEnabled != recommendationsEnrichmentConfigurationDto.isEnabled || !KotlinIntrinsics.areEqual(this.baseUrl, recommendationsEnrichmentConfigurationDto.baseUrl) || this.railsLimit != recommendationsEnrichmentConfigurationDto.railsLimit || this.itemsPerRailLimit != recommendationsEnrichmentConfigurationDto.itemsPerRailLimit || !KotlinIntrinsics.areEqual(this.loggedOutRecommenders, recommendationsEnrichmentConfigurationDto.loggedOutRecommenders)) {
            return false;
        }
        return true;
    }

    public static final class RecommendationsEnrichmentConfigurationDtoSerializer implements GeneratedSerializer {
        public static final RecommendationsEnrichmentConfigurationDtoSerializer INSTANCE = new RecommendationsEnrichmentConfigurationDtoSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            return new SerializerDescriptor[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, new ArrayListSerializer<>(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerializerDescriptor<?>[] typeParametersSerializers() {
            return androidx.constraintlayout.widget.h_2.G0;
        }

        @Override
        public final Object deserialize(Reader2 decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeReader reader = decoder.beginStructure(desc);
            reader.decodeSequentially();
            boolean isDecoding = true;
            // Only the list is held as Object, because its decode call returns Object. The
            // primitives stay false or 0 until their elements arrive.
            Object loggedOutRecommenders = null;
            String baseUrl = null;
            int seenFields = 0;
            boolean isEnabled = false;
            int railsLimit = 0;
            int itemsPerRailLimit = 0;
            while (isDecoding) {
                int index = reader.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        isDecoding = false;
                        break;
                    case 0:
                        isEnabled = reader.decodeBooleanElement(desc, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        baseUrl = reader.decodeStringElement(desc, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        // Both limits use decodeIntElement, and each sets its own bit, 4 or 8.
                        railsLimit = reader.decodeIntElement(desc, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        itemsPerRailLimit = reader.decodeIntElement(desc, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        // A new list serializer is built for this call, matching the one listed
                        // for index 4 in childSerializers.
                        loggedOutRecommenders = reader.decodeSerializableElement(desc, 4, new ArrayListSerializer<>(StringSerializer.INSTANCE), loggedOutRecommenders);
                        seenFields |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            reader.endStructure(desc);
            // The cast narrows the Object list. Missing elements are caught by the constructor's
            // mask check, not here.
            return new RecommendationsEnrichmentConfigurationDto(seenFields, isEnabled, baseUrl, railsLimit, itemsPerRailLimit, (List) loggedOutRecommenders);
        }

        @Override
        public final void serialize(Writer2 encoder, Object obj) {
            RecommendationsEnrichmentConfigurationDto recommendationsEnrichmentConfigurationDto = (RecommendationsEnrichmentConfigurationDto) obj;
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(recommendationsEnrichmentConfigurationDto, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeWriter writer = encoder.beginStructure(desc);
            RecommendationsEnrichmentConfigurationDto.Companion companion = RecommendationsEnrichmentConfigurationDto.Companion;
            KotlinIntrinsics.checkNotNullParameter(writer, "output");
            KotlinIntrinsics.checkNotNullParameter(desc, "serialDesc");
            // The five elements are written in index order on every call, because none of them is
            // optional.
            writer.encodeBooleanElement(desc, 0, recommendationsEnrichmentConfigurationDto.isEnabled);
            writer.encodeStringElement(1, recommendationsEnrichmentConfigurationDto.baseUrl, desc);
            writer.encodeIntElement(2, recommendationsEnrichmentConfigurationDto.railsLimit, desc);
            writer.encodeIntElement(3, recommendationsEnrichmentConfigurationDto.itemsPerRailLimit, desc);
            writer.encodeSerializableElement(desc, 4, new ArrayListSerializer<>(StringSerializer.INSTANCE), recommendationsEnrichmentConfigurationDto.loggedOutRecommenders);
            writer.endStructure(desc);
        }

        @Override
        public final Descriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The serial names registered below equal the field names, so input keys match the
            // fields one to one.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.services.RecommendationsEnrichmentConfigurationDto", INSTANCE, 5);
            // false on every element makes all five required, which matches the constructor's mask
            // 31.
            pluginGeneratedSerialDescriptor.addElement("isEnabled", false);
            pluginGeneratedSerialDescriptor.addElement("baseUrl", false);
            pluginGeneratedSerialDescriptor.addElement("railsLimit", false);
            pluginGeneratedSerialDescriptor.addElement("itemsPerRailLimit", false);
            pluginGeneratedSerialDescriptor.addElement("loggedOutRecommenders", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final SerializerDescriptor<RecommendationsEnrichmentConfigurationDto> serializer() {
            return RecommendationsEnrichmentConfigurationDtoSerializer.INSTANCE;
        }
    }

    /**
     * Its serializer() returns the shared
     * RecommendationsEnrichmentConfigurationDtoSerializer.INSTANCE for callers.
     */
    public static final RecommendationsEnrichmentConfigurationDto.Companion Companion = new RecommendationsEnrichmentConfigurationDto.Companion();
}
