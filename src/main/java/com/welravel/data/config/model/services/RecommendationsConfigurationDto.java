/*
 * Groups recommendation settings: an optional territory string plus three nested blocks for sort
 * lists, enrichment and more-like-this, each handled by its own class's serializer. Decoding keeps
 * each element in an Object local, records one bit per index, and passes the mask to the
 * constructor. The constructor requires the three nested blocks (mask 14) and sets territory to
 * null when its bit is absent. Encoding writes territory only when it is present or when defaults
 * are requested, then always writes the three blocks. One static descriptor maps serial names such
 * as sort to these indices and is shared by both directions.
 */
package com.welravel.data.config.model.services;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.compat.UiUtils;

import app.function.ToStringHelper;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import encoding.CompositeReader;
import encoding.CompositeWriter;
import encoding.Reader2;
import encoding.Writer2;

import builtins.GeneratedSerializer;
import serializers.StringSerializer;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import descriptors.Descriptor;

import app.reflect.KotlinIntrinsics;

@CodecDescriptor
public final class RecommendationsConfigurationDto {

    /**
     * Element 0 and the only optional element. It is null when absent from the input or when an
     * explicit null was decoded.
     */
    public final String territory;
    /**
     * Serialized under the short name sort at index 1, through
     * RecommendationsSortListsConfigurationDto.Serializer.
     */
    public final RecommendationsSortListsConfigurationDto recommendationsSortListsConfigurationDto;
    public final RecommendationsEnrichmentConfigurationDto recommendationsEnrichmentConfigurationDto;
    public final RecommendationsMoreLikeThisConfigurationDto recommendationsMoreLikeThisConfigurationDto;

    public static final class RecommendationsConfigurationDtoSerializer implements GeneratedSerializer {
        public static final RecommendationsConfigurationDtoSerializer INSTANCE = new RecommendationsConfigurationDtoSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            // Only index 0 is wrapped as nullable, so an explicit null territory decodes; the
            // three nested block serializers at indices 1 to 3 do not accept null.
            return new SerializerDescriptor[]{UiUtils.makeNullable(StringSerializer.INSTANCE), RecommendationsSortListsConfigurationDto.Serializer.INSTANCE, RecommendationsEnrichmentConfigurationDto.RecommendationsEnrichmentConfigurationDtoSerializer.INSTANCE, RecommendationsMoreLikeThisConfigurationDto.Serializer.INSTANCE};
        }

        @Override
        public final SerializerDescriptor<?>[] typeParametersSerializers() {
            return h_2.G0;
        }

        @Override
        public final Object deserialize(Reader2 decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeReader reader = decoder.beginStructure(desc);
            reader.decodeSequentially();
            boolean isDecoding = true;
            // All four values are held as Object because the decode calls return Object; they are
            // cast when the result is built.
            Object territory = null;
            Object sortLists = null;
            Object enrichment = null;
            Object moreLikeThis = null;
            int seenFields = 0;
            while (isDecoding) {
                int index = reader.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        isDecoding = false;
                        break;
                    case 0:
                        // The prior territory is passed back as the last argument. Bit 1 is set
                        // even when the decoded value is null.
                        territory = reader.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, territory);
                        seenFields |= 1;
                        break;
                    case 1:
                        sortLists = reader.decodeSerializableElement(desc, 1, RecommendationsSortListsConfigurationDto.Serializer.INSTANCE, sortLists);
                        seenFields |= 2;
                        break;
                    case 2:
                        enrichment = reader.decodeSerializableElement(desc, 2, RecommendationsEnrichmentConfigurationDto.RecommendationsEnrichmentConfigurationDtoSerializer.INSTANCE, enrichment);
                        seenFields |= 4;
                        break;
                    case 3:
                        moreLikeThis = reader.decodeSerializableElement(desc, 3, RecommendationsMoreLikeThisConfigurationDto.Serializer.INSTANCE, moreLikeThis);
                        seenFields |= 8;
                        break;
                    default:
                        // Any index the reader reports outside -1 and 0 to 3 stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            reader.endStructure(desc);
            // Missing nested blocks are not detected here; the constructor's mask check rejects
            // them.
            return new RecommendationsConfigurationDto(seenFields, (String) territory, (RecommendationsSortListsConfigurationDto) sortLists, (RecommendationsEnrichmentConfigurationDto) enrichment, (RecommendationsMoreLikeThisConfigurationDto) moreLikeThis);
        }

        @Override
        public final void serialize(Writer2 encoder, Object obj) {
            RecommendationsConfigurationDto recommendationsConfigurationDto = (RecommendationsConfigurationDto) obj;
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(recommendationsConfigurationDto, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeWriter writer = encoder.beginStructure(desc);
            RecommendationsConfigurationDto.Companion companion = RecommendationsConfigurationDto.Companion;
            // The boolean result of encodeDescriptor is kept as encodeDefaults and decides whether
            // a null territory is still written.
            boolean encodeDefaults = ToStringHelper.encodeDescriptor(writer, "output", desc, "serialDesc", desc);
            String territory = recommendationsConfigurationDto.territory;
            // The optional territory is written only when defaults are encoded or it holds a value
            if (encodeDefaults || territory != null) {
                writer.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, territory);
            }
            // The three nested blocks are written at indices 1 to 3 on every call, each through
            // its own serializer.
            writer.encodeSerializableElement(desc, 1, RecommendationsSortListsConfigurationDto.Serializer.INSTANCE, recommendationsConfigurationDto.recommendationsSortListsConfigurationDto);
            writer.encodeSerializableElement(desc, 2, RecommendationsEnrichmentConfigurationDto.RecommendationsEnrichmentConfigurationDtoSerializer.INSTANCE, recommendationsConfigurationDto.recommendationsEnrichmentConfigurationDto);
            writer.encodeSerializableElement(desc, 3, RecommendationsMoreLikeThisConfigurationDto.Serializer.INSTANCE, recommendationsConfigurationDto.recommendationsMoreLikeThisConfigurationDto);
            writer.endStructure(desc);
        }

