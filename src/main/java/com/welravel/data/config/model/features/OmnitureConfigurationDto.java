/*
 * Wraps one required boolean flag and converts it to and from a serialized structure whose element
 * name, backgroundErrorReportingEnabled, differs from the Java field
 * isBackgroundErrorReportingEnabled. The nested serializer singleton supplies a one-element
 * descriptor. deserialize reads the flag and a presence bit, and the constructor refuses input
 * without it. serialize writes the flag under index 0 with the same serialized name. equals,
 * hashCode and toString depend only on the flag.
 */
package com.welravel.data.config.model.features;

import app.action.ReauthErrorLogger;

import androidx.compose.ui.platform.ComposePlatformUtils;
import androidx.constraintlayout.widget.EmptySerializers;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import descriptors.Descriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Reader2;
import encoding.Writer2;

import serializers.BooleanSerializer;
import internal.GeneratedSerializer;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

@CodecDescriptor
public final class OmnitureConfigurationDto {
    public static final Companion Companion = new Companion();

    public final boolean isBackgroundErrorReportingEnabled;

    public static final class OmnitureConfigurationDtoSerializer implements GeneratedSerializer {
        public static final OmnitureConfigurationDtoSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            OmnitureConfigurationDtoSerializer omnitureConfigurationDtoSerializer = new OmnitureConfigurationDtoSerializer();
            INSTANCE = omnitureConfigurationDtoSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.features.OmnitureConfigurationDto", omnitureConfigurationDtoSerializer, 1);
            // The input must contain this string, not the field name; renaming the field leaves it
            // unchanged, but editing this call changes what input is accepted.
            pluginGeneratedSerialDescriptor.addElement("backgroundErrorReportingEnabled", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            return new SerializerDescriptor[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Reader2 decoder) {
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // The result is not used; elements are always read by index.
            input.decodeSequentially();
            boolean reading = true;
            int seenFields = 0;
            // enabled starts false, so only seenFields tells a real false in the input apart from
            // an absent element.
            boolean enabled = false;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else {
                    // Any index other than 0 or the -1 end marker aborts with
                    // UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    enabled = input.decodeBooleanElement(serialDesc, 0);
                    seenFields |= 1;
                }
            }
            input.endStructure(serialDesc);
            return new OmnitureConfigurationDto(seenFields, enabled);
        }

        @Override
        public final SerializerDescriptor<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public final void serialize(Writer2 encoder, Object o) {
            OmnitureConfigurationDto value = (OmnitureConfigurationDto) o;
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = OmnitureConfigurationDto.Companion;
            // Unlike the int and string element calls used by the sibling DTOs, this boolean call
            // takes the descriptor first and the index second.
            output.encodeBooleanElement(serialDesc, 0, value.isBackgroundErrorReportingEnabled);
            output.endStructure(serialDesc);
        }

        @Override
        public final Descriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final SerializerDescriptor<OmnitureConfigurationDto> serializer() {
            return OmnitureConfigurationDtoSerializer.INSTANCE;
        }
    }

    // Bit i of seenFields marks element i as present in the input.
    public OmnitureConfigurationDto(int seenFields, boolean isBackgroundErrorReportingEnabled) {
        // With seenFields 1 the flag is stored; with 0, the required mask 1 and the descriptor go
        // to throwMissingFields and the constructor does not complete normally.
        if (1 == (seenFields & 1)) {
            this.isBackgroundErrorReportingEnabled = isBackgroundErrorReportingEnabled;
        } else {
            ComposePlatformUtils.throwMissingFields(seenFields, 1, OmnitureConfigurationDtoSerializer.descriptor);
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null before the cast.
        return (other instanceof OmnitureConfigurationDto) && this.isBackgroundErrorReportingEnabled == ((OmnitureConfigurationDto) other).isBackgroundErrorReportingEnabled;
    }

    @Override
    public final int hashCode() {
        // Maps true to 1 and false to 0; the branch returns 1 for any non-zero value, which here
        // can only be 1.
        int enabled = this.isBackgroundErrorReportingEnabled ? 1 : 0;
        if (enabled != 0) {
            return 1;
        }
        return enabled;
    }

    @Override
    public final String toString() {
        // The flag and the closing parenthesis are passed to ReauthErrorLogger.appendAndClose, and
        // its string result is returned.
        return ReauthErrorLogger.appendAndClose(new StringBuilder("OmnitureConfigurationDto(isBackgroundErrorReportingEnabled="), this.isBackgroundErrorReportingEnabled, ")");
    }
}
