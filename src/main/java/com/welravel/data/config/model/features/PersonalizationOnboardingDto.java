/*
 * Holds the personalisation onboarding settings read from configuration and converts them to and
 * from the serialized form through the nested Serializer. Decoding reads elements in any order and
 * records each element index it meets as one bit of an int mask. The mask-taking constructor then
 * copies only the flagged values and gives every other field its default: null, or the empty list
 * for the two lists. Encoding walks the same six indices in order and may leave out fields that
 * still hold their default. Element indices 0 to 5 must stay the same in the descriptor,
 * childSerializers, deserialize and serialize.
 */
package com.welravel.data.config.model.features;

import android.support.v4.media.session.StringUtils;

import androidx.compose.ui.platform.z_2;

import app.compat.o_2;

import app.function.ToStringHelper;

import app.serialization.KSerializer;
import app.serialization.Serializable;

import i60.Decoder;
import i60.Encoder;

import j60.IntSerializer;
import j60.f1_2;
import j60.BooleanSerializer;
import j60.GeneratedSerializer;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.f;

@Serializable
public final class PersonalizationOnboardingDto {
    public static final Companion Companion = new Companion();
    /**
     * The serialized key for this field is "ispersonalisationOnboardingEnabled", not the field
     * name, so renaming the field does not change what is read or written.
     */
    public final Boolean personalisationOnboardingEnabled;
    public final Integer numberOfLaunchesRequiredToShowOnboarding;
    public final PersonalizationGenresDto personalisationGenres;
    /**
     * This list and entitlementsMappings default to the shared empty list rather than null, so
     * readers can iterate them without a null check.
     */
    public final List<String> requiredEntitlements;
    public final List<PersonalizationEntitlementMappingDto> entitlementsMappings;
    public final Integer maxNumberOfTimesOnboardingIsShown;

    // Used by the serializer; each bit of the mask marks a field that was read.
    public PersonalizationOnboardingDto(int seenMask, Boolean bool, Integer num, PersonalizationGenresDto personalizationGenresDto, List list, List list2, Integer num2) {
        if ((seenMask & 0) != 0) {
            z_2.A(seenMask, 0, Serializer.descriptor);
            throw null;
        }
        // Bit n of the mask stands for element index n; for example, input holding only
        // requiredEntitlements and maxNumberOfTimesOnboardingIsShown gives mask 8 | 32 = 40, so
        // the first three fields become null and entitlementsMappings becomes the empty list.
        if ((seenMask & 1) == 0) {
            this.personalisationOnboardingEnabled = null;
        } else {
            this.personalisationOnboardingEnabled = bool;
        }
        if ((seenMask & 2) == 0) {
            this.numberOfLaunchesRequiredToShowOnboarding = null;
        } else {
            this.numberOfLaunchesRequiredToShowOnboarding = num;
        }
        if ((seenMask & 4) == 0) {
            this.personalisationGenres = null;
        } else {
            this.personalisationGenres = personalizationGenresDto;
        }
        if ((seenMask & 8) == 0) {
            this.requiredEntitlements = EmptyList.INSTANCE;
        } else {
            this.requiredEntitlements = list;
        }
        if ((seenMask & 16) == 0) {
            this.entitlementsMappings = EmptyList.INSTANCE;
        } else {
            this.entitlementsMappings = list2;
        }
        if ((seenMask & 32) == 0) {
            this.maxNumberOfTimesOnboardingIsShown = null;
        } else {
            this.maxNumberOfTimesOnboardingIsShown = num2;
        }
    }

    /**
     * Gives the same field values as the mask constructor called with mask 0.
     */
    public PersonalizationOnboardingDto() {
        EmptyList emptyList = EmptyList.INSTANCE;
        f.e(emptyList, "requiredEntitlements");
        f.e(emptyList, "entitlementsMappings");
        this.personalisationOnboardingEnabled = null;
        this.numberOfLaunchesRequiredToShowOnboarding = null;
        this.personalisationGenres = null;
        this.requiredEntitlements = emptyList;
        this.entitlementsMappings = emptyList;
        this.maxNumberOfTimesOnboardingIsShown = null;
    }

