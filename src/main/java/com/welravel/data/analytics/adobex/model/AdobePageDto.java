/*
 * Describes a page by name, geographic region, a breadcrumb list of strings and a platform, and
 * converts it to and from a four-element structure through the nested Serializer singleton
 * returned by Companion.serializer. The static block fixes the element indices as name 0,
 * geoRegion 1, breadcrumb 2 and platform 3. serialize writes the elements in that order, and
 * deserialize accepts them in any order and marks each one in a four-bit mask. The mask
 * constructor builds the object only when the mask is 15. The public constructor takes platform
 * before breadcrumb, unlike the element order, so calls to it must be checked by parameter name
 * rather than position.
 */
package com.welravel.data.analytics.adobex.model;

import hashing.DownloadHashing;

import android.support.v4.media.session.StringUtils;

import androidx.compose.ui.platform.ComposePlatformUtils;
import androidx.constraintlayout.widget.FalconOnDemandNodeDtoToPageItemMapper;

import app.function.ToStringHelper;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import app.encoding.CompositeDecoder;
import app.encoding.CompositeEncoder;
import app.encoding.Reader2;
import app.encoding.Writer2;

import app.internal.GeneratedSerializer;
import serializers.ListSerializer;
import serializers.StringSerializer;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.KotlinIntrinsics;

import app.descriptors.Descriptor;

/**
 * Immutable value type: equals, hashCode and toString each use all four fields.
 */
@CodecDescriptor
public final class AdobePageDto {
    public static final Companion Companion = new Companion();
    /**
     * Encoded as element 2 through a ListSerializer over StringSerializer, created anew on each
     * encode and decode.
     */
    public final List<String> breadcrumb;
    public final String geoRegion;
    public final String name;
    public final String platform;

    public static final class Companion {
        public final SerializerDescriptor<AdobePageDto> serializer() {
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

        @Override
        public final Object deserialize(Reader2 decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            beginStructure.decodeSequentially();
            // Each element found sets its own bit: name 1, geoRegion 2, breadcrumb 4, platform 8.
            // Reading all four gives 1 + 2 + 4 + 8 = 15.
            Object breadcrumb = null;
            String name = null;
            String geoRegion = null;
            String platform = null;
            boolean decoding = true;
            int mask = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex == 3) {
                                    platform = beginStructure.decodeStringElement(serialDesc, 3);
                                    mask |= 8;
                                } else {
                                    // Any index outside 0 to 3, other than the end marker -1,
                                    // aborts decoding.
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                            } else {
                                // The list is held as Object and cast to List only when the object
                                // is built.
                                breadcrumb = beginStructure.decodeSerializableElement(serialDesc, 2, new ListSerializer(StringSerializer.INSTANCE), breadcrumb);
                                mask |= 4;
                            }
                        } else {
                            geoRegion = beginStructure.decodeStringElement(serialDesc, 1);
                            mask |= 2;
                        }
                    } else {
                        mask |= 1;
                        name = beginStructure.decodeStringElement(serialDesc, 0);
                    }
                } else {
                    decoding = false;
                }
            }
            beginStructure.endStructure(serialDesc);
            // Arguments follow the mask constructor's order, where breadcrumb comes before
            // platform. An input missing platform ends with mask 7, and 7 & 15 != 15 makes that
            // constructor reject it.
            return new AdobePageDto(mask, name, geoRegion, (List) breadcrumb, platform);
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The count 4 must match the four addElement calls. Reordering those calls would
            // change the indices that serialize, deserialize and childSerializers rely on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.analytics.adobex.model.AdobePageDto", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("geoRegion", false);
            pluginGeneratedSerialDescriptor.addElement("breadcrumb", false);
            pluginGeneratedSerialDescriptor.addElement("platform", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final void serialize(Writer2 encoder, Object obj) {
            AdobePageDto value = (AdobePageDto) obj;
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            Companion companion = AdobePageDto.Companion;
            KotlinIntrinsics.checkNotNullParameter(beginStructure, "output");
            KotlinIntrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            beginStructure.encodeStringElement(0, value.name, serialDesc);
            beginStructure.encodeStringElement(1, value.geoRegion, serialDesc);
            beginStructure.encodeSerializableElement(serialDesc, 2, new ListSerializer(StringSerializer.INSTANCE), value.breadcrumb);
            beginStructure.encodeStringElement(3, value.platform, serialDesc);
            beginStructure.endStructure(serialDesc);
        }

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Same order as the element indices, with the list serializer at position 2.
            return new SerializerDescriptor[]{stringSerializer, stringSerializer, new ListSerializer(stringSerializer), stringSerializer};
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
        if (!(obj instanceof AdobePageDto)) {
            return false;
        }
        AdobePageDto adobePageDto = (AdobePageDto) obj;
        // Returns false at the first differing field, checked in the order name, geoRegion,
        // breadcrumb, platform. All four go through KotlinIntrinsics.areEqual.
        if (!KotlinIntrinsics.areEqual(this.name, adobePageDto.name) || !KotlinIntrinsics.areEqual(this.geoRegion, adobePageDto.geoRegion) || !KotlinIntrinsics.areEqual(this.breadcrumb, adobePageDto.breadcrumb) || !KotlinIntrinsics.areEqual(this.platform, adobePageDto.platform)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash outward from name. First, name.hashCode() * 31 is combined with
        // geoRegion by StringUtils.combineHash. That result is combined with breadcrumb by
        // DownloadHashing.combineHash, and platform's hash is added last. Each helper receives 31
        // as its last argument.
        return this.platform.hashCode() + DownloadHashing.combineHash(this.breadcrumb, StringUtils.combineHash(this.geoRegion, this.name.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AdobePageDto(name=");
        sb.append(this.name);
        sb.append(", geoRegion=");
        sb.append(this.geoRegion);
        sb.append(", breadcrumb=");
        sb.append(this.breadcrumb);
        sb.append(", platform=");
        return ToStringHelper.appendTwo(sb, this.platform, ")");
    }

    /**
     * Used by deserialize, taking the breadcrumb as a raw List. Unless seenMask has all four bits
     * set (seenMask & 15 == 15), ComposePlatformUtils.throwMissingFields is called with the mask,
     * the required 15 and the descriptor, and the throw after it stops construction.
     */
    public AdobePageDto(int seenMask, String name, String geoRegion, List list, String platform) {
        if (15 == (seenMask & 15)) {
            this.name = name;
            this.geoRegion = geoRegion;
            this.breadcrumb = list;
            this.platform = platform;
        } else {
            ComposePlatformUtils.throwMissingFields(seenMask, 15, Serializer.descriptor);
            throw null;
        }
    }

    /**
     * name, geoRegion and breadcrumb are passed to KotlinIntrinsics.checkNotNullParameter before
     * any field is set. Note that the parameter order puts platform third and breadcrumb fourth.
     */
    public AdobePageDto(String name, String geoRegion, String platform, List<String> breadcrumb) {
        KotlinIntrinsics.checkNotNullParameter(name, "name");
        KotlinIntrinsics.checkNotNullParameter(geoRegion, "geoRegion");
        KotlinIntrinsics.checkNotNullParameter(breadcrumb, "breadcrumb");
        this.name = name;
        this.geoRegion = geoRegion;
        this.breadcrumb = breadcrumb;
        this.platform = platform;
    }
}