        @Override
        public final Descriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Four elements in the order territory, sort, enrichment, moreLikeThis; this order
            // fixes the indices that deserialize, serialize and childSerializers rely on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.services.RecommendationsConfigurationDto", INSTANCE, 4);
            // true marks territory as optional, which is why its bit (value 1) is left out of the
            // constructor's required mask 14.
            pluginGeneratedSerialDescriptor.addElement("territory", true);
            pluginGeneratedSerialDescriptor.addElement("sort", false);
            pluginGeneratedSerialDescriptor.addElement("enrichment", false);
            pluginGeneratedSerialDescriptor.addElement("moreLikeThis", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final SerializerDescriptor<RecommendationsConfigurationDto> serializer() {
            return RecommendationsConfigurationDtoSerializer.INSTANCE;
        }
    }

    public static final RecommendationsConfigurationDto.Companion Companion = new RecommendationsConfigurationDto.Companion();

    /**
     * Called by deserialize with the mask of elements read. The three nested blocks are mandatory
     * and territory is optional.
     */
    public RecommendationsConfigurationDto(int seenFields, String territory, RecommendationsSortListsConfigurationDto recommendationsSortListsConfigurationDto, RecommendationsEnrichmentConfigurationDto recommendationsEnrichmentConfigurationDto, RecommendationsMoreLikeThisConfigurationDto recommendationsMoreLikeThisConfigurationDto) {
        // 14 is 2 + 4 + 8, the bits of indices 1 to 3. Example: a mask of 7 (territory, sort,
        // enrichment) gives 7 & 14 = 6, so construction fails for lack of moreLikeThis.
        if (14 == (seenFields & 14)) {
            // When bit 1 is clear, the territory argument is ignored and the field is set to null;
            // for example, mask 14 yields a null territory.
            if ((seenFields & 1) == 0) {
                this.territory = null;
            } else {
                this.territory = territory;
            }
            this.recommendationsSortListsConfigurationDto = recommendationsSortListsConfigurationDto;
            this.recommendationsEnrichmentConfigurationDto = recommendationsEnrichmentConfigurationDto;
            this.recommendationsMoreLikeThisConfigurationDto = recommendationsMoreLikeThisConfigurationDto;
        } else {
            // Hands the mask, the required pattern 14 and the descriptor to z_2.A and then throws,
            // so nothing is returned when a block is missing.
            z_2.A(seenFields, 14, RecommendationsConfigurationDtoSerializer.descriptor);
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecommendationsConfigurationDto)) {
            return false;
        }
        RecommendationsConfigurationDto recommendationsConfigurationDto = (RecommendationsConfigurationDto) other;
        // Compares territory first, then the three nested blocks through their own equals; a null
        // territory matches only another null.
        if (!KotlinIntrinsics.areEqual(this.territory, recommendationsConfigurationDto.territory) || !KotlinIntrinsics.areEqual(this.recommendationsSortListsConfigurationDto, recommendationsConfigurationDto.recommendationsSortListsConfigurationDto) || !KotlinIntrinsics.areEqual(this.recommendationsEnrichmentConfigurationDto, recommendationsConfigurationDto.recommendationsEnrichmentConfigurationDto) || !KotlinIntrinsics.areEqual(this.recommendationsMoreLikeThisConfigurationDto, recommendationsConfigurationDto.recommendationsMoreLikeThisConfigurationDto)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        String str = this.territory;
        // A null territory contributes 0, so hashing it raises no error.
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        // Expands to ((t*31 + sort)*31 + enrichment)*31 + moreLikeThis, where t is the territory
        // hash or 0. Example: with a null territory and nested hashes 1, 2 and 3, the result is
        // (1*31+2)*31+3 = 1026.
        return this.recommendationsMoreLikeThisConfigurationDto.hashCode() + ((this.recommendationsEnrichmentConfigurationDto.hashCode() + ((this.recommendationsSortListsConfigurationDto.hashCode() + (hashCode * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("RecommendationsConfigurationDto(territory=");
        sb2.append(this.territory);
        sb2.append(", recommendationsSortListsConfigurationDto=");
        sb2.append(this.recommendationsSortListsConfigurationDto);
        sb2.append(", recommendationsEnrichmentConfigurationDto=");
        sb2.append(this.recommendationsEnrichmentConfigurationDto);
        sb2.append(", recommendationsMoreLikeThisConfigurationDto=");
        sb2.append(this.recommendationsMoreLikeThisConfigurationDto);
        sb2.append(")");
        return sb2.toString();
    }
}
