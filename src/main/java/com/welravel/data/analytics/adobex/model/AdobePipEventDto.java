/*
 * Describes one event record made of two application descriptions, a type string, a millisecond
 * timestamp and a context, and converts it to and from a five-element structure through the nested
 * Serializer singleton. Companion.serializer returns that singleton. Other serializers handle the
 * nested values: AdobeApplicationDto.AdobeApplicationDtoSerializer for both application and
 * instrumentation, and AdobeContextDto.Serializer for context. deserialize gathers the elements in
 * any order into locals and a five-bit mask, and the mask constructor builds the object only when
 * all five bits are present. serialize writes the elements in index order 0 to 4.
 */
package com.welravel.data.analytics.adobex.model;

import android.support.v4.media.session.StringUtils;

import androidx.compose.ui.platform.ComposePlatformUtils;
import androidx.constraintlayout.widget.FalconOnDemandNodeDtoToPageItemMapper;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import app.encoding.CompositeDecoder;
import app.encoding.CompositeEncoder;
import app.encoding.Reader2;
import app.encoding.Writer2;

import app.internal.GeneratedSerializer;
import serializers.LongSerializer;
import serializers.StringSerializer;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.KotlinIntrinsics;

import app.descriptors.Descriptor;

/**
 * Immutable value type: equals and hashCode cover all five fields, including the timestamp.
 */
@CodecDescriptor
public final class AdobePipEventDto {
    public static final Companion Companion = new Companion();
    public final AdobeApplicationDto application;
    public final AdobeContextDto context;
    /**
     * Same type as application and encoded with the same serializer, so only the element index (1
     * versus 0) tells the two apart in the encoded form.
     */
    public final AdobeApplicationDto instrumentation;
    /**
     * Written and read under the element name "timestamp" at index 3.
     */
    public final long timestampInMillis;
    public final String type;

