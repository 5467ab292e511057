/*
 * Carries a user's profile identifiers, region, consent flag, contract data and customer type, and
 * converts them to and from a serialized form of 13 elements. There are fourteen fields, but
 * contractProposition has no element. deserialize decodes the elements into locals, tracks them in
 * a bit mask and hands both to the deserializing constructor. That constructor checks the required
 * bits and sets the proposition to Uninitialised; withContractProposition then copies a profile
 * with a chosen proposition. Region and contractType are the only optional elements, so they can
 * be null after decoding.
 */
package com.welravel.domain.account.model;

import android.support.v4.media.session.c_2;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.compat.o_2;

import com.welravel.domain.common.region.model.Region;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import serializers.BooleanSerializer;
import internal.GeneratedSerializer;
import serializers.StringSerializer;

import java.io.Serializable;

import jvm.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import serialization.KSerializer;

@kotlinx.serialization.Serializable
public final class UserProfile implements Serializable {

    public static final Companion Companion = new Companion();
    // Stands in for a profile that could not be loaded, so playback can carry on without one.
    public static final UserProfile EMPTY = new UserProfile("", "", "", "", "", "", "", "", new Region(-1, -1), "", false, null, UserContractProposition.Uninitialised, CustomerType.CustomerUnknown);
    /**
     * The public constructor does not null-check these string ids, but withContractProposition
     * does.
     */
    public final String profileId;
    public final String omnitureId;
    public final String airshipId;
    public final String advertisingId;
    public final String comScoreId;
    public final String velnoDexId;
    public final String convivaId;
    public final String partyId;
    /**
     * Nullable. It is set to null when the region element is absent from decoded input, and either
     * constructor accepts null for it.
     */
    public final Region region;
    public final String trackingId;
    public final boolean adformConsent;
    /**
     * Nullable for the same reasons as region; the two are the optional elements in the
     * descriptor.
     */
    public final String contractType;
    /**
     * Has no serial element, so it never survives an encode and decode round trip. A decoded
     * profile always comes back Uninitialised.
     */
    public final UserContractProposition contractProposition;
    public final CustomerType customerType;


    // Used by the generated deserializer; seen holds one bit per decoded element.
    // The contract proposition is not serialized and starts as Uninitialised.
    public UserProfile(int seen, String profileId, String omnitureId, String airshipId, String advertisingId, String comScoreId, String velnoDexId, String convivaId, String partyId, Region region, String trackingId, boolean adformConsent, String contractType, com.welravel.domain.account.model.CustomerType customerType) {
        // 0x16ff (5887) sets every bit from 0 to 12 except 256 (region) and 2048 (contractType),
        // so all other elements are required. For example, a mask of 0x1eff (all 13 elements)
        // passes, while 0x16fe (no profileId) fails and the constructor does not return normally.
        if (5887 != (seen & 0x16ff)) {
            z_2.A(seen, 5887, UserProfileSerializer.descriptor);
            throw null;
        }
        this.profileId = profileId;
        this.omnitureId = omnitureId;
        this.airshipId = airshipId;
        this.advertisingId = advertisingId;
        this.comScoreId = comScoreId;
        this.velnoDexId = velnoDexId;
        this.convivaId = convivaId;
        this.partyId = partyId;
        // If bit 256 is unset, the element never appeared, so null is stored whatever the argument
        // holds.
        if ((seen & 0x100) == 0) {
            this.region = null;
        } else {
            this.region = region;
        }

        this.trackingId = trackingId;
        this.adformConsent = adformConsent;
        // The same rule applies to contractType, which is tracked by bit 2048.
        if ((seen & 0x800) == 0) {
            this.contractType = null;
        } else {
            this.contractType = contractType;
        }

        this.contractProposition = com.welravel.domain.account.model.UserContractProposition.Uninitialised;
        this.customerType = customerType;
    }


    /**
     * Rebuilds the profile field by field, replacing only the proposition, and returns a new
     * instance without changing the given one. Each string id, the proposition and customerType
     * must be non-null, or the matching check throws and names that field. Region and contractType
     * are copied without a check and may be null.
     */
    public static com.welravel.domain.account.model.UserProfile withContractProposition(com.welravel.domain.account.model.UserProfile profile, UserContractProposition proposition) {
        Region region = profile.region;
        boolean adformConsent = profile.adformConsent;
        String contractType = profile.contractType;
        String profileId = profile.profileId;
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        var omnitureId = profile.omnitureId;
        Intrinsics.checkNotNullParameter(omnitureId, "omnitureId");
        var airshipId = profile.airshipId;
        Intrinsics.checkNotNullParameter(airshipId, "airshipId");
        var advertisingId = profile.advertisingId;
        Intrinsics.checkNotNullParameter(advertisingId, "advertisingId");
        var comScoreId = profile.comScoreId;
        Intrinsics.checkNotNullParameter(comScoreId, "comScoreId");
        var velnoDexId = profile.velnoDexId;
        Intrinsics.checkNotNullParameter(velnoDexId, "velnoDexId");
        var convivaId = profile.convivaId;
        Intrinsics.checkNotNullParameter(convivaId, "convivaId");
        var partyId = profile.partyId;
        Intrinsics.checkNotNullParameter(partyId, "partyId");
        var trackingId = profile.trackingId;
        Intrinsics.checkNotNullParameter(trackingId, "trackingId");
        Intrinsics.checkNotNullParameter(proposition, "contractProposition");
        CustomerType customerType = profile.customerType;
        Intrinsics.checkNotNullParameter(customerType, "customerType");
        return new com.welravel.domain.account.model.UserProfile(profileId, omnitureId, airshipId, advertisingId, comScoreId, velnoDexId, convivaId, partyId, region, trackingId, adformConsent, contractType, proposition, customerType);
    }

