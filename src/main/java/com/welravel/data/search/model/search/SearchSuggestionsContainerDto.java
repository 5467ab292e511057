/*
 * Holds the list of suggestions that SytaNiaClient's suggestion call returns. Its generated
 * serializer knows one optional element, results, decoded as a list through SearchSuggestionDto's
 * serializer. When results is missing from the input, the constructor substitutes EmptyList. On
 * output, a results value equal to EmptyList is left out unless ToStringHelper.encodeDescriptor
 * returns true, so the empty list acts as the default in both directions.
 */
package com.welravel.data.search.model.search;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.compat.o_2;

import app.function.ToStringHelper;

import com.airbnb.lottie.r_2;

import app.serialization.KSerializer;
import app.serialization.Serializable;

import i60.Decoder;
import i60.Encoder;

import j60.GeneratedSerializer;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.f;

@Serializable
public final class SearchSuggestionsContainerDto {
    public static final Companion Companion = new Companion();
    public final List<SearchSuggestionDto> results;

    /**
     * The no-argument form gives an empty results list, the same value used when the field is
     * absent from decoded input.
     */
    public SearchSuggestionsContainerDto() {
        this.results = EmptyList.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer<SearchSuggestionsContainerDto> serializer() {
            return SearchSuggestionsContainerDtoSerializer.INSTANCE;
        }
    }

    public static final class SearchSuggestionsContainerDtoSerializer implements GeneratedSerializer {
        public static final SearchSuggestionsContainerDtoSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            SearchSuggestionsContainerDtoSerializer searchSuggestionsContainerDtoSerializer = new SearchSuggestionsContainerDtoSerializer();
            INSTANCE = searchSuggestionsContainerDtoSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.welravel.data.search.model.search.SearchSuggestionsContainerDto", searchSuggestionsContainerDtoSerializer, 1);
            // true marks results as optional, so input with no results key still decodes.
            pluginGeneratedSerialDescriptor.addElement("results", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Only this array entry is wrapped by o_2.D; deserialize and serialize pass the bare
            // list serializer. Each call builds a new ArrayListSerializer over the shared element
            // serializer.
            return new KSerializer[]{
                    o_2.D(new j60.ArrayListSerializer<>(SearchSuggestionDto.SearchSuggestionDtoSerializer.INSTANCE))};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            f.e(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor = SearchSuggestionsContainerDtoSerializer.descriptor;
            i60.CompositeDecoder input = decoder.d(descriptor);
            input.s();
            boolean reading = true;
            Object results = null;
            int seenMask = 0;
            while (reading) {
                // -1 ends the loop; index 0 is the only known element, and any other index throws
                // UnknownFieldException.
                int index = input.h(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        // If results appears more than once, each repeat hands the previously
                        // decoded value back to input.N.
                        results = input.N(descriptor, 0,
                                new j60.ArrayListSerializer<>(SearchSuggestionDto.SearchSuggestionDtoSerializer.INSTANCE),
                                results);
                        seenMask |= 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
            input.c(descriptor);
            return new SearchSuggestionsContainerDto(seenMask, (List) results);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            SearchSuggestionsContainerDto dto = (SearchSuggestionsContainerDto) value;
            f.e(encoder, "encoder");
            f.e(dto, "value");
            PluginGeneratedSerialDescriptor descriptor = SearchSuggestionsContainerDtoSerializer.descriptor;
            i60.CompositeEncoder output = encoder.d(descriptor);
            Companion companion = SearchSuggestionsContainerDto.Companion;
            boolean shouldEncodeDefault = ToStringHelper.encodeDescriptor(output, "output", descriptor, "serialDesc", descriptor);
            // For example, a results value that f.a finds equal to EmptyList, with a false flag,
            // gives 0: nothing is written, and decoding yields EmptyList again. A non-empty list
            // gives 1 and is written at index 0.
            int encodeResults = 0 | (shouldEncodeDefault || !f.a(dto.results, EmptyList.INSTANCE) ? 1 : 0);
            List<SearchSuggestionDto> results = dto.results;
            if (encodeResults != 0) {
                output.l(descriptor, 0,
                        new j60.ArrayListSerializer<>(SearchSuggestionDto.SearchSuggestionDtoSerializer.INSTANCE), results);
            }
            output.c(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h_2.G0;
        }

        @Override
        public final h60.SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    @Override
    public final int hashCode() {
        List<SearchSuggestionDto> list = this.results;
        // A null list hashes to 0; otherwise the list's own hashCode is used.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return r_2.d(new StringBuilder("SearchSuggestionsContainerDto(results="), this.results, ")");
    }

    /**
     * seen0 & 0 is always 0, so no mask is rejected, because the class has no required elements.
     * Bit 1 alone chooses between the decoded list and EmptyList.
     */
    public SearchSuggestionsContainerDto(int seen0, List results) {
        if ((seen0 & 0) != 0) {
            z_2.A(seen0, 0, SearchSuggestionsContainerDtoSerializer.descriptor);
            throw null;
        }
        if ((seen0 & 1) == 0) {
            this.results = EmptyList.INSTANCE;
        } else {
            this.results = results;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchSuggestionsContainerDto)) {
            return false;
        }
        // Equality rests only on results compared through f.a, the same single field that hashCode
        // uses.
        if (f.a(this.results, ((SearchSuggestionsContainerDto) obj).results)) {
            return true;
        }
        return false;
    }
}
