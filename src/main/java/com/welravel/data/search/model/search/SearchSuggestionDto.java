/*
 * Models one search suggestion with a plugin-generated serializer that maps the wire names uuid,
 * uuidtype, t and sy to indices 0 to 3, which correspond to uuid, uuidType, title and synopsis.
 * Deserialization records which indices arrived in a bit mask and passes that mask to the
 * constructor. The constructor requires the first three fields and defaults synopsis to null.
 * Serialization writes the three required values in index order and writes synopsis only when it
 * is present or when the encoder asks for it.
 */
package com.welravel.data.search.model.search;

import android.support.v4.media.session.c_2;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.compat.o_2;

import app.function.ToStringHelper;

import app.serialization.KSerializer;
import app.serialization.Serializable;

import i60.Encoder;

import j60.f1_2;
import j60.GeneratedSerializer;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.f;

@Serializable
public final class SearchSuggestionDto {
    public static final Companion Companion = new Companion();
    public final String title;
    public final String synopsis;
    public final String uuid;
    public final String uuidType;

    public static final class SearchSuggestionDtoSerializer implements GeneratedSerializer {
        public static final SearchSuggestionDtoSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            SearchSuggestionDtoSerializer searchSuggestionDtoSerializer = new SearchSuggestionDtoSerializer();
            INSTANCE = searchSuggestionDtoSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.welravel.data.search.model.search.SearchSuggestionDto", searchSuggestionDtoSerializer, 4);
            // Element order fixes the indices: uuid 0, uuidtype 1, t 2, sy 3. The flag marks sy as
            // the only optional element, which matches the mask 7 check in the constructor.
            pluginGeneratedSerialDescriptor.addElement("uuid", false);
            pluginGeneratedSerialDescriptor.addElement("uuidtype", false);
            pluginGeneratedSerialDescriptor.addElement("t", false);
            pluginGeneratedSerialDescriptor.addElement("sy", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The array must follow the descriptor's index order. The fourth entry, for sy, is
            // wrapped by o_2.D, while the three required strings use f1_2.b directly.
            f1_2 stringSerializer = f1_2.b;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, o_2.D(stringSerializer)};
        }

        @Override
        public final Object deserialize(i60.Decoder decoder) {
            f.e(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor = SearchSuggestionDtoSerializer.descriptor;
            i60.CompositeDecoder input = decoder.d(descriptor);
            input.s();
            boolean reading = true;
            Object synopsis = null;
            String uuid = null;
            String uuidType = null;
            String title = null;
            // Each decoded index sets one bit: uuid 1, uuidType 2, title 4, synopsis 8. For input
            // that holds uuid, uuidtype and t but no sy, the mask ends at 7.
            int seenMask = 0;
            while (reading) {
                int index = input.h(descriptor);
                // -1 ends the loop; any index outside 0 to 3 throws UnknownFieldException rather
                // than being skipped.
                if (index != -1) {
                    if (index == 0) {
                        uuid = input.g(descriptor, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        uuidType = input.g(descriptor, 1);
                        seenMask |= 2;
                    } else if (index == 2) {
                        title = input.g(descriptor, 2);
                        seenMask |= 4;
                    } else if (index == 3) {
                        // synopsis is the only field read through input.N, which is given the
                        // serializer and the previous value; the result is cast to String when the
                        // DTO is built.
                        synopsis = input.N(descriptor, 3, f1_2.b, synopsis);
                        seenMask |= 8;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
            input.c(descriptor);
            // Fields that never arrived are still null here; the constructor uses seenMask to
            // decide whether that is allowed.
            return new SearchSuggestionDto(seenMask, uuid, uuidType, title, (String) synopsis);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            SearchSuggestionDto dto = (SearchSuggestionDto) value;
            f.e(encoder, "encoder");
            f.e(dto, "value");
            PluginGeneratedSerialDescriptor descriptor = SearchSuggestionDtoSerializer.descriptor;
            i60.CompositeEncoder output = encoder.d(descriptor);
            Companion companion = SearchSuggestionDto.Companion;
            f.e(output, "output");
            f.e(descriptor, "serialDesc");
            // The required fields are written unconditionally at indices 0 to 2, whatever their
            // values.
            output.r(0, dto.uuid, descriptor);
            output.r(1, dto.uuidType, descriptor);
            output.r(2, dto.title, descriptor);
            // synopsis is written when it is non-null or when output.A(descriptor) is true.
            // Otherwise a null synopsis is omitted, and the deserializer turns the missing element
            // back into null.
            int encodeSynopsis = 0 | (output.A(descriptor) || dto.synopsis != null ? 1 : 0);
            String synopsis = dto.synopsis;
            if (encodeSynopsis != 0) {
                output.l(descriptor, 3, f1_2.b, synopsis);
            }
            output.c(descriptor);
        }

        @Override
        public final h60.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h_2.G0;
        }
    }

    public static final class Companion {
        public final KSerializer<SearchSuggestionDto> serializer() {
            // Returns the single shared serializer created in the static block.
            return SearchSuggestionDtoSerializer.INSTANCE;
        }
    }

    /**
     * seen0 is the bit mask built by deserialize, and bits 1, 2 and 4 must all be set. For
     * example, a mask of 5 (uuid and title without uuidtype) gives 5 & 7 = 5, so z_2.A is called
     * and the constructor throws instead of returning. Bit 8 decides whether synopsis keeps the
     * passed value or becomes null.
     */
    public SearchSuggestionDto(int seen0, String uuid, String uuidType, String title, String synopsis) {
        if (7 != (seen0 & 7)) {
            z_2.A(seen0, 7, SearchSuggestionDtoSerializer.descriptor);
            throw null;
        }
        this.uuid = uuid;
        this.uuidType = uuidType;
        this.title = title;
        if ((seen0 & 8) == 0) {
            this.synopsis = null;
        } else {
            this.synopsis = synopsis;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes uuid, uuidType and title with a multiplier of 31 through c_2.a, then adds the
        // synopsis hash; a null synopsis adds 0.
        int result = c_2.a(this.title, c_2.a(this.uuidType, this.uuid.hashCode() * 31, 31), 31);
        String str = this.synopsis;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchSuggestionDto(uuid=");
        sb.append(this.uuid);
        sb.append(", uuidType=");
        sb.append(this.uuidType);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", synopsis=");
        // Fields appear in the order uuid, uuidType, title, synopsis; ToStringHelper.appendTwo
        // adds the synopsis and the closing parenthesis.
        return ToStringHelper.appendTwo(sb, this.synopsis, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchSuggestionDto)) {
            return false;
        }
        SearchSuggestionDto searchSuggestionDto = (SearchSuggestionDto) obj;
        // All four fields, including a possibly null synopsis, must pass f.a for two suggestions
        // to be equal; these are the same fields that hashCode mixes.
        if (f.a(this.uuid, searchSuggestionDto.uuid) && f.a(this.uuidType, searchSuggestionDto.uuidType) && f.a(this.title, searchSuggestionDto.title) && f.a(this.synopsis, searchSuggestionDto.synopsis)) {
            return true;
        }
        return false;
    }
}
