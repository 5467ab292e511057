/*
 * Holds two required integer durations for ad skipping, adBreakMinimumDurationMs and
 * countdownDurationMs. Its Serializer reads them by element index, setting bit 1 and bit 2 as each
 * arrives, and passes the mask to the constructor, which rejects anything short of 3. The mask
 * lets the constructor tell a genuine zero from an absent value, because both locals start at 0.
 * Encoding always writes both integers in index order.
 */
package com.welravel.data.config.model.features;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.serialization.SerializableModel;
import app.serialization.SerializerDescriptor;
import app.serialization.codecs.GeneratedCodec;
import serializers.IntCodec;
import app.serialization.codecs.CodecDescriptor;
import app.serialization.encoding.Reader;
import app.serialization.encoding.StructureReader;
import app.serialization.encoding.StructureWriter;
import app.serialization.encoding.Writer;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

@SerializableModel
public final class SkippabilityConfigurationDto {

    public static final Companion Companion = new Companion();
    public final int adBreakMinimumDurationMs;
    public final int countdownDurationMs;

    public static final class Companion {
        public final SerializerDescriptor<SkippabilityConfigurationDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * The parameter order follows the element indices. For example, a payload with only
     * adBreakMinimumDurationMs gives seen0 = 1, and 1 & 3 = 1, so construction fails even though
     * countdownDurationMs would otherwise default to 0.
     */
    public SkippabilityConfigurationDto(int seen0, int adBreakMinimumDurationMs, int countdownDurationMs) {
        // Both fields are required
        if (3 != (seen0 & 3)) {
            // If z_2.A returns, throwing null raises a NullPointerException, so no instance exists
            // with a field missing.
            z_2.A(seen0, 3, Serializer.descriptor);
            throw null;
        }
        this.adBreakMinimumDurationMs = adBreakMinimumDurationMs;
        this.countdownDurationMs = countdownDurationMs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkippabilityConfigurationDto)) {
            return false;
        }
        SkippabilityConfigurationDto skippabilityConfigurationDto = (SkippabilityConfigurationDto) other;
        return this.adBreakMinimumDurationMs == skippabilityConfigurationDto.adBreakMinimumDurationMs && this.countdownDurationMs == skippabilityConfigurationDto.countdownDurationMs;
    }

    @Override
    public int hashCode() {
        // For example, 5000 and 3000 give 5000 * 31 + 3000 = 158000. Large values wrap silently on
        // int overflow.
        return (this.adBreakMinimumDurationMs * 31) + this.countdownDurationMs;
    }

    @Override
    public String toString() {
        return "SkippabilityConfigurationDto(adBreakMinimumDurationMs=" + this.adBreakMinimumDurationMs + ", countdownDurationMs=" + this.countdownDurationMs + ")";
    }

    // Reads and writes the fields of this model by element index
    public static final class Serializer implements GeneratedCodec {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.features.SkippabilityConfigurationDto",
                    INSTANCE, 2);
            serialDescriptor.addElement("adBreakMinimumDurationMs", false);
            serialDescriptor.addElement("countdownDurationMs", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            SerializerDescriptor[] serializers = new SerializerDescriptor[2];
            // Both slots share IntCodec. Slot order must match the two addElement calls.
            serializers[1] = serializers[0] = IntCodec.INSTANCE;
            return serializers;
        }

        @Override
        public final Object deserialize(Reader decoder) {
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            StructureReader reader = decoder.beginStructure(descriptor);
            reader.decodeSequentially();
            boolean reading = true;
            // A zero here only survives into an object when its bit is also set, that is, when the
            // input really carried 0.
            int countdownDurationMs = 0;
            int seen = 0;
            int adBreakMinimumDurationMs = 0;
            while (reading) {
                // A value of -1 ends the loop. A repeated index keeps the last value read. Any
                // index other than 0 or 1 throws UnknownFieldException.
                int index = reader.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        adBreakMinimumDurationMs = reader.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        countdownDurationMs = reader.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            reader.endStructure(descriptor);
            // Range is not checked: negative durations pass straight into the object.
            return new SkippabilityConfigurationDto(seen, adBreakMinimumDurationMs, countdownDurationMs);
        }

        @Override
        public final void serialize(Writer encoder, Object value) {
            SkippabilityConfigurationDto dto = (SkippabilityConfigurationDto) value;
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            StructureWriter writer = encoder.beginStructure(descriptor);
            // The int calls take the index first and the descriptor last, the reverse of the
            // decode calls above.
            writer.encodeIntElement(0, dto.adBreakMinimumDurationMs, descriptor);
            writer.encodeIntElement(1, dto.countdownDurationMs, descriptor);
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
