/*
 * Models a click analytics event made of two application descriptors, a type string, a millisecond
 * timestamp and a context, and supplies its kotlinx.serialization serializer. Decoding walks
 * element indices, records each field read in a five-bit mask and hands that mask to a constructor
 * that refuses anything short of all five. Encoding writes the same indices in order, delegating
 * both application descriptors to AdobeApplicationDtoSerializer and the context to
 * AdobeContextDto.Serializer. Built directly, the event's type is always "click", while a decoded
 * event keeps whatever type the input carried.
 */
package com.welravel.data.analytics.adobex.model;

import android.support.v4.media.session.c_2;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import app.serialization.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AdobeClickEventDto {
    public static final Companion Companion = new Companion();
    public final AdobeApplicationDto application;
    public final AdobeApplicationDto instrumentation;
    public final String type;
    /**
     * Millisecond time value; the public constructor names it timestampInMillis and toString
     * labels it that way, while the encoded element is named "timestamp".
     */
    public final long timestamp;
    public final AdobeContextDto context;

    public static final class AdobeClickEventDtoSerializer implements GeneratedSerializer {
        public static final AdobeClickEventDtoSerializer INSTANCE = new AdobeClickEventDtoSerializer();
        public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

        static {
            // Descriptor for 5 elements; the listed names run in the index order 0 to 4 used by
            // deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.analytics.adobex.model.AdobeClickEventDto", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.i("application", false);
            pluginGeneratedSerialDescriptor.i("instrumentation", false);
            pluginGeneratedSerialDescriptor.i("type", false);
            pluginGeneratedSerialDescriptor.i("timestamp", false);
            pluginGeneratedSerialDescriptor.i("context", false);
            DESCRIPTOR = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            AdobeApplicationDto.AdobeApplicationDtoSerializer adobeApplicationDtoSerializer = AdobeApplicationDto.AdobeApplicationDtoSerializer.INSTANCE;
            // Indices 0 and 1 share the application-descriptor serializer, so both nested objects
            // use the same format.
            return new KSerializer[]{adobeApplicationDtoSerializer, adobeApplicationDtoSerializer, StringSerializer.INSTANCE, LongSerializer.INSTANCE, AdobeContextDto.Serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            Object application = null;
            String type = null;
            // The primitive starts at 0; a missing timestamp is caught by its mask bit, not by
            // this value.
            long timestamp = 0L;
            // Bits 1, 2, 4, 8 and 0x10 mark application, instrumentation, type, timestamp and
            // context; 31 means all five were read.
            int seenMask = 0;
            boolean reading = true;
            Object instrumentation = null;
            Object context = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The previous value is passed in so a repeated element can build on the
                        // earlier decode; it is null on the first read.
                        application = input.decodeSerializableElement(descriptor, 0, AdobeApplicationDto.AdobeApplicationDtoSerializer.INSTANCE, application);
                        seenMask |= 1;
                        break;
                    case 1:
                        instrumentation = input.decodeSerializableElement(descriptor, 1, AdobeApplicationDto.AdobeApplicationDtoSerializer.INSTANCE, instrumentation);
                        seenMask |= 2;
                        break;
                    case 2:
                        type = input.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        timestamp = input.decodeLongElement(descriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        context = input.decodeSerializableElement(descriptor, 4, AdobeContextDto.Serializer.INSTANCE, context);
                        seenMask |= 0x10;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Example: input without context ends with seenMask 15, which fails the constructor's
            // check against 31.
            return new AdobeClickEventDto(seenMask, (AdobeApplicationDto) application, (AdobeApplicationDto) instrumentation, type, timestamp,
                    (AdobeContextDto) context);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            AdobeClickEventDto adobeClickEventDto = (AdobeClickEventDto) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(adobeClickEventDto, "value");
            PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = AdobeClickEventDto.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // Fetched once and reused for elements 0 and 1.
            AdobeApplicationDto.AdobeApplicationDtoSerializer applicationSerializer = AdobeApplicationDto.AdobeApplicationDtoSerializer.INSTANCE;
            output.encodeSerializableElement(descriptor, 0, applicationSerializer, adobeClickEventDto.application);
            output.encodeSerializableElement(descriptor, 1, applicationSerializer, adobeClickEventDto.instrumentation);
            output.r(2, adobeClickEventDto.type, descriptor);
            // Written as a long element, matching decodeLongElement on the read side.
            output.encodeLongElement(descriptor, 3, adobeClickEventDto.timestamp);
            output.encodeSerializableElement(descriptor, 4, AdobeContextDto.Serializer.INSTANCE, adobeClickEventDto.context);
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            KSerializer[] serializers = h_2.G0;
            return serializers;
        }
    }

    public static final class Companion {
        public final KSerializer<AdobeClickEventDto> serializer() {
            return AdobeClickEventDtoSerializer.INSTANCE;
        }
    }

    /**
     * Sets type to the fixed string "click"; only application is null-checked, and the other
     * references are stored as given.
     */
    public AdobeClickEventDto(AdobeApplicationDto adobeApplicationDto, AdobeApplicationDto adobeApplicationDto2, long timestampInMillis, AdobeContextDto adobeContextDto) {
        Intrinsics.checkNotNullParameter(adobeApplicationDto, "application");
        this.application = adobeApplicationDto;
        this.instrumentation = adobeApplicationDto2;
        this.type = "click";
        this.timestamp = timestampInMillis;
        this.context = adobeContextDto;
    }

    // Used by the serializer; seenMask holds one bit per field that was read.
    public AdobeClickEventDto(int seenMask, AdobeApplicationDto adobeApplicationDto, AdobeApplicationDto adobeApplicationDto2, String type, long timestamp, AdobeContextDto adobeContextDto) {
        // Masking with 31 keeps the five field bits; any clear bit calls the helper, and the throw
        // aborts construction.
        if (31 != (seenMask & 31)) {
            z_2.A(seenMask, 31, AdobeClickEventDtoSerializer.DESCRIPTOR);
            throw null;
        }
        this.application = adobeApplicationDto;
        this.instrumentation = adobeApplicationDto2;
        this.type = type;
        this.timestamp = timestamp;
        this.context = adobeContextDto;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AdobeClickEventDto)) {
            return false;
        }
        AdobeClickEventDto adobeClickEventDto = (AdobeClickEventDto) object;
        if (Intrinsics.areEqual(this.application, adobeClickEventDto.application) && Intrinsics.areEqual(this.instrumentation, adobeClickEventDto.instrumentation) && Intrinsics.areEqual(this.type, adobeClickEventDto.type) && this.timestamp == adobeClickEventDto.timestamp && Intrinsics.areEqual(this.context, adobeClickEventDto.context)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int applicationHash = this.application.hashCode() * 31;
        int typeHash = c_2.a(this.type, (applicationHash + this.instrumentation.hashCode()) * 31, 31);
        long timestamp = this.timestamp;
        // The long is folded to an int by XOR-ing its high and low halves: timestamp 0x100000005
        // gives 1 ^ 5 = 4.
        return this.context.hashCode() + ((typeHash + ((int) (timestamp ^ (timestamp >>> 32)))) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("AdobeClickEventDto(application=");
        stringBuilder.append(this.application);
        stringBuilder.append(", instrumentation=");
        stringBuilder.append(this.instrumentation);
        stringBuilder.append(", type=");
        stringBuilder.append(this.type);
        // The label differs from both the field name and the encoded name.
        stringBuilder.append(", timestampInMillis=");
        stringBuilder.append(this.timestamp);
        stringBuilder.append(", context=");
        stringBuilder.append(this.context);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
