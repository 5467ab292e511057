/*
 * Holds the advertising feature configuration and converts it to and from a structured encoding
 * through the nested Serializer. Deserialize walks element indices from the reader, decodes each
 * one into a local and records a presence bit. It then passes the bitmask to the constructor,
 * which rejects input lacking settings, velnodex or skippability and leaves freewheel null when it
 * was absent. Serialize writes elements 0 to 3 in descriptor order and skips freewheel when it is
 * null, unless the writer asks for defaults. The element indices in the static descriptor,
 * childSerializers, deserialize and serialize must stay in step, and equals and hashCode compare
 * the four fields by value.
 */
package com.welravel.data.config.model.features;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.compat.UiUtils;

import app.descriptors.SchemaDescriptor;

import app.encoding.Reader2;
import app.encoding.StructureReader;
import app.encoding.StructureWriter;
import app.encoding.Writer2;

import app.reflect.KotlinIntrinsics;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import app.serializers.GeneratedTypeSerializer;
import serializers.KeyValueMapSerializer;
import serializers.StringValueSerializer;

import java.util.Map;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

/**
 * Fields are assigned once in the constructor. Freewheel is the only element the descriptor marks
 * optional, so it is the one field the constructor sets to null on purpose.
 */
@CodecDescriptor
public final class AdvertisementConfigurationDto {
    /**
     * Shared entry point whose serializer() hands out the singleton Serializer.
     */
    public static final Companion Companion = new Companion();
    public final AdvertisementSettingsDto settings;
    /**
     * Map keyed by strings whose values use FreewheelConfigurationDtoSerializer. It is null when
     * presence bit 2 was not set.
     */
    public final Map<String, FreewheelConfigurationDto> freewheel;
    public final VelnodexConfigurationDto velnodex;
    public final SkippabilityConfigurationDto skippability;

    /**
     * seen0 is the presence bitmask built in deserialize: 1 settings, 2 freewheel, 4 velnodex, 8
     * skippability. The required mask 13 is 1 + 4 + 8. For example, seen0 = 7 gives 7 & 13 = 5,
     * which is rejected because skippability is missing.
     */
    public AdvertisementConfigurationDto(int seen0, AdvertisementSettingsDto settings, Map freewheel, VelnodexConfigurationDto velnodex, SkippabilityConfigurationDto skippability) {
        // settings, velnodex and skippability are required
        if (13 != (seen0 & 13)) {
            z_2.A(seen0, 13, Serializer.descriptor);
            throw null;
        }
        this.settings = settings;
        // Bit 2 decides this, not the value, so an absent element and an explicitly decoded null
        // both end up as null here.
        if ((seen0 & 2) == 0) {
            this.freewheel = null;
        } else {
            this.freewheel = freewheel;
        }
        this.velnodex = velnodex;
        this.skippability = skippability;
    }

