/*
 * Request body for an OAuth code exchange, with a kotlinx.serialization serializer that maps its
 * four string properties to the wire names code, client_id, redirect_uri and grant_type. Callers
 * build it through the three-argument constructor, which fixes the grant type. Decoding goes
 * through DtoSerializer, which reads fields in any order, records each one in a bit mask and
 * passes both to the mask-checking constructor. Descriptor indices 0 to 3 tie the descriptor,
 * childSerializers, deserialize and serialize together, so all four must change in step.
 */
package com.welravel.data.account.oauth.model;

import android.support.v4.media.session.c_2;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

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
public final class AuthTokenRequestParamsBasicDto {
    /**
     * Shared instance through which callers obtain the serializer without naming DtoSerializer.
     */
    public static final Companion Companion = new Companion();

    public final String authCode;
    public final String clientId;
    public final String grantType;
    public final String redirectUrl;

    public static final class Companion {
        public final TypeSerializer<AuthTokenRequestParamsBasicDto> serializer() {
            return DtoSerializer.INSTANCE;
        }
    }

    // Used by the generated serializer; seenFields is a bit mask of the decoded properties.
    public AuthTokenRequestParamsBasicDto(int seenFields, String authCode, String clientId, String redirectUrl, String grantType) {
        // All four properties are required: bits 1, 2, 4 and 8 must all be set, so 15 is the full
        // mask. For example, a body without grant_type gives 7, and 7 & 15 = 7 differs from 15, so
        // construction stops here; the throw null ends it even if the preceding call returns.
        if (15 != (seenFields & 0xf)) {
            z_2.A(seenFields, 15, DtoSerializer.DESCRIPTOR);
            throw null;
        }
        this.authCode = authCode;
        this.clientId = clientId;
        this.redirectUrl = redirectUrl;
        this.grantType = grantType;
    }

    /**
     * clientId and redirectUrl are rejected when null, before anything is stored.
     */
    public AuthTokenRequestParamsBasicDto(String authCode, String clientId, String redirectUrl) {
        Checks.checkNotNull(clientId, "clientId");
        Checks.checkNotNull(redirectUrl, "redirectUrl");
        this.authCode = authCode;
        this.clientId = clientId;
        this.redirectUrl = redirectUrl;
        // Grant type is not a parameter, so every request built here carries the
        // authorization-code grant.
        this.grantType = "authorization_code";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthTokenRequestParamsBasicDto)) {
            return false;
        }
        AuthTokenRequestParamsBasicDto authTokenRequestParamsBasicDto = (AuthTokenRequestParamsBasicDto) obj;
        if (!Checks.areEqual(this.authCode, authTokenRequestParamsBasicDto.authCode)) {
            return false;
        }
        if (!Checks.areEqual(this.clientId, authTokenRequestParamsBasicDto.clientId)) {
            return false;
        }
        if (!Checks.areEqual(this.redirectUrl, authTokenRequestParamsBasicDto.redirectUrl)) {
            return false;
        }
        if (!Checks.areEqual(this.grantType, authTokenRequestParamsBasicDto.grantType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is seeded from authCode and passed through c_2.a with clientId and then redirectUrl
        // before grantType's hash is added; it uses the same four fields that equals compares.
        int result = this.authCode.hashCode() * 31;
        result = c_2.a(this.clientId, result, 31);
        result = c_2.a(this.redirectUrl, result, 31);
        return this.grantType.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder v = new StringBuilder("AuthTokenRequestParamsBasicDto(authCode=");
        v.append(this.authCode);
        v.append(", clientId=");
        v.append(this.clientId);
        v.append(", redirectUrl=");
        v.append(this.redirectUrl);
        v.append(", grantType=");
        return ToStringHelper.appendTwo(v, this.grantType, ")");
    }

    /**
     * Serializer shared by the companion and by AuthTokenRequestParamsExtraDto, which nests it for
     * its token element.
     */
    public static final class DtoSerializer implements GeneratedTypeSerializer {
        public static final DtoSerializer INSTANCE = new DtoSerializer();
        public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

        static {
            // Descriptor declares four elements; the count passed here must match the addElement
            // calls below.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.account.oauth.model.AuthTokenRequestParamsBasicDto",
                    INSTANCE, 4);
            // The order of these calls fixes the indices: code 0, client_id 1, redirect_uri 2,
            // grant_type 3; false marks each one as required.
            descriptor.addElement("code", false);
            descriptor.addElement("client_id", false);
            descriptor.addElement("redirect_uri", false);
            descriptor.addElement("grant_type", false);
            DESCRIPTOR = descriptor;
        }

        @Override
        public final TypeSerializer<?>[] childSerializers() {
            // One String serializer per element, listed in descriptor index order.
            TypeSerializer[] serializers = new TypeSerializer[4];
            StringTypeSerializer stringSerializer = StringTypeSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            return serializers;
        }

        @Override
        public final Object deserialize(ValueDecoder decoder) {
            Checks.checkNotNull(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor = DtoSerializer.DESCRIPTOR;
            StructureDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            String authCode = null;
            String clientId = null;
            String redirectUrl = null;
            String grantType = null;
            boolean reading = true;
            int seenFields = 0;
            // Elements may arrive in any order; each recognised index stores its value and sets
            // its own bit, and the loop stops when decodeElementIndex returns -1.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        authCode = input.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        clientId = input.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        redirectUrl = input.decodeStringElement(descriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        grantType = input.decodeStringElement(descriptor, 3);
                        seenFields |= 8;
                        break;
                    // Any index outside 0 to 3 aborts decoding rather than being skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Missing elements stay null here; the mask constructor rejects the result unless all
            // four bits were set.
            return new AuthTokenRequestParamsBasicDto(seenFields, authCode, clientId, redirectUrl, grantType);
        }

        @Override
        public final void serialize(ValueEncoder encoder, Object value) {
            // The value is cast before the null checks, so a non-DTO argument fails with
            // ClassCastException first.
            AuthTokenRequestParamsBasicDto dto = (AuthTokenRequestParamsBasicDto) value;
            Checks.checkNotNull(encoder, "encoder");
            Checks.checkNotNull(dto, "value");
            PluginGeneratedSerialDescriptor descriptor = DtoSerializer.DESCRIPTOR;
            StructureEncoder output = encoder.beginStructure(descriptor);
            Companion companion = AuthTokenRequestParamsBasicDto.Companion;
            Checks.checkNotNull(output, "output");
            Checks.checkNotNull(descriptor, "serialDesc");
            // All four elements are always written, grantType included, in index order.
            output.encodeStringElement(0, dto.authCode, descriptor);
            output.encodeStringElement(1, dto.clientId, descriptor);
            output.encodeStringElement(2, dto.redirectUrl, descriptor);
            output.encodeStringElement(3, dto.grantType, descriptor);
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
