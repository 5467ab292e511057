/*
 * Models a view event made of two application descriptions, a type string, a numeric timestamp and
 * a nested Context. The Context bundles connectivity, page, user, device and optional consent
 * data. Each class pairs immutable fields with a nested serializer singleton whose descriptor
 * fixes the element names and indices. Encoding writes the elements in index order through child
 * serializers; decoding loops over element indices and tracks in a bit mask which ones arrived.
 * The mask-taking constructors insist on all five bits, so every key must be present, including
 * the nullable consent. The event serializer delegates its context element to the Context
 * serializer, which in turn delegates to each DTO's own serializer.
 */
package com.welravel.data.analytics.adobex.model;

import android.support.v4.media.session.c_2;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.compat.UiUtils;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Reader2;
import encoding.Writer2;

import internal.GeneratedSerializer;
import serializers.LongSerializer;
import serializers.StringSerializer;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.KotlinIntrinsics;

import descriptors.Descriptor;

@CodecDescriptor
public final class AdobeViewEventDto {
    public static final Companion Companion = new Companion();
    /**
     * Serialized at index 0 with the same serializer instance as instrumentation, so both elements
     * share one shape.
     */
    public final AdobeApplicationDto application;
    public final Context context;
    public final AdobeApplicationDto instrumentation;
    /**
     * Written as a long element named timestamp, with the value stored as given and no conversion.
     */
    public final long timestamp;
    public final String type;

    // Each set bit of seenFields marks a field that was present in the decoded input.
    public AdobeViewEventDto(int seenFields, AdobeApplicationDto application, AdobeApplicationDto instrumentation, String type, long timestamp, Context context) {
        // 31 covers bits 0 to 4, one per element. If decoded input lacked type, bit 2 (value 4)
        // would be clear, the mask would be 27, and construction would not complete.
        if (31 != (seenFields & 31)) {
            z_2.A(seenFields, 31, AdobeViewEventDtoSerializer.descriptor);
            throw null;
        }
        this.application = application;
        this.instrumentation = instrumentation;
        this.type = type;
        this.timestamp = timestamp;
        this.context = context;
    }

