/*
 * Carries three optional household strings (bouquet id, sub-bouquet id and contract type) and
 * converts them to and from a serial format through the nested Serializer. Decoding reads elements
 * by index and ORs 1, 2 or 4 into a mask for each one it sees. The mask constructor then copies
 * only the flagged values and leaves the others null. Encoding writes each string only when it is
 * non-null or the encoder asks for defaults, so an all-null household can encode as an empty
 * structure and decode back unchanged. ProfileDto uses this serializer for each entry of its
 * households list.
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

import internal.GeneratedSerializer;
import serializers.StringSerializer;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.KotlinIntrinsics;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

@CodecDescriptor
public final class ProfileHouseholdDto {
    public static final Companion Companion = new Companion();
    public final String bouquetId;
    public final String contractType;
    public final String subBouquetId;

    public static final class Companion {
        public final SerializerDescriptor<ProfileHouseholdDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Default instance with all three fields null, the same state that decoding an empty structure
     * produces.
     */
    public ProfileHouseholdDto() {
        this.bouquetId = null;
        this.subBouquetId = null;
        this.contractType = null;
    }

    /**
     * No element is required, so any mask is accepted. Worked example: seenFields 5 (bits 1 and 4)
     * with ("B1", "S1", "C1") keeps bouquetId "B1" and contractType "C1" but stores null for
     * subBouquetId, since 5 & 2 is 0.
     */
    public ProfileHouseholdDto(int seenFields, String bouquetId, String subBouquetId, String contractType) {
        if ((seenFields & 0) != 0) {
            z_2.A(seenFields, 0, Serializer.descriptor);
            throw null;
        }
        // Optional elements: each is only taken when its bit was set while decoding
        if ((seenFields & 1) == 0) {
            this.bouquetId = null;
        } else {
            this.bouquetId = bouquetId;
        }
        if ((seenFields & 2) == 0) {
            this.subBouquetId = null;
        } else {
            this.subBouquetId = subBouquetId;
        }
        if ((seenFields & 4) == 0) {
            this.contractType = null;
        } else {
            this.contractType = contractType;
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
            // The order of the addElement calls fixes the indices: 0 is bouquetid, 1 is
            // subbouquetid and 2 is contracttype. The decode branches, the bits 1, 2 and 4 and the
            // constructor's argument order all follow this order. All three elements are optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.profile.aggregator.ProfileHouseholdDto", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("bouquetid", true);
            pluginGeneratedSerialDescriptor.addElement("subbouquetid", true);
            pluginGeneratedSerialDescriptor.addElement("contracttype", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            // One StringSerializer is wrapped as nullable for each of the three indices, matching
            // the nullable fields.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new SerializerDescriptor[]{UiUtils.makeNullable(stringSerializer), UiUtils.makeNullable(stringSerializer), UiUtils.makeNullable(stringSerializer)};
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
            int seenFields = 0;
            Object bouquetId = null;
            Object subBouquetId = null;
            Object contractType = null;
            boolean reading = true;
            // Runs until decodeElementIndex returns -1, and indices above 2 throw
            // UnknownFieldException. Keys may arrive in any order because each branch writes its
            // own local and its own bit. For example, contracttype followed by bouquetid yields
            // seenFields 4 | 1 = 5.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // Decoded as nullable, so an explicit null still sets the bit and the
                            // constructor then stores that null.
                            contractType = compositeDecoder.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, contractType);
                            seenFields |= 4;
                        } else {
                            subBouquetId = compositeDecoder.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, subBouquetId);
                            seenFields |= 2;
                        }
                    } else {
                        bouquetId = compositeDecoder.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, bouquetId);
                        seenFields |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(serialDesc);
            return new ProfileHouseholdDto(seenFields, (String) bouquetId, (String) subBouquetId, (String) contractType);
        }

        @Override
        public final void serialize(Writer2 encoder, Object value) {
            ProfileHouseholdDto profileHouseholdDto = (ProfileHouseholdDto) value;
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(profileHouseholdDto, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
            // The encoder's decision on writing defaults is taken before the first optional
            // element; the later elements repeat the query.
            boolean encodeDefault = ToStringHelper.encodeDescriptor(compositeEncoder, "output", serialDesc, "serialDesc", serialDesc);
            String bouquetId = profileHouseholdDto.bouquetId;
            if (encodeDefault || bouquetId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, bouquetId);
            }
            boolean encodeSubBouquetDefault = compositeEncoder.shouldEncodeElementDefault(serialDesc);
            String subBouquetId = profileHouseholdDto.subBouquetId;
            if (encodeSubBouquetDefault || subBouquetId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, subBouquetId);
            }
            boolean encodeContractTypeDefault = compositeEncoder.shouldEncodeElementDefault(serialDesc);
            String contractType = profileHouseholdDto.contractType;
            // Written only when non-null or when defaults are requested. Otherwise contracttype is
            // omitted and decodes back to null.
            if (encodeContractTypeDefault || contractType != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, contractType);
            }
            // Closes the structure opened above and must come after all element writes.
            compositeEncoder.endStructure(serialDesc);
        }
    }
}
