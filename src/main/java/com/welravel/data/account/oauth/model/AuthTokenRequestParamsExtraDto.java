/*
 * Request body that wraps an AuthTokenRequestParamsBasicDto under the single wire key token, for
 * the second exchangeForOAuthToken overload. Its serializer hands the nested object to
 * AuthTokenRequestParamsBasicDto.DtoSerializer, so the inner object's four required fields and
 * wire names apply inside token, and an inner decoding failure also fails the outer decode.
 * Decoding builds the wrapper through the mask-checking constructor, while callers use the
 * one-argument constructor.
 */
package com.welravel.data.account.oauth.model;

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

@SerializableType
public final class AuthTokenRequestParamsExtraDto {
    public static final Companion Companion = new Companion();

    /**
     * The wrapped request; equals, hashCode and toString all delegate to it.
     */
    public final AuthTokenRequestParamsBasicDto token;

    public static final class Companion {
        public final TypeSerializer<AuthTokenRequestParamsExtraDto> serializer() {
            return DtoSerializer.INSTANCE;
        }
    }

    // Used by the generated serializer; seenFields is a bit mask of the decoded properties.
    public AuthTokenRequestParamsExtraDto(int seenFields, AuthTokenRequestParamsBasicDto token) {
        // Only bit 1 exists here, for token; a body without a token key leaves the mask at 0 and
        // construction stops.
        if (1 != (seenFields & 1)) {
            z_2.A(seenFields, 1, DtoSerializer.DESCRIPTOR);
            throw null;
        }
        this.token = token;
    }

    /**
     * Stores the given request without a null check.
     */
    public AuthTokenRequestParamsExtraDto(AuthTokenRequestParamsBasicDto authTokenRequestParamsBasicDto) {
        this.token = authTokenRequestParamsBasicDto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthTokenRequestParamsExtraDto) || !Checks.areEqual(this.token, ((AuthTokenRequestParamsExtraDto) obj).token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is exactly the wrapped request's hash, so a wrapper and its inner request hash
        // alike, while equals still tells them apart by type.
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        return "AuthTokenRequestParamsExtraDto(token=" + this.token + ")";
    }

    public static final class DtoSerializer implements GeneratedTypeSerializer {
        public static final DtoSerializer INSTANCE = new DtoSerializer();
        public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

        static {
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.account.oauth.model.AuthTokenRequestParamsExtraDto",
                    INSTANCE, 1);
            // Single required element at index 0; its name is the key that wraps the inner
            // request.
            descriptor.addElement("token", false);
            DESCRIPTOR = descriptor;
        }

        @Override
        public final TypeSerializer<?>[] childSerializers() {
            // The only child serializer is the nested DTO's, matching index 0.
            return new TypeSerializer[]{AuthTokenRequestParamsBasicDto.DtoSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(ValueDecoder decoder) {
            Checks.checkNotNull(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor = DtoSerializer.DESCRIPTOR;
            StructureDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            boolean reading = true;
            Object token = null;
            int seenFields = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The nested object is decoded by the inner serializer with the previously
                        // decoded token passed back in; a repeated key sets the same bit again.
                        token = input.decodeSerializableElement(descriptor, 0, AuthTokenRequestParamsBasicDto.DtoSerializer.INSTANCE, token);
                        seenFields |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The raw Object holding the decoded token is cast back to the inner type only here.
            return new AuthTokenRequestParamsExtraDto(seenFields, (AuthTokenRequestParamsBasicDto) token);
        }

        @Override
        public final void serialize(ValueEncoder encoder, Object value) {
            AuthTokenRequestParamsExtraDto dto = (AuthTokenRequestParamsExtraDto) value;
            Checks.checkNotNull(encoder, "encoder");
            Checks.checkNotNull(dto, "value");
            PluginGeneratedSerialDescriptor descriptor = DtoSerializer.DESCRIPTOR;
            StructureEncoder output = encoder.beginStructure(descriptor);
            Companion companion = AuthTokenRequestParamsExtraDto.Companion;
            Checks.checkNotNull(output, "output");
            Checks.checkNotNull(descriptor, "serialDesc");
            // Token is always written through the inner serializer, producing a nested structure
            // under token.
            output.encodeSerializableElement(descriptor, 0, AuthTokenRequestParamsBasicDto.DtoSerializer.INSTANCE, dto.token);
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
