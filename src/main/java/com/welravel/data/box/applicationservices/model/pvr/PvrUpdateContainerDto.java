/*
 * Holds a document id, an int version and a list of PvrItemDto, and converts them to and from
 * kotlinx.serialization formats with all three elements required. The nested serializer decodes
 * elements by index into locals and tracks them in a bit mask. The constructor builds nothing
 * unless all three bits are set, and serialize writes all three unconditionally. The list travels
 * under the key pvrItems, even though the Java field is pvrUpdateItemDtoList.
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
public final class PvrUpdateContainerDto {
    public static final Companion Companion = new Companion();

    public final String documentId;

    public final int version;

    public final List<PvrItemDto> pvrUpdateItemDtoList;

    /**
     * Bits in seen are 1 documentId, 2 version and 4 the list; 7 is all three. version comes
     * before documentId in this parameter list, even though documentId is element 0. For example,
     * seen 5 (version missing) gives 5 & 7 = 5, not 7, so the check fails.
     */
    public PvrUpdateContainerDto(int seen, int version, String documentId, List pvrUpdateItemDtoList) {
        // All three fields are required.
        if (7 != (seen & 7)) {
            z_2.A(seen, 7, PvrUpdateContainerDtoSerializer.descriptor);
            // The throw ensures no object is built once the mask check fails.
            throw null;
        }
        this.documentId = documentId;
        this.version = version;
        this.pvrUpdateItemDtoList = pvrUpdateItemDtoList;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PvrUpdateContainerDto(documentId=");
        builder.append(this.documentId);
        builder.append(", version=");
        builder.append(this.version);
        builder.append(", pvrUpdateItemDtoList=");
        // The list and the closing parenthesis go through r_2.d instead of being appended here.
        return r_2.d(builder, this.pvrUpdateItemDtoList, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PvrUpdateContainerDto)) {
            return false;
        }
        PvrUpdateContainerDto pvrUpdateContainerDto = (PvrUpdateContainerDto) obj;
        // documentId and the list use the null-tolerant Intrinsics.areEqual, and version uses ==.
        return Intrinsics.areEqual(this.documentId, pvrUpdateContainerDto.documentId) && this.version == pvrUpdateContainerDto.version && Intrinsics.areEqual(this.pvrUpdateItemDtoList, pvrUpdateContainerDto.pvrUpdateItemDtoList);
    }

    @Override
    public final int hashCode() {
        // With documentId hash h, version v and list hash L, the result is (h*31 + v)*31 + L.
        // documentId and the list are dereferenced directly, so a null in either throws
        // NullPointerException.
        return this.pvrUpdateItemDtoList.hashCode() + (((this.documentId.hashCode() * 31) + this.version) * 31);
    }

    public static final class Companion {
        public final KSerializer<PvrUpdateContainerDto> serializer() {
            return PvrUpdateContainerDtoSerializer.instance;
        }
    }

    public static final class PvrUpdateContainerDtoSerializer implements GeneratedSerializer {
        public static final PvrUpdateContainerDtoSerializer instance = new PvrUpdateContainerDtoSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.box.applicationservices.model.pvr.PvrUpdateContainerDto", instance, 3);
            pluginGeneratedSerialDescriptor.i("documentId", false);
            pluginGeneratedSerialDescriptor.i("version", false);
            // All three flags are false, matching the constructor's demand for every bit. Index 2
            // is keyed pvrItems, not by the field name.
            pluginGeneratedSerialDescriptor.i("pvrItems", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Index order is string, int, then the list; it must line up with the decode branches
            // and with the encode calls in serialize.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, new ArrayListSerializer<>(PvrItemDto.PvrItemDtoSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            input.decodeSequentially();
            // seen gains bit 1, 2 or 4 per decoded element; version's 0 and the null locals never
            // reach a built object, because all bits are required.
            int seen = 0;
            int version = 0;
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
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    // The list decoded so far is passed back in as the previous value if the key
                    // repeats.
                    pvrItems = input.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, new ArrayListSerializer<>(PvrItemDto.PvrItemDtoSerializer.INSTANCE), pvrItems);
                    seen |= 4;
                }
            }
            input.endStructure(pluginGeneratedSerialDescriptor);
            // Arguments follow the constructor's order, with version before documentId.
            return new PvrUpdateContainerDto(seen, version, documentId, (List) pvrItems);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            PvrUpdateContainerDto pvrUpdateContainerDto = (PvrUpdateContainerDto) obj;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = PvrUpdateContainerDto.Companion;
            // All three elements are written at their indices without condition, since decoding
            // requires every one of them.
            output.r(0, pvrUpdateContainerDto.documentId, pluginGeneratedSerialDescriptor);
            output.B(1, pvrUpdateContainerDto.version, pluginGeneratedSerialDescriptor);
            output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, new ArrayListSerializer<>(PvrItemDto.PvrItemDtoSerializer.INSTANCE), pvrUpdateContainerDto.pvrUpdateItemDtoList);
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
