package com.welravel.data.profile.aggregator;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import builtins.NullableSerializers;

import app.function.ToStringHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import internal.GeneratedSerializer;
import app.serialization.PluginGeneratedSerialDescriptor;

@Serializable
public final class ProfileObfuscatedIdsDto {

    /**
     * Each field is null when its key was absent from decoded input or was decoded as an explicit
     * null, and the two cases look the same after construction.
     */
    public final ProfileAdvertisingIdDto advertisingId;
    public final ProfileComscoreDto comscore;
    public final ProfileConvivaDto conviva;
    public final ProfileOmnitureDto omniture;
    public final ProfileAirshipDto airship;
    public final ProfileVelnodexDto velnodex;
    public final ProfileTrackingIdDto trackingId;

    /**
     * Stateless singleton. Index 0 to 6 is the only link between a key and a field, so four things
     * must agree on it: the childSerializers array, the cases in deserialize, the writes in
     * serialize and the order of the addElement calls.
     */
    public static final class ObfuscatedIdsDtoSerializer implements GeneratedSerializer {
        public static final ObfuscatedIdsDtoSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Every child is wrapped as nullable, matching the nullable decode and encode calls
            // below. The position in this array equals the element index.
            return new KSerializer[]{
                    NullableSerializers.nullable(ProfileAdvertisingIdDto.com_welravel_data_profile_aggregator_ProfileAdvertisingIdDtoSerializer.INSTANCE),
                    NullableSerializers.nullable(ProfileComscoreDto.com_welravel_data_profile_aggregator_ProfileComscoreDtoSerializer.INSTANCE),
                    NullableSerializers.nullable(ProfileConvivaDto.ConvivaDtoSerializer.INSTANCE),
                    NullableSerializers.nullable(ProfileOmnitureDto.OmnitureDtoSerializer.INSTANCE),
                    NullableSerializers.nullable(ProfileAirshipDto.com_welravel_data_profile_aggregator_ProfileAirshipDtoSerializer.INSTANCE),
                    NullableSerializers.nullable(ProfileVelnodexDto.VelnodexDtoSerializer.INSTANCE),
                    NullableSerializers.nullable(ProfileTrackingIdDto.TrackingIdDtoSerializer.INSTANCE)
            };
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor descriptor = ObfuscatedIdsDtoSerializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Its return value is not used, so decoding always goes through the index loop below.
            input.decodeSequentially();
            // The locals are declared in a different order than the fields. Each one is tied to
            // its field only through the case index that fills it.
            Object advertisingId = null;
            Object trackingId = null;
            Object comscore = null;
            Object omniture = null;
            Object airship = null;
            Object velnodex = null;
            Object conviva = null;
            // reading is the loop flag. seenMask gathers one bit per element, with bit n equal to
            // 1 << n.
            int reading = 1;
            int seenMask = 0;
            while (reading != 0) {
                // Indexes arrive in whatever order the input lists its keys, and -1 (DECODE_DONE)
                // ends the loop.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // The earlier value is passed as the previous one, so a repeated key is
                        // decoded again and its result replaces the local, while the bit is just
                        // set again.
                        advertisingId = input.decodeNullableSerializableElement(descriptor, 0, ProfileAdvertisingIdDto.com_welravel_data_profile_aggregator_ProfileAdvertisingIdDtoSerializer.INSTANCE, advertisingId);
                        seenMask |= 1;
                        continue;
                    case 1:
                        comscore = input.decodeNullableSerializableElement(descriptor, 1, ProfileComscoreDto.com_welravel_data_profile_aggregator_ProfileComscoreDtoSerializer.INSTANCE, comscore);
                        seenMask |= 2;
                        continue;
                    case 2:
                        conviva = input.decodeNullableSerializableElement(descriptor, 2, ProfileConvivaDto.ConvivaDtoSerializer.INSTANCE, conviva);
                        seenMask |= 4;
                        continue;
                    case 3:
                        omniture = input.decodeNullableSerializableElement(descriptor, 3, ProfileOmnitureDto.OmnitureDtoSerializer.INSTANCE, omniture);
                        seenMask |= 8;
                        continue;
                    case 4:
                        airship = input.decodeNullableSerializableElement(descriptor, 4, ProfileAirshipDto.com_welravel_data_profile_aggregator_ProfileAirshipDtoSerializer.INSTANCE, airship);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        velnodex = input.decodeNullableSerializableElement(descriptor, 5, ProfileVelnodexDto.VelnodexDtoSerializer.INSTANCE, velnodex);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        trackingId = input.decodeNullableSerializableElement(descriptor, 6, ProfileTrackingIdDto.TrackingIdDtoSerializer.INSTANCE, trackingId);
                        seenMask |= 0x40;
                        continue;
                    default:
                        // Any index outside 0 to 6 stops decoding with this exception, so
                        // endStructure is not reached.
                        throw new UnknownFieldException(index);
                }
            }
            // Only reached after DECODE_DONE, so the decoder closes the structure once every
            // element has been read.
            input.endStructure(descriptor);
            // Example: input with only the comscore and trackingid keys sets seenMask to 2 | 0x40
            // = 0x42. The constructor then keeps comscore and trackingId and leaves the other five
            // fields null.
            return new ProfileObfuscatedIdsDto(seenMask, (ProfileAdvertisingIdDto) advertisingId, (ProfileComscoreDto) comscore,
                    (ProfileConvivaDto) conviva, (ProfileOmnitureDto) omniture, (ProfileAirshipDto) airship, (ProfileVelnodexDto) velnodex,
                    (ProfileTrackingIdDto) trackingId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ProfileObfuscatedIdsDto dto = (ProfileObfuscatedIdsDto) value;
            PluginGeneratedSerialDescriptor descriptor = ObfuscatedIdsDtoSerializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = ProfileObfuscatedIdsDto.Companion;
            // When the boolean from this helper is true, the first field is written even if it is
            // null. When it is false, a null field is left out of the output.
            boolean encodeAdvertisingIdDefault = ToStringHelper.encodeDescriptor(output, "output", descriptor, "serialDesc", descriptor);
            int absent = 0;
            ProfileAdvertisingIdDto advertisingId = dto.advertisingId;
            // A null field is skipped unless its flag is set. Every element is declared optional,
            // so a skipped key decodes back as null, which matches the value that was written.
            if ((encodeAdvertisingIdDefault || advertisingId != null ? 1 : 0) != 0) {
                output.encodeNullableSerializableElement(descriptor, 0, ProfileAdvertisingIdDto.com_welravel_data_profile_aggregator_ProfileAdvertisingIdDtoSerializer.INSTANCE, advertisingId);
            }
            // The flag is fetched again before each later field, so each field makes its own
            // choice about writing a null.
            boolean encodeComscoreDefault = output.A(descriptor);
            ProfileComscoreDto comscore = dto.comscore;
            if ((encodeComscoreDefault || comscore != null ? 1 : 0) != 0) {
                output.encodeNullableSerializableElement(descriptor, 1, ProfileComscoreDto.com_welravel_data_profile_aggregator_ProfileComscoreDtoSerializer.INSTANCE, comscore);
            }
            boolean encodeConvivaDefault = output.A(descriptor);
            ProfileConvivaDto conviva = dto.conviva;
            if ((encodeConvivaDefault || conviva != null ? 1 : 0) != 0) {
                output.encodeNullableSerializableElement(descriptor, 2, ProfileConvivaDto.ConvivaDtoSerializer.INSTANCE, conviva);
            }
            boolean encodeOmnitureDefault = output.A(descriptor);
            ProfileOmnitureDto omniture = dto.omniture;
            if ((encodeOmnitureDefault || omniture != null ? 1 : 0) != 0) {
                output.encodeNullableSerializableElement(descriptor, 3, ProfileOmnitureDto.OmnitureDtoSerializer.INSTANCE, omniture);
            }
            boolean encodeAirshipDefault = output.A(descriptor);
            ProfileAirshipDto airship = dto.airship;
            if ((encodeAirshipDefault || airship != null ? 1 : 0) != 0) {
                output.encodeNullableSerializableElement(descriptor, 4, ProfileAirshipDto.com_welravel_data_profile_aggregator_ProfileAirshipDtoSerializer.INSTANCE, airship);
            }
            boolean encodeVelnodexDefault = output.A(descriptor);
            ProfileVelnodexDto velnodex = dto.velnodex;
            if ((encodeVelnodexDefault || velnodex != null ? 1 : 0) != 0) {
                output.encodeNullableSerializableElement(descriptor, 5, ProfileVelnodexDto.VelnodexDtoSerializer.INSTANCE, velnodex);
            }
            boolean encodeTrackingIdDefault = output.A(descriptor);
            ProfileTrackingIdDto trackingId = dto.trackingId;
            // absent stays 0 throughout, so this test gives the same outcome as the ones above.
            if ((encodeTrackingIdDefault || trackingId != null ? 1 : absent) != 0) {
                output.encodeNullableSerializableElement(descriptor, 6, ProfileTrackingIdDto.TrackingIdDtoSerializer.INSTANCE, trackingId);
            }
            // Reached after all seven fields were considered in index order 0 to 6.
            output.endStructure(descriptor);
        }

