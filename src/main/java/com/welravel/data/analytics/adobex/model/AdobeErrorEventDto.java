/*
 * Models an error event made of two application descriptions, a type string, a millisecond
 * timestamp and a nested Context that groups connectivity, the AdobeErrorDto error, page, user,
 * device and an optional consent. Each class has a singleton serializer whose static descriptor
 * fixes element names and indices. deserialize loops over the decoded indices, sets bit 1 << index
 * for each one and passes the mask to a constructor that refuses input missing any element.
 * Context hands each element to the serializer of its own type, so decoding an event recurses
 * through the whole tree, and each nested mask check applies at its own level; serialize writes
 * the same indices in the same order.
 */
package com.welravel.data.analytics.adobex.model;

import android.support.v4.media.session.c_2;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import compat.ApplicationController;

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

import app.descriptors.Descriptor;

import app.reflect.KotlinIntrinsics;

/**
 * Every field is final and is set once by a constructor.
 */
@CodecDescriptor
public final class AdobeErrorEventDto {

    public static final Companion Companion = new Companion();
    /**
     * application and instrumentation share one type and one serializer; timestampInMillis is
     * encoded under the name timestamp.
     */
    public final AdobeApplicationDto application;
    public final AdobeApplicationDto instrumentation;
    public final String type;
    public final long timestampInMillis;
    public final AdobeErrorEventDto.Context context;

    /**
     * Groups the event's surrounding data; only consent is treated as nullable, both by its
     * nullable serializer and by hashCode.
     */
    @CodecDescriptor
    public static final class Context {

        public static final AdobeErrorEventDto.Context.Companion Companion = new AdobeErrorEventDto.Context.Companion();
        /**
         * Encoded under the element name connection, not under the field name.
         */
        public final AdobeConnectivityStatusDto connectivityStatus;
        public final AdobeErrorDto error;
        public final AdobePageDto page;
        public final AdobeUserDto user;
        public final AdobeDeviceDto device;
        public final AdobeGdprConsentDto consent;

        /**
         * Decoding constructor: bit i of seen is set when element i was read, for i from 0
         * (connection) to 5 (consent).
         */
        public Context(int seen, AdobeConnectivityStatusDto connectivityStatus, AdobeErrorDto error, AdobePageDto page, AdobeUserDto user, AdobeDeviceDto device, AdobeGdprConsentDto consent) {
            // All six elements must have been present in the decoded input.
            if (63 != (seen & 63)) {
                // Example: seen = 31 (consent absent) gives 31 & 63 = 31, not 63, so this fails
                // even though a null consent would be accepted; the element itself must be
                // present.
                z_2.A(seen, 63, AdobeErrorEventDto.Context.ContextSerializer.descriptor);
                throw null;
            }
            this.connectivityStatus = connectivityStatus;
            this.error = error;
            this.page = page;
            this.user = user;
            this.device = device;
            this.consent = consent;
        }

