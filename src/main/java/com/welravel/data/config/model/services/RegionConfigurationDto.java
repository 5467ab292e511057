/*
 * Holds four required strings for a region setting: the ISO 3166 two-letter and three-letter
 * country codes and two default bouquet values. It converts them to and from a structured
 * encoding. The nested Serializer's descriptor assigns indices 0 to 3 in field order. deserialize
 * records each element it reads as bit 1, 2, 4 or 8 of a mask, and the constructor assigns fields
 * only when the mask covers all four (15). serialize writes the four strings in index order.
 */
package com.welravel.data.config.model.services;

import android.support.v4.media.session.c_2;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.function.ToStringHelper;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import descriptors.SerialDescriptor;

import encoding.Writer2;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Reader2;

import serializers.StringSerializer;
import serializers.GeneratedSerializer;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.KotlinIntrinsics;

@CodecDescriptor
public final class RegionConfigurationDto {
    public static final Companion Companion = new Companion();
    public final String iso2CountryCode;
    public final String iso3CountryCode;
    public final String defaultBouquet;
    public final String defaultSubBouquet;

    public static final class Companion {
        public final SerializerDescriptor<RegionConfigurationDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Indices follow the addElement order: iso2CountryCode 0, iso3CountryCode 1,
         * defaultBouquet 2, defaultSubBouquet 3. Each is marked not optional, and changing the
         * order changes which field each index literal below reads or writes.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor r0 = new PluginGeneratedSerialDescriptor(
                    "com.welravel.data.config.model.services.RegionConfigurationDto", INSTANCE, 4);
            r0.addElement("iso2CountryCode", false);
            r0.addElement("iso3CountryCode", false);
            r0.addElement("defaultBouquet", false);
            r0.addElement("defaultSubBouquet", false);
            descriptor = r0;
        }

        @Override
        public SerializerDescriptor<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The same String serializer is reused for all four indices.
            return new SerializerDescriptor[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public SerializerDescriptor<?>[] typeParametersSerializers() {
            return h_2.G0;
        }

        @Override
        public Object deserialize(Reader2 decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            input.decodeSequentially();
            // Bits 1, 2, 4 and 8 stand for indices 0 to 3. A full read gives 15.
            int seenMask = 0;
            boolean reading = true;
            String iso2CountryCode = null;
            String iso3CountryCode = null;
            String defaultBouquet = null;
            String defaultSubBouquet = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor2);
                // -1 is checked first and ends the loop. Indices 0 to 3 each store one string, and
                // any other index throws UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    iso2CountryCode = input.decodeStringElement(descriptor2, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    iso3CountryCode = input.decodeStringElement(descriptor2, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    defaultBouquet = input.decodeStringElement(descriptor2, 2);
                    seenMask |= 4;
                } else if (index != 3) {
                    throw new UnknownFieldException(index);
                } else {
                    // Like the other branches, a repeated element overwrites the earlier string
                    // and sets the same bit again.
                    defaultSubBouquet = input.decodeStringElement(descriptor2, 3);
                    seenMask |= 8;
                }
            }
            input.endStructure(descriptor2);
            // Arguments follow field order, after the mask.
            return new RegionConfigurationDto(seenMask, iso2CountryCode, iso3CountryCode, defaultBouquet, defaultSubBouquet);
        }

        @Override
        public void serialize(Writer2 writer2, Object value) {
            RegionConfigurationDto regionConfigurationDto = (RegionConfigurationDto) value;
            KotlinIntrinsics.checkNotNullParameter(writer2, "encoder");
            KotlinIntrinsics.checkNotNullParameter(regionConfigurationDto, "value");
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            // All four strings are written every time, so decoding this output always yields mask
            // 15.
            CompositeEncoder output = writer2.beginStructure(descriptor2);
            output.encodeStringElement(0, regionConfigurationDto.iso2CountryCode, descriptor2);
            output.encodeStringElement(1, regionConfigurationDto.iso3CountryCode, descriptor2);
            output.encodeStringElement(2, regionConfigurationDto.defaultBouquet, descriptor2);
            output.encodeStringElement(3, regionConfigurationDto.defaultSubBouquet, descriptor2);
            output.endStructure(descriptor2);
        }
    }

    public RegionConfigurationDto(int seenMask, String iso2CountryCode, String iso3CountryCode, String defaultBouquet,
            String defaultSubBouquet) {
        // All four low bits are required. For example, an input missing only defaultSubBouquet
        // gives mask 1 | 2 | 4 = 7, and 7 & 15 = 7, not 15, so no field is assigned.
        if (15 == (seenMask & 15)) {
            this.iso2CountryCode = iso2CountryCode;
            this.iso3CountryCode = iso3CountryCode;
            this.defaultBouquet = defaultBouquet;
            this.defaultSubBouquet = defaultSubBouquet;
            return;
        }
        // Reached only when a bit is missing. It gets the seen mask, the required mask 15 and the
        // descriptor.
        z_2.A(seenMask, 15, Serializer.descriptor);
        throw null;
    }

    @Override
    public int hashCode() {
        // Folds the fields in order: iso2CountryCode's hash times 31 feeds c_2.a together with
        // iso3CountryCode, that result feeds c_2.a with defaultBouquet, and defaultSubBouquet's
        // hash is added last.
        return this.defaultSubBouquet.hashCode() + c_2.a(this.defaultBouquet, c_2.a(this.iso3CountryCode, this.iso2CountryCode.hashCode() * 31, 31), 31);
    }

    @Override
    public String toString() {
        // Gives RegionConfigurationDto(iso2CountryCode=…, iso3CountryCode=…, defaultBouquet=…,
        // defaultSubBouquet=…). The last value and closing parenthesis go through
        // ToStringHelper.appendAndBuild.
        StringBuilder sb = new StringBuilder("RegionConfigurationDto(iso2CountryCode=");
        sb.append(this.iso2CountryCode);
        sb.append(", iso3CountryCode=");
        sb.append(this.iso3CountryCode);
        sb.append(", defaultBouquet=");
        sb.append(this.defaultBouquet);
        sb.append(", defaultSubBouquet=");
        return ToStringHelper.appendAndBuild(sb, this.defaultSubBouquet, ")");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegionConfigurationDto)) {
            return false;
        }
        RegionConfigurationDto regionConfigurationDto = (RegionConfigurationDto) obj;
        // Fields are compared in declaration order, and the method returns false at the first
        // difference. The four fields checked are the same ones hashCode combines.
        if (!KotlinIntrinsics.areEqual(this.iso2CountryCode, regionConfigurationDto.iso2CountryCode)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.iso3CountryCode, regionConfigurationDto.iso3CountryCode)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.defaultBouquet, regionConfigurationDto.defaultBouquet)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.defaultSubBouquet, regionConfigurationDto.defaultSubBouquet)) {
            return false;
        }
        return true;
    }
}
