/*
 * Holds four privacy switches and an expiry day count, and provides a serializer that maps them to
 * and from a five-element structure. The Serializer's one shared descriptor fixes the element
 * order: overall, analytics, personalised marketing, adform, then expiration. deserialize and
 * serialize use those indices. deserialize records each element it reads as a bit in a mask and
 * passes the mask to the constructor. The constructor rejects input that lacks any of the four
 * booleans and falls back to 0 days when the expiry is absent. serialize writes the expiry only
 * when it is non-zero or the output asks for defaults, so a stored 0 can travel as an absent key.
 */
package com.welravel.data.config.model.features;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.reflect.KotlinIntrinsics;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import descriptors.Descriptor;

import encoding.CompositeReader;
import encoding.CompositeWriter;
import encoding.Reader2;
import encoding.Writer2;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import serializers.BooleanSerializer;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;

import hashing.DownloadHashing;

@CodecDescriptor
public final class PrivacyOptionsDto {
    /**
     * Gives access to the serializer; it always returns the single Serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final boolean analyticsEnabled;
    public final boolean overallPrivacyOptionsEnabled;
    public final boolean personalisedMarketingEnabled;
    public final boolean adformEnabled;
    /**
     * Falls back to 0 when the expirationInDays key is absent; see the constructor's check of bit
     * 16.
     */
    public final int expirationInDays;

    public static final class Companion {
        public final SerializerDescriptor<PrivacyOptionsDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The order of these calls, not the order of the field declarations, defines indices 0
            // to 4 used below. Reordering them changes which bit and which decode branch each key
            // maps to. The second argument marks an element optional, and only expirationInDays
            // is.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.features.PrivacyOptionsDto", INSTANCE, 5);
            serialDescriptor.addElement("overallPrivacyOptionsEnabled", false);
            serialDescriptor.addElement("analyticsEnabled", false);
            serialDescriptor.addElement("personalisedMarketingEnabled", false);
            serialDescriptor.addElement("adformEnabled", false);
            serialDescriptor.addElement("expirationInDays", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final Descriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] typeParametersSerializers() {
            return h_2.G0;
        }

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Entries follow the descriptor's index order: four booleans for indices 0 to 3, then
            // the int for expirationInDays at index 4.
            return new SerializerDescriptor[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, IntSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Reader2 decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            Descriptor descriptor2 = getDescriptor();
            CompositeReader reader = decoder.beginStructure(descriptor2);
            reader.decodeSequentially();
            boolean overallPrivacyOptionsEnabled = false;
            boolean analyticsEnabled = false;
            boolean personalisedMarketingEnabled = false;
            boolean adformEnabled = false;
            boolean decoding = true;
            int expirationInDays = 0;
            // Bit n is set when element n is read. For example, all five keys give 31 and the four
            // booleans alone give 15. The constructor uses this mask to tell an absent key from a
            // false or 0 value.
            int seenMask = 0;
            while (decoding) {
                // A return of -1 ends the structure. Any index outside 0 to 4 is rejected with
                // UnknownFieldException rather than skipped.
                int index = reader.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index == 0) {
                        overallPrivacyOptionsEnabled = reader.decodeBooleanElement(descriptor2, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        analyticsEnabled = reader.decodeBooleanElement(descriptor2, 1);
                        seenMask |= 2;
                    } else if (index == 2) {
                        personalisedMarketingEnabled = reader.decodeBooleanElement(descriptor2, 2);
                        seenMask |= 4;
                    } else if (index == 3) {
                        adformEnabled = reader.decodeBooleanElement(descriptor2, 3);
                        seenMask |= 8;
                    } else if (index == 4) {
                        expirationInDays = reader.decodeIntElement(descriptor2, 4);
                        seenMask |= 16;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    decoding = false;
                }
            }
            reader.endStructure(descriptor2);
            // Arguments go in serial order, not field order. Any boolean that was never read stays
            // false here and is caught by the constructor's mask check.
            return new PrivacyOptionsDto(seenMask, overallPrivacyOptionsEnabled, analyticsEnabled, personalisedMarketingEnabled, adformEnabled, expirationInDays);
        }

