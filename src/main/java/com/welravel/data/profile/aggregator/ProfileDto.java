/*
 * Models a profile with a required id, an optional list of households and optional opt-out
 * preferences, and converts it to and from a serial format through its nested Serializer. Decoding
 * walks element indices 0 to 2, decodes each with its child serializer and ORs bit 1 << index into
 * a mask. The constructor rejects masks that lack the id bit and turns any optional element whose
 * bit is clear into null. Encoding always writes id and writes each optional element only when it
 * is non-null or the encoder asks for defaults. The serializers of ProfileIdDto and
 * ProfileHouseholdDto are reused for the nested values.
 */
package com.welravel.data.profile.aggregator;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.compat.UiUtils;

import descriptors.Descriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Reader2;
import encoding.Writer2;

import app.function.ToStringHelper;

import serializers.ArrayListSerializer;
import internal.GeneratedSerializer;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.KotlinIntrinsics;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

@CodecDescriptor
public final class ProfileDto {
    public static final Companion Companion = new Companion();
    public final List<ProfileHouseholdDto> households;
    public final ProfileIdDto id;
    public final OptOutPreferencesDto optOutPreferences;

    public static final class Companion {
        public final SerializerDescriptor<ProfileDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public ProfileDto(int seenFields, List<ProfileHouseholdDto> households, ProfileIdDto id, OptOutPreferencesDto optOutPreferences) {
        // Bit 1 marks the required "id" element as decoded
        if (2 != (seenFields & 2)) {
            z_2.A(seenFields, 2, Serializer.descriptor);
            throw null;
        }
        // Bit 0 covers households and bit 2 (value 4) covers optOutPreferences; a clear bit forces
        // null even if an argument was passed. For example, an input with only id gives seenFields
        // 2, so both fields stay null.
        if ((seenFields & 1) == 0) {
            this.households = null;
        } else {
            this.households = households;
        }
        this.id = id;
        if ((seenFields & 4) == 0) {
            this.optOutPreferences = null;
        } else {
            this.optOutPreferences = optOutPreferences;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final PluginGeneratedSerialDescriptor descriptor;
        public static final Serializer INSTANCE = new Serializer();

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            // Entries follow descriptor index order: 0 is households as a nullable list of
            // ProfileHouseholdDto, 1 is the required id, and 2 is the nullable opt-out
            // preferences. Reordering the addElement calls without also reordering this array, the
            // decode branches and the bits would pair serializers with the wrong indices.
            return new SerializerDescriptor[]{UiUtils.makeNullable(new ArrayListSerializer(ProfileHouseholdDto.Serializer.INSTANCE)), ProfileIdDto.Serializer.INSTANCE, app.serialization.BuiltinSerializer.nullable(OptOutPreferencesDto.com_welravel_data_profile_aggregator_OptOutPreferencesDtoSerializer.INSTANCE)};
        }

        @Override
        public final SerializerDescriptor<?>[] typeParametersSerializers() {
            return h_2.G0;
        }

        static {
            // Three elements. The order of the addElement calls fixes indices 0, 1 and 2 and
            // therefore the presence bits 1, 2 and 4. The element names are the lowercase wire
            // keys.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.profile.aggregator.ProfileDto", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("households", true);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("optoutpreferences", true);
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
            Object optOutPreferencesDto = null;
            boolean reading = true;
            int seenFields = 0;
            Object households = null;
            Object profileIdDto = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDesc);
                // Nested branches dispatch on the index from decodeElementIndex. -1 ends the loop,
                // and anything outside 0 to 2 throws UnknownFieldException. A repeated key is
                // decoded again with the previous value passed in, and ORing its bit a second time
                // changes nothing.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            optOutPreferencesDto = compositeDecoder.decodeNullableSerializableElement(serialDesc, 2, OptOutPreferencesDto.com_welravel_data_profile_aggregator_OptOutPreferencesDtoSerializer.INSTANCE, optOutPreferencesDto);
                            seenFields |= 4;
                        } else {
                            profileIdDto = compositeDecoder.decodeSerializableElement(serialDesc, 1, ProfileIdDto.Serializer.INSTANCE, profileIdDto);
                            seenFields |= 2;
                        }
                    } else {
                        // A fresh ArrayListSerializer over ProfileHouseholdDto.Serializer decodes
                        // the list. A null in the input is accepted because the element is decoded
                        // as nullable.
                        households = compositeDecoder.decodeNullableSerializableElement(serialDesc, 0, new ArrayListSerializer(ProfileHouseholdDto.Serializer.INSTANCE), households);
                        seenFields |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(serialDesc);
            // The constructor checks the id bit, so a missing id fails there rather than in the
            // loop above.
            return new ProfileDto(seenFields, (List) households, (ProfileIdDto) profileIdDto, (OptOutPreferencesDto) optOutPreferencesDto);
        }

        @Override
        public final void serialize(Writer2 encoder, Object value) {
            ProfileDto profileDto = (ProfileDto) value;
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(profileDto, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
            boolean encodeDefault = ToStringHelper.encodeDescriptor(compositeEncoder, "output", serialDesc, "serialDesc", serialDesc);
            List<ProfileHouseholdDto> households = profileDto.households;
            if (encodeDefault || households != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 0, new ArrayListSerializer(ProfileHouseholdDto.Serializer.INSTANCE), households);
            }
            // The required element is written unconditionally, between the two optional ones, so
            // the index order is kept.
            compositeEncoder.encodeSerializableElement(serialDesc, 1, ProfileIdDto.Serializer.INSTANCE, profileDto.id);
            // Each optional element asks the encoder again. If the answer is false and the list or
            // the preferences are null, that key is omitted, and it decodes back to null.
            boolean encodeOptOutDefault = compositeEncoder.shouldEncodeElementDefault(serialDesc);
            OptOutPreferencesDto optOutPreferences = profileDto.optOutPreferences;
            if (encodeOptOutDefault || optOutPreferences != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 2, OptOutPreferencesDto.com_welravel_data_profile_aggregator_OptOutPreferencesDtoSerializer.INSTANCE, optOutPreferences);
            }
            compositeEncoder.endStructure(serialDesc);
        }
    }
}
