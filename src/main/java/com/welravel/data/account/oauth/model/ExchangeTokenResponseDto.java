/*
 * Response to an OAuth token exchange, where access_token and token_type are required and
 * return_code and return_description are optional and nullable. DtoSerializer decodes elements in
 * any order and records each in a bit mask; the mask-checking constructor rejects missing required
 * fields and sets any optional field not seen to null. On the way out, optional fields are written
 * only when non-null or when the encoder asks for defaults, so a decoded-then-encoded response
 * keeps absent fields absent. The descriptor, childSerializers, deserialize and serialize share
 * indices 0 to 3 and must change together.
 */
package com.welravel.data.account.oauth.model;

import android.support.v4.media.session.c_2;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import builtins.BuiltinSerializers;

import descriptors.TypeDescriptor;

import encoding.StructureDecoder;
import encoding.StructureEncoder;
import encoding.ValueDecoder;
import encoding.ValueEncoder;

import checks.Checks;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import serialization.SerializableType;
import serialization.TypeSerializer;

import serializers.GeneratedTypeSerializer;
import serializers.StringTypeSerializer;

import app.function.ToStringHelper;

@SerializableType
public final class ExchangeTokenResponseDto {
    public static final Companion Companion = new Companion();

    /**
     * Required, wire name access_token, index 0, bit 1.
     */
    public final String accessToken;

    /**
     * Required, wire name token_type, index 1, bit 2.
     */
    public final String tokenType;

    /**
     * Optional and nullable, wire name return_code, index 2, bit 4; null when the key was absent.
     */
    public final String returnCode;

    /**
     * Optional and nullable, wire name return_description, index 3, bit 8.
     */
    public final String returnDescription;

    public static final class Companion {
        public final TypeSerializer<ExchangeTokenResponseDto> serializer() {
            return DtoSerializer.INSTANCE;
        }
    }

