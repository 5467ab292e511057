/*
 * Holds two optional strings, a party id and a profile id, read from keys "partyid" and
 * "profileid", with value-style equals, hashCode and toString. Decoding sets one bit per key seen.
 * The mask constructor keeps a value only when its bit is set and leaves null otherwise. Encoding
 * writes each key only when its value is non-null or the encoder wants defaults, with that check
 * made separately for each element.
 */
package com.welravel.data.profile.aggregator;

import kotlin.jvm.internal.Intrinsics;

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
public final class ProfileAdvertisingIdDto {

    public static final Companion Companion = new Companion();

    /**
     * Element index 0, null when absent or null on input.
     */
    public final String partyId;

    /**
     * Element index 1, null when absent or null on input.
     */
    public final String profileId;

    /**
     * Gives the same all-null state as decoding an object with neither key.
     */
    public ProfileAdvertisingIdDto() {
        partyId = null;
        profileId = null;
    }

    /**
     * Absent ids print as null. profileId and the closing ")" go to OutlinedCalls.appendAndClose,
     * whose result is returned.
     */
    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ProfileAdvertisingIdDto(partyId=");
        sb2.append(this.partyId);
        sb2.append(", profileId=");
        return OutlinedCalls.appendAndClose(sb2, this.profileId, ")");
    }