    /**
     * type is fixed to "view" for events built in code. Only the decoding path can yield another
     * value, taken from the input.
     */
    public AdobeViewEventDto(AdobeApplicationDto application, AdobeApplicationDto instrumentation, long timestamp, Context context) {
        this.application = application;
        this.instrumentation = instrumentation;
        this.type = "view";
        this.timestamp = timestamp;
        this.context = context;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdobeViewEventDto)) {
            return false;
        }
        AdobeViewEventDto adobeViewEventDto = (AdobeViewEventDto) obj;
        // timestamp is a primitive and compared with !=. The object fields use the null-tolerant
        // areEqual.
        if (!KotlinIntrinsics.areEqual(this.application, adobeViewEventDto.application) || !KotlinIntrinsics.areEqual(this.instrumentation, adobeViewEventDto.instrumentation) || !KotlinIntrinsics.areEqual(this.type, adobeViewEventDto.type) || this.timestamp != adobeViewEventDto.timestamp || !KotlinIntrinsics.areEqual(this.context, adobeViewEventDto.context)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // application, instrumentation and, further down, context are dereferenced directly, so
        // hashCode expects them to be set.
        int hashCode = (this.instrumentation.hashCode() + (this.application.hashCode() * 31)) * 31;
        int typeHash = c_2.a(this.type, hashCode, 31);
        long timestamp = this.timestamp;
        // The long is folded into an int by XOR-ing its high and low halves. For timestamp 2^32 +
        // 5, timestamp >>> 32 is 1, the XOR gives 2^32 + 4, and the cast keeps 4.
        return this.context.hashCode() + ((typeHash + ((int) (timestamp ^ (timestamp >>> 32)))) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The label reads timestampInMillis, while the field and its serial name are timestamp.
        return "AdobeViewEventDto(application=" + this.application + ", instrumentation=" + this.instrumentation + ", type=" + this.type + ", timestampInMillis=" + this.timestamp + ", context=" + this.context + ")";
    }

    /**
     * Groups the surroundings of one event. The first four parts are treated as non-null, and
     * gdprConsent may be null.
     */
    @CodecDescriptor
    public static final class Context {
        public static final Companion Companion = new Companion();
        public final AdobeConnectivityStatusDto connectivityStatus;
        public final AdobeDeviceDto device;
        public final AdobeGdprConsentDto gdprConsent;
        public final AdobePageDto page;
        /**
         * Encoded through AdobeUserDto's own serializer, so that class's four-required-key rule
         * applies inside every context.
         */
        public final AdobeUserDto user;

        // Each set bit of seenFields marks a field that was present in the decoded input.
        public Context(int seenFields, AdobeConnectivityStatusDto connectivityStatus, AdobePageDto page, AdobeUserDto user, AdobeDeviceDto device,
                AdobeGdprConsentDto gdprConsent) {
            // As with the outer event, all five bits must be set. gdprConsent's bit (value 16) is
            // required even though its value may be null, so a decoded context with no consent key
            // is rejected.
            if (31 != (seenFields & 31)) {
                z_2.A(seenFields, 31, AdobeViewEventContextSerializer.descriptor);
                throw null;
            }
            this.connectivityStatus = connectivityStatus;
            this.page = page;
            this.user = user;
            this.device = device;
            this.gdprConsent = gdprConsent;
        }

        public Context(AdobeConnectivityStatusDto connectivityStatus, AdobePageDto page, AdobeUserDto user, AdobeDeviceDto device,
                AdobeGdprConsentDto gdprConsent) {
            this.connectivityStatus = connectivityStatus;
            this.page = page;
            this.user = user;
            this.device = device;
            this.gdprConsent = gdprConsent;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Context)) {
                return false;
            }
            Context context = (Context) obj;
            if (!KotlinIntrinsics.areEqual(this.connectivityStatus, context.connectivityStatus) || !KotlinIntrinsics.areEqual(this.page, context.page) || !KotlinIntrinsics.areEqual(this.user, context.user) || !KotlinIntrinsics.areEqual(this.device, context.device) || !KotlinIntrinsics.areEqual(this.gdprConsent, context.gdprConsent)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            int hashCode;
            // The first four fields are chained with a multiply-by-31 step each. The null-tolerant
            // gdprConsent hash is then added last, without a further multiplication.
            int combined = (this.device.hashCode() + ((this.user.hashCode() + ((this.page.hashCode() + (this.connectivityStatus.hashCode() * 31)) * 31)) * 31)) * 31;
            AdobeGdprConsentDto gdprConsent = this.gdprConsent;
            // A null gdprConsent contributes 0, consistent with equals treating two nulls as
            // equal.
            if (gdprConsent == null) {
                hashCode = 0;
            } else {
                hashCode = gdprConsent.hashCode();
            }
            return combined + hashCode;
        }

        @Override // java.lang.Object
        public final String toString() {
            // The label consent matches the serial name rather than the field name.
            return "Context(connectivityStatus=" + this.connectivityStatus + ", page=" + this.page + ", user=" + this.user + ", device=" + this.device + ", consent=" + this.gdprConsent + ")";
        }

        public static final class Companion {
            public final SerializerDescriptor<Context> serializer() {
                return AdobeViewEventContextSerializer.INSTANCE;
            }
        }

        public static final class AdobeViewEventContextSerializer implements GeneratedSerializer {
            public static final AdobeViewEventContextSerializer INSTANCE;
            public static final PluginGeneratedSerialDescriptor descriptor;

            static {
                AdobeViewEventContextSerializer adobeViewEventContextSerializer = new AdobeViewEventContextSerializer();
                INSTANCE = adobeViewEventContextSerializer;
                // Five elements are declared, and two serial names differ from the Java fields:
                // connectivityStatus is keyed connection and gdprConsent is keyed consent.
                // Changing those strings changes the encoded keys, not the fields.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.analytics.adobex.model.AdobeViewEventDto.Context", adobeViewEventContextSerializer, 5);
                serialDescriptor.addElement("connection", false);
                serialDescriptor.addElement("page", false);
                serialDescriptor.addElement("user", false);
                serialDescriptor.addElement("device", false);
                serialDescriptor.addElement("consent", false);
                descriptor = serialDescriptor;
            }

            @Override
            public final SerializerDescriptor<?>[] childSerializers() {
                // The order must match the descriptor indices. Only the consent serializer at
                // index 4 is wrapped as nullable.
                return new SerializerDescriptor[]{AdobeConnectivityStatusDto.AdobeConnectivityStatusDtoSerializer.INSTANCE, AdobePageDto.Serializer.INSTANCE, AdobeUserDto.AdobeUserDtoSerializer.INSTANCE, AdobeDeviceDto.Serializer.INSTANCE, UiUtils.makeNullable(AdobeGdprConsentDto.Serializer.INSTANCE)};
            }

            @Override
            public final SerializerDescriptor<?>[] typeParametersSerializers() {
                return h_2.G0;
            }

            @Override
            public final Descriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final void serialize(Writer2 encoder, Object value) {
                Context context = (Context) value;
                KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
                KotlinIntrinsics.checkNotNullParameter(context, "value");
                PluginGeneratedSerialDescriptor serialDesc = descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                Companion companion = Context.Companion;
                KotlinIntrinsics.checkNotNullParameter(output, "output");
                KotlinIntrinsics.checkNotNullParameter(serialDesc, "serialDesc");
                // Elements are written in index order. The first four use the non-nullable call,
                // and consent at index 4 uses the nullable one, so its value may be null.
                output.encodeSerializableElement(serialDesc, 0, AdobeConnectivityStatusDto.AdobeConnectivityStatusDtoSerializer.INSTANCE, context.connectivityStatus);
                output.encodeSerializableElement(serialDesc, 1, AdobePageDto.Serializer.INSTANCE, context.page);
                output.encodeSerializableElement(serialDesc, 2, AdobeUserDto.AdobeUserDtoSerializer.INSTANCE, context.user);
                output.encodeSerializableElement(serialDesc, 3, AdobeDeviceDto.Serializer.INSTANCE, context.device);
                output.encodeNullableSerializableElement(serialDesc, 4, AdobeGdprConsentDto.Serializer.INSTANCE, context.gdprConsent);
                output.endStructure(serialDesc);
            }

            @Override
            public final Object deserialize(Reader2 decoder) {
                AdobeUserDto nextUser;
                AdobePageDto nextPage;
                AdobeConnectivityStatusDto nextConnectivityStatus;
                AdobeDeviceDto nextDevice;
                AdobeGdprConsentDto nextGdprConsent;
                KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
                PluginGeneratedSerialDescriptor serialDesc = descriptor;
                CompositeDecoder input = decoder.beginStructure(serialDesc);
                input.decodeSequentially();
                boolean reading = true;
                AdobeUserDto user = null;
                AdobeDeviceDto device = null;
                AdobeGdprConsentDto gdprConsent = null;
                AdobePageDto page = null;
                AdobeConnectivityStatusDto connectivityStatus = null;
                int seenFields = 0;
                // Each branch sets all five next* values, passing the untouched fields through, so
                // only the decoded element changes when they are copied back at the bottom of the
                // loop.
                while (reading) {
                    int index = input.decodeElementIndex(serialDesc);
                    // -1 ends the loop with every value unchanged.
                    if (index == -1) {
                        nextUser = user;
                        nextPage = page;
                        nextConnectivityStatus = connectivityStatus;
                        reading = false;
                        nextDevice = device;
                        nextGdprConsent = gdprConsent;
                    } else if (index == 0) {
                        nextUser = user;
                        nextPage = page;
                        nextDevice = device;
                        nextGdprConsent = gdprConsent;
                        // The current value is supplied as the previous value. A repeated index
                        // replaces the field with the newer decode and sets the same bit again.
                        nextConnectivityStatus = input.decodeSerializableElement(serialDesc, 0, AdobeConnectivityStatusDto.AdobeConnectivityStatusDtoSerializer.INSTANCE, connectivityStatus);
                        seenFields |= 1;
                    } else if (index == 1) {
                        nextUser = user;
                        nextDevice = device;
                        nextGdprConsent = gdprConsent;
                        nextConnectivityStatus = connectivityStatus;
                        // Page, user and device each decode through their own class's serializer,
                        // and each branch replaces only its own next* slot.
                        nextPage = input.decodeSerializableElement(serialDesc, 1, AdobePageDto.Serializer.INSTANCE, page);
                        seenFields |= 2;
                    } else if (index == 2) {
                        nextUser = input.decodeSerializableElement(serialDesc, 2, AdobeUserDto.AdobeUserDtoSerializer.INSTANCE, user);
                        seenFields |= 4;
                        nextPage = page;
                        nextDevice = device;
                        nextGdprConsent = gdprConsent;
                        nextConnectivityStatus = connectivityStatus;
                    } else if (index == 3) {
                        nextDevice = input.decodeSerializableElement(serialDesc, 3, AdobeDeviceDto.Serializer.INSTANCE, device);
                        seenFields |= 8;
                        nextUser = user;
                        nextPage = page;
                        nextGdprConsent = gdprConsent;
                        nextConnectivityStatus = connectivityStatus;
                    } else if (index == 4) {
                        nextConnectivityStatus = connectivityStatus;
                        nextDevice = device;
                        nextPage = page;
                        nextUser = user;
                        // Consent is the only element read through the nullable call, so an
                        // explicit null in the input is accepted and still sets bit 16.
                        nextGdprConsent = input.decodeNullableSerializableElement(serialDesc, 4, AdobeGdprConsentDto.Serializer.INSTANCE, gdprConsent);
                        seenFields |= 16;
                    } else {
                        // An index beyond 4 is not part of this descriptor and stops decoding.
                        throw new UnknownFieldException(index);
                    }
                    connectivityStatus = nextConnectivityStatus;
                    user = nextUser;
                    page = nextPage;
                    device = nextDevice;
                    gdprConsent = nextGdprConsent;
                }
                input.endStructure(serialDesc);
                // A missing key leaves its bit clear and its local null. The constructor then
                // rejects the mask, so such a null is never stored.
                return new Context(seenFields, connectivityStatus, page, user, device, gdprConsent);
            }
        }
    }

    /**
     * The top-level serializer for the event. Its context element is delegated to the Context
     * serializer, which applies its own five-bit check.
     */
    public static final class AdobeViewEventDtoSerializer implements GeneratedSerializer {
        public static final AdobeViewEventDtoSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            AdobeViewEventDtoSerializer adobeViewEventDtoSerializer = new AdobeViewEventDtoSerializer();
            INSTANCE = adobeViewEventDtoSerializer;
            // The serial name is fixed text. Element indices 0 to 4 follow the addElement order,
            // which serialize, deserialize and the mask bits all depend on.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.analytics.adobex.model.AdobeViewEventDto", adobeViewEventDtoSerializer, 5);
            serialDescriptor.addElement("application", false);
            serialDescriptor.addElement("instrumentation", false);
            // type is declared required, so decoded events must carry it even though events built
            // in code always use "view".
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("timestamp", false);
            serialDescriptor.addElement("context", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            AdobeApplicationDto.AdobeApplicationDtoSerializer applicationSerializer = AdobeApplicationDto.AdobeApplicationDtoSerializer.INSTANCE;
            // Entries follow index order. The string and long serializers at indices 2 and 3 line
            // up with the encodeStringElement and encodeLongElement calls in serialize.
            return new SerializerDescriptor[]{applicationSerializer, applicationSerializer, StringSerializer.INSTANCE, LongSerializer.INSTANCE, Context.AdobeViewEventContextSerializer.INSTANCE};
        }

        @Override
        public final SerializerDescriptor<?>[] typeParametersSerializers() {
            return h_2.G0;
        }

        @Override
        public final Descriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Writer2 encoder, Object value) {
            AdobeViewEventDto dto = (AdobeViewEventDto) value;
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(dto, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = AdobeViewEventDto.Companion;
            KotlinIntrinsics.checkNotNullParameter(output, "output");
            KotlinIntrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            AdobeApplicationDto.AdobeApplicationDtoSerializer applicationSerializer = AdobeApplicationDto.AdobeApplicationDtoSerializer.INSTANCE;
            // Elements are written in declared index order, application first and context last.
            output.encodeSerializableElement(serialDesc, 0, applicationSerializer, dto.application);
            output.encodeSerializableElement(serialDesc, 1, applicationSerializer, dto.instrumentation);
            output.encodeStringElement(2, dto.type, serialDesc);
            // timestamp goes through encodeLongElement and is written as a plain number, without a
            // child serializer.
            output.encodeLongElement(serialDesc, 3, dto.timestamp);
            output.encodeSerializableElement(serialDesc, 4, Context.AdobeViewEventContextSerializer.INSTANCE, dto.context);
            // endStructure closes what beginStructure opened, and both use the same descriptor.
            output.endStructure(serialDesc);
        }

        @Override
        public final Object deserialize(Reader2 decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            // The locals are held as Object and cast only when the event is built. A missing
            // application, instrumentation or context stays null until the mask check rejects it.
            Object application = null;
            String type = null;
            // 0 is only a placeholder. A missing timestamp leaves bit 3 (value 8) clear, so the
            // constructor rejects the input rather than accepting a timestamp of 0.
            long timestamp = 0L;
            int seenFields = 0;
            boolean reading = true;
            Object instrumentation = null;
            Object context = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                // Unlike the Context loop, each branch writes its field straight into the local,
                // because there is no next* copy step here.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    application = input.decodeSerializableElement(serialDesc, 0, AdobeApplicationDto.AdobeApplicationDtoSerializer.INSTANCE, application);
                    seenFields |= 1;
                } else if (index == 1) {
                    instrumentation = input.decodeSerializableElement(serialDesc, 1, AdobeApplicationDto.AdobeApplicationDtoSerializer.INSTANCE, instrumentation);
                    seenFields |= 2;
                } else if (index == 2) {
                    type = input.decodeStringElement(serialDesc, 2);
                    seenFields |= 4;
                } else if (index == 3) {
                    timestamp = input.decodeLongElement(serialDesc, 3);
                    seenFields |= 8;
                } else if (index == 4) {
                    context = input.decodeSerializableElement(serialDesc, 4, Context.AdobeViewEventContextSerializer.INSTANCE, context);
                    seenFields |= 16;
                } else {
                    // Any index outside 0 to 4 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // For complete input, seenFields is 1|2|4|8|16 = 31. The casts succeed because each
            // slot was filled by the matching serializer.
            return new AdobeViewEventDto(seenFields, (AdobeApplicationDto) application, (AdobeApplicationDto) instrumentation, type, timestamp, (Context) context);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer singleton created in the nested class's static block.
         */
        public final SerializerDescriptor<AdobeViewEventDto> serializer() {
            return AdobeViewEventDtoSerializer.INSTANCE;
        }
    }
}
