/*
 * Holds the TV guide settings as two required lists, genre filters and channel filters, and
 * converts them to and from a serialized form. The nested serializer writes both lists by element
 * index, each through a list serializer that wraps the matching item type's serializer. It reads
 * them back in any order and hands them to the constructor with a bitmask of what was seen. The
 * constructor is the only path from decoding to an object, and it rejects input that lacks either
 * list. Equality, hashing and the text form all use the same two fields.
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
public final class TvGuideConfigurationDto {
    public static final Companion Companion = new Companion();
    public final List<TvGuideChannelFilterConfigurationDto> channelFilters;
    public final List<TvGuideFilterGenreConfigurationDto> filterGenres;

    public static final class Companion {
        /**
         * Always returns the one shared serializer instance rather than a new one, so its
         * descriptor is built only once.
         */
        public final KSerializer<TvGuideConfigurationDto> serializer() {
            return TvGuideConfigurationDtoSerializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof TvGuideConfigurationDto)) {
                return false;
            }
            TvGuideConfigurationDto tvGuideConfigurationDto = (TvGuideConfigurationDto) other;
            // Compares genres first, then channels, and || stops at the first mismatch; the
            // identity test above has already returned true when both sides are the same object.
            if (!f.a(this.filterGenres, tvGuideConfigurationDto.filterGenres) || !f.a(this.channelFilters, tvGuideConfigurationDto.channelFilters)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both lists are hashed directly. With both lists empty, each List hash is 1, giving 1 *
        // 31 + 1 = 32.
        return (this.filterGenres.hashCode() * 31) + this.channelFilters.hashCode();
    }

    @Override
    public final String toString() {
        return "TvGuideConfigurationDto(filterGenres=" + this.filterGenres + ", channelFilters=" + this.channelFilters + ")";
    }

    public static final class TvGuideConfigurationDtoSerializer implements GeneratedSerializer {
        public static final TvGuideConfigurationDtoSerializer INSTANCE = new TvGuideConfigurationDtoSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is declared above this static block, so Java has already assigned it when
            // the block runs, and the descriptor can refer back to its own serializer.
            TvGuideConfigurationDtoSerializer tvGuideConfigurationDtoSerializer = INSTANCE;
            // The count of 2 must equal the number of names registered below. Registration order
            // fixes the element indices: filterGenres is 0 and channelFilters is 1.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.features.TvGuideConfigurationDto", tvGuideConfigurationDtoSerializer, 2);
            // Both flags are false here, matching the constructor, which demands both mask bits.
            pluginGeneratedSerialDescriptor.i("filterGenres", false);
            pluginGeneratedSerialDescriptor.i("channelFilters", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Array positions follow the descriptor indices, with a list serializer around each
            // item serializer.
            return new KSerializer[]{new j60.ArrayListSerializer<>(TvGuideFilterGenreConfigurationDto.TvGuideFilterGenreConfigurationDtoSerializer.INSTANCE), new j60.ArrayListSerializer<>(TvGuideChannelFilterConfigurationDto.Serializer.INSTANCE)};
        }

        @Override
        public final h60.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            f.e(encoder, "encoder");
            f.e(value, "value");
            TvGuideConfigurationDto dto = (TvGuideConfigurationDto) value;
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            i60.CompositeEncoder output = encoder.d(serialDesc);
            // Writes index 0 and then index 1, the same indices the read loop dispatches on.
            // Neither list is skipped, since both are required.
            output.x(serialDesc, 0, new j60.ArrayListSerializer<>(TvGuideFilterGenreConfigurationDto.TvGuideFilterGenreConfigurationDtoSerializer.INSTANCE), dto.filterGenres);
            output.x(serialDesc, 1, new j60.ArrayListSerializer<>(TvGuideChannelFilterConfigurationDto.Serializer.INSTANCE), dto.channelFilters);
            output.c(serialDesc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            f.e(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            i60.CompositeDecoder input = decoder.d(serialDesc);
            input.s();
            // Both accumulators start null and stay null for any element that never arrives; the
            // mask check in the constructor then stops the object from being built.
            Object channelFilters = null;
            Object filterGenres = null;
            boolean reading = true;
            int i = 0;
            // Reads elements in any order until the end marker (-1).
            while (reading) {
                int decodeElementIndex = input.h(serialDesc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    filterGenres = input.r(serialDesc, 0, new j60.ArrayListSerializer<>(TvGuideFilterGenreConfigurationDto.TvGuideFilterGenreConfigurationDtoSerializer.INSTANCE), filterGenres);
                    // Genre list sets bit value 1 and the channel list sets 2, so a complete read
                    // ends with i = 3.
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    channelFilters = input.r(serialDesc, 1, new j60.ArrayListSerializer<>(TvGuideChannelFilterConfigurationDto.Serializer.INSTANCE), channelFilters);
                    i |= 2;
                } else {
                    // Any index other than -1, 0 or 1 aborts decoding and reports that index.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            input.c(serialDesc);
            // Unchecked casts. Both values were read through list serializers, and a missing list
            // is caught by the mask check before any field is assigned.
            return new TvGuideConfigurationDto(i, (List) filterGenres, (List) channelFilters);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h_2.G0;
        }
    }

    // Bits of i mark which fields were present in the decoded input.
    public TvGuideConfigurationDto(int i, List filterGenres, List channelFilters) {
        // Both low bits must be set. With i = 3 the check passes; with i = 1 (channel filters
        // absent), 1 & 3 = 1, which is not 3, so construction fails.
        if (3 != (i & 3)) {
            z_2.A(i, 3, TvGuideConfigurationDtoSerializer.descriptor);
            // throw null makes sure construction never completes on this path, even if z_2.A
            // returns.
            throw null;
        }
        this.filterGenres = filterGenres;
        this.channelFilters = channelFilters;
    }
}
