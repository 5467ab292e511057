/*
 * Models a settings section as an optional title plus a required list of
 * SettingsItemConfigurationDto items, converted to and from its serial form through the nested
 * serializer. deserialize sets bit 1 when it reads title and bit 2 when it reads items. The
 * constructor requires only bit 2 and substitutes an empty title when bit 1 is missing. serialize
 * mirrors that default by leaving out an empty title unless its computed condition says otherwise,
 * and it always writes items. The list is handled through
 * SettingsItemConfigurationDtoSerializer.INSTANCE wherever it is read or written.
 */
package com.welravel.data.config.model;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.function.ToStringHelper;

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
public final class SettingsSectionConfigurationDto {

    public final String title;

    public final List<SettingsItemConfigurationDto> items;

    public static final Companion Companion = new Companion();

    // Used by the serializer; seen holds one bit per decoded field, title defaults to "".
    public SettingsSectionConfigurationDto(int seen, String str, List list) {
        // Only bit 2 (items) is required. Seen 2 gives title "" with the decoded list, seen 3
        // keeps the decoded title, and seen 1 falls through to the failure below.
        if ((seen & 2) != 0) {
            if ((seen & 1) == 0) {
                this.title = "";
            } else {
                this.title = str;
            }
            this.items = list;
            return;
        }
        // reports the missing required fields
        z_2.A(seen, 2, SettingsSectionConfigurationDtoSerializer.descriptor);
        // If the call above returns, throw null raises a NullPointerException, so no object is
        // built without items.
        throw null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsSectionConfigurationDto)) {
            return false;
        }
        SettingsSectionConfigurationDto other2 = (SettingsSectionConfigurationDto) other;
        if (!f.a(this.title, other2.title)) {
            return false;
        }
        if (!f.a(this.items, other2.items)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: title "" (hash 0) and an empty list (hash 1 under the java.util.List contract)
        // give 0 * 31 + 1 = 1.
        int hashCode = this.title.hashCode() * 31;
        return this.items.hashCode() + hashCode;
    }

    @Override
    public String toString() {
        return "SettingsSectionConfigurationDto(title=" + this.title + ", items=" + this.items + ")";
    }

    public static final class SettingsSectionConfigurationDtoSerializer implements GeneratedSerializer {

        public static final SettingsSectionConfigurationDtoSerializer INSTANCE = new SettingsSectionConfigurationDtoSerializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is initialized above this block, so it is non-null when handed to the
            // descriptor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.SettingsSectionConfigurationDto", INSTANCE, 2);
            // title is the only element registered with true, which matches the constructor's
            // empty-string default. items is registered with false because it has no default.
            pluginGeneratedSerialDescriptor.i("title", true);
            pluginGeneratedSerialDescriptor.i("items", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entries follow descriptor order: title at index 0, then the item list at index 1.
            return new KSerializer[]{f1_2.b, new j60.ArrayListSerializer<>(SettingsItemConfigurationDto.SettingsItemConfigurationDtoSerializer.instance)};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            f.e(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            i60.CompositeDecoder beginStructure = decoder.d(desc);
            beginStructure.s();
            boolean reading = true;
            String title = null;
            Object items = null;
            int seen = 0;
            // Index 0 fills title and sets bit 1, and index 1 fills items and sets bit 2. -1 ends
            // the loop, and any other index throws UnknownFieldException, so fields may arrive in
            // either order.
            while (reading) {
                int decodeElementIndex = beginStructure.h(desc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        items = beginStructure.r(desc, 1, new j60.ArrayListSerializer<>(SettingsItemConfigurationDto.SettingsItemConfigurationDtoSerializer.instance), items);
                        seen |= 2;
                    } else {
                        title = beginStructure.g(desc, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.c(desc);
            // If index 1 never arrived, items is still null here and the constructor rejects it
            // because bit 2 is unset.
            return new SettingsSectionConfigurationDto(seen, title, (List) items);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            SettingsSectionConfigurationDto value = (SettingsSectionConfigurationDto) obj;
            f.e(encoder, "encoder");
            f.e(value, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            i60.CompositeEncoder beginStructure = encoder.d(desc);
            boolean encodeDefaults = ToStringHelper.encodeDescriptor(beginStructure, "output", desc, "serialDesc", desc);
            // title is written only when defaults are encoded or it differs from ""
            if (encodeDefaults || !f.a(value.title, "")) {
                beginStructure.r(0, value.title, desc);
            }
            // items has no default, so it is written whatever the title condition decided.
            beginStructure.x(desc, 1, new j60.ArrayListSerializer<>(SettingsItemConfigurationDto.SettingsItemConfigurationDtoSerializer.instance), value.items);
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
        public final KSerializer<SettingsSectionConfigurationDto> serializer() {
            return SettingsSectionConfigurationDtoSerializer.INSTANCE;
        }
    }
}
