/*
 * Wraps a single required integer, adformTrackingId, and converts it to and from its serial form
 * through the nested serializer. deserialize accepts only element index 0 and sets bit 1 when it
 * reads it. The constructor refuses to build the object unless that bit is set. serialize always
 * writes the value at index 0, and the Companion returns the one serializer instance.
 */
package com.welravel.data.config.model.features;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.serialization.KSerializer;
import app.serialization.Serializable;

import i60.Decoder;
import i60.Encoder;

import j60.IntSerializer;
import j60.GeneratedSerializer;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.f;

@Serializable
public final class AdformConfigurationDto {

    public final int adformTrackingId;

    public static final Companion Companion;

    static {
        Companion companion = new Companion();
        Companion = companion;
    }

    // Used by the serializer; seen holds one bit per decoded field.
    public AdformConfigurationDto(int seen, int adformTrackingId) {
        // The mask 1 covers the one field. Input without adformTrackingId leaves seen at 0, so 0 &
        // 1 = 0 fails the check.
        if (1 != (seen & 1)) {
            // reports the missing required fields
            z_2.A(seen, 1, AdformConfigurationDtoSerializer.descriptor);
            // If the call above returns, throw null raises a NullPointerException, so construction
            // never finishes without the id.
            throw null;
        }
        this.adformTrackingId = adformTrackingId;
    }

    @Override
    public String toString() {
        return "AdformConfigurationDto(adformTrackingId=" + this.adformTrackingId + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdformConfigurationDto)) {
            return false;
        }
        AdformConfigurationDto other2 = (AdformConfigurationDto) other;
        if (this.adformTrackingId != other2.adformTrackingId) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so an id of 42 hashes to 42. This agrees with
        // equals, which compares the raw ints.
        return Integer.hashCode(this.adformTrackingId);
    }

    public static final class AdformConfigurationDtoSerializer implements GeneratedSerializer {

        public static final AdformConfigurationDtoSerializer INSTANCE = new AdformConfigurationDtoSerializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is initialized above this block, so it is non-null here. The count 1
            // matches the single element registered below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.features.AdformConfigurationDto", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.i("adformTrackingId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            f.e(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            i60.CompositeDecoder beginStructure = decoder.d(desc);
            beginStructure.s();
            boolean reading = true;
            // The starting 0 is indistinguishable from a decoded 0. Only bit 1 in seen shows
            // whether the field was actually read.
            int adformTrackingId = 0;
            int seen = 0;
            // Index 0 is the only accepted element. -1 ends the loop, and any other index throws
            // UnknownFieldException.
            while (reading) {
                int decodeElementIndex = beginStructure.h(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    adformTrackingId = beginStructure.P(desc, 0);
                    seen |= 1;
                }
            }
            beginStructure.c(desc);
            return new AdformConfigurationDto(seen, adformTrackingId);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            AdformConfigurationDto value = (AdformConfigurationDto) obj;
            f.e(encoder, "encoder");
            f.e(value, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            i60.CompositeEncoder beginStructure = encoder.d(desc);
            f.e(beginStructure, "output");
            f.e(desc, "serialDesc");
            // The id is written at index 0 on every call because it has no default.
            beginStructure.B(0, value.adformTrackingId, desc);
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
        public final KSerializer<AdformConfigurationDto> serializer() {
            return AdformConfigurationDtoSerializer.INSTANCE;
        }
    }
}