    @Override
    public String toString() {
        // The labels differ from the serial element names: settings prints as
        // advertisementSettingsDto, freewheel as freewheelConfigurationDto, and so on.
        return "AdvertisementConfigurationDto(advertisementSettingsDto=" + this.settings + ", freewheelConfigurationDto=" + this.freewheel + ", velnodexConfigurationDto=" + this.velnodex + ", skippabilityConfigurationDto=" + this.skippability + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AdvertisementConfigurationDto)) {
            return false;
        } else {
            AdvertisementConfigurationDto other = (AdvertisementConfigurationDto) o;
            // Fields are compared in declaration order, and the first mismatch returns false.
            if (!KotlinIntrinsics.areEqual(this.settings, other.settings)) {
                return false;
            } else if (!KotlinIntrinsics.areEqual(this.freewheel, other.freewheel)) {
                return false;
            } else if (!KotlinIntrinsics.areEqual(this.velnodex, other.velnodex)) {
                return false;
            } else {
                return KotlinIntrinsics.areEqual(this.skippability, other.skippability);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.settings.hashCode();
        // A null freewheel adds 0. Settings, velnodex and skippability are dereferenced without a
        // check. The fields are combined with multiplier 31 in the same order that equals compares
        // them, so equal objects hash alike.
        result = (result * 31 + (this.freewheel == null ? 0 : this.freewheel.hashCode())) * 31 + this.velnodex.hashCode();
        // Worked example: with settings hash 1, freewheel null, velnodex hash 2 and skippability
        // hash 3, the result is ((1*31+0)*31+2)*31+3 = 963*31+3 = 29856.
        return result * 31 + this.skippability.hashCode();
    }

    public static final class Companion {
        public final SerializerDescriptor<AdvertisementConfigurationDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton that describes the four serial elements and maps them to and from the
     * constructor's presence-mask form.
     */
    public static final class Serializer implements GeneratedTypeSerializer {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Assigned once in the static block. The order of addElement calls there fixes the indices
         * 0 to 3 that deserialize, serialize and childSerializers rely on.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.features.AdvertisementConfigurationDto",
                    INSTANCE, 4);
            serialDescriptor.addElement("settings", false);
            // The true flag marks freewheel optional. This matches bit 2 being the only bit left
            // out of the constructor's required mask 13.
            serialDescriptor.addElement("freewheel", true);
            serialDescriptor.addElement("velnodex", false);
            serialDescriptor.addElement("skippability", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            // Array positions follow the element indices. The freewheel map serializer goes
            // through makeNullable because element 1 may be absent or null.
            return new SerializerDescriptor[]{AdvertisementSettingsDto.Serializer.INSTANCE, UiUtils.makeNullable(new KeyValueMapSerializer<>(StringValueSerializer.INSTANCE, FreewheelConfigurationDto.FreewheelConfigurationDtoSerializer.INSTANCE)),
                    VelnodexConfigurationDto.VelnodexConfigurationDtoSerializer.INSTANCE, SkippabilityConfigurationDto.Serializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Reader2 decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            StructureReader reader = decoder.beginStructure(descriptor);
            // The result is ignored, so decoding always goes through the index loop below.
            reader.decodeSequentially();
            // Each local is passed back as the previous value on the next decode of the same
            // index. A repeated index overwrites it and sets the same bit again.
            Object velnodex = null;
            Object skippability = null;
            Object freewheel = null;
            Object settings = null;
            int reading = 1;
            // bitmask of the fields that were read
            int seen = 0;
            while (reading != 0) {
                int index = reader.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // Any index other than -1 or 0 to 3 fails the whole decode; it
                                    // is not skipped.
                                    throw new UnknownFieldException(index);
                                }
                                skippability = reader.decodeSerializableElement(descriptor, 3, SkippabilityConfigurationDto.Serializer.INSTANCE, skippability);
                                seen |= 8;
                                continue;
                            }
                            velnodex = reader.decodeSerializableElement(descriptor, 2, VelnodexConfigurationDto.VelnodexConfigurationDtoSerializer.INSTANCE, velnodex);
                            seen |= 4;
                            continue;
                        }
                        // A new map serializer is built on each visit to index 1. The nullable
                        // decode accepts an explicit null, which still sets bit 2.
                        freewheel = reader.decodeNullableSerializableElement(descriptor, 1, new KeyValueMapSerializer<>(StringValueSerializer.INSTANCE, FreewheelConfigurationDto.FreewheelConfigurationDtoSerializer.INSTANCE), freewheel);
                        seen |= 2;
                        continue;
                    }
                    settings = reader.decodeSerializableElement(descriptor, 0, AdvertisementSettingsDto.Serializer.INSTANCE, settings);
                    seen |= 1;
                    continue;
                }
                // -1 marks the end of the structure
                reading = 0;
            }
            reader.endStructure(descriptor);
            // Checking for required fields is left to the constructor. For example, input with
            // only settings and velnodex gives seen = 5, and 5 & 13 = 5 is rejected.
            return new AdvertisementConfigurationDto(seen, (AdvertisementSettingsDto) settings, (Map) freewheel,
                    (VelnodexConfigurationDto) velnodex, (SkippabilityConfigurationDto) skippability);
        }

        @Override
        public final void serialize(Writer2 encoder, Object value) {
            AdvertisementConfigurationDto dto = (AdvertisementConfigurationDto) value;
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(dto, "value");
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            StructureWriter writer = encoder.beginStructure(descriptor);
            Companion companion = AdvertisementConfigurationDto.Companion;
            KotlinIntrinsics.checkNotNullParameter(writer, "output");
            KotlinIntrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // Elements are written in index order 0 to 3, and only index 1 is conditional.
            writer.encodeSerializableElement(descriptor, 0, AdvertisementSettingsDto.Serializer.INSTANCE, dto.settings);
            boolean encodeDefaults = writer.shouldEncodeElementDefault(descriptor);
            Map<String, FreewheelConfigurationDto> freewheel = dto.freewheel;
            // the optional field is written when set or when defaults are encoded
            if (encodeDefaults || freewheel != null) {
                writer.encodeNullableSerializableElement(descriptor, 1, new KeyValueMapSerializer<>(StringValueSerializer.INSTANCE, FreewheelConfigurationDto.FreewheelConfigurationDtoSerializer.INSTANCE), freewheel);
            }
            // Velnodex and skippability are written unconditionally, since the constructor
            // requires them on the way back in.
            writer.encodeSerializableElement(descriptor, 2, VelnodexConfigurationDto.VelnodexConfigurationDtoSerializer.INSTANCE, dto.velnodex);
            writer.encodeSerializableElement(descriptor, 3, SkippabilityConfigurationDto.Serializer.INSTANCE, dto.skippability);
            writer.endStructure(descriptor);
        }

        @Override
        public final SchemaDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] typeParametersSerializers() {
            return h_2.G0;
        }
    }
}
