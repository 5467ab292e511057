/*
 * Pairs an environment string with an id string, both required, and converts the pair to and from
 * its serial form through the nested serializer. AdobeConfigurationDto reads and writes lists of
 * these entries through AEPEnvironmentIdDtoSerializer.INSTANCE. deserialize sets bit 1 for
 * environment and bit 2 for id, and the constructor accepts only when both are set. serialize
 * writes both at indices 0 and 1, and equals and hashCode cover both fields.
 */
package com.welravel.data.config.model.features;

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
public final class AEPEnvironmentIdDto {

    public final String environment;

    public final String id;

    public static final Companion Companion;

    static {
        Companion companion = new Companion();
        Companion = companion;
    }

    // Used by the serializer; seen holds one bit per decoded field.
    public AEPEnvironmentIdDto(int seen, String environment, String id) {
        // The mask 3 covers both fields. For example, seen 2 (only id read) gives 2 & 3 = 2, so
        // construction fails.
        if (3 != (seen & 3)) {
            // reports the missing required fields
            z_2.A(seen, 3, AEPEnvironmentIdDtoSerializer.descriptor);
            // If the call above returns, throw null raises a NullPointerException, so no
            // half-filled entry is ever returned.
            throw null;
        }
        this.environment = environment;
        this.id = id;
    }

    @Override
    public String toString() {
        return "AEPEnvironmentIdDto(environment=" + this.environment + ", id=" + this.id + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AEPEnvironmentIdDto)) {
            return false;
        }
        AEPEnvironmentIdDto other2 = (AEPEnvironmentIdDto) other;
        if (!f.a(this.environment, other2.environment)) {
            return false;
        }
        if (!f.a(this.id, other2.id)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: environment "a" (hash 97) and id "b" (hash 98) give 97 * 31 + 98 = 3105.
        int hashCode = this.environment.hashCode() * 31;
        return this.id.hashCode() + hashCode;
    }

    public static final class AEPEnvironmentIdDtoSerializer implements GeneratedSerializer {

        public static final AEPEnvironmentIdDtoSerializer INSTANCE = new AEPEnvironmentIdDtoSerializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Static initializers run in textual order, so INSTANCE is already set when passed in
            // here.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.features.AEPEnvironmentIdDto", INSTANCE, 2);
            // environment is registered first and gets index 0, and id gets index 1. Both are
            // required, matching the mask in the constructor.
            pluginGeneratedSerialDescriptor.i("environment", false);
            pluginGeneratedSerialDescriptor.i("id", false);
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
            String environment = null;
            String id = null;
            int decodeElementIndex;
            int seen = 0;
            // -1 is checked first and ends the loop. Index 0 sets environment and bit 1, index 1
            // sets id and bit 2, and any other index throws UnknownFieldException.
            while (reading) {
                decodeElementIndex = beginStructure.h(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        id = beginStructure.g(desc, 1);
                        seen |= 2;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    environment = beginStructure.g(desc, 0);
                    seen |= 1;
                }
            }
            beginStructure.c(desc);
            // A field that never arrived is null here, and the constructor rejects it through its
            // unset bit.
            return new AEPEnvironmentIdDto(seen, environment, id);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            AEPEnvironmentIdDto value = (AEPEnvironmentIdDto) obj;
            f.e(encoder, "encoder");
            f.e(value, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            i60.CompositeEncoder beginStructure = encoder.d(desc);
            f.e(beginStructure, "output");
            f.e(desc, "serialDesc");
            // Both strings are written unconditionally because neither has a default.
            beginStructure.r(0, value.environment, desc);
            beginStructure.r(1, value.id, desc);
            beginStructure.c(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return h_2.G0;
        }

        @Override
        public h60.SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<AEPEnvironmentIdDto> serializer() {
            return AEPEnvironmentIdDtoSerializer.INSTANCE;
        }
    }
}