    // Used by the generated serializer; seenFields is a bit mask of the decoded properties,
    // the optional return code and description default to null.
    public ExchangeTokenResponseDto(int seenFields, String accessToken, String tokenType, String returnCode, String returnDescription) {
        // Only the low two bits are checked, so bits 4 and 8 may be absent: a mask of 7 passes
        // since 7 & 3 = 3, while a mask of 13, with no token_type, gives 1 and stops construction.
        if (3 != (seenFields & 3)) {
            z_2.A(seenFields, 3, DtoSerializer.DESCRIPTOR);
            throw null;
        }
        this.accessToken = accessToken;
        this.tokenType = tokenType;
        // The bit test, not the parameter, decides the value, so an absent key yields null even if
        // a value was passed; with mask 7, returnCode is kept and returnDescription becomes null.
        if ((seenFields & 4) == 0) {
            this.returnCode = null;
        } else {
            this.returnCode = returnCode;
        }
        if ((seenFields & 8) == 0) {
            this.returnDescription = null;
        } else {
            this.returnDescription = returnDescription;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExchangeTokenResponseDto)) {
            return false;
        }
        ExchangeTokenResponseDto exchangeTokenResponseDto = (ExchangeTokenResponseDto) obj;
        if (!Checks.areEqual(this.accessToken, exchangeTokenResponseDto.accessToken)) {
            return false;
        }
        if (!Checks.areEqual(this.tokenType, exchangeTokenResponseDto.tokenType)) {
            return false;
        }
        if (!Checks.areEqual(this.returnCode, exchangeTokenResponseDto.returnCode)) {
            return false;
        }
        if (!Checks.areEqual(this.returnDescription, exchangeTokenResponseDto.returnDescription)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is seeded from accessToken and passed through c_2.a with tokenType; each optional
        // field then adds 0 when null instead of being dereferenced, so null optional fields never
        // throw here.
        int h = c_2.a(this.tokenType, this.accessToken.hashCode() * 31, 31);
        String str = this.returnCode;
        int i = 0;
        int hashCode = (h + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.returnDescription;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder v = new StringBuilder("ExchangeTokenResponseDto(accessToken=");
        v.append(this.accessToken);
        v.append(", tokenType=");
        v.append(this.tokenType);
        v.append(", returnCode=");
        v.append(this.returnCode);
        v.append(", returnDescription=");
        return ToStringHelper.appendTwo(v, this.returnDescription, ")");
    }

    public static final class DtoSerializer implements GeneratedTypeSerializer {
        public static final DtoSerializer INSTANCE = new DtoSerializer();
        public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

        static {
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.account.oauth.model.ExchangeTokenResponseDto",
                    INSTANCE, 4);
            descriptor.addElement("access_token", false);
            descriptor.addElement("token_type", false);
            // true marks return_code and return_description as optional, so their absence from the
            // input is allowed.
            descriptor.addElement("return_code", true);
            descriptor.addElement("return_description", true);
            DESCRIPTOR = descriptor;
        }

        @Override
        public final TypeSerializer<?>[] childSerializers() {
            TypeSerializer[] serializers = new TypeSerializer[4];
            StringTypeSerializer stringSerializer = StringTypeSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            // Optional elements get nullable wrappers, so an explicit null value is accepted as
            // well as a missing element.
            serializers[2] = BuiltinSerializers.nullable(stringSerializer);
            serializers[3] = BuiltinSerializers.nullable(stringSerializer);
            return serializers;
        }

        @Override
        public final Object deserialize(ValueDecoder decoder) {
            Checks.checkNotNull(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor = DtoSerializer.DESCRIPTOR;
            StructureDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            // Optional values are held as Object and cast to String only when the constructor is
            // called.
            Object returnCode = null;
            Object returnDescription = null;
            String accessToken = null;
            String tokenType = null;
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        accessToken = input.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        tokenType = input.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        // The nullable decode accepts a null value and the bit is set even then,
                        // so an explicit null and a missing key both end as null, by different
                        // paths.
                        returnCode = input.decodeNullableSerializableElement(descriptor, 2, StringTypeSerializer.INSTANCE, returnCode);
                        seenFields |= 4;
                        break;
                    case 3:
                        returnDescription = input.decodeNullableSerializableElement(descriptor, 3, StringTypeSerializer.INSTANCE, returnDescription);
                        seenFields |= 8;
                        break;
                    // Indices outside 0 to 3 abort with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Unseen required fields stay null here but are rejected by the mask check; unseen
            // optional fields are forced to null by the constructor.
            return new ExchangeTokenResponseDto(seenFields, accessToken, tokenType, (String) returnCode, (String) returnDescription);
        }

        @Override
        public final void serialize(ValueEncoder encoder, Object value) {
            ExchangeTokenResponseDto dto = (ExchangeTokenResponseDto) value;
            Checks.checkNotNull(encoder, "encoder");
            Checks.checkNotNull(dto, "value");
            PluginGeneratedSerialDescriptor descriptor = DtoSerializer.DESCRIPTOR;
            StructureEncoder output = encoder.beginStructure(descriptor);
            Companion companion = ExchangeTokenResponseDto.Companion;
            Checks.checkNotNull(output, "output");
            Checks.checkNotNull(descriptor, "serialDesc");
            // Required elements are written unconditionally, before the optional ones, in index
            // order.
            output.encodeStringElement(0, dto.accessToken, descriptor);
            output.encodeStringElement(1, dto.tokenType, descriptor);
            // Optional properties are written only when not null or when defaults are encoded.
            boolean encodeReturnCodeDefault = output.shouldEncodeElementDefault(descriptor);
            String returnCode = dto.returnCode;
            // When defaults are not requested, a null return code is left out entirely;
            // deserializing that output leaves bit 4 unset and restores null.
            if (encodeReturnCodeDefault || returnCode != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringTypeSerializer.INSTANCE, returnCode);
            }
            boolean encodeReturnDescriptionDefault = output.shouldEncodeElementDefault(descriptor);
            String returnDescription = dto.returnDescription;
            // Same rule for the description at index 3, checked separately so either optional
            // field can appear without the other.
            if (encodeReturnDescriptionDefault || returnDescription != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringTypeSerializer.INSTANCE, returnDescription);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final TypeDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public final TypeSerializer<?>[] typeParametersSerializers() {
            return h_2.G0;
        }
    }
}
