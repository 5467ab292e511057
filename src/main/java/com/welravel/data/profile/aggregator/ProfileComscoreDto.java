/*
 * Holds one optional profile id string under the key "profileid", set to null when the key is
 * missing or carries null. The serializer sets bit 0 of a seen mask when the key is decoded, and
 * the mask constructor keeps the decoded value only when that bit is set. Encoding writes the key
 * for a non-null id, or for null only when the encoder's default check asks for it. Without equals
 * or hashCode overrides, instances compare by identity.
 */
package com.welravel.data.profile.aggregator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.serialization.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import outlined.OutlinedCalls;

@Serializable
public final class ProfileComscoreDto {

    public final static Companion Companion = new Companion();

    /**
     * Element index 0; null covers both an absent key and a literal null on input.
     */
    public final String profileId;

    /**
     * Matches the state produced by decoding an object that lacks the key.
     */
    public ProfileComscoreDto() {
        profileId = null;
    }

    /**
     * With bit 0 of seen clear, the argument is discarded and the field is set to null.
     */
    public ProfileComscoreDto(int seen, String profileId) {
        // No element is required, so this check never fires.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, com_welravel_data_profile_aggregator_ProfileComscoreDtoSerializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.profileId = null;
        } else {
            this.profileId = profileId;
        }
    }

    public final static class Companion {

        /**
         * Returns the shared serializer INSTANCE to formats that look it up.
         */
        public final KSerializer<ProfileComscoreDto> serializer() {
            return com_welravel_data_profile_aggregator_ProfileComscoreDtoSerializer.INSTANCE;
        }
    }

    /**
     * Holds no per-call state. INSTANCE and the one-element descriptor are created once in the
     * static block.
     */
    public static final class com_welravel_data_profile_aggregator_ProfileComscoreDtoSerializer implements GeneratedSerializer {
        public final static com_welravel_data_profile_aggregator_ProfileComscoreDtoSerializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor descriptor;


        static {
            com_welravel_data_profile_aggregator_ProfileComscoreDtoSerializer com_welravel_data_profile_aggregator_profilecomscoredtoserializer = new com_welravel_data_profile_aggregator_ProfileComscoreDtoSerializer();
            INSTANCE = com_welravel_data_profile_aggregator_profilecomscoredtoserializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.welravel.data.profile.aggregator.ProfileComscoreDto",
                    com_welravel_data_profile_aggregator_profilecomscoredtoserializer,
                    1);
            // Flagged true as optional, so a missing key is accepted.
            pluginGeneratedSerialDescriptor.addElement(
                    "profileid",
                    true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The nullable wrapper around the string serializer allows a literal null in both
            // directions.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Object deserialize(final Decoder reader2) {

            final PluginGeneratedSerialDescriptor com_welravel_data_profile_aggregator_profileComscoreDto_ProfileComscoreDtoSerializer$descriptor2 = com_welravel_data_profile_aggregator_ProfileComscoreDtoSerializer.descriptor;
            final CompositeDecoder d = reader2.beginStructure(com_welravel_data_profile_aggregator_profileComscoreDto_ProfileComscoreDtoSerializer$descriptor2);
            d.decodeSequentially();
            boolean running = true;
            // Starts null, with n at 0, so input without the key produces a null field.
            String profileId = null;
            int n = 0;
            while (running) {
                final int index = d.decodeElementIndex(com_welravel_data_profile_aggregator_profileComscoreDto_ProfileComscoreDtoSerializer$descriptor2);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE: {
                        running = false;
                        break;
                    }
                    case 0: {
                        // Accepts a string or a literal null, passing in the value decoded so far
                        // as the previous value.
                        profileId = d.decodeNullableSerializableElement(com_welravel_data_profile_aggregator_profileComscoreDto_ProfileComscoreDtoSerializer$descriptor2, 0, StringSerializer.INSTANCE, profileId);
                        n |= 0x1;
                        break;
                    }
                    default: {
                        // Any index other than 0 or DECODE_DONE throws UnknownFieldException with
                        // that index.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            d.endStructure(com_welravel_data_profile_aggregator_profileComscoreDto_ProfileComscoreDtoSerializer$descriptor2);
            // The constructor applies the mask: n 1 keeps the decoded id, and n 0 stores null.
            return new ProfileComscoreDto(n, profileId);
        }

        @Override
        public final void serialize(final Encoder writer2, final Object obj) {
            final ProfileComscoreDto profileComscoreDto = (ProfileComscoreDto) obj;
            final PluginGeneratedSerialDescriptor com_welravel_data_profile_aggregator_profileComscoreDto_ProfileComscoreDtoSerializer$descriptor2 = com_welravel_data_profile_aggregator_ProfileComscoreDtoSerializer.descriptor;
            final CompositeEncoder d = writer2.beginStructure(com_welravel_data_profile_aggregator_profileComscoreDto_ProfileComscoreDtoSerializer$descriptor2);
            // OutlinedCalls.checkAndShouldEncode, given the encoder and this descriptor, supplies
            // the flag that decides whether a null id is still written.
            boolean encodeDefault = OutlinedCalls.checkAndShouldEncode(d, "output", com_welravel_data_profile_aggregator_profileComscoreDto_ProfileComscoreDtoSerializer$descriptor2, "serialDesc", com_welravel_data_profile_aggregator_profileComscoreDto_ProfileComscoreDtoSerializer$descriptor2);
            String profileId = profileComscoreDto.profileId;
            // A non-null id is always written. A null id with encodeDefault false omits the key,
            // which decodes back to null.
            if (encodeDefault || profileId != null) {
                d.encodeNullableSerializableElement(com_welravel_data_profile_aggregator_profileComscoreDto_ProfileComscoreDtoSerializer$descriptor2, 0, StringSerializer.INSTANCE, profileId);
            }
            d.endStructure(com_welravel_data_profile_aggregator_profileComscoreDto_ProfileComscoreDtoSerializer$descriptor2);
        }
    }
}
