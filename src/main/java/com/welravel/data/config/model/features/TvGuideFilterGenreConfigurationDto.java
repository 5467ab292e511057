/*
 * Describes one TV guide genre filter: a required title plus an optional format, service genre and
 * service type, converted to and from a serialized form. The nested serializer always writes the
 * title and writes the optional fields conditionally. The read loop collects whatever elements
 * arrive and records each one in a bitmask. The constructor requires the title bit and forces
 * every optional field whose bit is clear to null, so null always means absent after decoding.
 * Equality and hashing treat the three optional fields as nullable and the title as always
 * present.
 */
package com.welravel.data.config.model.features;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.compat.o_2;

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
public final class TvGuideFilterGenreConfigurationDto {
    public static final Companion Companion = new Companion();
    public final Integer serviceGenre;
    public final String serviceType;
    /**
     * The one required field; hashCode dereferences it without a null branch.
     */
    public final String title;
    public final String format;

    public static final class Companion {
        public final KSerializer<TvGuideFilterGenreConfigurationDto> serializer() {
            return TvGuideFilterGenreConfigurationDtoSerializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        // The text lists title, format, serviceGenre and serviceType in that order, which differs
        // from the field declaration order.
        return ToStringHelper.appendTwo(new StringBuilder("TvGuideFilterGenreConfigurationDto(title=").append(this.title).append(", format=")
                .append(this.format).append(", serviceGenre=").append(this.serviceGenre).append(", serviceType="), this.serviceType, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof TvGuideFilterGenreConfigurationDto)) {
                return false;
            }
            TvGuideFilterGenreConfigurationDto tvGuideFilterGenreConfigurationDto = (TvGuideFilterGenreConfigurationDto) other;
            // Compares all four fields in the same order as toString, and || returns false at the
            // first pair f.a rejects.
            if (!f.a(this.title, tvGuideFilterGenreConfigurationDto.title) || !f.a(this.format, tvGuideFilterGenreConfigurationDto.format) || !f.a(this.serviceGenre, tvGuideFilterGenreConfigurationDto.serviceGenre) || !f.a(this.serviceType, tvGuideFilterGenreConfigurationDto.serviceType)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 at each step and adds 0 for each null optional. For a title hash h with
        // all optionals null: ((h * 31 + 0) * 31 + 0) * 31 + 0 = h * 29791.
        int hashCode = this.title.hashCode() * 31;
        String str = this.format;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.serviceGenre;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.serviceType;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode3 + i;
    }

    public static final class TvGuideFilterGenreConfigurationDtoSerializer implements GeneratedSerializer {
        public static final TvGuideFilterGenreConfigurationDtoSerializer INSTANCE = new TvGuideFilterGenreConfigurationDtoSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            TvGuideFilterGenreConfigurationDtoSerializer tvGuideFilterGenreConfigurationDtoSerializer = INSTANCE;
            // Four elements in registration order: title 0, format 1, serviceGenre 2, serviceType
            // 3. These indices are shared by childSerializers, serialize and the read loop.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.features.TvGuideFilterGenreConfigurationDto", tvGuideFilterGenreConfigurationDtoSerializer, 4);
            pluginGeneratedSerialDescriptor.i("title", false);
            // The flag is true for the three fields the constructor lets be absent, and false for
            // title, the one it requires.
            pluginGeneratedSerialDescriptor.i("format", true);
            pluginGeneratedSerialDescriptor.i("serviceGenre", true);
            pluginGeneratedSerialDescriptor.i("serviceType", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            f1_2 stringSerializer = f1_2.b;
            // Index 0 takes the plain string serializer. The optional elements take serializers
            // wrapped by o_2.D, with index 2 built on the same IntSerializer.INSTANCE serializer the read loop
            // uses for serviceGenre.
            return new KSerializer[]{stringSerializer, o_2.D(stringSerializer), o_2.D(IntSerializer.INSTANCE), o_2.D(stringSerializer)};
        }

        @Override
        public final h60.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            f.e(encoder, "encoder");
            f.e(value, "value");
            TvGuideFilterGenreConfigurationDto dto = (TvGuideFilterGenreConfigurationDto) value;
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            i60.CompositeEncoder output = encoder.d(serialDesc);
            // The title is written unconditionally, even when it ends up as the only element
            // emitted.
            output.r(0, dto.title, serialDesc);
            // Optional fields are skipped while null unless output.A asks for them.
            if (output.A(serialDesc) || dto.format != null) {
                output.l(serialDesc, 1, f1_2.b, dto.format);
            }
            if (output.A(serialDesc) || dto.serviceGenre != null) {
                output.l(serialDesc, 2, IntSerializer.INSTANCE, dto.serviceGenre);
            }
            if (output.A(serialDesc) || dto.serviceType != null) {
                output.l(serialDesc, 3, f1_2.b, dto.serviceType);
            }
            output.c(serialDesc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            f.e(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            i60.CompositeDecoder input = decoder.d(serialDesc);
            input.s();
            // All four accumulators start null. The title is read with input.g, while the optional
            // fields go through input.N with their serializers.
            Object format = null;
            Object serviceGenre = null;
            Object serviceType = null;
            String title = null;
            int i = 0;
            boolean reading = true;
            // Reads elements in any order until the end marker (-1).
            while (reading) {
                int decodeElementIndex = input.h(serialDesc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    title = input.g(serialDesc, 0);
                    // Bit values are title 1, format 2, serviceGenre 4 and serviceType 8. A read
                    // with only title and serviceGenre leaves i = 1 | 4 = 5.
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    format = input.N(serialDesc, 1, f1_2.b, format);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    serviceGenre = input.N(serialDesc, 2, IntSerializer.INSTANCE, serviceGenre);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    serviceType = input.N(serialDesc, 3, f1_2.b, serviceType);
                    i |= 8;
                } else {
                    // Any index outside 0 to 3 aborts decoding and reports that index.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            input.c(serialDesc);
            // The arguments put serviceGenre before title to match the constructor signature, not
            // the element indices.
            return new TvGuideFilterGenreConfigurationDto(i, (Integer) serviceGenre, title, (String) format, (String) serviceType);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h_2.G0;
        }
    }

    // Bits of i mark which fields were present in the decoded input; absent optional fields stay null.
    public TvGuideFilterGenreConfigurationDto(int i, Integer serviceGenre, String title, String format, String serviceType) {
        // Only bit 1 is required. With i = 5, 5 & 1 = 1 and the check passes; a read without the
        // title, such as i = 14, gives 0 and fails.
        if (1 != (i & 1)) {
            z_2.A(i, 1, TvGuideFilterGenreConfigurationDtoSerializer.descriptor);
            // throw null makes sure construction never completes when the title bit is missing.
            throw null;
        }
        this.title = title;
        // A cleared bit overrides the argument. With i = 5, format is stored as null whatever
        // value was passed in.
        if ((i & 2) == 0) {
            this.format = null;
        } else {
            this.format = format;
        }
        if ((i & 4) == 0) {
            this.serviceGenre = null;
        } else {
            this.serviceGenre = serviceGenre;
        }
        if ((i & 8) == 0) {
            this.serviceType = null;
        } else {
            this.serviceType = serviceType;
        }
    }
}
