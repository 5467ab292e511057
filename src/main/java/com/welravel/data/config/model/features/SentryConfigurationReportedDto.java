/*
 * Holds which failures are reported: a nested SentryConfigurationReportedErrorsDto and an
 * exceptions flag, both required. It forms the middle link of the chain from
 * SentryConfigurationDto to SentryConfigurationReportedErrorsDto. Its Serializer decodes by
 * element index, setting bit 1 for errors and bit 2 for exceptions. It delegates errors to the
 * nested serializer, then passes the mask to the constructor, which rejects anything short of 3.
 * Encoding writes errors first, then exceptions, matching the descriptor indices.
 */
package com.welravel.data.config.model.features;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.serialization.SerializableModel;
import app.serialization.SerializerDescriptor;
import serializers.BooleanCodec;
import app.serialization.codecs.GeneratedCodec;
import app.serialization.codecs.CodecDescriptor;
import app.serialization.encoding.Reader;
import app.serialization.encoding.StructureReader;
import app.serialization.encoding.StructureWriter;
import app.serialization.encoding.Writer;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.KotlinIntrinsics;

@SerializableModel
public final class SentryConfigurationReportedDto {

    public static final Companion Companion = new Companion();
    public final boolean exceptions;
    public final SentryConfigurationReportedErrorsDto errors;

    public static final class Companion {
        public final SerializerDescriptor<SentryConfigurationReportedDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * The parameter order is errors then exceptions, the same order as the descriptor indices. For
     * example, if only exceptions arrived, seen0 = 2, and 2 & 3 = 2, so construction fails.
     */
    public SentryConfigurationReportedDto(int seen0, SentryConfigurationReportedErrorsDto errors, boolean exceptions) {
        // Both fields are required
        if (3 != (seen0 & 3)) {
            // If z_2.A returns, throwing null raises a NullPointerException, so no instance is
            // built with a field missing.
            z_2.A(seen0, 3, Serializer.descriptor);
            throw null;
        }
        this.errors = errors;
        this.exceptions = exceptions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SentryConfigurationReportedDto)) {
            return false;
        }
        SentryConfigurationReportedDto sentryConfigurationReportedDto = (SentryConfigurationReportedDto) other;
        // Uses the same two fields as hashCode, so equal objects hash alike.
        return KotlinIntrinsics.areEqual(this.errors, sentryConfigurationReportedDto.errors) && this.exceptions == sentryConfigurationReportedDto.exceptions;
    }

    @Override
    public int hashCode() {
        // With an errors hash of h and exceptions true, the result is 31h + 1. Calling hashCode on
        // errors directly means a null errors would throw here.
        return (this.errors.hashCode() * 31) + (this.exceptions ? 1 : 0);
    }

    @Override
    public String toString() {
        return "SentryConfigurationReportedDto(errors=" + this.errors + ", exceptions=" + this.exceptions + ")";
    }

    // Reads and writes the fields of this model by element index
    public static final class Serializer implements GeneratedCodec {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.features.SentryConfigurationReportedDto",
                    INSTANCE, 2);
            serialDescriptor.addElement("errors", false);
            serialDescriptor.addElement("exceptions", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            // Array position must equal element index: the nested serializer sits at 0 and the
            // boolean codec at 1.
            return new SerializerDescriptor[]{SentryConfigurationReportedErrorsDto.Serializer.INSTANCE, BooleanCodec.INSTANCE};
        }

        @Override
        public final Object deserialize(Reader decoder) {
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            StructureReader reader = decoder.beginStructure(descriptor);
            reader.decodeSequentially();
            // This stays null until element 0 arrives. If errors never appears, bit 1 stays clear
            // and the constructor rejects the result.
            Object errors = null;
            boolean reading = true;
            boolean exceptions = false;
            int seen = 0;
            while (reading) {
                int index = reader.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The prior value is passed back in as the last argument. If errors
                        // repeats, the later call receives what the earlier one produced.
                        errors = reader.decodeSerializableElement(descriptor, 0, SentryConfigurationReportedErrorsDto.Serializer.INSTANCE, errors);
                        seen |= 1;
                        continue;
                    case 1:
                        exceptions = reader.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            reader.endStructure(descriptor);
            // The cast succeeds because only the nested serializer's result or null is ever stored
            // in errors.
            return new SentryConfigurationReportedDto(seen, (SentryConfigurationReportedErrorsDto) errors, exceptions);
        }

        @Override
        public final void serialize(Writer encoder, Object value) {
            SentryConfigurationReportedDto dto = (SentryConfigurationReportedDto) value;
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            StructureWriter writer = encoder.beginStructure(descriptor);
            // The nested serializer writes ui and background inside this element before exceptions
            // follows.
            writer.encodeSerializableElement(descriptor, 0, SentryConfigurationReportedErrorsDto.Serializer.INSTANCE, dto.errors);
            writer.encodeBooleanElement(descriptor, 1, dto.exceptions);
            writer.endStructure(descriptor);
        }

        @Override
        public final CodecDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] typeParametersSerializers() {
            return h_2.G0;
        }
    }
}