        /**
         * No null checks are made here, but hashCode dereferences every field except consent, so
         * callers must pass non-null values for the first five.
         */
        public Context(AdobeConnectivityStatusDto connectivityStatus, AdobeErrorDto error, AdobePageDto page, AdobeUserDto user, AdobeDeviceDto device, AdobeGdprConsentDto consent) {
            this.connectivityStatus = connectivityStatus;
            this.error = error;
            this.page = page;
            this.user = user;
            this.device = device;
            this.consent = consent;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            boolean sameType = other instanceof AdobeErrorEventDto.Context;
            if (!sameType) {
                return false;
            }
            // Compares the six fields in declaration order with null-aware equality and returns
            // false at the first mismatch.
            AdobeErrorEventDto.Context otherContext = (AdobeErrorEventDto.Context) other;
            if (!KotlinIntrinsics.areEqual(this.connectivityStatus, otherContext.connectivityStatus)) {
                return false;
            }
            if (!KotlinIntrinsics.areEqual(this.error, otherContext.error)) {
                return false;
            }
            if (!KotlinIntrinsics.areEqual(this.page, otherContext.page)) {
                return false;
            }
            if (!KotlinIntrinsics.areEqual(this.user, otherContext.user)) {
                return false;
            }
            if (!KotlinIntrinsics.areEqual(this.device, otherContext.device)) {
                return false;
            }
            if (!KotlinIntrinsics.areEqual(this.consent, otherContext.consent)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Running hash multiplies by 31 before each of the six fields is added; the first five
            // are dereferenced directly, and a null consent contributes 0.
            int h = this.connectivityStatus.hashCode() * 31;
            int h2 = this.error.hashCode();
            int h3 = ((((((h + h2) * 31) + this.page.hashCode()) * 31) + this.user.hashCode()) * 31) + this.device.hashCode();
            int h4 = h3 * 31;
            AdobeGdprConsentDto adobeGdprConsentDto = this.consent;
            return h4 + (adobeGdprConsentDto != null ? adobeGdprConsentDto.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // Nested values print through their own toString; a null consent prints as null.
            return "Context(connectivityStatus=" + this.connectivityStatus + ", error=" + this.error + ", page=" + this.page + ", user=" + this.user + ", device=" + this.device + ", consent=" + this.consent + ")";
        }

        public static final class Companion {

            /**
             * Returns the singleton Context serializer, the same one used for element 4 of the
             * event.
             */
            public final SerializerDescriptor<AdobeErrorEventDto.Context> serializer() {
                return AdobeErrorEventDto.Context.ContextSerializer.INSTANCE;
            }
        }

        public static final class ContextSerializer implements GeneratedSerializer {

            /**
             * INSTANCE is initialised before the static block that passes it to the descriptor.
             */
            public static final AdobeErrorEventDto.Context.ContextSerializer INSTANCE = new AdobeErrorEventDto.Context.ContextSerializer();
            public static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // Six elements in index order; the first is named connection, so renaming it here
                // changes the encoded name and breaks decoding of earlier encoded data.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.analytics.adobex.model.AdobeErrorEventDto.Context", INSTANCE, 6);
                serialDescriptor.addElement("connection", false);
                serialDescriptor.addElement("error", false);
                serialDescriptor.addElement("page", false);
                serialDescriptor.addElement("user", false);
                serialDescriptor.addElement("device", false);
                serialDescriptor.addElement("consent", false);
                descriptor = serialDescriptor;
            }

            @Override
            public final SerializerDescriptor<?>[] childSerializers() {
                // One serializer per index, each from the element's own class; only consent at
                // index 5 is wrapped by makeNullable.
                return new SerializerDescriptor[]{AdobeConnectivityStatusDto.AdobeConnectivityStatusDtoSerializer.INSTANCE, AdobeErrorDto.AdobeErrorDtoSerializer.INSTANCE, AdobePageDto.Serializer.INSTANCE, AdobeUserDto.AdobeUserDtoSerializer.INSTANCE, AdobeDeviceDto.Serializer.INSTANCE, ApplicationController.makeNullable(AdobeGdprConsentDto.Serializer.INSTANCE)};
            }

            @Override
            public final Object deserialize(Reader2 decoder) {
                KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
                PluginGeneratedSerialDescriptor descriptorOfDecoder = descriptor;
                CompositeDecoder beginStructure = decoder.beginStructure(descriptorOfDecoder);
                beginStructure.decodeSequentially();
                Object consentValue = null;
                Object deviceValue = null;
                Object errorValue = null;
                Object pageValue = null;
                boolean running = true;
                Object connectivityStatusValue = null;
                Object userValue = null;
                int bitmask = 0;
                // Runs until decodeElementIndex returns -1; indices 0 to 4 use the non-null
                // element decoder, and a repeated index is decoded again with the previous value
                // passed in.
                while (running) {
                    int elementIndex = beginStructure.decodeElementIndex(descriptorOfDecoder);
                    switch (elementIndex) {
                        case -1:
                            running = false;
                            break;
                        case 0:
                            connectivityStatusValue = beginStructure.decodeSerializableElement(descriptorOfDecoder, 0, AdobeConnectivityStatusDto.AdobeConnectivityStatusDtoSerializer.INSTANCE, connectivityStatusValue);
                            bitmask |= 1;
                            break;
                        case 1:
                            // The nested error is decoded by AdobeErrorDtoSerializer, so its
                            // seven-element mask check runs inside this call.
                            errorValue = beginStructure.decodeSerializableElement(descriptorOfDecoder, 1, AdobeErrorDto.AdobeErrorDtoSerializer.INSTANCE, errorValue);
                            bitmask |= 2;
                            break;
                        case 2:
                            pageValue = beginStructure.decodeSerializableElement(descriptorOfDecoder, 2, AdobePageDto.Serializer.INSTANCE, pageValue);
                            bitmask |= 4;
                            break;
                        case 3:
                            userValue = beginStructure.decodeSerializableElement(descriptorOfDecoder, 3, AdobeUserDto.AdobeUserDtoSerializer.INSTANCE, userValue);
                            bitmask |= 8;
                            break;
                        case 4:
                            deviceValue = beginStructure.decodeSerializableElement(descriptorOfDecoder, 4, AdobeDeviceDto.Serializer.INSTANCE, deviceValue);
                            bitmask |= 16;
                            break;
                        case 5:
                            // Only consent uses the nullable decoder, so a null here is kept; its
                            // bit is still set, which records that the element was present.
                            consentValue = beginStructure.decodeNullableSerializableElement(descriptorOfDecoder, 5, AdobeGdprConsentDto.Serializer.INSTANCE, consentValue);
                            bitmask |= 32;
                            break;
                        default:
                            // Indices outside 0 to 5 are rejected.
                            throw new UnknownFieldException(elementIndex);
                    }
                }
                beginStructure.endStructure(descriptorOfDecoder);
                // The mask decides whether construction succeeds; casts follow the same element
                // order as the descriptor.
                return new AdobeErrorEventDto.Context(bitmask, (AdobeConnectivityStatusDto) connectivityStatusValue, (AdobeErrorDto) errorValue, (AdobePageDto) pageValue, (AdobeUserDto) userValue, (AdobeDeviceDto) deviceValue, (AdobeGdprConsentDto) consentValue);
            }

            @Override
            public final void serialize(Writer2 encoder, Object value) {
                AdobeErrorEventDto.Context context = (AdobeErrorEventDto.Context) value;
                KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
                KotlinIntrinsics.checkNotNullParameter(context, "value");
                PluginGeneratedSerialDescriptor descriptorOfEncoder = descriptor;
                CompositeEncoder beginStructure = encoder.beginStructure(descriptorOfEncoder);
                AdobeErrorEventDto.Context.Companion companion = AdobeErrorEventDto.Context.Companion;
                KotlinIntrinsics.checkNotNullParameter(beginStructure, "output");
                KotlinIntrinsics.checkNotNullParameter(descriptorOfEncoder, "serialDesc");
                // The first five elements go through the non-null encoder call, in index order
                // matching the descriptor.
                beginStructure.encodeSerializableElement(descriptorOfEncoder, 0, AdobeConnectivityStatusDto.AdobeConnectivityStatusDtoSerializer.INSTANCE, context.connectivityStatus);
                beginStructure.encodeSerializableElement(descriptorOfEncoder, 1, AdobeErrorDto.AdobeErrorDtoSerializer.INSTANCE, context.error);
                beginStructure.encodeSerializableElement(descriptorOfEncoder, 2, AdobePageDto.Serializer.INSTANCE, context.page);
                beginStructure.encodeSerializableElement(descriptorOfEncoder, 3, AdobeUserDto.AdobeUserDtoSerializer.INSTANCE, context.user);
                beginStructure.encodeSerializableElement(descriptorOfEncoder, 4, AdobeDeviceDto.Serializer.INSTANCE, context.device);
                // consent goes through the nullable call, so a null consent is passed to the
                // encoder.
                beginStructure.encodeNullableSerializableElement(descriptorOfEncoder, 5, AdobeGdprConsentDto.Serializer.INSTANCE, context.consent);
                beginStructure.endStructure(descriptorOfEncoder);
            }

            @Override
            public final SerializerDescriptor<?>[] typeParametersSerializers() {
                return h_2.G0;
            }

            @Override
            public final Descriptor getDescriptor() {
                // The same descriptor that the Context decoding constructor uses when its mask
                // test fails.
                return descriptor;
            }
        }
    }

