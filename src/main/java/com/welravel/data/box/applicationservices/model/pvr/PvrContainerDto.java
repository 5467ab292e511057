/*
 * Holds a document id, three int counters (version, totalPvrItems, offset) and a list of
 * PvrItemDto, and converts them to and from kotlinx.serialization formats. Only documentId and
 * pvrItems must be present on input; the constructor sets any absent counter to 0. On output, a
 * counter equal to 0 is written only when output.A returns true for the descriptor. The list is
 * handled by PvrItemDto's serializer wrapped in ArrayListSerializer in childSerializers,
 * deserialize and serialize alike.
 */
package com.welravel.data.box.applicationservices.model.pvr;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import com.airbnb.lottie.r_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import app.serialization.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PvrContainerDto {
    public static final Companion Companion = new Companion();

    public final String documentId;

    public final int version;

    public final int totalPvrItems;

    public final int offset;

    public final List<PvrItemDto> pvrItems;

    /**
     * Bits in seen are 1 documentId, 2 version, 4 totalPvrItems, 8 offset and 16 pvrItems; 17 is 1
     * and 16 together. For example, seen 15 (everything but pvrItems) gives 15 & 17 = 1, which
     * fails, while seen 17 passes and leaves all three counters at 0.
     */
    public PvrContainerDto(int seen, String documentId, int version, int totalPvrItems, int offset, List pvrItems) {
        // documentId and pvrItems are required; the counters default to 0.
        if (17 != (seen & 17)) {
            z_2.A(seen, 17, PvrContainerDtoSerializer.descriptor);
            // The throw ensures no object is built once the mask check fails.
            throw null;
        }
        this.documentId = documentId;
        // The 0 default depends on the bit, not on the argument, so an absent version becomes 0
        // whatever value was passed in.
        if ((seen & 2) == 0) {
            this.version = 0;
        } else {
            this.version = version;
        }
        if ((seen & 4) == 0) {
            this.totalPvrItems = 0;
        } else {
            this.totalPvrItems = totalPvrItems;
        }
        if ((seen & 8) == 0) {
            this.offset = 0;
        } else {
            this.offset = offset;
        }
        this.pvrItems = pvrItems;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PvrContainerDto(documentId=");
        builder.append(this.documentId);
        builder.append(", version=");
        builder.append(this.version);
        builder.append(", totalPvrItems=");
        builder.append(this.totalPvrItems);
        builder.append(", offset=");
        builder.append(this.offset);
        builder.append(", pvrItems=");
        // The list and the closing parenthesis go through r_2.d instead of being appended here.
        return r_2.d(builder, this.pvrItems, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PvrContainerDto)) {
            return false;
        }
        PvrContainerDto pvrContainerDto = (PvrContainerDto) obj;
        // Compares documentId and the list with the null-tolerant Intrinsics.areEqual and the
        // three counters with ==.
        return Intrinsics.areEqual(this.documentId, pvrContainerDto.documentId) && this.version == pvrContainerDto.version && this.totalPvrItems == pvrContainerDto.totalPvrItems && this.offset == pvrContainerDto.offset && Intrinsics.areEqual(this.pvrItems, pvrContainerDto.pvrItems);
    }

    @Override
    public final int hashCode() {
        // With documentId hash h, counters 1, 2 and 3, and list hash L, the result is
        // (((h*31+1)*31+2)*31+3)*31 + L. documentId and pvrItems are dereferenced directly, so a
        // null in either throws NullPointerException.
        return this.pvrItems.hashCode() + (((((((this.documentId.hashCode() * 31) + this.version) * 31) + this.totalPvrItems) * 31) + this.offset) * 31);
    }

    public static final class Companion {
        public final KSerializer<PvrContainerDto> serializer() {
            return PvrContainerDtoSerializer.instance;
        }
    }

    public static final class PvrContainerDtoSerializer implements GeneratedSerializer {
        public static final PvrContainerDtoSerializer instance = new PvrContainerDtoSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.box.applicationservices.model.pvr.PvrContainerDto", instance, 5);
            pluginGeneratedSerialDescriptor.i("documentId", false);
            // The true flags sit on the three counters that the constructor defaults to 0;
            // documentId and pvrItems carry false, matching mask 17.
            pluginGeneratedSerialDescriptor.i("version", true);
            pluginGeneratedSerialDescriptor.i("totalPvrItems", true);
            pluginGeneratedSerialDescriptor.i("offset", true);
            pluginGeneratedSerialDescriptor.i("pvrItems", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Index order is string, three ints, then the list; it must line up with the decode
            // branches in deserialize.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, new ArrayListSerializer<>(PvrItemDto.PvrItemDtoSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            input.decodeSequentially();
            // The counters start at 0 here, but the constructor picks defaults from the bits in
            // seen, not from these values.
            int seen = 0;
            int version = 0;
            int totalPvrItems = 0;
            int offset = 0;
            String documentId = null;
            Object pvrItems = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    documentId = input.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    version = input.decodeIntElement(pluginGeneratedSerialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    totalPvrItems = input.decodeIntElement(pluginGeneratedSerialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    offset = input.decodeIntElement(pluginGeneratedSerialDescriptor, 3);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    // The list decoded so far is passed back in as the previous value, so if the
                    // key repeats, the decoder receives the earlier list.
                    pvrItems = input.decodeSerializableElement(pluginGeneratedSerialDescriptor, 4, new ArrayListSerializer<>(PvrItemDto.PvrItemDtoSerializer.INSTANCE), pvrItems);
                    seen |= 16;
                }
            }
            input.endStructure(pluginGeneratedSerialDescriptor);
            // pvrItems can still be null here only when bit 16 is clear, and in that case the
            // constructor refuses to build.
            return new PvrContainerDto(seen, documentId, version, totalPvrItems, offset, (List) pvrItems);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            PvrContainerDto pvrContainerDto = (PvrContainerDto) obj;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = PvrContainerDto.Companion;
            output.r(0, pvrContainerDto.documentId, pluginGeneratedSerialDescriptor);
            // A zero counter is skipped unless output.A returns true. Decoding turns an absent
            // counter back into 0, so the value survives a round trip: version 0 writes nothing at
            // index 1, and reading it back leaves bit 2 clear and version at 0.
            if (output.A(pluginGeneratedSerialDescriptor) || pvrContainerDto.version != 0) {
                output.B(1, pvrContainerDto.version, pluginGeneratedSerialDescriptor);
            }
            if (output.A(pluginGeneratedSerialDescriptor) || pvrContainerDto.totalPvrItems != 0) {
                output.B(2, pvrContainerDto.totalPvrItems, pluginGeneratedSerialDescriptor);
            }
            if (output.A(pluginGeneratedSerialDescriptor) || pvrContainerDto.offset != 0) {
                output.B(3, pvrContainerDto.offset, pluginGeneratedSerialDescriptor);
            }
            // The list and documentId are written unconditionally because the constructor requires
            // their bits.
            output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 4, new ArrayListSerializer<>(PvrItemDto.PvrItemDtoSerializer.INSTANCE), pvrContainerDto.pvrItems);
            output.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h_2.G0;
        }
    }
}
