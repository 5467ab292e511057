/*
 * Holds five optional lists of way-to-watch entries, keyed in serialized form as linear, svod,
 * store, est and ott, and converts them to and from that form through a nested generated
 * serializer. The serializer's descriptor fixes each key's element index. Deserialize fills local
 * slots by index, records each index it sees as a bit in a mask, and passes the mask to the
 * six-argument constructor, which keeps only the marked lists. Serialize walks the same indices in
 * the same order, so the descriptor, childSerializers, both loops and the mask bits must stay
 * aligned whenever a property is added or moved. A list absent from the input stays null rather
 * than becoming empty.
 */
package com.welravel.data.search.model.sytania;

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

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.f;

/**
 * equals, hashCode and toString all visit the lists in descriptor order (linear, svod, store, est,
 * ott), not in the order the fields are declared.
 */
@Serializable
public final class SytaNiaContainerDto {
    /**
     * Shared instance through which callers obtain the serializer singleton.
     */
    public static final Companion Companion = new Companion();

    /**
     * Element index 0, key linear; null when the key was absent from the input or the no-argument
     * constructor was used.
     */
    public final List<LinearWayToWatchDto> linearWayToWatchDtos;

    /**
     * Element index 3, key est; it shares the SVodWayToWatchDto element type with the store and
     * svod lists, so nothing in the types stops these three from being mixed up.
     */
    public final List<SVodWayToWatchDto> estWayToWatchDtos;

    /**
     * Element index 4, key ott.
     */
    public final List<OttWayToWatchDto> ottWayToWatchDtos;

    /**
     * Element index 2, key store.
     */
    public final List<SVodWayToWatchDto> storeWayToWatchDtos;

    /**
     * Element index 1, key svod.
     */
    public final List<SVodWayToWatchDto> sVodWayToWatchDtos;

    /**
     * Stateless singleton: the static block builds INSTANCE and descriptor once, and every call
     * shares them.
     */
    public static final class SytaNiaContainerDtoSerializer implements GeneratedSerializer {
        public static final SytaNiaContainerDtoSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            SytaNiaContainerDtoSerializer sytaNiaContainerDtoSerializer = new SytaNiaContainerDtoSerializer();
            INSTANCE = sytaNiaContainerDtoSerializer;
            // The count 5 must match the number of registrations below, and their order defines
            // the indices 0 to 4 used by deserialize, serialize and the constructor's mask bits.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.search.model.sytania.SytaNiaContainerDto", sytaNiaContainerDtoSerializer, 5);
            // All five keys are registered with true, and the constructor requires no bit, so any
            // mask is accepted, including 0 for an empty object.
            serialDescriptor.i("linear", true);
            serialDescriptor.i("svod", true);
            serialDescriptor.i("store", true);
            serialDescriptor.i("est", true);
            serialDescriptor.i("ott", true);
            descriptor = serialDescriptor;
        }