    public static final class Companion {

        public final SerializerDescriptor<AdobeErrorEventDto> serializer() {
            // Returns the singleton event serializer, the entry point for encoding or decoding a
            // whole event.
            return AdobeErrorEventDto.AdobeErrorEventDtoSerializer.INSTANCE;
        }
    }

    public static final class AdobeErrorEventDtoSerializer implements GeneratedSerializer {

        /**
         * INSTANCE must be set before the static block below passes it to the descriptor.
         */
        public static final AdobeErrorEventDto.AdobeErrorEventDtoSerializer INSTANCE = new AdobeErrorEventDto.AdobeErrorEventDtoSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Five elements; context at index 4 sets bit 16, so a complete event gives mask 31,
            // and the timestamp element is named timestamp, not timestampInMillis.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.analytics.adobex.model.AdobeErrorEventDto", INSTANCE, 5);
            serialDescriptor.addElement("application", false);
            serialDescriptor.addElement("instrumentation", false);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("timestamp", false);
            serialDescriptor.addElement("context", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            // Indices 0 and 1 share AdobeApplicationDtoSerializer; the timestamp uses
            // LongSerializer, and none of the five is nullable.
            return new SerializerDescriptor[]{AdobeApplicationDto.AdobeApplicationDtoSerializer.INSTANCE, AdobeApplicationDto.AdobeApplicationDtoSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, AdobeErrorEventDto.Context.ContextSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Reader2 decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptorOfDecoder = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptorOfDecoder);
            beginStructure.decodeSequentially();
            // A long cannot be null, so the timestamp starts at 0; if the element is absent, bit 8
            // stays clear and the constructor rejects the input, so this 0 never reaches a built
            // event.
            long timestampValue = 0;
            String typeValue = null;
            boolean running = true;
            Object applicationValue = null;
            Object instrumentationValue = null;
            Object contextValue = null;
            int bitmask = 0;
            while (running) {
                // The nested index tests work like a switch over -1 to 4, and anything else throws
                // UnknownFieldException.
                int elementIndex = beginStructure.decodeElementIndex(descriptorOfDecoder);
                if (elementIndex != -1) {
                    if (elementIndex != 0) {
                        if (elementIndex != 1) {
                            if (elementIndex != 2) {
                                if (elementIndex != 3) {
                                    if (elementIndex != 4) {
                                        throw new UnknownFieldException(elementIndex);
                                    }
                                    // Context is decoded through ContextSerializer, which in turn
                                    // decodes the nested error, page, user, device and consent.
                                    contextValue = beginStructure.decodeSerializableElement(descriptorOfDecoder, 4, AdobeErrorEventDto.Context.ContextSerializer.INSTANCE, contextValue);
                                    bitmask |= 16;
                                } else {
                                    timestampValue = beginStructure.decodeLongElement(descriptorOfDecoder, 3);
                                    bitmask |= 8;
                                }
                            } else {
                                // The type string is taken as read; any value is accepted here,
                                // not just "error".
                                String discriminator = beginStructure.decodeStringElement(descriptorOfDecoder, 2);
                                typeValue = discriminator;
                                bitmask |= 4;
                            }
                        } else {
                            instrumentationValue = beginStructure.decodeSerializableElement(descriptorOfDecoder, 1, AdobeApplicationDto.AdobeApplicationDtoSerializer.INSTANCE, instrumentationValue);
                            bitmask |= 2;
                        }
                    } else {
                        applicationValue = beginStructure.decodeSerializableElement(descriptorOfDecoder, 0, AdobeApplicationDto.AdobeApplicationDtoSerializer.INSTANCE, applicationValue);
                        bitmask |= 1;
                    }
                } else {
                    running = false;
                }
            }
            beginStructure.endStructure(descriptorOfDecoder);
            // The mask goes to the checking constructor; for example, an input without context
            // yields 15 and is rejected.
            return new AdobeErrorEventDto(bitmask, (AdobeApplicationDto) applicationValue, (AdobeApplicationDto) instrumentationValue, typeValue, timestampValue, (AdobeErrorEventDto.Context) contextValue);
        }

