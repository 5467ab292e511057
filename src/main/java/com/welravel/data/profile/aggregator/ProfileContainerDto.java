/*
 * Wraps a single required ProfileDto under the element name "profile" and converts it to and from
 * a serial format. The nested Serializer reads the structure element by element and records which
 * elements it saw in a bit mask. It then hands the mask and the value to the two-argument
 * constructor, which refuses a mask without the profile bit. serialize writes the one element back
 * every time. Companion.serializer returns the shared Serializer.INSTANCE, whose descriptor is
 * built once in a static block.
 */
package com.welravel.data.profile.aggregator;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import descriptors.Descriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Reader2;
import encoding.Writer2;

import internal.GeneratedSerializer;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.KotlinIntrinsics;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

@CodecDescriptor
public final class ProfileContainerDto {
    public static final Companion Companion = new Companion();
    public final ProfileDto profile;

    public static final class Companion {
        public final SerializerDescriptor<ProfileContainerDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public ProfileContainerDto(int seenFields, ProfileDto profile) {
        // Bit 0 marks the required "profile" element as decoded
        if (1 != (seenFields & 1)) {
            // When the bit is clear, the mask and the required mask 1 go to z_2.A and the next
            // line throws, so construction never returns without a profile. For example, an empty
            // input gives seenFields 0, and 0 & 1 is 0, so decoding fails here.
            z_2.A(seenFields, 1, Serializer.descriptor);
            throw null;
        }
        this.profile = profile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileContainerDto)) {
            return false;
        }
        return KotlinIntrinsics.areEqual(this.profile, ((ProfileContainerDto) obj).profile);
    }

    @Override
    public final int hashCode() {
        // Derived only from profile, which matches equals, since equals compares nothing else.
        return this.profile.hashCode();
    }

    @Override
    public final String toString() {
        return "ProfileContainerDto(profile=" + this.profile + ")";
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final PluginGeneratedSerialDescriptor descriptor;
        public static final Serializer INSTANCE = new Serializer();

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            // The array order must match the element indices in the descriptor. Index 0 is
            // profile, and it is not wrapped as nullable because the element is required.
            return new SerializerDescriptor[]{ProfileDto.Serializer.INSTANCE};
        }

        @Override
        public final SerializerDescriptor<?>[] typeParametersSerializers() {
            return h_2.G0;
        }

        static {
            // Static initialisers run in textual order, so INSTANCE is already assigned here and
            // the descriptor receives the non-null singleton. The count 1 must equal the number of
            // addElement calls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.profile.aggregator.ProfileContainerDto", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("profile", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final Descriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Reader2 decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            compositeDecoder.decodeSequentially();
            boolean reading = true;
            Object profileDto = null;
            int seenFields = 0;
            // Loops until decodeElementIndex reports -1 and dispatches on the index; any index
            // other than 0 raises UnknownFieldException. If "profile" appears twice, the earlier
            // value is handed to the second decode and bit 0 simply stays set.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    profileDto = compositeDecoder.decodeSerializableElement(serialDesc, 0, ProfileDto.Serializer.INSTANCE, profileDto);
                    seenFields |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDesc);
            return new ProfileContainerDto(seenFields, (ProfileDto) profileDto);
        }

        @Override
        public final void serialize(Writer2 encoder, Object value) {
            ProfileContainerDto profileContainerDto = (ProfileContainerDto) value;
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(profileContainerDto, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
            // The required element is written with no default check, between the beginStructure
            // and endStructure calls that must bracket it.
            compositeEncoder.encodeSerializableElement(serialDesc, 0, ProfileDto.Serializer.INSTANCE, profileContainerDto.profile);
            compositeEncoder.endStructure(serialDesc);
        }
    }
}