    /**
     * Fields are checked in declaration order, and the first pair that does not match returns
     * false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonalizationOnboardingDto)) {
            return false;
        }
        PersonalizationOnboardingDto personalizationOnboardingDto = (PersonalizationOnboardingDto) other;
        if (!f.a(this.personalisationOnboardingEnabled, personalizationOnboardingDto.personalisationOnboardingEnabled)) {
            return false;
        }
        if (!f.a(this.numberOfLaunchesRequiredToShowOnboarding, personalizationOnboardingDto.numberOfLaunchesRequiredToShowOnboarding)) {
            return false;
        }
        if (!f.a(this.personalisationGenres, personalizationOnboardingDto.personalisationGenres)) {
            return false;
        }
        if (!f.a(this.requiredEntitlements, personalizationOnboardingDto.requiredEntitlements)) {
            return false;
        }
        if (!f.a(this.entitlementsMappings, personalizationOnboardingDto.entitlementsMappings)) {
            return false;
        }
        return f.a(this.maxNumberOfTimesOnboardingIsShown, personalizationOnboardingDto.maxNumberOfTimesOnboardingIsShown);
    }

    /**
     * Uses the usual multiply-by-31 chain in field order, with a null field adding 0; the two
     * lists are folded in between the genres and maxNumberOfTimesOnboardingIsShown steps.
     */
    @Override
    public final int hashCode() {
        Boolean bool = this.personalisationOnboardingEnabled;
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        Integer num = this.numberOfLaunchesRequiredToShowOnboarding;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        PersonalizationGenresDto genres = this.personalisationGenres;
        int hashCode3 = (hashCode2 + (genres == null ? 0 : genres.hashCode())) * 31;
        int combineHash = StringUtils.combineHash(this.entitlementsMappings, StringUtils.combineHash(this.requiredEntitlements, hashCode3, 31), 31);
        Integer num2 = this.maxNumberOfTimesOnboardingIsShown;
        return combineHash + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PersonalizationOnboardingDto(isPersonalizationOnboardingEnabled=");
        builder.append(this.personalisationOnboardingEnabled);
        builder.append(", numberOfLaunchesRequiredToShowOnboarding=");
        builder.append(this.numberOfLaunchesRequiredToShowOnboarding);
        builder.append(", personalizationGenres=");
        builder.append(this.personalisationGenres);
        builder.append(", requiredEntitlements=");
        builder.append(this.requiredEntitlements);
        builder.append(", entitlementsMappings=");
        builder.append(this.entitlementsMappings);
        builder.append(", maxNumberOfTimesOnboardingIsShown=");
        builder.append(this.maxNumberOfTimesOnboardingIsShown);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Entry point for looking up this class's serializer; it always returns the single
     * Serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer<PersonalizationOnboardingDto> serializer() {
            return com.welravel.data.config.model.features.PersonalizationOnboardingDto.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final com.welravel.data.config.model.features.PersonalizationOnboardingDto.Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The instance is created before the descriptor because the descriptor is built with a
            // reference to it.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.features.PersonalizationOnboardingDto", serializer, 6);
            // Element names are added in index order, and that order fixes the index numbers used
            // in deserialize, serialize and childSerializers.
            pluginGeneratedSerialDescriptor.i("ispersonalisationOnboardingEnabled", true);
            pluginGeneratedSerialDescriptor.i("numberOfLaunchesRequiredToShowOnboarding", true);
            pluginGeneratedSerialDescriptor.i("personalisationGenres", true);
            pluginGeneratedSerialDescriptor.i("requiredEntitlements", true);
            pluginGeneratedSerialDescriptor.i("entitlementsMappings", true);
            pluginGeneratedSerialDescriptor.i("maxNumberOfTimesOnboardingIsShown", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Returns one serializer per element in index order; entries 1 and 5 share the same object
         * because both fields are Integer.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializerArr = new KSerializer[6];
            serializerArr[0] = o_2.D(BooleanSerializer.INSTANCE);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializerArr[1] = o_2.D(intSerializer);
            serializerArr[2] = o_2.D(com.welravel.data.config.model.features.PersonalizationGenresDto.Serializer.INSTANCE);
            serializerArr[3] = new j60.ArrayListSerializer(f1_2.b);
            serializerArr[4] = new j60.ArrayListSerializer(com.welravel.data.config.model.features.PersonalizationEntitlementMappingDto.Serializer.INSTANCE);
            serializerArr[5] = o_2.D(intSerializer);
            return serializerArr;
        }

        /**
         * Reads elements until the index -1 marks the end, keeps the last value seen for each
         * index, and builds the result through the mask constructor so that absent fields get
         * their defaults.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            f.e(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            i60.CompositeDecoder beginStructure = decoder.d(desc);
            beginStructure.s();
            Object mappings = null;
            boolean reading = true;
            int seenMask = 0;
            Object genres = null;
            Object maxShown = null;
            Object requiredEntitlements = null;
            Object enabled = null;
            Object launches = null;
            while (reading) {
                // The index comes from the input, so elements may arrive in any order; a repeated
                // index overwrites the earlier value and sets the same bit again.
                int nextIndex = beginStructure.h(desc);
                switch (nextIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        enabled = beginStructure.N(desc, 0, BooleanSerializer.INSTANCE, enabled);
                        seenMask |= 1;
                        continue;
                    case 1:
                        seenMask |= 2;
                        launches = beginStructure.N(desc, 1, IntSerializer.INSTANCE, launches);
                        continue;
                    case 2:
                        seenMask |= 4;
                        genres = beginStructure.N(desc, 2, com.welravel.data.config.model.features.PersonalizationGenresDto.Serializer.INSTANCE, genres);
                        continue;
                    case 3:
                        seenMask |= 8;
                        requiredEntitlements = beginStructure.r(desc, 3, new j60.ArrayListSerializer(f1_2.b), requiredEntitlements);
                        continue;
                    case 4:
                        seenMask |= 16;
                        mappings = beginStructure.r(desc, 4, new j60.ArrayListSerializer(com.welravel.data.config.model.features.PersonalizationEntitlementMappingDto.Serializer.INSTANCE), mappings);
                        continue;
                    case 5:
                        seenMask |= 32;
                        maxShown = beginStructure.N(desc, 5, IntSerializer.INSTANCE, maxShown);
                        continue;
                    default:
                        // An index outside 0 to 5 stops decoding with an exception instead of
                        // being skipped.
                        throw new UnknownFieldException(nextIndex);
                }
            }
            // The structure is closed only after the loop has seen -1.
            beginStructure.c(desc);
            // The casts are unchecked here, so a value of the wrong type fails only when it is
            // assigned to the field.
            return new com.welravel.data.config.model.features.PersonalizationOnboardingDto(seenMask, (Boolean) enabled, (Integer) launches, (PersonalizationGenresDto) genres, (List) requiredEntitlements, (List) mappings, (Integer) maxShown);
        }

        @Override
        public final h60.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes the elements in index order, skipping any field that still holds its default
         * unless the check made on the output structure returns true for it.
         */
        @Override
        public final void serialize(Encoder encoder, Object obj) {
            PersonalizationOnboardingDto personalizationOnboardingDto = (PersonalizationOnboardingDto) obj;
            f.e(encoder, "encoder");
            f.e(personalizationOnboardingDto, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            i60.CompositeEncoder beginStructure = encoder.d(desc);
            Companion companion = PersonalizationOnboardingDto.Companion;
            boolean encodeFirst = ToStringHelper.encodeDescriptor(beginStructure, "output", desc, "serialDesc", desc);
            // A null field 0 is written only when that check is true; otherwise it is left out of
            // the output.
            if (encodeFirst || personalizationOnboardingDto.personalisationOnboardingEnabled != null) {
                beginStructure.l(desc, 0, BooleanSerializer.INSTANCE, personalizationOnboardingDto.personalisationOnboardingEnabled);
            }
            if (beginStructure.A(desc) || personalizationOnboardingDto.numberOfLaunchesRequiredToShowOnboarding != null) {
                beginStructure.l(desc, 1, IntSerializer.INSTANCE, personalizationOnboardingDto.numberOfLaunchesRequiredToShowOnboarding);
            }
            if (beginStructure.A(desc) || personalizationOnboardingDto.personalisationGenres != null) {
                beginStructure.l(desc, 2, com.welravel.data.config.model.features.PersonalizationGenresDto.Serializer.INSTANCE, personalizationOnboardingDto.personalisationGenres);
            }
            // The list fields are compared against the empty list rather than against null,
            // matching their defaults, so an empty list is normally omitted.
            if (beginStructure.A(desc) || !f.a(personalizationOnboardingDto.requiredEntitlements, EmptyList.INSTANCE)) {
                beginStructure.x(desc, 3, new j60.ArrayListSerializer(f1_2.b), personalizationOnboardingDto.requiredEntitlements);
            }
            if (beginStructure.A(desc) || !f.a(personalizationOnboardingDto.entitlementsMappings, EmptyList.INSTANCE)) {
                beginStructure.x(desc, 4, new j60.ArrayListSerializer(com.welravel.data.config.model.features.PersonalizationEntitlementMappingDto.Serializer.INSTANCE), personalizationOnboardingDto.entitlementsMappings);
            }
            if (beginStructure.A(desc) || personalizationOnboardingDto.maxNumberOfTimesOnboardingIsShown != null) {
                beginStructure.l(desc, 5, IntSerializer.INSTANCE, personalizationOnboardingDto.maxNumberOfTimesOnboardingIsShown);
            }
            // Closes the structure opened at the start of this method; every write above must
            // happen before it.
            beginStructure.c(desc);
        }

        /**
         * Returns a shared constant because the class has no type parameters.
         */
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return androidx.constraintlayout.widget.h_2.G0;
        }
    }
}
