/*
 * Holds two required flags, ui and background, and forms the innermost object of the
 * crash-reporting settings. Its Serializer reads both booleans by element index, sets bit 1 for ui
 * and bit 2 for background, and passes the mask to the constructor, which rejects anything short
 * of 3. Since both fields are primitives, equality and hashing need no null handling. Encoding
 * always writes ui then background.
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

@SerializableModel
public final class SentryConfigurationReportedErrorsDto {

    public static final Companion Companion = new Companion();
    public final boolean background;
    public final boolean ui;

    public static final class Companion {
        public final SerializerDescriptor<SentryConfigurationReportedErrorsDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * The parameter order is ui then background, matching element indices 0 and 1. For example, if
     * only ui arrived, seen0 = 1, and 1 & 3 = 1, so construction fails.
     */
    public SentryConfigurationReportedErrorsDto(int seen0, boolean ui, boolean background) {
        // Both fields are required
        if (3 != (seen0 & 3)) {
            // If z_2.A returns, throwing null raises a NullPointerException, so the constructor
            // never finishes with a field missing.
            z_2.A(seen0, 3, Serializer.descriptor);
            throw null;
        }
        this.ui = ui;
        this.background = background;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SentryConfigurationReportedErrorsDto)) {
            return false;
        }
        SentryConfigurationReportedErrorsDto sentryConfigurationReportedErrorsDto = (SentryConfigurationReportedErrorsDto) other;
        // Compares primitives directly, in the same field order hashCode folds them.
        return this.ui == sentryConfigurationReportedErrorsDto.ui && this.background == sentryConfigurationReportedErrorsDto.background;
    }

    @Override
    public int hashCode() {
        // The four combinations hash to distinct values. False and false give 0, false and true
        // give 1, true and false give 31, and true and true give 32.
        int result = (this.ui ? 1 : 0) * 31;
        return result + (this.background ? 1 : 0);
    }

    @Override
    public String toString() {
        return "SentryConfigurationReportedErrorsDto(ui=" + this.ui + ", background=" + this.background + ")";
    }

    // Reads and writes the fields of this model by element index
    public static final class Serializer implements GeneratedCodec {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.features.SentryConfigurationReportedErrorsDto",
                    INSTANCE, 2);
            serialDescriptor.addElement("ui", false);
            serialDescriptor.addElement("background", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            SerializerDescriptor[] serializers = new SerializerDescriptor[2];
            // Both slots hold the same BooleanCodec, since both elements are booleans.
            serializers[1] = serializers[0] = BooleanCodec.INSTANCE;
            return serializers;
        }

        @Override
        public final Object deserialize(Reader decoder) {
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            StructureReader reader = decoder.beginStructure(descriptor);
            reader.decodeSequentially();
            // The false defaults are never used unread: an element that is missing leaves its bit
            // clear, and the constructor refuses the object.
            boolean reading = true;
            boolean background = false;
            int seen = 0;
            boolean ui = false;
            while (reading) {
                int index = reader.decodeElementIndex(descriptor);
                // A value of -1 ends the loop. A repeated index overwrites the earlier flag. Any
                // index other than 0 or 1 throws UnknownFieldException.
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        ui = reader.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        background = reader.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            reader.endStructure(descriptor);
            // The structure has already been closed, so a failure for a missing field comes after
            // the whole input object has been consumed.
            return new SentryConfigurationReportedErrorsDto(seen, ui, background);
        }

        @Override
        public final void serialize(Writer encoder, Object value) {
            SentryConfigurationReportedErrorsDto dto = (SentryConfigurationReportedErrorsDto) value;
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            StructureWriter writer = encoder.beginStructure(descriptor);
            // Writes both elements unconditionally, so decoding this output always sets both bits.
            writer.encodeBooleanElement(descriptor, 0, dto.ui);
            writer.encodeBooleanElement(descriptor, 1, dto.background);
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
