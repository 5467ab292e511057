/*
 * Wraps the ordered list of settings sections and serializes it as a structure with one required
 * element, sections, encoded as a list of SettingsSectionConfigurationDto. deserialize decodes the
 * list through an ArrayListSerializer built around the section serializer and flags it in
 * seenMask. The constructor fails when the element never appeared. serialize writes the list back
 * through the same kind of serializer.
 */
package com.welravel.data.config.model;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import com.airbnb.lottie.r_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.serialization.PluginGeneratedSerialDescriptor;

@Serializable
public final class SettingsConfigurationDto {
    public static final Companion Companion = new Companion();
    public final List<SettingsSectionConfigurationDto> sections;

    /**
     * Only value 1 of seenMask matters; a document without sections gives mask 0, and 0 & 1 = 0
     * fails the check, while an empty list still sets the bit and is accepted.
     */
    public SettingsConfigurationDto(int seenMask, List sections) {
        // The sections field is required
        if (1 != (seenMask & 1)) {
            z_2.A(seenMask, 1, SettingsConfigurationDtoSerializer.descriptor);
            // The throw ensures the field is never assigned when sections was absent from the
            // input.
            throw null;
        }
        this.sections = sections;
    }

    @Override
    public final String toString() {
        return r_2.d(new StringBuilder("SettingsConfigurationDto(sections="), this.sections, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsConfigurationDto)) {
            return false;
        }
        SettingsConfigurationDto that = (SettingsConfigurationDto) other;
        // Compares by the List contract: same size and equal elements in the same order, so two
        // objects whose sections are merely reordered compare unequal.
        if (!Intrinsics.areEqual(this.sections, that.sections)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to List.hashCode, which also depends on element order, keeping it consistent
        // with equals above.
        return this.sections.hashCode();
    }

    public static final class Companion {
        public final KSerializer<SettingsConfigurationDto> serializer() {
            return SettingsConfigurationDtoSerializer.instance;
        }
    }

    public static final class SettingsConfigurationDtoSerializer implements GeneratedSerializer {
        public static final SettingsConfigurationDtoSerializer instance = new SettingsConfigurationDtoSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.SettingsConfigurationDto", instance, 1);
            // false marks sections as required, matching the single bit checked in the
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("sections", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // A new ArrayListSerializer is built on each call, and deserialize and serialize build
            // their own as well, all around the same section serializer instance.
            return new KSerializer[]{new ArrayListSerializer(SettingsSectionConfigurationDto.SettingsSectionConfigurationDtoSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            compositeDecoder.decodeSequentially();
            boolean shouldDecode = true;
            int seenMask = 0;
            Object sections = null;
            while (shouldDecode) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    shouldDecode = false;
                } else if (index == 0) {
                    // Passing the earlier list as previous value lets a repeated sections key be
                    // decoded with it; the bit is set whether or not the decoded list is empty.
                    sections = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, new ArrayListSerializer(SettingsSectionConfigurationDto.SettingsSectionConfigurationDtoSerializer.INSTANCE), sections);
                    seenMask |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // endStructure closes the structure opened by beginStructure before the object is
            // built and the mask is checked.
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            return new SettingsConfigurationDto(seenMask, (List) sections);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            SettingsConfigurationDto self = (SettingsConfigurationDto) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = SettingsConfigurationDto.Companion;
            Intrinsics.checkNotNullParameter(compositeEncoder, "output");
            Intrinsics.checkNotNullParameter(pluginGeneratedSerialDescriptor, "serialDesc");
            // The list is written unconditionally at index 0 since the element has no default that
            // could be omitted.
            compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, new ArrayListSerializer(SettingsSectionConfigurationDto.SettingsSectionConfigurationDtoSerializer.INSTANCE), self.sections);
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h_2.G0;
        }
    }
}
