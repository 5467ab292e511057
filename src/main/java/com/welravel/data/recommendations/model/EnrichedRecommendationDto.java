/*
 * Holds one enriched recommendation read from JSON and converts it both ways through the nested
 * EnrichedRecommendationDtoSerializer. Decoding builds a bit mask of the elements it meets and
 * passes it to the constructor. The constructor rejects input that lacks a required element and
 * nulls each optional string whose bit is clear. Encoding writes all eight elements in index
 * order, but skips a null optional string unless the writer asks for defaults. The nested
 * EnrichedRecommendationSytaNiaDto and the list of EnrichedRecommendationLinksDto go through their
 * own serializers, and the descriptor's element order fixes both the bit numbers and the
 * constructor's argument order.
 */
package com.welravel.data.recommendations.model;

import android.support.v4.media.session.c_2;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import compat.ApplicationController;

import com.airbnb.lottie.r_2;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import codec.Reader2;
import codec.Writer2;
import codec.CompositeReader;
import codec.CompositeWriter;

import serializers.StringValueSerializer;
import builtins.GeneratedValueSerializer;
import serializers.ListValueSerializer;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.KotlinIntrinsics;

import descriptors.Descriptor;

@CodecDescriptor
public final class EnrichedRecommendationDto {
    /**
     * Companion.serializer() hands out the shared EnrichedRecommendationDtoSerializer.instance, so
     * callers never build their own serializer.
     */
    public static final Companion Companion = new Companion();
    /**
     * Required element 7, JSON key "links", bit 128; each entry is decoded by the
     * EnrichedRecommendationLinksDto serializer.
     */
    public final List<EnrichedRecommendationLinksDto> links;
    /**
     * Optional element 6, JSON key "seasonuuid", bit 64; it is null when that bit is clear.
     */
    public final String seasonUuid;
    /**
     * Optional element 4, JSON key "seriestitle", bit 16; it is null when that bit is clear.
     */
    public final String seriesTitle;
    /**
     * Optional element 5, JSON key "seriesuuid", bit 32; it is null when that bit is clear.
     */
    public final String seriesUuid;
    /**
     * Required element 2, carried under the JSON key "t", bit 4.
     */
    public final String title;
    /**
     * Required element 0, JSON key "uuid", bit 1.
     */
    public final String uuid;
    /**
     * Required element 1, JSON key "uuidType", bit 2.
     */
    public final String uuidType;
    /**
     * Required element 3, carried under the JSON key "recsW2W", bit 8.
     */
    public final EnrichedRecommendationSytaNiaDto sytaNia;

    public static final class Companion {
        public final SerializerDescriptor<EnrichedRecommendationDto> serializer() {
            return EnrichedRecommendationDtoSerializer.instance;
        }
    }

    /**
     * Bit n of seenFields is 1 << n for element n. 143 is 1+2+4+8+128, which covers uuid,
     * uuidType, title, sytaNia and links. The free bits 16, 32 and 64 belong to the optional
     * seriesTitle, seriesUuid and seasonUuid.
     */
    public EnrichedRecommendationDto(int seenFields, String uuid, String uuidType, String title, EnrichedRecommendationSytaNiaDto enrichedRecommendationSytaNiaDto, String seriesTitle, String seriesUuid, String seasonUuid, List list) {
        // Each bit of seenFields marks a field that was present when decoding; the required ones must all be set.
        if (143 != (seenFields & 143)) {
            z_2.A(seenFields, 143, EnrichedRecommendationDtoSerializer.descriptor);
            // If the call above returns normally, throwing null raises a NullPointerException, so
            // construction never completes with a required field missing.
            throw null;
        }
        this.uuid = uuid;
        this.uuidType = uuidType;
        this.title = title;
        this.sytaNia = enrichedRecommendationSytaNiaDto;
        // Example: input without "seriestitle" gives seenFields 143, bit 16 is clear, and
        // seriesTitle becomes null whatever value was passed in.
        if ((seenFields & 16) == 0) {
            this.seriesTitle = null;
        } else {
            this.seriesTitle = seriesTitle;
        }
        if ((seenFields & 32) == 0) {
            this.seriesUuid = null;
        } else {
            this.seriesUuid = seriesUuid;
        }
        if ((seenFields & 64) == 0) {
            this.seasonUuid = null;
        } else {
            this.seasonUuid = seasonUuid;
        }
        this.links = list;
    }

