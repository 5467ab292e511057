/*
 * Holds two integer consent values and converts them to and from a two-element structure through
 * the nested Serializer singleton, which Companion.serializer hands out. serialize writes element
 * 0 from overallAnalytics and element 1 from personalizedMarketingOrAdForm. deserialize reads the
 * elements in whatever order the decoder reports them and records each one in a bit mask. It
 * passes that mask to the three-argument constructor, which builds the object only when both bits
 * are set. The static block in Serializer fixes the element names and their order once, and every
 * index used in serialize, deserialize and childSerializers depends on that order.
 */
package com.welravel.data.analytics.adobex.model;

import hashing.DownloadHashing;

import androidx.compose.ui.platform.ComposePlatformUtils;
import androidx.constraintlayout.widget.FalconOnDemandNodeDtoToPageItemMapper;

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
 * Immutable value type: both fields are final and set only by the constructors, and equals,
 * hashCode and toString are based on the two ints.
 */
@CodecDescriptor
public final class AdobeGdprConsentDto {
    public static final Companion Companion = new Companion();
    /**
     * Written and read under the element name "analytics" at index 0, not under the field name.
     */
    public final int overallAnalytics;
    /**
     * Written and read under the element name "personalization" at index 1.
     */
    public final int personalizedMarketingOrAdForm;

    public static final class Companion {
        public final SerializerDescriptor<AdobeGdprConsentDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * The static block creates the instance stored in INSTANCE and passes it to the descriptor
     * that describes it, so the descriptor and the serializer refer to each other.
     */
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
            // decoding stays 1 until the decoder reports -1. mask gets value 1 for index 0 and
            // value 2 for index 1, so a complete input ends with mask 3 and a missing element
            // leaves its bit clear.
            int decoding = 1;
            int mask = 0;
            int personalization = 0;
            int analytics = 0;
            while (decoding != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex == 1) {
                            personalization = beginStructure.decodeIntElement(serialDesc, 1);
                            mask |= 2;
                        } else {
                            // Any index other than 0, 1 or the end marker -1 aborts decoding with
                            // the offending index.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        analytics = beginStructure.decodeIntElement(serialDesc, 0);
                        mask |= 1;
                    }
                } else {
                    decoding = 0;
                }
            }
            beginStructure.endStructure(serialDesc);
            // The mask goes to the checking constructor. For input holding only "analytics", mask
            // is 1 and 1 & 3 != 3, so that constructor rejects it instead of leaving
            // personalization at 0.
            return new AdobeGdprConsentDto(mask, analytics, personalization);
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The count 2 must equal the number of addElement calls below, and the order of those
            // calls sets the element indices 0 and 1 used throughout.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.analytics.adobex.model.AdobeGdprConsentDto", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("analytics", false);
            pluginGeneratedSerialDescriptor.addElement("personalization", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final void serialize(Writer2 encoder, Object obj) {
            AdobeGdprConsentDto value = (AdobeGdprConsentDto) obj;
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            Companion companion = AdobeGdprConsentDto.Companion;
            KotlinIntrinsics.checkNotNullParameter(beginStructure, "output");
            KotlinIntrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            // Both elements are always written in index order, including when a value is 0.
            beginStructure.encodeIntElement(0, value.overallAnalytics, serialDesc);
            beginStructure.encodeIntElement(1, value.personalizedMarketingOrAdForm, serialDesc);
            beginStructure.endStructure(serialDesc);
        }

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // One serializer per element, in index order.
            return new SerializerDescriptor[]{intSerializer, intSerializer};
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
        if (!(obj instanceof AdobeGdprConsentDto)) {
            return false;
        }
        AdobeGdprConsentDto adobeGdprConsentDto = (AdobeGdprConsentDto) obj;
        if (this.overallAnalytics != adobeGdprConsentDto.overallAnalytics) {
            return false;
        }
        return this.personalizedMarketingOrAdForm == adobeGdprConsentDto.personalizedMarketingOrAdForm;
    }

    @Override
    public final int hashCode() {
        // Example: overallAnalytics 1 and personalizedMarketingOrAdForm 2 give 1 * 31 + 2 = 33.
        // Objects that are equal under equals have the same two ints and so the same hash.
        return (this.overallAnalytics * 31) + this.personalizedMarketingOrAdForm;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AdobeGdprConsentDto(overallAnalytics=");
        sb.append(this.overallAnalytics);
        sb.append(", personalizedMarketingOrAdForm=");
        return DownloadHashing.appendClose(sb, this.personalizedMarketingOrAdForm, ")");
    }

    public AdobeGdprConsentDto(int overallAnalytics, int personalizedMarketingOrAdForm) {
        this.overallAnalytics = overallAnalytics;
        this.personalizedMarketingOrAdForm = personalizedMarketingOrAdForm;
    }

    /**
     * Used by deserialize: seenMask must contain both bits (seenMask & 3 == 3). Otherwise the
     * mask, the required mask 3 and the descriptor go to ComposePlatformUtils.throwMissingFields,
     * and the throw after that call keeps the constructor from finishing on that path.
     */
    public AdobeGdprConsentDto(int seenMask, int overallAnalytics, int personalizedMarketingOrAdForm) {
        if (3 == (seenMask & 3)) {
            this.overallAnalytics = overallAnalytics;
            this.personalizedMarketingOrAdForm = personalizedMarketingOrAdForm;
        } else {
            ComposePlatformUtils.throwMissingFields(seenMask, 3, Serializer.descriptor);
            throw null;
        }
    }
}
