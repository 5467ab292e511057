/*
 * Holds two int countdown values and a URL template string, all required, and converts them to and
 * from a serialized form. The nested serializer writes the ints with output.B and the string with
 * output.r at indices 0 to 2. The read loop collects them in any order under a three-bit mask. The
 * constructor accepts the values only when all three bits are set. Equality and hashing compare
 * the ints by value and the template as an object.
 */
package com.welravel.data.config.model.features;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.function.ToStringHelper;

import app.serialization.KSerializer;
import app.serialization.Serializable;

import i60.Decoder;
import i60.Encoder;

import j60.IntSerializer;
import j60.f1_2;
import j60.GeneratedSerializer;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.f;

@Serializable
public final class WatchNextConfigurationDto {
    public static final Companion Companion = new Companion();
    public final int countdownGreaterThan15Minutes;
    public final int countdownLessThan15Minutes;
    public final String watchNextUrlTemplate;

    public static final class Companion {
        public final KSerializer<WatchNextConfigurationDto> serializer() {
            return WatchNextConfigurationDtoSerializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof WatchNextConfigurationDto)) {
                return false;
            }
            WatchNextConfigurationDto watchNextConfigurationDto = (WatchNextConfigurationDto) other;
            // The two ints are compared by value with !=, and the template is compared through
            // f.a; any mismatch returns false.
            if (this.countdownLessThan15Minutes != watchNextConfigurationDto.countdownLessThan15Minutes || this.countdownGreaterThan15Minutes != watchNextConfigurationDto.countdownGreaterThan15Minutes || !f.a(this.watchNextUrlTemplate, watchNextConfigurationDto.watchNextUrlTemplate)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: less = 5 and greater = 10 give (5 * 31 + 10) * 31 = 5115, plus the template's
        // hash. Int overflow simply wraps around.
        return (((this.countdownLessThan15Minutes * 31) + this.countdownGreaterThan15Minutes) * 31) + this.watchNextUrlTemplate.hashCode();
    }

    @Override
    public final String toString() {
        // The text lists countdownLessThan15Minutes before countdownGreaterThan15Minutes, matching
        // the element indices rather than the field declaration order.
        return ToStringHelper.appendTwo(new StringBuilder("WatchNextConfigurationDto(countdownLessThan15Minutes=").append(this.countdownLessThan15Minutes)
                .append(", countdownGreaterThan15Minutes=").append(this.countdownGreaterThan15Minutes).append(", watchNextUrlTemplate="), this.watchNextUrlTemplate, ")");
    }

    public static final class WatchNextConfigurationDtoSerializer implements GeneratedSerializer {
        public static final WatchNextConfigurationDtoSerializer INSTANCE = new WatchNextConfigurationDtoSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is already assigned here, because its initializer comes before this static
            // block.
            WatchNextConfigurationDtoSerializer watchNextConfigurationDtoSerializer = INSTANCE;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.features.WatchNextConfigurationDto", watchNextConfigurationDtoSerializer, 3);
            // Indices are countdownLessThan15Minutes 0, countdownGreaterThan15Minutes 1 and
            // watchNextUrlTemplate 2. All flags are false, matching the mask of 7 the constructor
            // demands.
            pluginGeneratedSerialDescriptor.i("countdownLessThan15Minutes", false);
            pluginGeneratedSerialDescriptor.i("countdownGreaterThan15Minutes", false);
            pluginGeneratedSerialDescriptor.i("watchNextUrlTemplate", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The same IntSerializer.INSTANCE serializer object serves both int elements, followed by the string
            // serializer for the template.
            return new KSerializer[]{intSerializer, intSerializer, f1_2.b};
        }

        @Override
        public final h60.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            f.e(encoder, "encoder");
            f.e(value, "value");
            WatchNextConfigurationDto dto = (WatchNextConfigurationDto) value;
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            i60.CompositeEncoder output = encoder.d(serialDesc);
            // All three elements are written every time, in index order, with no null skip.
            output.B(0, dto.countdownLessThan15Minutes, serialDesc);
            output.B(1, dto.countdownGreaterThan15Minutes, serialDesc);
            output.r(2, dto.watchNextUrlTemplate, serialDesc);
            output.c(serialDesc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            f.e(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            i60.CompositeDecoder input = decoder.d(serialDesc);
            input.s();
            // The int accumulators default to 0. A missing countdown would therefore look like a
            // real 0, were it not for the mask that records its absence.
            String watchNextUrlTemplate = null;
            int i = 0;
            int countdownGreaterThan15Minutes = 0;
            boolean reading = true;
            int countdownLessThan15Minutes = 0;
            // Reads elements in any order until the end marker (-1).
            while (reading) {
                int decodeElementIndex = input.h(serialDesc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    countdownLessThan15Minutes = input.P(serialDesc, 0);
                    // Bit values are less 1, greater 2 and template 4, so a complete read gives i
                    // = 7.
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    countdownGreaterThan15Minutes = input.P(serialDesc, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    watchNextUrlTemplate = input.g(serialDesc, 2);
                    i |= 4;
                } else {
                    // Any index outside 0 to 2 aborts decoding and reports that index.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            input.c(serialDesc);
            // The arguments follow the constructor order: mask, the two ints, then the template.
            return new WatchNextConfigurationDto(i, countdownLessThan15Minutes, countdownGreaterThan15Minutes, watchNextUrlTemplate);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h_2.G0;
        }
    }

    // Bits of i mark which fields were present in the decoded input.
    public WatchNextConfigurationDto(int i, int countdownLessThan15Minutes, int countdownGreaterThan15Minutes, String watchNextUrlTemplate) {
        // All three bits are required. A read without the template gives i = 3, and 3 & 7 = 3,
        // which is not 7, so construction fails even though both ints were read.
        if (7 != (i & 7)) {
            z_2.A(i, 7, WatchNextConfigurationDtoSerializer.descriptor);
            // throw null makes sure construction never completes on this path.
            throw null;
        }
        this.countdownLessThan15Minutes = countdownLessThan15Minutes;
        this.countdownGreaterThan15Minutes = countdownGreaterThan15Minutes;
        this.watchNextUrlTemplate = watchNextUrlTemplate;
    }
}