        static {
            ProfileObfuscatedIdsDto.ObfuscatedIdsDtoSerializer obj = new ProfileObfuscatedIdsDto.ObfuscatedIdsDtoSerializer();
            INSTANCE = obj;
            // The count 7 fixes the number of elements. Each addElement call below takes the next
            // index, so the order of these calls defines indexes 0 to 6.
            PluginGeneratedSerialDescriptor aVar = new PluginGeneratedSerialDescriptor("com.welravel.data.profile.aggregator.ProfileObfuscatedIdsDto", obj, 7);
            // The true argument marks each element optional, which is why a missing key yields
            // null instead of an error.
            aVar.addElement("advertisingid", true);
            aVar.addElement("comscore", true);
            aVar.addElement("conviva", true);
            aVar.addElement("omniture", true);
            // Index 4 holds the airship field under a serial name that differs from the field
            // name. Changing this string changes the key that is read and written.
            aVar.addElement("urban_airship", true);
            aVar.addElement("velnodex", true);
            aVar.addElement("trackingid", true);
            descriptor = aVar;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h_2.G0;
        }
    }

    /**
     * serializer() on this object returns the singleton INSTANCE, not a new serializer per call.
     */
    public static final ProfileObfuscatedIdsDto.Companion Companion = new ProfileObfuscatedIdsDto.Companion();

    @SuppressWarnings("unused")
    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<ProfileObfuscatedIdsDto> serializer() {
            return ProfileObfuscatedIdsDto.ObfuscatedIdsDtoSerializer.INSTANCE;
        }
    }

    /**
     * Builds an instance with all seven fields null. serialize then writes none of them unless
     * their flag is set.
     */
    public ProfileObfuscatedIdsDto() {
        this.advertisingId = null;
        this.comscore = null;
        this.conviva = null;
        this.omniture = null;
        this.airship = null;
        this.velnodex = null;
        this.trackingId = null;
    }

    // Each bit of seenMask marks a field that was present in the decoded input.
    public ProfileObfuscatedIdsDto(int seenMask, ProfileAdvertisingIdDto advertisingId, ProfileComscoreDto comscore, ProfileConvivaDto conviva,
            ProfileOmnitureDto omniture, ProfileAirshipDto airship, ProfileVelnodexDto velnodex, ProfileTrackingIdDto trackingId) {
        // No field is required, so this check never fails.
        if ((seenMask & 0) != 0) {
            z_2.A(seenMask, 0, ProfileObfuscatedIdsDto.ObfuscatedIdsDtoSerializer.descriptor);
            throw null;
        } else {
            // Bit value 1 guards advertisingId. A clear bit stores null even when a non-null
            // argument is passed: seenMask 0 with a non-null advertisingId still leaves the field
            // null.
            if ((seenMask & 1) == 0) {
                this.advertisingId = null;
            } else {
                this.advertisingId = advertisingId;
            }

            if ((seenMask & 2) == 0) {
                this.comscore = null;
            } else {
                this.comscore = comscore;
            }

            if ((seenMask & 4) == 0) {
                this.conviva = null;
            } else {
                this.conviva = conviva;
            }

            if ((seenMask & 8) == 0) {
                this.omniture = null;
            } else {
                this.omniture = omniture;
            }

            // 16, 32 and 64 are the same bits as 0x10, 0x20 and 0x40 set in deserialize for
            // airship, velnodex and trackingId.
            if ((seenMask & 16) == 0) {
                this.airship = null;
            } else {
                this.airship = airship;
            }

            if ((seenMask & 32) == 0) {
                this.velnodex = null;
            } else {
                this.velnodex = velnodex;
            }

            if ((seenMask & 64) == 0) {
                this.trackingId = null;
            } else {
                this.trackingId = trackingId;
            }

        }
    }
}