    public static final class Companion {
        public final SerializerDescriptor<AdobePipEventDto> serializer() {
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
            Object context = null;
            boolean decoding = true;
            // Each element sets its own bit: application 1, instrumentation 2, type 4, timestamp
            // 8, context 16, so a full input sums to 31. timestamp starts at 0, but that value
            // never reaches a built object, because a missing bit 8 fails the mask check.
            int mask = 0;
            Object application = null;
            Object instrumentation = null;
            String type = null;
            long timestamp = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    if (decodeElementIndex == 4) {
                                        // Nested values are read through their own serializers,
                                        // with the earlier value for the same index passed along.
                                        // They stay typed as Object until the final casts.
                                        context = beginStructure.decodeSerializableElement(serialDesc, 4, AdobeContextDto.Serializer.INSTANCE, context);
                                        mask |= 16;
                                    } else {
                                        // Any index outside 0 to 4, other than the end marker -1,
                                        // aborts decoding.
                                        throw new UnknownFieldException(decodeElementIndex);
                                    }
                                } else {
                                    timestamp = beginStructure.decodeLongElement(serialDesc, 3);
                                    mask |= 8;
                                }
                            } else {
                                type = beginStructure.decodeStringElement(serialDesc, 2);
                                mask |= 4;
                            }
                        } else {
                            instrumentation = beginStructure.decodeSerializableElement(serialDesc, 1, AdobeApplicationDto.AdobeApplicationDtoSerializer.INSTANCE, instrumentation);
                            mask |= 2;
                        }
                    } else {
                        application = beginStructure.decodeSerializableElement(serialDesc, 0, AdobeApplicationDto.AdobeApplicationDtoSerializer.INSTANCE, application);
                        mask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            beginStructure.endStructure(serialDesc);
            // Example: an input lacking "context" ends with mask 15. Since 15 & 31 = 15 != 31, the
            // constructor rejects it.
            return new AdobePipEventDto(mask, (AdobeApplicationDto) application, (AdobeApplicationDto) instrumentation, type, timestamp, (AdobeContextDto) context);
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The count 5 must equal the five addElement calls, whose order fixes indices 0 to 4.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.analytics.adobex.model.AdobePipEventDto", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("application", false);
            pluginGeneratedSerialDescriptor.addElement("instrumentation", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("timestamp", false);
            pluginGeneratedSerialDescriptor.addElement("context", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final void serialize(Writer2 encoder, Object obj) {
            AdobePipEventDto value = (AdobePipEventDto) obj;
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            Companion companion = AdobePipEventDto.Companion;
            KotlinIntrinsics.checkNotNullParameter(beginStructure, "output");
            KotlinIntrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            // One AdobeApplicationDtoSerializer instance serves both index 0 and index 1.
            AdobeApplicationDto.AdobeApplicationDtoSerializer adobeApplicationDtoSerializer = AdobeApplicationDto.AdobeApplicationDtoSerializer.INSTANCE;
            beginStructure.encodeSerializableElement(serialDesc, 0, adobeApplicationDtoSerializer, value.application);
            beginStructure.encodeSerializableElement(serialDesc, 1, adobeApplicationDtoSerializer, value.instrumentation);
            beginStructure.encodeStringElement(2, value.type, serialDesc);
            beginStructure.encodeLongElement(serialDesc, 3, value.timestampInMillis);
            beginStructure.encodeSerializableElement(serialDesc, 4, AdobeContextDto.Serializer.INSTANCE, value.context);
            beginStructure.endStructure(serialDesc);
        }

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            AdobeApplicationDto.AdobeApplicationDtoSerializer adobeApplicationDtoSerializer = AdobeApplicationDto.AdobeApplicationDtoSerializer.INSTANCE;
            // The order must follow the element indices: application, instrumentation, type,
            // timestamp, context.
            return new SerializerDescriptor[]{adobeApplicationDtoSerializer, adobeApplicationDtoSerializer, StringSerializer.INSTANCE, LongSerializer.INSTANCE, AdobeContextDto.Serializer.INSTANCE};
        }

        @Override
        public final SerializerDescriptor<?>[] typeParametersSerializers() {
            return FalconOnDemandNodeDtoToPageItemMapper.EMPTY_SERIALIZERS;
        }
    }

    @Override
    public final int hashCode() {
        // Chains the fields with multiplier 31, starting with application and instrumentation.
        // type is then mixed in through StringUtils.combineHash, followed by the timestamp and
        // context.
        int hashCode = (this.instrumentation.hashCode() + (this.application.hashCode() * 31)) * 31;
        long timestamp = this.timestampInMillis;
        // The long timestamp is folded into an int by XOR of its high and low halves. For example,
        // 0x100000002 gives 0x100000002 ^ 0x1 = 0x100000003, which casts to 3.
        return this.context.hashCode() + (StringUtils.combineHash(this.type, hashCode, 31) + ((int) (timestamp ^ (timestamp >>> 32)))) * 31;
    }

    @Override
    public final String toString() {
        return "AdobePipEventDto(application=" + this.application + ", instrumentation=" + this.instrumentation + ", type=" + this.type + ", timestampInMillis=" + this.timestampInMillis + ", context=" + this.context + ")";
    }

    /**
     * Used by deserialize; requires seenMask & 31 == 31. Otherwise the mask, the required 31 and
     * the descriptor go to ComposePlatformUtils.throwMissingFields, and the throw after it
     * prevents construction of a partly filled object.
     */
    public AdobePipEventDto(int seenMask, AdobeApplicationDto application, AdobeApplicationDto instrumentation, String type, long timestampInMillis, AdobeContextDto context) {
        if (31 == (seenMask & 31)) {
            this.application = application;
            this.instrumentation = instrumentation;
            this.type = type;
            this.timestampInMillis = timestampInMillis;
            this.context = context;
        } else {
            ComposePlatformUtils.throwMissingFields(seenMask, 31, Serializer.descriptor);
            throw null;
        }
    }

    /**
     * Direct constructor: assigns the arguments as given, without the mask check.
     */
    public AdobePipEventDto(AdobeApplicationDto application, AdobeApplicationDto instrumentation, String type, long timestampInMillis, AdobeContextDto context) {
        this.application = application;
        this.instrumentation = instrumentation;
        this.type = type;
        this.timestampInMillis = timestampInMillis;
        this.context = context;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdobePipEventDto)) {
            return false;
        }
        AdobePipEventDto adobePipEventDto = (AdobePipEventDto) obj;
        // The timestamp is compared as a primitive and the other fields through
        // KotlinIntrinsics.areEqual; the first difference returns false.
        if (!KotlinIntrinsics.areEqual(this.application, adobePipEventDto.application) || !KotlinIntrinsics.areEqual(this.instrumentation, adobePipEventDto.instrumentation) || !KotlinIntrinsics.areEqual(this.type, adobePipEventDto.type) || this.timestampInMillis != adobePipEventDto.timestampInMillis || !KotlinIntrinsics.areEqual(this.context, adobePipEventDto.context)) {
            return false;
        }
        return true;
    }
}
