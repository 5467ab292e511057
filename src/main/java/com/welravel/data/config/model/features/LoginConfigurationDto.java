/*
 * Holds a required loginUrl and an optional, nullable authorizationKey, and converts them to and
 * from a serialized structure. The nested serializer singleton marks element 1 as optional.
 * deserialize gathers both values and a presence mask, and the constructor requires loginUrl while
 * defaulting a missing key to null. serialize always writes loginUrl but writes the key only when
 * it is non-null or the encoder asks for defaults, so a null key round-trips as an absent element.
 */
package com.welravel.data.config.model.features;

import androidx.compose.ui.platform.ComposePlatformUtils;
import androidx.constraintlayout.widget.EmptySerializers;

import app.compat.UiUtils;

import app.function.ToStringHelper;

import app.reflect.KotlinIntrinsics;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import descriptors.Descriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Reader2;
import encoding.Writer2;

import internal.GeneratedSerializer;
import serializers.StringSerializer;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

@CodecDescriptor
public final class LoginConfigurationDto {
    public static final Companion Companion = new Companion();

    public final String loginUrl;

    public final String authorizationKey;

    public static final class LoginConfigurationDtoSerializer implements GeneratedSerializer {
        public static final LoginConfigurationDtoSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            LoginConfigurationDtoSerializer loginConfigurationDtoSerializer = new LoginConfigurationDtoSerializer();
            INSTANCE = loginConfigurationDtoSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.features.LoginConfigurationDto", loginConfigurationDtoSerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("loginUrl", false);
            // The true flag makes authorizationKey optional, so its absence is not treated as a
            // missing field.
            pluginGeneratedSerialDescriptor.addElement("authorizationKey", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Element 1 uses the string serializer passed through UiUtils.nullable, matching the
            // nullable decode and encode calls used for authorizationKey.
            return new SerializerDescriptor[]{stringSerializer, UiUtils.nullable(stringSerializer)};
        }

        @Override
        public final Object deserialize(Reader2 decoder) {
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // The result is not used; elements are always read by index.
            input.decodeSequentially();
            Object authorizationKey = null;
            String loginUrl = null;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    loginUrl = input.decodeStringElement(serialDesc, 0);
                    seenFields |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The current authorizationKey is passed in as the previous value, so a
                    // repeated element is decoded with the earlier one available; bit 1 is set
                    // even when the decoded key is null.
                    authorizationKey = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, authorizationKey);
                    seenFields |= 2;
                }
            }
            input.endStructure(serialDesc);
            // loginUrl remains null if element 0 never appeared, but the constructor rejects that
            // case before the null is stored.
            return new LoginConfigurationDto(seenFields, loginUrl, (String) authorizationKey);
        }

        @Override
        public final SerializerDescriptor<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public final void serialize(Writer2 encoder, Object o) {
            LoginConfigurationDto value = (LoginConfigurationDto) o;
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = LoginConfigurationDto.Companion;
            output.encodeStringElement(0, value.loginUrl, serialDesc);
            // A null key is skipped unless shouldEncodeElementDefault returns true; reading such
            // output back yields null again through the constructor's default, so both paths
            // agree.
            if (output.shouldEncodeElementDefault(serialDesc) || value.authorizationKey != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.authorizationKey);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final Descriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final SerializerDescriptor<LoginConfigurationDto> serializer() {
            return LoginConfigurationDtoSerializer.INSTANCE;
        }
    }

    // Bit i of seenFields marks element i as present; a missing authorizationKey stays null.
    public LoginConfigurationDto(int seenFields, String loginUrl, String authorizationKey) {
        // Only bit 0 is required: seenFields 2 (key only) fails with mask 1, while seenFields 1 or
        // 3 succeeds.
        if (1 != (seenFields & 1)) {
            ComposePlatformUtils.throwMissingFields(seenFields, 1, LoginConfigurationDtoSerializer.descriptor);
            throw null;
        }
        this.loginUrl = loginUrl;
        // Without bit 1 the key is forced to null whatever argument was passed, so a caller that
        // supplies a key must also set bit 1.
        if ((seenFields & 2) == 0) {
            this.authorizationKey = null;
        } else {
            this.authorizationKey = authorizationKey;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginConfigurationDto)) {
            return false;
        }
        LoginConfigurationDto loginConfigurationDto = (LoginConfigurationDto) other;
        return KotlinIntrinsics.areEqual(this.loginUrl, loginConfigurationDto.loginUrl) && KotlinIntrinsics.areEqual(this.authorizationKey, loginConfigurationDto.authorizationKey);
    }

    @Override
    public final int hashCode() {
        // loginUrl.hashCode() is called without a null check, while a null key contributes 0,
        // giving hash = 31 * h(loginUrl) + h(key).
        int hash = this.loginUrl.hashCode() * 31;
        String str = this.authorizationKey;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("LoginConfigurationDto(loginUrl=");
        sb2.append(this.loginUrl);
        sb2.append(", authorizationKey=");
        return ToStringHelper.appendTwo(sb2, this.authorizationKey, ")");
    }
}