        @Override
        public final void serialize(Writer2 encoder, Object value) {
            AdobeErrorEventDto obj = (AdobeErrorEventDto) value;
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(obj, "value");
            PluginGeneratedSerialDescriptor descriptorOfEncoder = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptorOfEncoder);
            Companion companion = AdobeErrorEventDto.Companion;
            KotlinIntrinsics.checkNotNullParameter(beginStructure, "output");
            KotlinIntrinsics.checkNotNullParameter(descriptorOfEncoder, "serialDesc");
            // One serializer instance writes both application and instrumentation.
            AdobeApplicationDto.AdobeApplicationDtoSerializer applicationSerializer = AdobeApplicationDto.AdobeApplicationDtoSerializer.INSTANCE;
            beginStructure.encodeSerializableElement(descriptorOfEncoder, 0, applicationSerializer, obj.application);
            beginStructure.encodeSerializableElement(descriptorOfEncoder, 1, applicationSerializer, obj.instrumentation);
            // encodeStringElement takes the index before the descriptor, unlike the other element
            // calls.
            beginStructure.encodeStringElement(2, obj.type, descriptorOfEncoder);
            // The timestamp is written as a long under the name timestamp.
            beginStructure.encodeLongElement(descriptorOfEncoder, 3, obj.timestampInMillis);
            beginStructure.encodeSerializableElement(descriptorOfEncoder, 4, AdobeErrorEventDto.Context.ContextSerializer.INSTANCE, obj.context);
            beginStructure.endStructure(descriptorOfEncoder);
        }

