/*
 * Wraps one nested ViewingRestrictionDto as the element "viewingRestriction" and supplies the
 * serializer for it. The nested value is read and written through ViewingRestrictionDto's own
 * serializer, so this class handles only the outer record. It loops over element indices, marks
 * index 0 in a bit mask, and passes the mask to the constructor, which rejects input without the
 * restriction. The companion returns the shared serializer instance.
 */
package com.welravel.data.box.applicationservices.model.system;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.serialization.KSerializer;
import app.serialization.Serializable;

import i60.Decoder;
import i60.Encoder;

import j60.GeneratedSerializer;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.f;

@Serializable
public final class SettingsDto {
    public static final Companion Companion = new Companion();

    public final ViewingRestrictionDto viewingRestriction;

    /**
     * seen must have bit 1 set; seen 0 ends in throw null, so the constructor never returns
     * normally.
     */
    public SettingsDto(int seen, ViewingRestrictionDto viewingRestriction) {
        // The viewing restriction is required; report it when missing from the input
        if (1 != (seen & 1)) {
            z_2.A(seen, 1, SettingsDtoSerializer.$$serialDesc);
            throw null;
        }
        this.viewingRestriction = viewingRestriction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SettingsDto && f.a(this.viewingRestriction, ((SettingsDto) obj).viewingRestriction);
    }

    @Override
    public final int hashCode() {
        // Hashing and equality both come from ViewingRestrictionDto, so any change to its equals
        // or hashCode changes how SettingsDto objects compare.
        return this.viewingRestriction.hashCode();
    }

    @Override
    public final String toString() {
        // The nested object's own toString supplies the text inside the parentheses.
        return "SettingsDto(viewingRestriction=" + this.viewingRestriction + ")";
    }

    public static final class SettingsDtoSerializer implements GeneratedSerializer {
        public static final SettingsDtoSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor $$serialDesc;

        static {
            SettingsDtoSerializer settingsDtoSerializer = new SettingsDtoSerializer();
            INSTANCE = settingsDtoSerializer;
            // The element count 1 matches the single registration, which gives viewingRestriction
            // index 0.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.box.applicationservices.model.system.SettingsDto", settingsDtoSerializer, 1);
            pluginGeneratedSerialDescriptor.i("viewingRestriction", false);
            $$serialDesc = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The nested serializer is named here and again in deserialize and serialize, so all
            // three must name the same one.
            return new KSerializer[]{ViewingRestrictionDto.ViewingRestrictionDtoSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            f.e(decoder, "decoder");

            PluginGeneratedSerialDescriptor descriptor = $$serialDesc;
            i60.CompositeDecoder input = decoder.d(descriptor);
            input.s();
            boolean reading = true;
            int seen = 0;
            Object viewingRestrictionDto = null;
            while (reading) {
                int index = input.h(descriptor);

                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The restriction read so far is passed back in, and bit 1 records that it was
                    // seen, so a later repeat leaves the mask unchanged.
                    viewingRestrictionDto = input.r(descriptor, 0, ViewingRestrictionDto.ViewingRestrictionDtoSerializer.INSTANCE, viewingRestrictionDto);
                    seen = seen | 1;
                } else {
                    // Unknown indices stop the read instead of being skipped.
                    throw new UnknownFieldException(index);
                }
            }
            input.c(descriptor);

            return new SettingsDto(seen, (ViewingRestrictionDto) viewingRestrictionDto);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h_2.G0;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            SettingsDto value = (SettingsDto) obj;
            f.e(encoder, "encoder");
            f.e(value, "value");

            PluginGeneratedSerialDescriptor descriptor = $$serialDesc;
            i60.CompositeEncoder output = encoder.d(descriptor);
            Companion companion = SettingsDto.Companion;

            f.e(output, "output");
            f.e(descriptor, "serialDesc");

            // The nested object is written every time, as index 0, through the same serializer
            // that reads it.
            output.x(descriptor, 0, ViewingRestrictionDto.ViewingRestrictionDtoSerializer.INSTANCE, value.viewingRestriction);
            output.c(descriptor);
        }

        @Override
        public final h60.SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }
    }

    public static final class Companion {
        public final KSerializer<SettingsDto> serializer() {
            return SettingsDtoSerializer.INSTANCE;
        }
    }
}
