/*
 * Holds the required list of AEPEnvironmentIdDto entries and converts it to and from its serial
 * form through the nested serializer. Each entry in the list is handled by
 * AEPEnvironmentIdDtoSerializer.INSTANCE, so the rules of that type (environment and id both
 * required) apply to every element. deserialize sets bit 1 when the list arrives, and the
 * constructor rejects input without it. equals and hashCode defer entirely to the list.
 */
package com.welravel.data.config.model.features;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.serialization.KSerializer;
import app.serialization.Serializable;

import i60.Decoder;
import i60.Encoder;

import j60.GeneratedSerializer;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.f;

@Serializable
public final class AdobeConfigurationDto {

    public final List<AEPEnvironmentIdDto> aepEnvironmentIds;

    public static final Companion Companion;

    static {
        Companion companion = new Companion();
        Companion = companion;
    }

    // Used by the serializer; seen holds one bit per decoded field.
    public AdobeConfigurationDto(int seen, List list) {
        // The mask 1 covers the single list field. Input lacking AEPEnvironmentIds leaves seen at
        // 0 and fails here.
        if (1 != (seen & 1)) {
            // reports the missing required fields
            z_2.A(seen, 1, AdobeConfigurationDtoSerializer.descriptor);
            // If the call above returns, throw null raises a NullPointerException, so no object
            // exists without its list.
            throw null;
        }
        this.aepEnvironmentIds = list;
    }

    @Override
    public String toString() {
        return "AdobeConfigurationDto(aepEnvironmentIdsList=" + this.aepEnvironmentIds + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdobeConfigurationDto)) {
            return false;
        }
        AdobeConfigurationDto other2 = (AdobeConfigurationDto) other;
        if (!f.a(this.aepEnvironmentIds, other2.aepEnvironmentIds)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The result is the list's own hash. Under the java.util.List contract, an empty list
        // gives 1.
        return this.aepEnvironmentIds.hashCode();
    }

    public static final class AdobeConfigurationDtoSerializer implements GeneratedSerializer {

        public static final AdobeConfigurationDtoSerializer INSTANCE = new AdobeConfigurationDtoSerializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.features.AdobeConfigurationDto", INSTANCE, 1);
            // The serial name AEPEnvironmentIds uses different capitalization from the Java field
            // aepEnvironmentIds. Renaming either one changes which input key is matched.
            pluginGeneratedSerialDescriptor.i("AEPEnvironmentIds", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The one entry is built around the element serializer, so each list item passes
            // through AEPEnvironmentIdDtoSerializer.
            return new KSerializer[]{new j60.ArrayListSerializer<>(AEPEnvironmentIdDto.AEPEnvironmentIdDtoSerializer.INSTANCE)};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            f.e(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            i60.CompositeDecoder beginStructure = decoder.d(desc);
            beginStructure.s();
            boolean reading = true;
            // This stays null if index 0 never arrives, and the constructor then rejects the
            // result.
            Object aepEnvironmentIds = null;
            int seen = 0;
            // -1 ends the loop, index 0 reads the list and sets bit 1, and any other index throws
            // UnknownFieldException.
            while (reading) {
                int decodeElementIndex = beginStructure.h(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    aepEnvironmentIds = beginStructure.r(desc, 0, new j60.ArrayListSerializer<>(AEPEnvironmentIdDto.AEPEnvironmentIdDtoSerializer.INSTANCE), aepEnvironmentIds);
                    seen |= 1;
                }
            }
            beginStructure.c(desc);
            return new AdobeConfigurationDto(seen, (List) aepEnvironmentIds);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            AdobeConfigurationDto value = (AdobeConfigurationDto) obj;
            f.e(encoder, "encoder");
            f.e(value, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            i60.CompositeEncoder beginStructure = encoder.d(desc);
            f.e(beginStructure, "output");
            f.e(desc, "serialDesc");
            // The list is written on every call at index 0, each element through
            // AEPEnvironmentIdDtoSerializer.INSTANCE.
            beginStructure.x(desc, 0, new j60.ArrayListSerializer<>(AEPEnvironmentIdDto.AEPEnvironmentIdDtoSerializer.INSTANCE), value.aepEnvironmentIds);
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
        public final KSerializer<AdobeConfigurationDto> serializer() {
            return AdobeConfigurationDtoSerializer.INSTANCE;
        }
    }
}