        @Override
        public final void serialize(Writer2 encoderX, Object value) {
            PrivacyOptionsDto self = (PrivacyOptionsDto) value;
            KotlinIntrinsics.checkNotNullParameter(encoderX, "encoder");
            KotlinIntrinsics.checkNotNullParameter(self, "value");
            Descriptor serialDesc = getDescriptor();
            CompositeWriter output = encoderX.beginStructure(serialDesc);
            output.encodeBooleanElement(serialDesc, 0, self.overallPrivacyOptionsEnabled);
            output.encodeBooleanElement(serialDesc, 1, self.analyticsEnabled);
            output.encodeBooleanElement(serialDesc, 2, self.personalisedMarketingEnabled);
            output.encodeBooleanElement(serialDesc, 3, self.adformEnabled);
            // Skipped when the value is 0 and defaults are not requested. The decoder then sees
            // bit 16 clear and restores 0, so the value survives either way.
            if (output.shouldEncodeElementDefault(serialDesc) || self.expirationInDays != 0) {
                output.encodeIntElement(4, self.expirationInDays, serialDesc);
            }
            output.endStructure(serialDesc);
        }
    }

    /**
     * Takes the seen-element mask from deserialize along with the decoded values. Example: mask 7
     * (adform missing) gives 7 & 15 = 7, not 15. Control then goes to z_2.A with the mask, the
     * required mask 15 and the descriptor, and no field is assigned.
     */
    public PrivacyOptionsDto(int seen1, boolean overallPrivacyOptionsEnabled, boolean analyticsEnabled, boolean personalisedMarketingEnabled, boolean adformEnabled, int expirationInDays) {
        // the first four fields are required
        if (15 != (seen1 & 15)) {
            z_2.A(seen1, 15, Serializer.descriptor);
            throw null;
        }
        this.overallPrivacyOptionsEnabled = overallPrivacyOptionsEnabled;
        this.analyticsEnabled = analyticsEnabled;
        this.personalisedMarketingEnabled = personalisedMarketingEnabled;
        this.adformEnabled = adformEnabled;
        // Bit 16 marks expirationInDays as read; when it is clear, the passed argument is ignored
        // and 0 is stored.
        if ((seen1 & 16) == 0) {
            this.expirationInDays = 0;
        } else {
            this.expirationInDays = expirationInDays;
        }
    }

    @Override
    public final String toString() {
        boolean overallPrivacyOptionsEnabled = this.overallPrivacyOptionsEnabled;
        boolean analyticsEnabled = this.analyticsEnabled;
        boolean personalisedMarketingEnabled = this.personalisedMarketingEnabled;
        boolean adformEnabled = this.adformEnabled;
        int expirationInDays = this.expirationInDays;
        StringBuilder sb = new StringBuilder();
        sb.append("PrivacyOptionsDto(overallPrivacyOptionsEnabled=");
        sb.append(overallPrivacyOptionsEnabled);
        sb.append(", analyticsEnabled=");
        sb.append(analyticsEnabled);
        sb.append(", personalisedMarketingEnabled=");
        sb.append(personalisedMarketingEnabled);
        sb.append(", adformEnabled=");
        sb.append(adformEnabled);
        sb.append(", expirationInDays=");
        // The text is finished by DownloadHashing.appendAndBuild, which is given the builder, the
        // day count and the closing parenthesis.
        return DownloadHashing.appendAndBuild(sb, expirationInDays, ")");
    }

    @Override
    public final int hashCode() {
        // Each boolean counts as 1 or 0, and they are folded with factor 31 in serial order before
        // the day count is added. Example: all four true with 30 days gives
        // ((((1*31+1)*31+1)*31+1)*31)+30 = 954334.
        return ((((((((this.overallPrivacyOptionsEnabled ? 1 : 0) * 31) + (this.analyticsEnabled ? 1 : 0)) * 31) + (this.personalisedMarketingEnabled ? 1 : 0)) * 31) + (this.adformEnabled ? 1 : 0)) * 31) + this.expirationInDays;
    }

    /**
     * Compares all five fields, the same set hashCode uses, so equal objects hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivacyOptionsDto)) {
            return false;
        }
        PrivacyOptionsDto privacyOptionsDto = (PrivacyOptionsDto) obj;
        if (this.overallPrivacyOptionsEnabled != privacyOptionsDto.overallPrivacyOptionsEnabled) {
            return false;
        }
        if (this.analyticsEnabled != privacyOptionsDto.analyticsEnabled) {
            return false;
        }
        if (this.personalisedMarketingEnabled != privacyOptionsDto.personalisedMarketingEnabled) {
            return false;
        }
        if (this.adformEnabled != privacyOptionsDto.adformEnabled) {
            return false;
        }
        if (this.expirationInDays != privacyOptionsDto.expirationInDays) {
            return false;
        }
        return true;
    }
}