    /**
     * Bit 0 of seen gates partyId and bit 1 gates profileId. For seen 2, only profileId is kept,
     * and any partyId argument is dropped in favour of null.
     */
    public ProfileAdvertisingIdDto(int seen, String partyId, String profileId) {
        // No element is required, so this check never fires.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, com_welravel_data_profile_aggregator_ProfileAdvertisingIdDtoSerializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.partyId = null;
        } else {
            this.partyId = partyId;
        }
        if ((seen & 2) == 0) {
            this.profileId = null;
        } else {
            this.profileId = profileId;
        }
    }

    /**
     * Both ids are compared with Intrinsics.areEqual, so two nulls count as equal. The fields
     * match those hashCode mixes.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileAdvertisingIdDto)) {
            return false;
        }
        ProfileAdvertisingIdDto profileAdvertisingIdDto = (ProfileAdvertisingIdDto) obj;
        if (!Intrinsics.areEqual(this.partyId, profileAdvertisingIdDto.partyId)) {
            return false;
        }
        return Intrinsics.areEqual(this.profileId, profileAdvertisingIdDto.profileId);
    }

    /**
     * A null id hashes as 0, and the result is partyHash * 31 + profileHash with int wraparound.
     * With partyId null and a profileId hashing to 7: 0 * 31 + 7 = 7.
     */
    @Override
    public final int hashCode() {
        final String partyId2;
        int hashCode;
        if ((partyId2 = this.partyId) == null) {
            hashCode = 0;
        } else {
            hashCode = partyId2.hashCode();
        }
        final String profileId2;
        int hashCode2;
        if ((profileId2 = this.profileId) == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = profileId2.hashCode();
        }
        return hashCode * 31 + hashCode2;
    }

    public static final class Companion {

        /**
         * Returns the shared serializer INSTANCE to formats that look it up.
         */
        public final KSerializer<ProfileAdvertisingIdDto> serializer() {
            return com_welravel_data_profile_aggregator_ProfileAdvertisingIdDtoSerializer.INSTANCE;
        }
    }

    /**
     * Holds no per-call state. INSTANCE and the two-element descriptor are created once in the
     * static block.
     */
    public static final class com_welravel_data_profile_aggregator_ProfileAdvertisingIdDtoSerializer implements GeneratedSerializer {
        public static final com_welravel_data_profile_aggregator_ProfileAdvertisingIdDtoSerializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor descriptor;


        static {
            com_welravel_data_profile_aggregator_ProfileAdvertisingIdDtoSerializer com_welravel_data_profile_aggregator_profileadvertisingiddtoserializer = new com_welravel_data_profile_aggregator_ProfileAdvertisingIdDtoSerializer();
            INSTANCE = com_welravel_data_profile_aggregator_profileadvertisingiddtoserializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.welravel.data.profile.aggregator.ProfileAdvertisingIdDto",
                    com_welravel_data_profile_aggregator_profileadvertisingiddtoserializer,
                    2);
            // Both elements are flagged true, so either key may be missing. Call order fixes
            // partyid at index 0 and profileid at index 1.
            pluginGeneratedSerialDescriptor.addElement(
                    "partyid",
                    true);
            pluginGeneratedSerialDescriptor.addElement(
                    "profileid",
                    true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            final KSerializer[] array = new KSerializer[2];
            // Both slots use the nullable string serializer, in descriptor index order.
            array[0] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            array[1] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return array;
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

            final PluginGeneratedSerialDescriptor com_welravel_data_profile_aggregator_profileAdvertisingIdDto_ProfileAdvertisingIdDtoSerializer$descriptor2 = com_welravel_data_profile_aggregator_ProfileAdvertisingIdDtoSerializer.descriptor;
            final CompositeDecoder d = reader2.beginStructure(com_welravel_data_profile_aggregator_profileAdvertisingIdDto_ProfileAdvertisingIdDtoSerializer$descriptor2);
            d.decodeSequentially();
            boolean running = true;
            // Locals start null and n starts at 0. For input with only partyid, n ends as 1 and
            // profileId stays null.
            String profileId = null;
            String partyId = null;
            int n = 0;
            while (running) {
                final int index = d.decodeElementIndex(com_welravel_data_profile_aggregator_profileAdvertisingIdDto_ProfileAdvertisingIdDtoSerializer$descriptor2);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE: {
                        running = false;
                        break;
                    }
                    case 0: {
                        // The nullable decode accepts a string or a literal null and passes in the
                        // value decoded so far.
                        partyId = d.decodeNullableSerializableElement(com_welravel_data_profile_aggregator_profileAdvertisingIdDto_ProfileAdvertisingIdDtoSerializer$descriptor2, 0, StringSerializer.INSTANCE, partyId);
                        n |= 0x1;
                        break;
                    }
                    case 1: {
                        profileId = d.decodeNullableSerializableElement(com_welravel_data_profile_aggregator_profileAdvertisingIdDto_ProfileAdvertisingIdDtoSerializer$descriptor2, 1, StringSerializer.INSTANCE, profileId);
                        n |= 0x2;
                        break;
                    }
                    default: {
                        // Any index other than 0, 1 or DECODE_DONE throws UnknownFieldException
                        // with that index.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            d.endStructure(com_welravel_data_profile_aggregator_profileAdvertisingIdDto_ProfileAdvertisingIdDtoSerializer$descriptor2);
            // The constructor applies the mask, so an unset bit forces that id to null.
            return new ProfileAdvertisingIdDto(n, partyId, profileId);
        }

        @Override
        public final void serialize(final Encoder writer2, final Object obj) {
            final ProfileAdvertisingIdDto profileAdvertisingIdDto = (ProfileAdvertisingIdDto) obj;
            final PluginGeneratedSerialDescriptor com_welravel_data_profile_aggregator_profileAdvertisingIdDto_ProfileAdvertisingIdDtoSerializer$descriptor2 = com_welravel_data_profile_aggregator_ProfileAdvertisingIdDtoSerializer.descriptor;
            final CompositeEncoder d = writer2.beginStructure(com_welravel_data_profile_aggregator_profileAdvertisingIdDto_ProfileAdvertisingIdDtoSerializer$descriptor2);
            // Element 0's default decision goes through OutlinedCalls.checkAndShouldEncode with
            // the encoder and this descriptor. Element 1 asks shouldEncodeElementDefault directly
            // for index 1. Each check runs just before its own write.
            boolean encodePartyIdDefault = OutlinedCalls.checkAndShouldEncode(d, "output", com_welravel_data_profile_aggregator_profileAdvertisingIdDto_ProfileAdvertisingIdDtoSerializer$descriptor2, "serialDesc", com_welravel_data_profile_aggregator_profileAdvertisingIdDto_ProfileAdvertisingIdDtoSerializer$descriptor2);
            String partyId = profileAdvertisingIdDto.partyId;
            // Example: partyId null and profileId set, with both checks false, writes only
            // "profileid".
            if (encodePartyIdDefault || partyId != null) {
                d.encodeNullableSerializableElement(com_welravel_data_profile_aggregator_profileAdvertisingIdDto_ProfileAdvertisingIdDtoSerializer$descriptor2, 0, StringSerializer.INSTANCE, partyId);
            }
            boolean encodeProfileIdDefault = d.shouldEncodeElementDefault(com_welravel_data_profile_aggregator_profileAdvertisingIdDto_ProfileAdvertisingIdDtoSerializer$descriptor2, 1);
            String profileId = profileAdvertisingIdDto.profileId;
            if (encodeProfileIdDefault || profileId != null) {
                d.encodeNullableSerializableElement(com_welravel_data_profile_aggregator_profileAdvertisingIdDto_ProfileAdvertisingIdDtoSerializer$descriptor2, 1, StringSerializer.INSTANCE, profileId);
            }
            // Closes the structure opened above, after both optional writes.
            d.endStructure(com_welravel_data_profile_aggregator_profileAdvertisingIdDto_ProfileAdvertisingIdDtoSerializer$descriptor2);
        }
    }
}
