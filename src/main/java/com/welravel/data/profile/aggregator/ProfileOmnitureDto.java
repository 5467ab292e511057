package com.welravel.data.profile.aggregator;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import builtins.NullableSerializers;

import app.function.ToStringHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.serialization.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ProfileOmnitureDto {

    /**
     * Null when the key was absent from decoded input or held an explicit null.
     */
    public final String profileId;

    public static final class OmnitureDtoSerializer implements GeneratedSerializer {
        public static final OmnitureDtoSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{NullableSerializers.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor descriptor = OmnitureDtoSerializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            int reading = 1;
            Object profileId = null;
            int seenMask = 0;
            while (reading != 0) {
                // Index 0 is the only element. DECODE_DONE ends the loop, and any other index
                // throws UnknownFieldException before endStructure is reached.
                int index = input.decodeElementIndex(descriptor);
                if (index != CompositeDecoder.DECODE_DONE) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // A repeated key is decoded again with the earlier value passed as previous,
                    // and the result replaces it.
                    profileId = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, profileId);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // Example: empty input leaves seenMask at 0, so profileId ends up null. Input holding
            // the key sets seenMask to 1, and the decoded string is kept.
            return new ProfileOmnitureDto(seenMask, (String) profileId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ProfileOmnitureDto dto = (ProfileOmnitureDto) value;
            PluginGeneratedSerialDescriptor descriptor = OmnitureDtoSerializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = ProfileOmnitureDto.Companion;
            // When this flag is true, a null profileId is still written. When it is false, a null
            // is left out, and because the element is optional it decodes back as null.
            boolean encodeDefault = ToStringHelper.encodeDescriptor(output, "output", descriptor, "serialDesc", descriptor);
            String profileId = dto.profileId;
            if ((encodeDefault || profileId != null ? 1 : 0) != 0) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, profileId);
            }
            output.endStructure(descriptor);
        }

        static {
            ProfileOmnitureDto.OmnitureDtoSerializer obj = new ProfileOmnitureDto.OmnitureDtoSerializer();
            INSTANCE = obj;
            PluginGeneratedSerialDescriptor aVar = new PluginGeneratedSerialDescriptor("com.welravel.data.profile.aggregator.ProfileOmnitureDto", obj, 1);
            // Optional element at index 0. Its serial name is a lowercase key that differs from
            // the field name, so renaming it changes the wire format.
            aVar.addElement("profileid", true);
            descriptor = aVar;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h_2.G0;
        }
    }

    public static final ProfileOmnitureDto.Companion Companion = new ProfileOmnitureDto.Companion();

    @SuppressWarnings("unused")
    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the shared singleton, so every caller uses the same descriptor.
         */
        public final KSerializer<ProfileOmnitureDto> serializer() {
            return ProfileOmnitureDto.OmnitureDtoSerializer.INSTANCE;
        }
    }

    /**
     * Leaves profileId null, the same state that decoding an object without the key produces.
     */
    public ProfileOmnitureDto() {
        this.profileId = null;
    }

    // Bit 0 of seenMask marks whether the field was present in the decoded input.
    public ProfileOmnitureDto(int seenMask, String profileId) {
        // No field is required, so this check never fails.
        if ((seenMask & 0) != 0) {
            z_2.A(seenMask, 0, ProfileOmnitureDto.OmnitureDtoSerializer.descriptor);
            throw null;
        } else {
            // A clear bit 0 stores null even if a non-null profileId is passed.
            if ((seenMask & 1) == 0) {
                this.profileId = null;
            } else {
                this.profileId = profileId;
            }

        }
    }
}
