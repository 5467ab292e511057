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

import internal.GeneratedSerializer;
import serializers.StringSerializer;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.KotlinIntrinsics;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

@CodecDescriptor
public final class ProfileIdDto {
    public static final Companion Companion = new Companion();
    public final String advertisingId;
    public final ProfileObfuscatedIdsDto obfuscatedIds;
    public final String partyId;
    public final String profileId;

    public static final class Companion {
        public final SerializerDescriptor<ProfileIdDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public ProfileIdDto(int seenFields, String profileId, ProfileObfuscatedIdsDto obfuscatedIds, String partyId, String advertisingId) {
        // Bit 1 marks the required "obfuscatedids" element as decoded
        if (2 != (seenFields & 2)) {
            z_2.A(seenFields, 2, Serializer.descriptor);
            throw null;
        }
        if ((seenFields & 1) == 0) {
            this.profileId = null;
        } else {
            this.profileId = profileId;
        }
        this.obfuscatedIds = obfuscatedIds;
        if ((seenFields & 4) == 0) {
            this.partyId = null;
        } else {
            this.partyId = partyId;
        }
        if ((seenFields & 8) == 0) {
            this.advertisingId = null;
        } else {
            this.advertisingId = advertisingId;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final PluginGeneratedSerialDescriptor descriptor;
        public static final Serializer INSTANCE = new Serializer();

        @Override
        public final SerializerDescriptor<?>[] typeParametersSerializers() {
            return h_2.G0;
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.profile.aggregator.ProfileIdDto", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("profileid", true);
            pluginGeneratedSerialDescriptor.addElement("obfuscatedids", false);
            pluginGeneratedSerialDescriptor.addElement("partyid", true);
            pluginGeneratedSerialDescriptor.addElement("advertisingid", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new SerializerDescriptor[]{UiUtils.makeNullable(stringSerializer), ProfileObfuscatedIdsDto.ObfuscatedIdsDtoSerializer.INSTANCE, UiUtils.makeNullable(stringSerializer), UiUtils.makeNullable(stringSerializer)};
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
            Object profileId = null;
            boolean reading = true;
            int seenFields = 0;
            Object partyId = null;
            Object advertisingId = null;
            Object profileObfuscatedIdsDto = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDesc);
                if (index != -1) {
                    // Each branch sets fieldBit to 1 << index, and a single OR after the chain
                    // records it. An index outside 0 to 3 throws before the OR is reached.
                    int fieldBit;
                    if (index == 0) {
                        profileId = compositeDecoder.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, profileId);
                        fieldBit = 1;
                    } else if (index == 1) {
                        // If the key repeats, the value decoded earlier is passed back to the
                        // child serializer.
                        profileObfuscatedIdsDto = compositeDecoder.decodeSerializableElement(serialDesc, 1, ProfileObfuscatedIdsDto.ObfuscatedIdsDtoSerializer.INSTANCE, profileObfuscatedIdsDto);
                        fieldBit = 2;
                    } else if (index == 2) {
                        partyId = compositeDecoder.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, partyId);
                        fieldBit = 4;
                    } else if (index == 3) {
                        advertisingId = compositeDecoder.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, advertisingId);
                        fieldBit = 8;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                    seenFields |= fieldBit;
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(serialDesc);
            return new ProfileIdDto(seenFields, (String) profileId, (ProfileObfuscatedIdsDto) profileObfuscatedIdsDto, (String) partyId, (String) advertisingId);
        }

        @Override
        public final void serialize(Writer2 encoder, Object value) {
            ProfileIdDto profileIdDto = (ProfileIdDto) value;
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(profileIdDto, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
            // Computed once, before index 0. When it is false, each optional string that is null
            // is left out of the output entirely.
            boolean encodeDefault = ToStringHelper.encodeDescriptor(compositeEncoder, "output", serialDesc, "serialDesc", serialDesc);
            String profileId = profileIdDto.profileId;
            if (encodeDefault || profileId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, profileId);
            }
            // Always written, even though it sits between optional elements, because the element
            // is required and the constructor rejects its absence when decoding.
            compositeEncoder.encodeSerializableElement(serialDesc, 1, ProfileObfuscatedIdsDto.ObfuscatedIdsDtoSerializer.INSTANCE, profileIdDto.obfuscatedIds);
            boolean encodePartyIdDefault = compositeEncoder.shouldEncodeElementDefault(serialDesc);
            String partyId = profileIdDto.partyId;
            if (encodePartyIdDefault || partyId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, partyId);
            }
            // Queried again for index 3. If the answer is false and advertisingId is null, nothing
            // is written, and decoding later leaves the field null.
            boolean encodeAdvertisingIdDefault = compositeEncoder.shouldEncodeElementDefault(serialDesc);
            String advertisingId = profileIdDto.advertisingId;
            if (encodeAdvertisingIdDefault || advertisingId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, advertisingId);
            }
            compositeEncoder.endStructure(serialDesc);
        }
    }
}
