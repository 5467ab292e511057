/*
 * Models an error payload of seven values, one of them an optional nested ErrorUi holding a type
 * and a title, together with the serializers that turn both to and from a structured encoding.
 * Decoding runs through each serializer's deserialize, which reads elements by index, records
 * every index seen in a bitmask and hands that mask to the int-taking constructor, which refuses
 * any mask missing a bit. Encoding walks the same indices in the same order. The static descriptor
 * of each serializer fixes element names and indices, and the switch in deserialize, the calls in
 * serialize and the childSerializers array all depend on that order.
 */
package com.welravel.data.analytics.adobex.model;

import android.support.v4.media.session.c_2;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import compat.ApplicationController;

import app.function.ToStringHelper;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import app.encoding.CompositeDecoder;
import app.encoding.CompositeEncoder;
import app.encoding.Reader2;
import app.encoding.Writer2;

import app.internal.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.StringSerializer;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.descriptors.Descriptor;

import app.reflect.KotlinIntrinsics;

/**
 * Instances do not change: every field is final and is set once by one of the two constructors.
 */
@CodecDescriptor
public final class AdobeErrorDto {

    /**
     * Shared holder whose only job is to hand out the singleton serializer.
     */
    public static final Companion Companion = new Companion();
    /**
     * The public constructor requires code, domain, codePath and message to be non-null; httpCode,
     * url and ui may be null.
     */
    public final String code;
    public final String domain;
    public final Integer httpCode;
    public final String url;
    public final String codePath;
    public final String message;
    public final ErrorUi ui;

    /**
     * Both fields are nullable strings, yet the descriptor lists both elements as required, so a
     * decoded value needs both elements present even when their values are null.
     */
    @CodecDescriptor
    public static final class ErrorUi {

        public static final Companion Companion = new Companion();
        public final String type;
        public final String title;

        /**
         * Constructor used by deserialize: bit 0 of seen is set when type was decoded and bit 1
         * when title was.
         */
        public ErrorUi(int seen, String type, String title) {
            // Both elements must have been present in the decoded input.
            if (3 != (seen & 3)) {
                // Example: seen = 2 (only title read) gives 2 & 3 = 2, not 3, so this branch runs
                // with the expected mask 3 and the descriptor; the throw after it means
                // construction never completes on this path.
                z_2.A(seen, 3, AdobeErrorDto.ErrorUi.ErrorUiSerializer.descriptor);
                throw null;
            }
            this.type = type;
            this.title = title;
        }

        @Override
        public final String toString() {
            // A null type is appended as the text null by StringBuilder.
            return ToStringHelper.appendAndBuild(new StringBuilder("ErrorUi(type=").append(this.type).append(", title="), this.title, ")");
        }

        /**
         * This constructor always leaves type null; only the decoding constructor can set a type.
         */
        public ErrorUi(String title) {
            this.type = null;
            this.title = title;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ErrorUi)) {
                return false;
            }
            // Null-aware comparison of type, then title; two instances with both fields null are
            // equal.
            ErrorUi otherUi = (ErrorUi) other;
            if (!KotlinIntrinsics.areEqual(this.type, otherUi.type)) {
                return false;
            }
            if (!KotlinIntrinsics.areEqual(this.title, otherUi.title)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String typeHash = this.type;
            // Hash is 31 * hash(type) + hash(title), with null counting as 0; for example, type
            // null and title "a" give 0 * 31 + 97 = 97.
            int h = (typeHash == null ? 0 : typeHash.hashCode()) * 31;
            String str = this.title;
            return h + (str != null ? str.hashCode() : 0);
        }

        public static final class Companion {

            /**
             * Returns the singleton, so every caller shares one serializer and its descriptor.
             */
            public final SerializerDescriptor<AdobeErrorDto.ErrorUi> serializer() {
                return AdobeErrorDto.ErrorUi.ErrorUiSerializer.INSTANCE;
            }
        }

        public static final class ErrorUiSerializer implements GeneratedSerializer {

