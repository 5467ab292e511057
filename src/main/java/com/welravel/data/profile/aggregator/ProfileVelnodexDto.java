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
public final class ProfileVelnodexDto {

    /**
     * Null both when the key was not in the input and when it held an explicit null.
     */
    public final String profileId;

    public static final class VelnodexDtoSerializer implements GeneratedSerializer {
        public static final VelnodexDtoSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{NullableSerializers.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor descriptor = VelnodexDtoSerializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            int reading = 1;
            Object profileId = null;
            int seenMask = 0;
            while (reading != 0) {
                // Index 0 is the single valid element. DECODE_DONE ends decoding, and anything
                // else raises UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index != CompositeDecoder.DECODE_DONE) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // A second occurrence of the key is decoded with the first value passed as
                    // previous, and its result overwrites the local.
                    profileId = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, profileId);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // Example: with the key present, seenMask becomes 1 and the string is stored. Without
            // it, seenMask stays 0 and profileId is null.
            return new ProfileVelnodexDto(seenMask, (String) profileId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ProfileVelnodexDto dto = (ProfileVelnodexDto) value;
            PluginGeneratedSerialDescriptor descriptor = VelnodexDtoSerializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = ProfileVelnodexDto.Companion;
            // If true, profileId is written even when null. If false, a null value is dropped and
            // decodes back as null because the element is optional.
            boolean encodeDefault = ToStringHelper.encodeDescriptor(output, "output", descriptor, "serialDesc", descriptor);
            String profileId = dto.profileId;
            if ((encodeDefault || profileId != null ? 1 : 0) != 0) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, profileId);
            }
            output.endStructure(descriptor);
        }

        static {
            ProfileVelnodexDto.VelnodexDtoSerializer obj = new ProfileVelnodexDto.VelnodexDtoSerializer();
            INSTANCE = obj;
            PluginGeneratedSerialDescriptor aVar = new PluginGeneratedSerialDescriptor("com.welravel.data.profile.aggregator.ProfileVelnodexDto", obj, 1);
            // Declares index 0 optional under a lowercase serial key that differs from the field
            // name.
            aVar.addElement("profileid", true);
            descriptor = aVar;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h_2.G0;
        }
    }

    public static final ProfileVelnodexDto.Companion Companion = new ProfileVelnodexDto.Companion();

    @SuppressWarnings("unused")
    public static final class Companion {
        public Companion() {
        }

        /**
         * Hands back the singleton, so the descriptor is shared by every caller.
         */
        public final KSerializer<ProfileVelnodexDto> serializer() {
            return ProfileVelnodexDto.VelnodexDtoSerializer.INSTANCE;
        }
    }

    /**
     * Matches the result of decoding an object without the key: profileId is null.
     */
    public ProfileVelnodexDto() {
        this.profileId = null;
    }

    // Bit 0 of seenMask marks whether the field was present in the decoded input.
    public ProfileVelnodexDto(int seenMask, String profileId) {
        // No field is required, so this check never fails.
        if ((seenMask & 0) != 0) {
            z_2.A(seenMask, 0, ProfileVelnodexDto.VelnodexDtoSerializer.descriptor);
            throw null;
        } else {
            // A clear bit 0 discards the argument and stores null.
            if ((seenMask & 1) == 0) {
                this.profileId = null;
            } else {
                this.profileId = profileId;
            }

        }
    }
}
