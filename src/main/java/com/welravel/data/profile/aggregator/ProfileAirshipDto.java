/*
 * Holds one optional profile id string under the key "profileid"; it is null when the key is
 * absent or null on input. Decoding tracks the key with bit 0 of a seen mask, and the mask
 * constructor uses that bit to choose between the decoded value and null. Encoding leaves the key
 * out when the value is null, unless the encoder's default check says to write it. There are no
 * equals or hashCode overrides, so comparison is by identity.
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
public final class ProfileAirshipDto {

    public final static Companion Companion = new Companion();

    /**
     * Element index 0; a missing key and a literal null both end up as null here.
     */
    public final String profileId;

    /**
     * Same state as decoding an object without the key.
     */
    public ProfileAirshipDto() {
        profileId = null;
    }

    /**
     * When bit 0 of seen is clear, the argument is ignored and the field is set to null.
     */
    public ProfileAirshipDto(int seen, String profileId) {
        // No element is required, so this check never fires.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, com_welravel_data_profile_aggregator_ProfileAirshipDtoSerializer.descriptor);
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
        public final KSerializer<ProfileAirshipDto> serializer() {
            return com_welravel_data_profile_aggregator_ProfileAirshipDtoSerializer.INSTANCE;
        }
    }

    /**
     * Holds no per-call state. INSTANCE and the one-element descriptor are created once in the
     * static block.
     */
    public static final class com_welravel_data_profile_aggregator_ProfileAirshipDtoSerializer implements GeneratedSerializer {
        public final static com_welravel_data_profile_aggregator_ProfileAirshipDtoSerializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor descriptor;


        static {
            com_welravel_data_profile_aggregator_ProfileAirshipDtoSerializer com_welravel_data_profile_aggregator_profileairshipdtoserializer = new com_welravel_data_profile_aggregator_ProfileAirshipDtoSerializer();
            INSTANCE = com_welravel_data_profile_aggregator_profileairshipdtoserializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.welravel.data.profile.aggregator.ProfileAirshipDto",
                    com_welravel_data_profile_aggregator_profileairshipdtoserializer,
                    1);
            // The true flag marks the key optional, so an object without it still decodes.
            pluginGeneratedSerialDescriptor.addElement(
                    "profileid",
                    true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The nullable string serializer lets a literal null decode and encode.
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

            final PluginGeneratedSerialDescriptor com_welravel_data_profile_aggregator_profileAirshipDto_ProfileAirshipDtoSerializer$descriptor2 = com_welravel_data_profile_aggregator_ProfileAirshipDtoSerializer.descriptor;
            final CompositeDecoder d = reader2.beginStructure(com_welravel_data_profile_aggregator_profileAirshipDto_ProfileAirshipDtoSerializer$descriptor2);
            d.decodeSequentially();
            boolean running = true;
            // Starts null, so input without the key leaves n at 0 and the field null.
            String profileId = null;
            int n = 0;
            while (running) {
                final int index = d.decodeElementIndex(com_welravel_data_profile_aggregator_profileAirshipDto_ProfileAirshipDtoSerializer$descriptor2);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE: {
                        running = false;
                        break;
                    }
                    case 0: {
                        // The nullable decode accepts a string or a literal null and passes in the
                        // value decoded so far.
                        profileId = d.decodeNullableSerializableElement(com_welravel_data_profile_aggregator_profileAirshipDto_ProfileAirshipDtoSerializer$descriptor2, 0, StringSerializer.INSTANCE, profileId);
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
            d.endStructure(com_welravel_data_profile_aggregator_profileAirshipDto_ProfileAirshipDtoSerializer$descriptor2);
            // Examples: input with a profileid string gives n 1 and keeps it, while input without
            // the key gives n 0 and null.
            return new ProfileAirshipDto(n, profileId);
        }

        @Override
        public final void serialize(final Encoder writer2, final Object obj) {
            final ProfileAirshipDto profileAirshipDto = (ProfileAirshipDto) obj;
            final PluginGeneratedSerialDescriptor com_welravel_data_profile_aggregator_profileAirshipDto_ProfileAirshipDtoSerializer$descriptor2 = com_welravel_data_profile_aggregator_ProfileAirshipDtoSerializer.descriptor;
            final CompositeEncoder d = writer2.beginStructure(com_welravel_data_profile_aggregator_profileAirshipDto_ProfileAirshipDtoSerializer$descriptor2);
            // The boolean comes from OutlinedCalls.checkAndShouldEncode, given the encoder and
            // this descriptor, and it decides whether a null id is still written.
            boolean encodeDefault = OutlinedCalls.checkAndShouldEncode(d, "output", com_welravel_data_profile_aggregator_profileAirshipDto_ProfileAirshipDtoSerializer$descriptor2, "serialDesc", com_welravel_data_profile_aggregator_profileAirshipDto_ProfileAirshipDtoSerializer$descriptor2);
            String profileId = profileAirshipDto.profileId;
            // A non-null id is written whatever encodeDefault says. A null id with encodeDefault
            // false omits the key, and decoding that output again yields null.
            if (encodeDefault || profileId != null) {
                d.encodeNullableSerializableElement(com_welravel_data_profile_aggregator_profileAirshipDto_ProfileAirshipDtoSerializer$descriptor2, 0, StringSerializer.INSTANCE, profileId);
            }
            d.endStructure(com_welravel_data_profile_aggregator_profileAirshipDto_ProfileAirshipDtoSerializer$descriptor2);
        }
    }
}
