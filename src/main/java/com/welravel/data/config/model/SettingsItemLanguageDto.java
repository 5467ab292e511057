/*
 * Holds a language entry for settings as two required strings, countryCode and title, and converts
 * it to and from its serial form through the nested serializer. deserialize fills the fields in
 * whatever order they arrive and sets one bit in seen per field, then passes seen to the
 * constructor, which rejects the object unless both bits are set. serialize always writes both
 * fields at indices 0 and 1. The Companion hands out the single serializer instance, and equals
 * and hashCode cover both fields.
 */
package com.welravel.data.config.model;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.serialization.KSerializer;
import app.serialization.Serializable;

import i60.Decoder;
import i60.Encoder;

import j60.f1_2;
import j60.GeneratedSerializer;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.f;

@Serializable
public final class SettingsItemLanguageDto {

    public final String countryCode;

    public final String title;

    public static final Companion Companion = new Companion();

    // Used by the serializer; seen holds one bit per decoded field.
    public SettingsItemLanguageDto(int seen, String countryCode, String title) {
        // The mask 3 keeps both field bits. For example, seen 1 (only country_code was read) gives
        // 1 & 3 = 1, which fails the check.
        if (3 != (seen & 3)) {
            // reports the missing required fields
            z_2.A(seen, 3, SettingsItemLanguageDtoSerializer.descriptor);
            // If the call above returns, throw null raises a NullPointerException, so the
            // constructor never finishes with a required field unset.
            throw null;
        }
        this.countryCode = countryCode;
        this.title = title;
    }

    @Override
    public String toString() {
        return "SettingsItemLanguageDto(countryCode=" + this.countryCode + ", title=" + this.title + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsItemLanguageDto)) {
            return false;
        }
        SettingsItemLanguageDto other2 = (SettingsItemLanguageDto) other;
        if (!f.a(this.countryCode, other2.countryCode)) {
            return false;
        }
        if (!f.a(this.title, other2.title)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: countryCode "a" (hash 97) and title "b" (hash 98) give 97 * 31 + 98 = 3105.
        int hashCode = this.countryCode.hashCode() * 31;
        return this.title.hashCode() + hashCode;
    }

    public static final class SettingsItemLanguageDtoSerializer implements GeneratedSerializer {

        public static final SettingsItemLanguageDtoSerializer INSTANCE = new SettingsItemLanguageDtoSerializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Static initializers run in textual order, so INSTANCE already exists when it is
            // passed in here. Moving this block above INSTANCE would pass null.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.SettingsItemLanguageDto", INSTANCE, 2);
            // Registration order gives country_code index 0 and title index 1, matching the
            // indices used in deserialize and serialize. The serial name country_code differs from
            // the field name countryCode.
            pluginGeneratedSerialDescriptor.i("country_code", false);
            pluginGeneratedSerialDescriptor.i("title", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{f1_2.b, f1_2.b};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            f.e(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            i60.CompositeDecoder beginStructure = decoder.d(desc);
            beginStructure.s();
            boolean reading = true;
            String countryCode = null;
            String title = null;
            int decodeElementIndex;
            int seen = 0;
            // The loop ends when the index comes back as -1. Index 0 fills countryCode and sets
            // bit 1, index 1 fills title and sets bit 2, and any other index throws
            // UnknownFieldException.
            while (reading) {
                decodeElementIndex = beginStructure.h(desc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        title = beginStructure.g(desc, 1);
                        seen |= 2;
                    } else {
                        countryCode = beginStructure.g(desc, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.c(desc);
            // A field that never arrived is still null here, and its unset bit makes the
            // constructor reject the object.
            return new SettingsItemLanguageDto(seen, countryCode, title);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            SettingsItemLanguageDto value = (SettingsItemLanguageDto) obj;
            f.e(encoder, "encoder");
            f.e(value, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            i60.CompositeEncoder beginStructure = encoder.d(desc);
            f.e(beginStructure, "output");
            f.e(desc, "serialDesc");
            // Neither field has a default, so both are written on every call.
            beginStructure.r(0, value.countryCode, desc);
            beginStructure.r(1, value.title, desc);
            beginStructure.c(desc);
        }

        @Override
        public h60.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return h_2.G0;
        }
    }

    public static final class Companion {
        public final KSerializer<SettingsItemLanguageDto> serializer() {
            return SettingsItemLanguageDtoSerializer.INSTANCE;
        }
    }
}
