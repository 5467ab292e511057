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
public final class ProfileTrackingIdDto {

    /**
     * Null when the key was missing from decoded input or was decoded as null.
     */
    public final String profileId;

    public static final class TrackingIdDtoSerializer implements GeneratedSerializer {
        public static final TrackingIdDtoSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{NullableSerializers.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor descriptor = TrackingIdDtoSerializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            int reading = 1;
            Object profileId = null;
            int seenMask = 0;
            while (reading != 0) {
                // Only index 0 is known. DECODE_DONE stops the loop, and any other index throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index != CompositeDecoder.DECODE_DONE) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // If the key repeats, the previous value is passed in and the newly decoded
                    // result replaces it.
                    profileId = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, profileId);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // Example: an object without the key gives seenMask 0 and a null profileId. An object
            // with the key gives seenMask 1 and keeps the decoded string.
            return new ProfileTrackingIdDto(seenMask, (String) profileId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ProfileTrackingIdDto dto = (ProfileTrackingIdDto) value;
            PluginGeneratedSerialDescriptor descriptor = TrackingIdDtoSerializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = ProfileTrackingIdDto.Companion;
            // A true flag makes a null profileId be written anyway. A false flag omits it, and the
            // optional element then reads back as null.
            boolean encodeDefault = ToStringHelper.encodeDescriptor(output, "output", descriptor, "serialDesc", descriptor);
            String profileId = dto.profileId;
            if ((encodeDefault || profileId != null ? 1 : 0) != 0) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, profileId);
            }
            output.endStructure(descriptor);
        }

        static {
            ProfileTrackingIdDto.TrackingIdDtoSerializer obj = new ProfileTrackingIdDto.TrackingIdDtoSerializer();
            INSTANCE = obj;
            PluginGeneratedSerialDescriptor aVar = new PluginGeneratedSerialDescriptor("com.welravel.data.profile.aggregator.ProfileTrackingIdDto", obj, 1);
            // The true argument makes index 0 optional, so a missing key never fails decoding. The
            // serial name is a lowercase key that differs from the field name.
            aVar.addElement("profileid", true);
            descriptor = aVar;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h_2.G0;
        }
    }

    public static final ProfileTrackingIdDto.Companion Companion = new ProfileTrackingIdDto.Companion();

    @SuppressWarnings("unused")
    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the one shared serializer instance.
         */
        public final KSerializer<ProfileTrackingIdDto> serializer() {
            return ProfileTrackingIdDto.TrackingIdDtoSerializer.INSTANCE;
        }
    }

    /**
     * Creates the same state as decoding an object that lacks the key: profileId is null.
     */
    public ProfileTrackingIdDto() {
        this.profileId = null;
    }

    // Bit 0 of seenMask marks whether the field was present in the decoded input.
    public ProfileTrackingIdDto(int seenMask, String profileId) {
        // No field is required, so this check never fails.
        if ((seenMask & 0) != 0) {
            z_2.A(seenMask, 0, ProfileTrackingIdDto.TrackingIdDtoSerializer.descriptor);
            throw null;
        } else {
            // When bit 0 is clear, the argument is ignored and null is stored.
            if ((seenMask & 1) == 0) {
                this.profileId = null;
            } else {
                this.profileId = profileId;
            }

        }
    }
}
