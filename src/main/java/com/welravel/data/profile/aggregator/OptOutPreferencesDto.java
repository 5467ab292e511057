/*
 * Holds one optional Boolean preference read from the key "adformprivacy". An absent key and an
 * explicit null both leave the field null. The nested serializer records whether the key was seen,
 * and the mask constructor keeps the decoded value only when that bit is set. Encoding omits the
 * key for a null value unless the encoder's default check asks for it. The class overrides neither
 * equals nor hashCode, so instances compare by identity.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.serialization.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import outlined.OutlinedCalls;

@Serializable
public final class OptOutPreferencesDto {

    public static final Companion Companion = new Companion();

    /**
     * Three possible states: TRUE, FALSE, or null. Null covers both a missing key and a literal
     * null, and callers cannot tell these apart.
     */
    public final Boolean adformPrivacy;

    /**
     * Same state as decoding an object without the key, which gives seen 0.
     */
    public OptOutPreferencesDto() {
        adformPrivacy = null;
    }

    /**
     * Bit 0 of seen says whether the key was decoded. When the bit is clear, the argument is
     * ignored and the field is set to null.
     */
    public OptOutPreferencesDto(int seen, Boolean adformPrivacy) {
        // No element is required, so this check never fires.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, com_welravel_data_profile_aggregator_OptOutPreferencesDtoSerializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.adformPrivacy = null;
        } else {
            this.adformPrivacy = adformPrivacy;
        }
    }

    public static final class Companion {

        /**
         * Returns the shared serializer INSTANCE to formats that look it up.
         */
        public final KSerializer<OptOutPreferencesDto> serializer() {
            return com_welravel_data_profile_aggregator_OptOutPreferencesDtoSerializer.INSTANCE;
        }
    }

    /**
     * Holds no per-call state. INSTANCE and the one-element descriptor are created once in the
     * static block.
     */
    public static final class com_welravel_data_profile_aggregator_OptOutPreferencesDtoSerializer implements GeneratedSerializer {
        public static final com_welravel_data_profile_aggregator_OptOutPreferencesDtoSerializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor descriptor;


        static {
            com_welravel_data_profile_aggregator_OptOutPreferencesDtoSerializer com_welravel_data_profile_aggregator_optoutpreferencesdtoserializer = new com_welravel_data_profile_aggregator_OptOutPreferencesDtoSerializer();
            INSTANCE = com_welravel_data_profile_aggregator_optoutpreferencesdtoserializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.welravel.data.profile.aggregator.OptOutPreferencesDto",
                    com_welravel_data_profile_aggregator_optoutpreferencesdtoserializer,
                    1);
            // The true flag marks the key optional, so its absence is no error.
            pluginGeneratedSerialDescriptor.addElement(
                    "adformprivacy",
                    true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The nullable wrapper lets a literal null pass both in decoding and in encoding.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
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

            final PluginGeneratedSerialDescriptor com_welravel_data_profile_aggregator_optOutPreferencesDto_OptOutPreferencesDtoSerializer$descriptor2 = com_welravel_data_profile_aggregator_OptOutPreferencesDtoSerializer.descriptor;
            final CompositeDecoder d = reader2.beginStructure(com_welravel_data_profile_aggregator_optOutPreferencesDto_OptOutPreferencesDtoSerializer$descriptor2);
            d.decodeSequentially();
            boolean running = true;
            int n = 0;
            // Starts null, so an object without the key leaves both n and the field at their empty
            // states.
            Boolean adformPrivacy = null;
            while (running) {
                final int index = d.decodeElementIndex(com_welravel_data_profile_aggregator_optOutPreferencesDto_OptOutPreferencesDtoSerializer$descriptor2);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE: {
                        running = false;
                        break;
                    }
                    case 0: {
                        // The nullable decode accepts true, false or a literal null, and passes in
                        // the value decoded so far as the previous value.
                        adformPrivacy = d.decodeNullableSerializableElement(com_welravel_data_profile_aggregator_optOutPreferencesDto_OptOutPreferencesDtoSerializer$descriptor2, 0, BooleanSerializer.INSTANCE, adformPrivacy);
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
            d.endStructure(com_welravel_data_profile_aggregator_optOutPreferencesDto_OptOutPreferencesDtoSerializer$descriptor2);
            // Examples: input with adformprivacy false gives n 1 and a FALSE field, while input
            // without the key gives n 0 and null.
            return new OptOutPreferencesDto(n, adformPrivacy);
        }

        @Override
        public final void serialize(final Encoder writer2, final Object obj) {
            final OptOutPreferencesDto optOutPreferencesDto = (OptOutPreferencesDto) obj;
            final PluginGeneratedSerialDescriptor com_welravel_data_profile_aggregator_optOutPreferencesDto_OptOutPreferencesDtoSerializer$descriptor2 = com_welravel_data_profile_aggregator_OptOutPreferencesDtoSerializer.descriptor;
            final CompositeEncoder d = writer2.beginStructure(com_welravel_data_profile_aggregator_optOutPreferencesDto_OptOutPreferencesDtoSerializer$descriptor2);
            // The boolean comes from OutlinedCalls.checkAndShouldEncode, given the encoder and
            // this descriptor, and it decides whether a null value is still written.
            boolean encodeDefault = OutlinedCalls.checkAndShouldEncode(d, "output", com_welravel_data_profile_aggregator_optOutPreferencesDto_OptOutPreferencesDtoSerializer$descriptor2, "serialDesc", com_welravel_data_profile_aggregator_optOutPreferencesDto_OptOutPreferencesDtoSerializer$descriptor2);
            Boolean adformPrivacy = optOutPreferencesDto.adformPrivacy;
            // TRUE or FALSE is written whatever encodeDefault says. A null with encodeDefault
            // false leaves the key out, and decoding that output again yields null, so the value
            // survives the round trip.
            if (encodeDefault || adformPrivacy != null) {
                d.encodeNullableSerializableElement(com_welravel_data_profile_aggregator_optOutPreferencesDto_OptOutPreferencesDtoSerializer$descriptor2, 0, BooleanSerializer.INSTANCE, adformPrivacy);
            }
            d.endStructure(com_welravel_data_profile_aggregator_optOutPreferencesDto_OptOutPreferencesDtoSerializer$descriptor2);
        }
    }
}