    /**
     * Multiplier 31, fields in the same order equals compares them. A null optional field adds 0.
     * uuid, sytaNia and links are dereferenced directly here.
     */
    @Override
    public final int hashCode() {
        int result = this.uuid.hashCode() * 31;
        result = c_2.a(this.uuidType, result, 31);
        result = c_2.a(this.title, result, 31);
        result = (this.sytaNia.hashCode() + result) * 31;
        String seriesTitle = this.seriesTitle;
        result = (result + (seriesTitle == null ? 0 : seriesTitle.hashCode())) * 31;
        String seriesUuid = this.seriesUuid;
        result = (result + (seriesUuid == null ? 0 : seriesUuid.hashCode())) * 31;
        String seasonUuid = this.seasonUuid;
        result = (result + (seasonUuid != null ? seasonUuid.hashCode() : 0)) * 31;
        return this.links.hashCode() + result;
    }

    /**
     * The labels for sytaNia and seriesTitle are the JSON keys "recsW2W" and "seriestitle",
     * not the Java field names.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("EnrichedRecommendationDto(uuid=");
        builder.append(this.uuid);
        builder.append(", uuidType=");
        builder.append(this.uuidType);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", recsW2W=");
        builder.append(this.sytaNia);
        builder.append(", seriestitle=");
        builder.append(this.seriesTitle);
        builder.append(", seriesUuid=");
        builder.append(this.seriesUuid);
        builder.append(", seasonUuid=");
        builder.append(this.seasonUuid);
        builder.append(", links=");
        return r_2.d(builder, this.links, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnrichedRecommendationDto)) {
            return false;
        }
        EnrichedRecommendationDto enrichedRecommendationDto = (EnrichedRecommendationDto) obj;
        // All eight fields are compared in element order, and the && chain stops at the first
        // mismatch; hashCode combines the same eight fields.
        return KotlinIntrinsics.areEqual(this.uuid, enrichedRecommendationDto.uuid) && KotlinIntrinsics.areEqual(this.uuidType, enrichedRecommendationDto.uuidType) && KotlinIntrinsics.areEqual(this.title, enrichedRecommendationDto.title) && KotlinIntrinsics.areEqual(this.sytaNia, enrichedRecommendationDto.sytaNia) && KotlinIntrinsics.areEqual(this.seriesTitle, enrichedRecommendationDto.seriesTitle) && KotlinIntrinsics.areEqual(this.seriesUuid, enrichedRecommendationDto.seriesUuid) && KotlinIntrinsics.areEqual(this.seasonUuid, enrichedRecommendationDto.seasonUuid) && KotlinIntrinsics.areEqual(this.links, enrichedRecommendationDto.links);
    }

    /**
     * Both the single instance and the descriptor are built once in the static block.
     * Companion.serializer() uses them, and so does the required-field check in the constructor.
     */
    public static final class EnrichedRecommendationDtoSerializer implements GeneratedValueSerializer {
        public static final EnrichedRecommendationDtoSerializer instance;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            EnrichedRecommendationDtoSerializer enrichedRecommendationDtoSerializer = new EnrichedRecommendationDtoSerializer();
            instance = enrichedRecommendationDtoSerializer;
            // The count 8 must match the number of addElement calls below. The order of those
            // calls fixes each element's index, and deserialize, serialize, childSerializers and
            // the seenFields bits all depend on that index.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.recommendations.model.EnrichedRecommendationDto", enrichedRecommendationDtoSerializer, 8);
            // The second argument marks an element that may be absent. Only the three series and
            // season strings pass true, matching bits 16, 32 and 64, which are the bits left out
            // of the mask 143.
            pluginGeneratedSerialDescriptor.addElement("uuid", false);
            pluginGeneratedSerialDescriptor.addElement("uuidType", false);
            pluginGeneratedSerialDescriptor.addElement("t", false);
            pluginGeneratedSerialDescriptor.addElement("recsW2W", false);
            pluginGeneratedSerialDescriptor.addElement("seriestitle", true);
            pluginGeneratedSerialDescriptor.addElement("seriesuuid", true);
            pluginGeneratedSerialDescriptor.addElement("seasonuuid", true);
            pluginGeneratedSerialDescriptor.addElement("links", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
            // Holds one serializer per element in index order. The three optional strings are
            // wrapped with ApplicationController.makeNullable, matching the nullable decode and
            // encode calls for elements 4 to 6.
            return new SerializerDescriptor[]{stringSerializer, stringSerializer, stringSerializer, EnrichedRecommendationSytaNiaDto.EnrichedRecommendationSytaNiaDtoSerializer.instance, ApplicationController.makeNullable(stringSerializer), ApplicationController.makeNullable(stringSerializer), ApplicationController.makeNullable(stringSerializer), new ListValueSerializer(EnrichedRecommendationLinksDto.EnrichedRecommendationLinksDtoSerializer.instance)};
        }

