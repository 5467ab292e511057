/*
 * Holds PIN screen settings: footer text and click URL strings for device and TV, and a list of
 * PinOptionDto options. It converts them to and from the serialized form through the nested
 * Serializer. Every field is optional and defaults to null, including the list. Decoding records
 * each index it reads as one bit of a mask, and the mask constructor keeps only the flagged
 * values. Encoding may leave out null fields, and the element indices 0 to 4 must match across the
 * descriptor, childSerializers, deserialize and serialize.
 */
package com.welravel.data.config.model.features;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.compat.o_2;

import app.function.ToStringHelper;

import com.airbnb.lottie.r_2;

import app.serialization.KSerializer;
import app.serialization.Serializable;

import i60.Decoder;
import i60.Encoder;

import j60.f1_2;
import j60.GeneratedSerializer;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.f;

@Serializable
public final class PinConfigurationDto {
    public static final Companion Companion = new Companion();
    public final String deviceFooterText;
    public final String tvFooterText;
    public final String deviceFooterClickUrl;
    public final String tvFooterClickUrl;
    /**
     * Defaults to null rather than an empty list, so readers must handle null both after decoding
     * and from the no-arg constructor.
     */
    public final List<PinOptionDto> options;

    /**
     * Gives the same state as the mask constructor called with mask 0, where every field is null.
     */
    public PinConfigurationDto() {
        this.deviceFooterText = null;
        this.tvFooterText = null;
        this.deviceFooterClickUrl = null;
        this.tvFooterClickUrl = null;
        this.options = null;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PinConfigurationDto(deviceFooterText=");
        builder.append(this.deviceFooterText);
        builder.append(", tvFooterText=");
        builder.append(this.tvFooterText);
        builder.append(", deviceFooterClickUrl=");
        builder.append(this.deviceFooterClickUrl);
        builder.append(", tvFooterClickUrl=");
        builder.append(this.tvFooterClickUrl);
        builder.append(", options=");
        return r_2.d(builder, this.options, ")");
    }

    // Used by the serializer; each bit of the mask marks a field that was read.
    public PinConfigurationDto(int seenMask, String deviceFooterText, String tvFooterText, String deviceFooterClickUrl, String tvFooterClickUrl, List options) {
        if ((seenMask & 0) != 0) {
            z_2.A(seenMask, 0, Serializer.descriptor);
            throw null;
        }
        // Bit n stands for element index n; for example, input holding only tvFooterText and
        // options gives mask 2 | 16 = 18, and the other three strings stay null.
        if ((seenMask & 1) == 0) {
            this.deviceFooterText = null;
        } else {
            this.deviceFooterText = deviceFooterText;
        }
        if ((seenMask & 2) == 0) {
            this.tvFooterText = null;
        } else {
            this.tvFooterText = tvFooterText;
        }
        if ((seenMask & 4) == 0) {
            this.deviceFooterClickUrl = null;
        } else {
            this.deviceFooterClickUrl = deviceFooterClickUrl;
        }
        if ((seenMask & 8) == 0) {
            this.tvFooterClickUrl = null;
        } else {
            this.tvFooterClickUrl = tvFooterClickUrl;
        }
        if ((seenMask & 16) == 0) {
            this.options = null;
        } else {
            this.options = options;
        }
    }

    /**
     * Fields are checked in declaration order, and the first pair that does not match returns
     * false; a null field matches only a null field.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinConfigurationDto)) {
            return false;
        }
        PinConfigurationDto pinConfigurationDto = (PinConfigurationDto) obj;
        if (!f.a(this.deviceFooterText, pinConfigurationDto.deviceFooterText)) {
            return false;
        }
        if (!f.a(this.tvFooterText, pinConfigurationDto.tvFooterText)) {
            return false;
        }
        if (!f.a(this.deviceFooterClickUrl, pinConfigurationDto.deviceFooterClickUrl)) {
            return false;
        }
        if (!f.a(this.tvFooterClickUrl, pinConfigurationDto.tvFooterClickUrl)) {
            return false;
        }
        return f.a(this.options, pinConfigurationDto.options);
    }

    /**
     * Uses the multiply-by-31 chain with a null field adding 0. For example, with only
     * deviceFooterText set to "a" (hash 97), the steps are 3007, 93217, 2889727 and 89581537, and
     * adding 0 for the null options returns 89581537.
     */
    @Override
    public final int hashCode() {
        String str = this.deviceFooterText;
        int optionsHash = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String tvText = this.tvFooterText;
        int hashCode2 = (hashCode + (tvText == null ? 0 : tvText.hashCode())) * 31;
        String deviceUrl = this.deviceFooterClickUrl;
        int hashCode3 = (hashCode2 + (deviceUrl == null ? 0 : deviceUrl.hashCode())) * 31;
        String tvUrl = this.tvFooterClickUrl;
        int hashCode4 = (hashCode3 + (tvUrl == null ? 0 : tvUrl.hashCode())) * 31;
        List<PinOptionDto> list = this.options;
        if (list != null) {
            optionsHash = list.hashCode();
        }
        return hashCode4 + optionsHash;
    }

    /**
     * Entry point for looking up this class's serializer; it always returns the single
     * Serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer<PinConfigurationDto> serializer() {
            return com.welravel.data.config.model.features.PinConfigurationDto.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final com.welravel.data.config.model.features.PinConfigurationDto.Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Element names are added in index order, which fixes the indices used in deserialize,
            // serialize and childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.features.PinConfigurationDto", serializer, 5);
            pluginGeneratedSerialDescriptor.i("deviceFooterText", true);
            pluginGeneratedSerialDescriptor.i("tvFooterText", true);
            pluginGeneratedSerialDescriptor.i("deviceFooterClickUrl", true);
            pluginGeneratedSerialDescriptor.i("tvFooterClickUrl", true);
            pluginGeneratedSerialDescriptor.i("options", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * All four strings share one string serializer object, and the list serializer is built
         * around the PinOptionDto serializer for index 4.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            f1_2 stringSerializer = f1_2.b;
            return new KSerializer[]{o_2.D(stringSerializer), o_2.D(stringSerializer), o_2.D(stringSerializer), o_2.D(stringSerializer), o_2.D(new j60.ArrayListSerializer(PinOptionDto.PinOptionDtoSerializer.INSTANCE))};
        }

        /**
         * Reads elements until the index -1 marks the end and keeps the last value seen for each
         * index; fields that never appear stay null through the mask constructor.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            f.e(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            i60.CompositeDecoder beginStructure = decoder.d(desc);
            beginStructure.s();
            boolean reading = true;
            int seenMask = 0;
            Object deviceText = null;
            Object options = null;
            Object tvUrl = null;
            Object deviceUrl = null;
            Object tvText = null;
            while (reading) {
                int nextIndex = beginStructure.h(desc);
                if (nextIndex == -1) {
                    reading = false;
                } else if (nextIndex == 0) {
                    deviceText = beginStructure.N(desc, 0, f1_2.b, deviceText);
                    seenMask |= 1;
                } else if (nextIndex == 1) {
                    tvText = beginStructure.N(desc, 1, f1_2.b, tvText);
                    seenMask |= 2;
                } else if (nextIndex == 2) {
                    deviceUrl = beginStructure.N(desc, 2, f1_2.b, deviceUrl);
                    seenMask |= 4;
                } else if (nextIndex == 3) {
                    tvUrl = beginStructure.N(desc, 3, f1_2.b, tvUrl);
                    seenMask |= 8;
                } else {
                    if (nextIndex != 4) {
                        // An index outside 0 to 4 stops decoding with an exception instead of
                        // being skipped.
                        throw new UnknownFieldException(nextIndex);
                    }
                    options = beginStructure.N(desc, 4, new j60.ArrayListSerializer(PinOptionDto.PinOptionDtoSerializer.INSTANCE), options);
                    seenMask |= 16;
                }
            }
            beginStructure.c(desc);
            // The casts are unchecked here, so a value of the wrong type fails only when it is
            // assigned to the field.
            return new PinConfigurationDto(seenMask, (String) deviceText, (String) tvText, (String) deviceUrl, (String) tvUrl, (List) options);
        }

        @Override
        public final h60.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order, and a null field is written only when the check made on
         * the output structure returns true for it.
         */
        @Override
        public final void serialize(Encoder encoder, Object obj) {
            PinConfigurationDto pinConfigurationDto = (PinConfigurationDto) obj;
            f.e(encoder, "encoder");
            f.e(pinConfigurationDto, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            i60.CompositeEncoder beginStructure = encoder.d(desc);
            com.welravel.data.config.model.features.PinConfigurationDto.Companion companion = PinConfigurationDto.Companion;
            boolean encodeFirst = ToStringHelper.encodeDescriptor(beginStructure, "output", desc, "serialDesc", desc);
            if (encodeFirst || pinConfigurationDto.deviceFooterText != null) {
                beginStructure.l(desc, 0, f1_2.b, pinConfigurationDto.deviceFooterText);
            }
            if (beginStructure.A(desc) || pinConfigurationDto.tvFooterText != null) {
                beginStructure.l(desc, 1, f1_2.b, pinConfigurationDto.tvFooterText);
            }
            if (beginStructure.A(desc) || pinConfigurationDto.deviceFooterClickUrl != null) {
                beginStructure.l(desc, 2, f1_2.b, pinConfigurationDto.deviceFooterClickUrl);
            }
            if (beginStructure.A(desc) || pinConfigurationDto.tvFooterClickUrl != null) {
                beginStructure.l(desc, 3, f1_2.b, pinConfigurationDto.tvFooterClickUrl);
            }
            // Because the default here is null, an empty but non-null options list is still
            // written.
            if (beginStructure.A(desc) || pinConfigurationDto.options != null) {
                beginStructure.l(desc, 4, new j60.ArrayListSerializer(PinOptionDto.PinOptionDtoSerializer.INSTANCE), pinConfigurationDto.options);
            }
            beginStructure.c(desc);
        }

        /**
         * Returns a shared constant because the class has no type parameters.
         */
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h_2.G0;
        }
    }
}
