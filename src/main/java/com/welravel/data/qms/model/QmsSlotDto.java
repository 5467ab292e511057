/*
 * Represents one slot of a menu, a content id plus its child groups, converted to and from a
 * structured format by the nested codec. deserialize reads elements in whatever order the reader
 * reports them, records each one in a two-bit mask, and passes the values and the mask to the
 * constructor, which builds a slot only when both bits are set. serialize writes cmsid first and
 * childnodes second, the latter through a list codec wrapping QmsGroupDto's codec. QmsMenuDto
 * reaches this codec the same way for its slots.
 */
package com.welravel.data.qms.model;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import descriptors.Descriptor;

import encoding.CompositeReader;
import encoding.CompositeWriter;
import encoding.Reader2;
import encoding.Writer2;

import codecs.GeneratedCodec;
import serializers.ListCodec;
import serializers.StringCodec;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.KotlinIntrinsics;

@CodecDescriptor
public final class QmsSlotDto {

    public static final Companion Companion = new Companion();

    /**
     * Read from and written to the key cmsid, which differs in case from the field name.
     */
    public final String cmsId;
    /**
     * Read from and written to the key childnodes, and toString uses the same lowercase label.
     */
    public final List<QmsGroupDto> childNodes;

    public static final class Companion {
        public final SerializerDescriptor<QmsSlotDto> serializer() {
            return QmsSlotDtoSerializer.INSTANCE;
        }
    }

    /**
     * Bit 1 stands for cmsid and bit 2 for childnodes; an input with only cmsid gives 1, and 1 & 3
     * is 1, not 3, so construction does not finish.
     */
    public QmsSlotDto(int seenFields, String cmsId, List childNodes) {
        // both fields are required; a missing one is reported and aborts construction
        if ((seenFields & 3) == 3) {
            this.cmsId = cmsId;
            this.childNodes = childNodes;
        } else {
            z_2.A(seenFields, 3, QmsSlotDtoSerializer.descriptor);
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QmsSlotDto)) {
            return false;
        }
        QmsSlotDto qmsSlotDto = (QmsSlotDto) obj;
        return KotlinIntrinsics.areEqual(this.cmsId, qmsSlotDto.cmsId) && KotlinIntrinsics.areEqual(this.childNodes, qmsSlotDto.childNodes);
    }

    @Override
    public final int hashCode() {
        // Multiplies cmsId's hash by 31 and adds childNodes' hash, the same two fields that equals
        // compares.
        int hashCode = this.cmsId.hashCode();
        return this.childNodes.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("QmsSlotDto(cmsId=");
        sb.append(this.cmsId);
        sb.append(", childnodes=");
        sb.append(this.childNodes);
        sb.append(")");
        return sb.toString();
    }

    public static final class QmsSlotDtoSerializer implements GeneratedCodec {

        public static final QmsSlotDtoSerializer INSTANCE = new QmsSlotDtoSerializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            QmsSlotDtoSerializer qmsSlotDtoSerializer = INSTANCE;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.qms.model.QmsSlotDto", qmsSlotDtoSerializer, 2);
            // The order of these two calls fixes cmsid as index 0 and childnodes as index 1, the
            // indices that the decode branches and the encode calls rely on.
            pluginGeneratedSerialDescriptor.addElement("cmsid", false);
            pluginGeneratedSerialDescriptor.addElement("childnodes", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            return new SerializerDescriptor[]{StringCodec.INSTANCE, new ListCodec<>(QmsGroupDto.QmsGroupDtoSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Reader2 decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeReader composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            composite.decodeSequentially();
            Object obj = null;
            String str = null;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 ends the loop, 0 and 1 each pick a field, and any other index throws
                // UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The previous list is handed back in, so a repeated childnodes element
                        // runs this branch again and the later result replaces obj.
                        obj = composite.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, new ListCodec<>(QmsGroupDto.QmsGroupDtoSerializer.INSTANCE), obj);
                        seenFields |= 2;
                    } else {
                        // A repeated cmsid simply overwrites str, since its mask bit is already
                        // set.
                        str = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        seenFields |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(pluginGeneratedSerialDescriptor);
            // Values that were not found stay null, but the constructor's mask check keeps them
            // from reaching a finished object.
            return new QmsSlotDto(seenFields, str, (List) obj);
        }

        @Override
        public final void serialize(Writer2 encoder, Object value) {
            QmsSlotDto self = (QmsSlotDto) value;
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(self, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeWriter output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = QmsSlotDto.Companion;
            KotlinIntrinsics.checkNotNullParameter(output, "output");
            KotlinIntrinsics.checkNotNullParameter(pluginGeneratedSerialDescriptor, "serialDesc");
            // Writing index 0 before index 1 follows the descriptor's element order.
            output.encodeStringElement(0, self.cmsId, pluginGeneratedSerialDescriptor);
            output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, new ListCodec<>(QmsGroupDto.QmsGroupDtoSerializer.INSTANCE), self.childNodes);
            output.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final Descriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] typeParametersSerializers() {
            return h_2.G0;
        }
    }


}