        @Override
        public final SerializerDescriptor<?>[] typeParametersSerializers() {
            return h_2.G0;
        }

        @Override
        public final Descriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Decoding constructor; type comes from the input rather than being fixed.
     */
    public AdobeErrorEventDto(int seen, AdobeApplicationDto application, AdobeApplicationDto instrumentation, String type, long timestampInMillis, AdobeErrorEventDto.Context context) {
        // All five elements must have been present in the decoded input.
        if (31 != (seen & 31)) {
            // Example: seen = 15 (context missing) gives 15 & 31 = 15, not 31, so construction
            // fails here.
            z_2.A(seen, 31, AdobeErrorEventDto.AdobeErrorEventDtoSerializer.descriptor);
            throw null;
        }
        this.application = application;
        this.instrumentation = instrumentation;
        this.type = type;
        this.timestampInMillis = timestampInMillis;
        this.context = context;
    }

    @Override
    public final int hashCode() {
        // Folds application, instrumentation, type, timestamp and context in that order with
        // factor 31; Long.hashCode turns the 64-bit timestamp into an int by XOR-ing its upper and
        // lower halves, so timestamp 1 contributes 1.
        return this.context.hashCode() + ((Long.hashCode(this.timestampInMillis) + c_2.a(this.type, (this.instrumentation.hashCode() + (this.application.hashCode() * 31)) * 31, 31)) * 31);
    }

    /**
     * Always sets type to "error"; this constructor does no null checks, yet hashCode dereferences
     * application, instrumentation and context.
     */
    public AdobeErrorEventDto(AdobeApplicationDto application, AdobeApplicationDto instrumentation, long timestampInMillis, AdobeErrorEventDto.Context context) {
        this.application = application;
        this.instrumentation = instrumentation;
        this.type = "error";
        this.timestampInMillis = timestampInMillis;
        this.context = context;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdobeErrorEventDto)) {
            return false;
        }
        // Compares fields in declaration order and stops at the first mismatch; the timestamp is
        // compared as a primitive.
        AdobeErrorEventDto otherEventDto = (AdobeErrorEventDto) other;
        if (!KotlinIntrinsics.areEqual(this.application, otherEventDto.application)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.instrumentation, otherEventDto.instrumentation)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.type, otherEventDto.type)) {
            return false;
        }
        if (!(this.timestampInMillis == otherEventDto.timestampInMillis)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.context, otherEventDto.context)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Nested values print through their own toString, and the timestamp prints in milliseconds
        // as stored.
        return "AdobeErrorEventDto(application=" + this.application + ", instrumentation=" + this.instrumentation + ", type=" + this.type + ", timestampInMillis=" + this.timestampInMillis + ", context=" + this.context + ")";
    }
}