            /**
             * INSTANCE must be initialised before the static block below, which passes it to the
             * descriptor; if the two were swapped, the descriptor would receive null.
             */
            public static final AdobeErrorDto.ErrorUi.ErrorUiSerializer INSTANCE = new AdobeErrorDto.ErrorUi.ErrorUiSerializer();
            public static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // The serial name is the fully qualified class name and 2 is the element count;
                // the addElement order gives type index 0 and title index 1, matching bits 1 and 2
                // in deserialize.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.analytics.adobex.model.AdobeErrorDto.ErrorUi", INSTANCE, 2);
                serialDescriptor.addElement("type", false);
                serialDescriptor.addElement("title", false);
                descriptor = serialDescriptor;
            }

            @Override
            public final SerializerDescriptor<?>[] childSerializers() {
                StringSerializer stringSerializerOfAny = StringSerializer.INSTANCE;
                // One entry per element index; both are wrapped by makeNullable, in line with the
                // nullable decode and encode calls below.
                return new SerializerDescriptor[]{ApplicationController.makeNullable(stringSerializerOfAny), ApplicationController.makeNullable(stringSerializerOfAny)};
            }

            @Override
            public final Object deserialize(Reader2 decoder) {
                KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
                PluginGeneratedSerialDescriptor descriptorOfDecoder = descriptor;
                CompositeDecoder beginStructure = decoder.beginStructure(descriptorOfDecoder);
                beginStructure.decodeSequentially();
                Object typeValue = null;
                Object titleValue = null;
                boolean running = true;
                int bitmask = 0;
                // Elements are taken in whatever order decodeElementIndex reports them until it
                // returns -1; a repeated index is decoded again with the earlier value passed in,
                // and its bit simply stays set.
                while (running) {
                    int elementIndex = beginStructure.decodeElementIndex(descriptorOfDecoder);
                    if (elementIndex != -1) {
                        if (elementIndex != 0) {
                            if (elementIndex != 1) {
                                // Any index other than 0, 1 or -1 is rejected.
                                throw new UnknownFieldException(elementIndex);
                            }
                            titleValue = beginStructure.decodeNullableSerializableElement(descriptorOfDecoder, 1, StringSerializer.INSTANCE, titleValue);
                            bitmask |= 2;
                        } else {
                            typeValue = beginStructure.decodeNullableSerializableElement(descriptorOfDecoder, 0, StringSerializer.INSTANCE, typeValue);
                            bitmask |= 1;
                        }
                    } else {
                        running = false;
                    }
                }
                beginStructure.endStructure(descriptorOfDecoder);
                // The mask goes to the checking constructor, so a missing element fails here
                // instead of quietly producing null; for example, reading only type yields mask 1,
                // which is rejected.
                return new AdobeErrorDto.ErrorUi(bitmask, (String) typeValue, (String) titleValue);
            }

            @Override
            public final void serialize(Writer2 encoder, Object value) {
                ErrorUi obj = (ErrorUi) value;
                KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
                KotlinIntrinsics.checkNotNullParameter(obj, "value");
                PluginGeneratedSerialDescriptor descriptorOfEncoder = descriptor;
                CompositeEncoder beginStructure = encoder.beginStructure(descriptorOfEncoder);
                ErrorUi.Companion companion = ErrorUi.Companion;
                KotlinIntrinsics.checkNotNullParameter(beginStructure, "output");
                KotlinIntrinsics.checkNotNullParameter(descriptorOfEncoder, "serialDesc");
                StringSerializer stringSerializerOfAny = StringSerializer.INSTANCE;
                // Both elements go through the nullable element call in index order, so a null
                // value is handed to the encoder rather than skipped here.
                beginStructure.encodeNullableSerializableElement(descriptorOfEncoder, 0, stringSerializerOfAny, obj.type);
                beginStructure.encodeNullableSerializableElement(descriptorOfEncoder, 1, stringSerializerOfAny, obj.title);
                beginStructure.endStructure(descriptorOfEncoder);
            }

            @Override
            public final SerializerDescriptor<?>[] typeParametersSerializers() {
                return h_2.G0;
            }