    @Override
    public final int hashCode() {
        // Folds in all fourteen fields that equals compares, so equal profiles hash alike. A null
        // region or contractType contributes 0, and adformConsent contributes 1 or 0.
        return this.customerType.hashCode() + (this.contractProposition.hashCode() + ((c_2.a(this.trackingId, (c_2.a(this.partyId, c_2.a(this.convivaId, c_2.a(this.velnoDexId, c_2.a(this.comScoreId, c_2.a(this.advertisingId, c_2.a(this.airshipId, c_2.a(this.omnitureId, this.profileId.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31) + (this.region == null ? 0 : this.region.hashCode())) * 31, 31) + (this.adformConsent ? 1 : 0)) * 31 + (this.contractType == null ? 0 : this.contractType.hashCode())) * 31) * 31;
    }

    public UserProfile(String profileId, String omnitureId, String airshipId, String advertisingId, String comScoreId, String velnoDexId, String convivaId, String partyId, Region region, String trackingId, boolean adformConsent, String contractType, UserContractProposition contractProposition, CustomerType customerType) {
        // Only the two enum arguments are null-checked here; the others are stored as given.
        Intrinsics.checkNotNullParameter(contractProposition, "contractProposition");
        Intrinsics.checkNotNullParameter(customerType, "customerType");
        this.profileId = profileId;
        this.omnitureId = omnitureId;
        this.airshipId = airshipId;
        this.advertisingId = advertisingId;
        this.comScoreId = comScoreId;
        this.velnoDexId = velnoDexId;
        this.convivaId = convivaId;
        this.partyId = partyId;
        this.region = region;
        this.trackingId = trackingId;
        this.adformConsent = adformConsent;
        this.contractType = contractType;
        this.contractProposition = contractProposition;
        this.customerType = customerType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UserProfile)) {
            return false;
        } else {
            UserProfile profile = (UserProfile) other;
            if (!Intrinsics.areEqual(profileId, profile.profileId)) {
                return false;
            } else if (!Intrinsics.areEqual(omnitureId, profile.omnitureId)) {
                return false;
            } else if (!Intrinsics.areEqual(airshipId, profile.airshipId)) {
                return false;
            } else if (!Intrinsics.areEqual(advertisingId, profile.advertisingId)) {
                return false;
            } else if (!Intrinsics.areEqual(comScoreId, profile.comScoreId)) {
                return false;
            } else if (!Intrinsics.areEqual(velnoDexId, profile.velnoDexId)) {
                return false;
            } else if (!Intrinsics.areEqual(convivaId, profile.convivaId)) {
                return false;
            } else if (!Intrinsics.areEqual(partyId, profile.partyId)) {
                return false;
            } else if (!Intrinsics.areEqual(region, profile.region)) {
                return false;
            } else if (!Intrinsics.areEqual(trackingId, profile.trackingId)) {
                return false;
            } else if (adformConsent != profile.adformConsent) {
                return false;
            } else if (!Intrinsics.areEqual(contractType, profile.contractType)) {
                return false;
            } else if (contractProposition != profile.contractProposition) {
                return false;
            } else {
                return customerType == profile.customerType;
            }
        }
    }

    @Override
    public final String toString() {
        return "UserProfile(profileId=" + profileId + ", omnitureId=" + omnitureId + ", airshipId=" + airshipId + ", advertisingId=" + advertisingId + ", comScoreId=" + comScoreId + ", velnoDexId=" + velnoDexId + ", convivaId=" + convivaId + ", partyId=" + partyId + ", region=" + region + ", trackingId=" + trackingId + ", adformConsent=" + adformConsent + ", contractType=" + contractType + ", contractProposition=" + contractProposition + ", customerType=" + customerType + ')';
    }


    public static final class Companion {

        public final KSerializer<com.welravel.domain.account.model.UserProfile> serializer() {
            return com.welravel.domain.account.model.UserProfile.UserProfileSerializer.INSTANCE;
        }
    }


    public static final class UserProfileSerializer implements GeneratedSerializer {

        /**
         * A single instance, created in the static block before the descriptor that references it.
         */
        public static final com.welravel.domain.account.model.UserProfile.UserProfileSerializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            UserProfileSerializer serializer = new UserProfileSerializer();
            INSTANCE = serializer;
            // Thirteen elements, one for every field except contractProposition. This index order
            // is the wire order and must match childSerializers, the deserialize switch, the seen
            // bits and serialize.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.domain.account.model.UserProfile", serializer, 13);
            pluginDescriptor.addElement("profileId", false);
            pluginDescriptor.addElement("omnitureId", false);
            pluginDescriptor.addElement("airshipId", false);
            pluginDescriptor.addElement("advertisingId", false);
            pluginDescriptor.addElement("comScoreId", false);
            pluginDescriptor.addElement("velnoDexId", false);
            pluginDescriptor.addElement("convivaId", false);
            pluginDescriptor.addElement("partyId", false);
            // true marks region as optional, matching the bit 256 that the constructor leaves out
            // of its required mask.
            pluginDescriptor.addElement("region", true);
            pluginDescriptor.addElement("trackingId", false);
            pluginDescriptor.addElement("adformConsent", false);
            // Also optional; its bit 2048 is likewise left out of the required mask.
            pluginDescriptor.addElement("contractType", true);
            pluginDescriptor.addElement("customerType", false);
            descriptor = pluginDescriptor;
        }


        @Override
        public final KSerializer<?>[] childSerializers() {
            // Region and contractType, at indices 8 and 11, are the two entries wrapped by o_2.D;
            // the others are used as they are.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, o_2.D(Region.RegionSerializer.INSTANCE), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, o_2.D(StringSerializer.INSTANCE), CustomerType.CustomerTypeSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            String profileId = null;
            // Bit n is set when element n is read. For example, input holding every element except
            // region and contractType yields 0x16ff, exactly the required mask.
            int seen = 0;
            String omnitureId = null;
            String airshipId = null;
            String advertisingId = null;
            String comScoreId = null;
            String velnoDexId = null;
            String convivaId = null;
            String partyId = null;
            Object region = null;
            String trackingId = null;
            Object contractType = null;
            Object customerType = null;
            // Stays false if element 10 is absent, but then bit 1024 is clear and the constructor
            // rejects the input.
            boolean adformConsent = false;
            boolean running = true;
            while (running) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        profileId = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        omnitureId = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        airshipId = input.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        advertisingId = input.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        comScoreId = input.decodeStringElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        velnoDexId = input.decodeStringElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        convivaId = input.decodeStringElement(desc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        partyId = input.decodeStringElement(desc, 7);
                        seen |= 128;
                        break;
                    case 8:
                        // Accepts an explicit null, so bit 256 can be set while region is still
                        // null.
                        region = input.decodeNullableSerializableElement(desc, 8, Region.RegionSerializer.INSTANCE, region);
                        seen |= 256;
                        break;
                    case 9:
                        trackingId = input.decodeStringElement(desc, 9);
                        seen |= 512;
                        break;
                    case 10:
                        adformConsent = input.decodeBooleanElement(desc, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        contractType = input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, contractType);
                        seen |= 2048;
                        break;
                    case 12:
                        // Uses the enum's serializer, so customerType is decoded from its ordinal.
                        customerType = input.decodeSerializableElement(desc, 12, CustomerType.CustomerTypeSerializer.INSTANCE, customerType);
                        seen |= 4096;
                        break;
                    default:
                        // The descriptor declares no index above 12.
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(desc);
            // The casts are needed because region, contractType and customerType were decoded as
            // Object. contractProposition is not passed; the constructor fills it in.
            return new UserProfile(seen, profileId, omnitureId, airshipId, advertisingId, comScoreId, velnoDexId, convivaId, partyId, (Region) region, trackingId, adformConsent, (String) contractType, (CustomerType) customerType);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            com.welravel.domain.account.model.UserProfile profile = (com.welravel.domain.account.model.UserProfile) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(profile, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.r(0, profile.profileId, desc);
            output.r(1, profile.omnitureId, desc);
            output.r(2, profile.airshipId, desc);
            output.r(3, profile.advertisingId, desc);
            output.r(4, profile.comScoreId, desc);
            output.r(5, profile.velnoDexId, desc);
            output.r(6, profile.convivaId, desc);
            output.r(7, profile.partyId, desc);
            // A null region is written only when output.A(desc) returns true. Otherwise the
            // element is left out, and a later decode leaves region null.
            if (output.A(desc) || profile.region != null) {
                output.encodeNullableSerializableElement(desc, 8, Region.RegionSerializer.INSTANCE, profile.region);
            }

            output.r(9, profile.trackingId, desc);
            output.encodeBooleanElement(desc, 10, profile.adformConsent);
            // The same rule applies to contractType at index 11.
            if (output.A(desc) || profile.contractType != null) {
                output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, profile.contractType);
            }

            // contractProposition is not written, so any value set through withContractProposition
            // is lost on encoding.
            output.encodeSerializableElement(desc, 12, CustomerType.CustomerTypeSerializer.INSTANCE, profile.customerType);
            output.endStructure(desc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the shared descriptor built in the static block, the same one passed to
            // every element call above.
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h_2.G0;
        }
    }
}