        /**
         * Returns one serializer per element index in descriptor order; one SVodWayToWatchDto
         * serializer instance is reused for indices 1, 2 and 3, and each list serializer is
         * wrapped by o_2.D.
         */
        @Override // j60.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            SVodWayToWatchDto.SVodWayToWatchDtoSerializer sVodWayToWatchDtoSerializer = SVodWayToWatchDto.SVodWayToWatchDtoSerializer.instance;
            return new KSerializer[]{o_2.D(new j60.ArrayListSerializer<>(LinearWayToWatchDto.LinearWayToWatchDtoSerializer.INSTANCE)), o_2.D(new j60.ArrayListSerializer<>(sVodWayToWatchDtoSerializer)), o_2.D(new j60.ArrayListSerializer<>(sVodWayToWatchDtoSerializer)), o_2.D(new j60.ArrayListSerializer<>(sVodWayToWatchDtoSerializer)), o_2.D(new j60.ArrayListSerializer<>(OttWayToWatchDto.OttWayToWatchDtoSerializer.INSTANCE))};
        }

        /**
         * Accepts elements in any order the input gives them. A key that appears twice goes
         * through input.N again with the earlier value as its last argument, and its bit is set
         * again, so the mask records presence, not a count.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            f.e(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            i60.CompositeDecoder input = decoder.d(serialDescriptor);
            input.s();
            boolean decoding = true;
            // Bit n, with value 1 << n, marks element index n; input holding only linear and ott
            // ends the loop with 1 | 16 = 17.
            int seenMask = 0;
            // The slots are held as Object because input.N returns Object; they are cast to List
            // only when the result is built.
            Object linearWayToWatchDtos = null;
            Object sVodWayToWatchDtos = null;
            Object storeWayToWatchDtos = null;
            Object estWayToWatchDtos = null;
            Object ottWayToWatchDtos = null;
            while (decoding) {
                int index = input.h(serialDescriptor);
                // -1 ends the loop; any index outside 0 to 4 falls to the last branch and throws
                // UnknownFieldException before input.c is reached.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    linearWayToWatchDtos = input.N(serialDescriptor, 0, new j60.ArrayListSerializer<>(LinearWayToWatchDto.LinearWayToWatchDtoSerializer.INSTANCE), linearWayToWatchDtos);
                    seenMask |= 1;
                } else if (index == 1) {
                    sVodWayToWatchDtos = input.N(serialDescriptor, 1, new j60.ArrayListSerializer<>(SVodWayToWatchDto.SVodWayToWatchDtoSerializer.instance), sVodWayToWatchDtos);
                    seenMask |= 2;
                } else if (index == 2) {
                    storeWayToWatchDtos = input.N(serialDescriptor, 2, new j60.ArrayListSerializer<>(SVodWayToWatchDto.SVodWayToWatchDtoSerializer.instance), storeWayToWatchDtos);
                    seenMask |= 4;
                } else if (index == 3) {
                    estWayToWatchDtos = input.N(serialDescriptor, 3, new j60.ArrayListSerializer<>(SVodWayToWatchDto.SVodWayToWatchDtoSerializer.instance), estWayToWatchDtos);
                    seenMask |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    ottWayToWatchDtos = input.N(serialDescriptor, 4, new j60.ArrayListSerializer<>(OttWayToWatchDto.OttWayToWatchDtoSerializer.INSTANCE), ottWayToWatchDtos);
                    seenMask |= 16;
                }
            }
            input.c(serialDescriptor);
            // Arguments follow descriptor order (linear, svod, store, est, ott), not field order;
            // all are passed as raw List, so swapping two would compile and silently store lists
            // in the wrong fields.
            return new SytaNiaContainerDto(seenMask, (List) linearWayToWatchDtos, (List) sVodWayToWatchDtos, (List) storeWayToWatchDtos, (List) estWayToWatchDtos, (List) ottWayToWatchDtos);
        }

        @Override
        public final h60.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            SytaNiaContainerDto dto = (SytaNiaContainerDto) value;
            f.e(encoder, "encoder");
            f.e(dto, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            i60.CompositeEncoder output = encoder.d(serialDescriptor);
            Companion companion = SytaNiaContainerDto.Companion;
            if (ToStringHelper.encodeDescriptor(output, "output", serialDescriptor, "serialDesc", serialDescriptor) || dto.linearWayToWatchDtos != null) {
                output.l(serialDescriptor, 0, new j60.ArrayListSerializer<>(LinearWayToWatchDto.LinearWayToWatchDtoSerializer.INSTANCE), dto.linearWayToWatchDtos);
            }
            if (output.A(serialDescriptor) || dto.sVodWayToWatchDtos != null) {
                output.l(serialDescriptor, 1, new j60.ArrayListSerializer<>(SVodWayToWatchDto.SVodWayToWatchDtoSerializer.instance), dto.sVodWayToWatchDtos);
            }
            if (output.A(serialDescriptor) || dto.storeWayToWatchDtos != null) {
                output.l(serialDescriptor, 2, new j60.ArrayListSerializer<>(SVodWayToWatchDto.SVodWayToWatchDtoSerializer.instance), dto.storeWayToWatchDtos);
            }
            if (output.A(serialDescriptor) || dto.estWayToWatchDtos != null) {
                output.l(serialDescriptor, 3, new j60.ArrayListSerializer<>(SVodWayToWatchDto.SVodWayToWatchDtoSerializer.instance), dto.estWayToWatchDtos);
            }
            if (output.A(serialDescriptor) || dto.ottWayToWatchDtos != null) {
                output.l(serialDescriptor, 4, new j60.ArrayListSerializer<>(OttWayToWatchDto.OttWayToWatchDtoSerializer.INSTANCE), dto.ottWayToWatchDtos);
            }
            output.c(serialDescriptor);
        }

        @Override // j60.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return h_2.G0;
        }
    }

    public static final class Companion {
        public final KSerializer<SytaNiaContainerDto> serializer() {
            return SytaNiaContainerDtoSerializer.INSTANCE;
        }
    }

    /**
     * Produces the same state as decoding an empty object with mask 0: all five lists null.
     */
    public SytaNiaContainerDto() {
        this.linearWayToWatchDtos = null;
        this.sVodWayToWatchDtos = null;
        this.storeWayToWatchDtos = null;
        this.estWayToWatchDtos = null;
        this.ottWayToWatchDtos = null;
    }

    // Used by the generated serializer; each bit of seenMask marks a property that was present in the input.
    public SytaNiaContainerDto(int seenMask, List linearWayToWatchDtos, List sVodWayToWatchDtos, List storeWayToWatchDtos, List estWayToWatchDtos, List ottWayToWatchDtos) {
        if ((seenMask & 0) != 0) {
            z_2.A(seenMask, 0, SytaNiaContainerDtoSerializer.descriptor);
            throw null;
        }
        if ((seenMask & 1) == 0) {
            this.linearWayToWatchDtos = null;
        } else {
            this.linearWayToWatchDtos = linearWayToWatchDtos;
        }
        if ((seenMask & 2) == 0) {
            this.sVodWayToWatchDtos = null;
        } else {
            this.sVodWayToWatchDtos = sVodWayToWatchDtos;
        }
        if ((seenMask & 4) == 0) {
            this.storeWayToWatchDtos = null;
        } else {
            this.storeWayToWatchDtos = storeWayToWatchDtos;
        }
        if ((seenMask & 8) == 0) {
            this.estWayToWatchDtos = null;
        } else {
            this.estWayToWatchDtos = estWayToWatchDtos;
        }
        if ((seenMask & 16) == 0) {
            this.ottWayToWatchDtos = null;
        } else {
            this.ottWayToWatchDtos = ottWayToWatchDtos;
        }
    }

    /**
     * Two containers are equal when f.a accepts each of the five pairs of lists, checked in
     * descriptor order; null fields are passed to f.a unchanged.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SytaNiaContainerDto)) {
            return false;
        }
        SytaNiaContainerDto sytaNiaContainerDto = (SytaNiaContainerDto) other;
        return f.a(this.linearWayToWatchDtos, sytaNiaContainerDto.linearWayToWatchDtos) && f.a(this.sVodWayToWatchDtos, sytaNiaContainerDto.sVodWayToWatchDtos) && f.a(this.storeWayToWatchDtos, sytaNiaContainerDto.storeWayToWatchDtos) && f.a(this.estWayToWatchDtos, sytaNiaContainerDto.estWayToWatchDtos) && f.a(this.ottWayToWatchDtos, sytaNiaContainerDto.ottWayToWatchDtos);
    }

    @Override
    public final int hashCode() {
        // Folds the five list hashes with multiplier 31, in the order equals checks them and
        // counting a null list as 0: h = (((linear*31 + svod)*31 + store)*31 + est)*31 + ott, so
        // an all-null container hashes to 0.
        List<LinearWayToWatchDto> linearWayToWatchDtos = this.linearWayToWatchDtos;
        int hash = (linearWayToWatchDtos == null ? 0 : linearWayToWatchDtos.hashCode()) * 31;
        List<SVodWayToWatchDto> sVodWayToWatchDtos = this.sVodWayToWatchDtos;
        int hash2 = (hash + (sVodWayToWatchDtos == null ? 0 : sVodWayToWatchDtos.hashCode())) * 31;
        List<SVodWayToWatchDto> storeWayToWatchDtos = this.storeWayToWatchDtos;
        int hash3 = (hash2 + (storeWayToWatchDtos == null ? 0 : storeWayToWatchDtos.hashCode())) * 31;
        List<SVodWayToWatchDto> estWayToWatchDtos = this.estWayToWatchDtos;
        int hash4 = (hash3 + (estWayToWatchDtos == null ? 0 : estWayToWatchDtos.hashCode())) * 31;
        List<OttWayToWatchDto> ottWayToWatchDtos = this.ottWayToWatchDtos;
        return hash4 + (ottWayToWatchDtos != null ? ottWayToWatchDtos.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the lists in descriptor order; StringBuilder.append renders a null list as the
        // text null.
        StringBuilder builder = new StringBuilder("SytaNiaContainerDto(linearWayToWatchDtos=");
        builder.append(this.linearWayToWatchDtos);
        builder.append(", sVodWayToWatchDtos=");
        builder.append(this.sVodWayToWatchDtos);
        builder.append(", storeWayToWatchDtos=");
        builder.append(this.storeWayToWatchDtos);
        builder.append(", estWayToWatchDtos=");
        builder.append(this.estWayToWatchDtos);
        builder.append(", ottWayToWatchDtos=");
        return r_2.d(builder, this.ottWayToWatchDtos, ")");
    }
}