            @Override
            public final Descriptor getDescriptor() {
                // The same static descriptor that the checking constructor passes on when its mask
                // test fails.
                return descriptor;
            }
        }
    }

    public static final class Companion {

        /**
         * Returns the singleton outer serializer; ErrorUi is reached through it, never on its own.
         */
        public final SerializerDescriptor<AdobeErrorDto> serializer() {
            return AdobeErrorDto.AdobeErrorDtoSerializer.INSTANCE;
        }
    }

    public static final class AdobeErrorDtoSerializer implements GeneratedSerializer {

        /**
         * As with ErrorUi, INSTANCE must exist before the static block uses it.
         */
        public static final AdobeErrorDto.AdobeErrorDtoSerializer INSTANCE = new AdobeErrorDto.AdobeErrorDtoSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Seven elements; the element at index i sets bit 1 << i in deserialize, so ui at
            // index 6 sets 64, and all seven together give 127.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.analytics.adobex.model.AdobeErrorDto", INSTANCE, 7);
            serialDescriptor.addElement("code", false);
            serialDescriptor.addElement("domain", false);
            serialDescriptor.addElement("httpCode", false);
            serialDescriptor.addElement("url", false);
            serialDescriptor.addElement("codePath", false);
            serialDescriptor.addElement("message", false);
            serialDescriptor.addElement("ui", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            StringSerializer stringSerializerOfAny = StringSerializer.INSTANCE;
            // Order follows the indices: plain string serializers for code, domain, codePath and
            // message, and nullable wrappers for httpCode, url and ui, with ui delegating to
            // ErrorUiSerializer.
            return new SerializerDescriptor[]{stringSerializerOfAny, stringSerializerOfAny, ApplicationController.makeNullable(IntSerializer.INSTANCE), ApplicationController.makeNullable(stringSerializerOfAny), stringSerializerOfAny, stringSerializerOfAny, ApplicationController.makeNullable(AdobeErrorDto.ErrorUi.ErrorUiSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Reader2 decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptorOfDecoder = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptorOfDecoder);
            beginStructure.decodeSequentially();
            Object uiValue = null;
            boolean running = true;
            String messageValue = null;
            String codeValue = null;
            String domainValue = null;
            String codePathValue = null;
            Object urlValue = null;
            Object httpCodeValue = null;
            int bitmask = 0;
            // Runs until decodeElementIndex returns -1; the four required strings use the plain
            // string decoder, while the three nullable elements use the nullable decoder, which
            // receives the prior value.
            while (running) {
                int elementIndex = beginStructure.decodeElementIndex(descriptorOfDecoder);
                switch (elementIndex) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        codeValue = beginStructure.decodeStringElement(descriptorOfDecoder, 0);
                        bitmask |= 1;
                        break;
                    case 1:
                        domainValue = beginStructure.decodeStringElement(descriptorOfDecoder, 1);
                        bitmask |= 2;
                        break;
                    case 2:
                        httpCodeValue = beginStructure.decodeNullableSerializableElement(descriptorOfDecoder, 2, IntSerializer.INSTANCE, httpCodeValue);
                        bitmask |= 4;
                        break;
                    case 3:
                        urlValue = beginStructure.decodeNullableSerializableElement(descriptorOfDecoder, 3, StringSerializer.INSTANCE, urlValue);
                        bitmask |= 8;
                        break;
                    case 4:
                        codePathValue = beginStructure.decodeStringElement(descriptorOfDecoder, 4);
                        bitmask |= 16;
                        break;
                    case 5:
                        messageValue = beginStructure.decodeStringElement(descriptorOfDecoder, 5);
                        bitmask |= 32;
                        break;
                    case 6:
                        // The nested ui is decoded by ErrorUiSerializer, so its own mask check
                        // applies inside this call.
                        uiValue = beginStructure.decodeNullableSerializableElement(descriptorOfDecoder, 6, AdobeErrorDto.ErrorUi.ErrorUiSerializer.INSTANCE, uiValue);
                        bitmask |= 64;
                        break;
                    default:
                        // Indices outside 0 to 6 are rejected.
                        throw new UnknownFieldException(elementIndex);
                }
            }
            beginStructure.endStructure(descriptorOfDecoder);
            // Example: input without url gives mask 127 - 8 = 119, which the constructor rejects.
            return new AdobeErrorDto(bitmask, codeValue, domainValue, (Integer) httpCodeValue, (String) urlValue, codePathValue, messageValue, (ErrorUi) uiValue);
        }

        @Override
        public final void serialize(Writer2 encoder, Object value) {
            AdobeErrorDto obj = (AdobeErrorDto) value;
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(obj, "value");
            PluginGeneratedSerialDescriptor descriptorOfEncoder = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptorOfEncoder);
            Companion companion = AdobeErrorDto.Companion;
            KotlinIntrinsics.checkNotNullParameter(beginStructure, "output");
            KotlinIntrinsics.checkNotNullParameter(descriptorOfEncoder, "serialDesc");
            // In encodeStringElement the index comes first and the descriptor last, unlike the
            // order in the other element calls.
            beginStructure.encodeStringElement(0, obj.code, descriptorOfEncoder);
            beginStructure.encodeStringElement(1, obj.domain, descriptorOfEncoder);
            beginStructure.encodeNullableSerializableElement(descriptorOfEncoder, 2, IntSerializer.INSTANCE, obj.httpCode);
            beginStructure.encodeNullableSerializableElement(descriptorOfEncoder, 3, StringSerializer.INSTANCE, obj.url);
            beginStructure.encodeStringElement(4, obj.codePath, descriptorOfEncoder);
            beginStructure.encodeStringElement(5, obj.message, descriptorOfEncoder);
            beginStructure.encodeNullableSerializableElement(descriptorOfEncoder, 6, AdobeErrorDto.ErrorUi.ErrorUiSerializer.INSTANCE, obj.ui);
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
     * Decoding constructor; unlike the public constructor, it does no null checks on the strings
     * and relies only on the presence mask.
     */
    public AdobeErrorDto(int seen, String code, String domain, Integer num, String url, String codePath, String message, ErrorUi ui2) {
        // All seven elements must have been present in the decoded input.
        if (127 != (seen & 127)) {
            z_2.A(seen, 127, AdobeErrorDtoSerializer.descriptor);
            throw null;
        }
        this.code = code;
        this.domain = domain;
        this.httpCode = num;
        this.url = url;
        this.codePath = codePath;
        this.message = message;
        this.ui = ui2;
    }

    @Override
    public final int hashCode() {
        // code is dereferenced directly, so it must be non-null; httpCode, url and ui contribute 0
        // when null, and each step multiplies the running value by 31.
        int h = this.code.hashCode() * 31;
        int h2 = c_2.a(this.domain, h, 31);
        Integer httpCode = this.httpCode;
        int h3 = (h2 + (httpCode == null ? 0 : httpCode.hashCode())) * 31;
        String url = this.url;
        int h4 = (h3 + (url == null ? 0 : url.hashCode())) * 31;
        int h5 = c_2.a(this.codePath, h4, 31);
        int h6 = c_2.a(this.message, h5, 31);
        ErrorUi ui = this.ui;
        return h6 + (ui != null ? ui.hashCode() : 0);
    }

    /**
     * Null checks cover only the four required strings; httpCode, url and ui accept null.
     */
    public AdobeErrorDto(String code, String domain, Integer num, String url, String codePath, String message, ErrorUi ui) {
        KotlinIntrinsics.checkNotNullParameter(code, "code");
        KotlinIntrinsics.checkNotNullParameter(domain, "domain");
        KotlinIntrinsics.checkNotNullParameter(codePath, "codePath");
        KotlinIntrinsics.checkNotNullParameter(message, "message");
        this.code = code;
        this.domain = domain;
        this.httpCode = num;
        this.url = url;
        this.codePath = codePath;
        this.message = message;
        this.ui = ui;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdobeErrorDto)) {
            return false;
        }
        // Compares fields in declaration order and returns false at the first mismatch; ui is
        // compared through ErrorUi.equals.
        AdobeErrorDto otherErrorDto = (AdobeErrorDto) other;
        if (!KotlinIntrinsics.areEqual(this.code, otherErrorDto.code)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.domain, otherErrorDto.domain)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.httpCode, otherErrorDto.httpCode)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.url, otherErrorDto.url)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.codePath, otherErrorDto.codePath)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.message, otherErrorDto.message)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.ui, otherErrorDto.ui)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // String concatenation prints null fields as null and shows ui through ErrorUi.toString.
        return "AdobeErrorDto(code=" + this.code + ", domain=" + this.domain + ", httpCode=" + this.httpCode + ", url=" + this.url + ", codePath=" + this.codePath
                + ", message=" + this.message + ", ui=" + this.ui + ")";
    }
}