        /**
         * Takes elements in whatever order the input gives them until index -1 and records each
         * one in seenFields. An index outside 0..7 throws UnknownFieldException. For a repeated
         * string key the later value wins. For sytaNia and links the earlier value is passed
         * back in as the previous value.
         */
        @Override
        public final Object deserialize(Reader2 decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            // The CompositeReader opened here serves every element read in the loop, and
            // endStructure must close it before the object is built.
            CompositeReader beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            beginStructure.decodeSequentially();
            // An element that never appears in the input stays null here; whether that is allowed
            // is decided in the constructor from seenFields.
            Object seriesTitle = null;
            Object sytaNia = null;
            Object links = null;
            Object seriesUuid = null;
            Object seasonUuid = null;
            String uuid = null;
            String uuidType = null;
            String title = null;
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                // Each pass reads the index of the next element present in the input, and -1 marks
                // the end of the structure.
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        uuid = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        uuidType = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        title = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        sytaNia = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, EnrichedRecommendationSytaNiaDto.EnrichedRecommendationSytaNiaDtoSerializer.instance, sytaNia);
                        seenFields |= 8;
                        break;
                    case 4:
                        seriesTitle = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringValueSerializer.INSTANCE, seriesTitle);
                        seenFields |= 16;
                        break;
                    case 5:
                        seriesUuid = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringValueSerializer.INSTANCE, seriesUuid);
                        seenFields |= 32;
                        break;
                    case 6:
                        seasonUuid = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringValueSerializer.INSTANCE, seasonUuid);
                        seenFields |= 64;
                        break;
                    case 7:
                        links = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 7, new ListValueSerializer(EnrichedRecommendationLinksDto.EnrichedRecommendationLinksDtoSerializer.instance), links);
                        seenFields |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // The casts are needed because the serializable elements were held as Object. Example:
            // all five required keys plus only "seasonuuid" give seenFields 1+2+4+8+64+128 = 207,
            // which passes the 143 check.
            return new EnrichedRecommendationDto(seenFields, uuid, uuidType, title, (EnrichedRecommendationSytaNiaDto) sytaNia, (String) seriesTitle, (String) seriesUuid, (String) seasonUuid, (List) links);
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
            EnrichedRecommendationDto enrichedRecommendationDto = (EnrichedRecommendationDto) obj;
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(enrichedRecommendationDto, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeWriter beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = EnrichedRecommendationDto.Companion;
            KotlinIntrinsics.checkNotNullParameter(beginStructure, "output");
            KotlinIntrinsics.checkNotNullParameter(pluginGeneratedSerialDescriptor, "serialDesc");
            // encodeStringElement takes the index first and the descriptor last, while the other
            // encode calls here take the descriptor first.
            beginStructure.encodeStringElement(0, enrichedRecommendationDto.uuid, pluginGeneratedSerialDescriptor);
            beginStructure.encodeStringElement(1, enrichedRecommendationDto.uuidType, pluginGeneratedSerialDescriptor);
            beginStructure.encodeStringElement(2, enrichedRecommendationDto.title, pluginGeneratedSerialDescriptor);
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 3, EnrichedRecommendationSytaNiaDto.EnrichedRecommendationSytaNiaDtoSerializer.instance, enrichedRecommendationDto.sytaNia);
            // An optional string is written when shouldEncodeElementDefault is true or the value
            // is non-null; otherwise its key is left out. Decoding that output leaves the bit
            // clear, so the field comes back as null.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || enrichedRecommendationDto.seriesTitle != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringValueSerializer.INSTANCE, enrichedRecommendationDto.seriesTitle);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || enrichedRecommendationDto.seriesUuid != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringValueSerializer.INSTANCE, enrichedRecommendationDto.seriesUuid);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || enrichedRecommendationDto.seasonUuid != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringValueSerializer.INSTANCE, enrichedRecommendationDto.seasonUuid);
            }
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 7, new ListValueSerializer(EnrichedRecommendationLinksDto.EnrichedRecommendationLinksDtoSerializer.instance), enrichedRecommendationDto.links);
            // Closes the structure opened by beginStructure, and must run only after all eight
            // elements have been written.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }
    }
}
