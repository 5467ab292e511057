/*
 * Models a team with an optional logo and an optional team name, both strings that default to
 * null, plus its serializer. Serialize writes each field only when it is non-null or the output
 * asks for defaults. Deserialize reads whichever of the two elements arrive, records them in a bit
 * mask, and the three-argument constructor uses the mask to decide which fields keep the read
 * value and which fall back to null. The no-argument constructor yields the same all-null state
 * that an empty payload produces. LunaTimelineDto uses this serializer for the values of its teams
 * element.
 */
package com.welravel.data.recap.model;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.compat.UiUtils;

import app.function.ToStringHelper;

import app.reflect.KotlinIntrinsics;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import descriptors.Descriptor;

import encoding.Reader2;
import encoding.StructureDecoder;
import encoding.StructureEncoder;
import encoding.Writer2;

import internal.NativeAdCallback;
import serializers.TextSerializer;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

@CodecDescriptor
public final class Team {
    public static final Companion Companion = new Companion();

    public final String logo;
    public final String teamName;

    public static final class Companion {

        public final SerializerDescriptor<Team> serializer() {
            return Team.Serializer.INSTANCE;
        }
    }

    /**
     * Both fields null; serializing such an instance with defaults off writes an empty structure,
     * and decoding that empty structure gives back an equal Team.
     */
    public Team() {
        this.logo = null;
        this.teamName = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Team)) {
            return false;
        }
        Team target = (Team) other;
        // Fields are compared in the same order hashCode combines them, keeping equals and
        // hashCode consistent.
        if (!KotlinIntrinsics.areEqual(this.logo, target.logo)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.teamName, target.teamName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.logo;
        // A null field contributes 0. Example: logo null and teamName "A" give 0 * 31 +
        // "A".hashCode() = 65.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.teamName;
        return result + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndClose(new StringBuilder("Team(logo=").append(this.logo).append(", teamName="), this.teamName, ")");
    }

    public static final class Serializer implements NativeAdCallback {

        public static final PluginGeneratedSerialDescriptor descriptor;
        public static final Serializer INSTANCE;

        @Override
        public final SerializerDescriptor<?>[] typeParametersSerializers() {
            return h_2.G0;
        }

        static {
            INSTANCE = new Serializer();
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.welravel.data.recap.model.Team", INSTANCE, 2);
            // The true flag marks both elements optional, so an absent key is allowed and the
            // constructor falls back to null for it.
            serialDesc.addElement("logo", true);
            serialDesc.addElement("teamName", true);
            descriptor = serialDesc;
        }

        @Override
        public final void serialize(Writer2 encoder, Object o) {
            Team value = (Team) o;
            KotlinIntrinsics.requireNonNullParameter(encoder, "encoder");
            KotlinIntrinsics.requireNonNullParameter(value, "value");
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            StructureEncoder output = encoder.beginStructure(descriptor);
            // The boolean returned here decides whether element 0 is written even when logo is
            // null; element 1 asks the output again through shouldEncodeElementDefault.
            boolean encodeDefaults = ToStringHelper.encodeDescriptor(output, "output", descriptor, "serialDesc", descriptor);
            String logo = value.logo;
            // Optional fields are written only when they differ from the default null or defaults are requested.
            if (encodeDefaults || logo != null) {
                // Written through the nullable form, so a null logo can still be emitted when
                // defaults are requested.
                output.encodeNullableSerializableElement(descriptor, 0, TextSerializer.INSTANCE, logo);
            }
            boolean encodeDefaults2 = output.shouldEncodeElementDefault(descriptor);
            String teamName = value.teamName;
            // Example: logo "x", teamName null, defaults off: only element 0 is written, decoding
            // gives mask 1 and a null teamName, and the round trip yields an equal Team.
            if (encodeDefaults2 || teamName != null) {
                output.encodeNullableSerializableElement(descriptor, 1, TextSerializer.INSTANCE, teamName);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final Object deserialize(Reader2 decoder) {
            KotlinIntrinsics.requireNonNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            StructureDecoder cursor = decoder.beginStructure(descriptor);
            cursor.startReading();
            boolean running = true;
            int fields = 0;
            String logo = null;
            String teamName = null;
            do {
                // Index -1 ends the loop; any other value is handled as one element.
                int index = cursor.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                if (index == 0) {
                    SerializerDescriptor serializerDescriptor = TextSerializer.INSTANCE;
                    // The earlier value is passed in, so a repeated element hands the decoder what
                    // was already read.
                    String logo2 = cursor.decodeNullableSerializableElement(descriptor, 0, serializerDescriptor, logo);
                    logo = logo2;
                    fields |= 1;
                    continue;
                }
                if (index != 1) {
                    // Only indices 0 and 1 exist; anything else aborts the decode.
                    throw new UnknownFieldException(index);
                }
                SerializerDescriptor serializerDescriptor2 = TextSerializer.INSTANCE;
                String teamName2 = cursor.decodeNullableSerializableElement(descriptor, 1, serializerDescriptor2, teamName);
                teamName = teamName2;
                fields |= 2;
            } while (running);
            cursor.endStructure(descriptor);
            // Passes the mask to the three-argument constructor; example: only teamName read gives
            // mask 2, so logo stays null.
            return new Team(fields, logo, teamName);
        }

        @Override
        public final Descriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            // Both elements use nullable string serializers, listed in index order.
            return new SerializerDescriptor[]{UiUtils.makeNullable(TextSerializer.INSTANCE), UiUtils.makeNullable(TextSerializer.INSTANCE)};
        }
    }

    /**
     * Builds a Team from a decoded mask: a clear bit stores null whatever the argument holds, and
     * a set bit keeps the argument.
     */
    public Team(int seen1, String logo, String teamName) {
        // No field is required, so this mask check never fails.
        if ((seen1 & 0) != 0) {
            z_2.A(seen1, 0, Serializer.descriptor);
            throw null;
        }
        // Example: mask 1 with a teamName argument of "B" still stores a null teamName, because
        // bit 1 is clear.
        if ((seen1 & 1) == 0) {
            this.logo = null;
        } else {
            this.logo = logo;
        }
        if ((seen1 & 2) == 0) {
            this.teamName = null;
        } else {
            this.teamName = teamName;
        }
    }
}
