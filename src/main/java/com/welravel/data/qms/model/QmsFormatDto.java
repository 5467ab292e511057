/*
 * Carries two required strings, serialized as "type" at index 0 and "sid" at index 1, through one
 * shared serializer returned by Companion.serializer(). deserialize reads element indices until
 * -1, setting bit 1 for type and bit 2 for sid, then passes the mask with both values to the
 * constructor, which needs both bits. serialize writes type then sid unconditionally, so encoded
 * order follows element index, not field declaration order.
 */
package com.welravel.data.qms.model;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.function.ToStringHelper;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Reader2;
import encoding.Writer2;

import serializers.GeneratedSerializer;
import serializers.StringSerializer;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.KotlinIntrinsics;

import descriptors.Descriptor;

@CodecDescriptor
public final class QmsFormatDto {
    public static final Companion Companion = new Companion();
    /**
     * Element "sid", index 1, bit 2; declared first here but read and written second.
     */
    public final String sid;
    public final String type;

    public static final class Companion {
        public final SerializerDescriptor<QmsFormatDto> serializer() {
            return QmsFormatDtoSerializer.INSTANCE;
        }
    }

    /**
     * INSTANCE and descriptor are fixed once in the static block and shared by every call.
     */
    public static final class QmsFormatDtoSerializer implements GeneratedSerializer {
        public static final QmsFormatDtoSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            QmsFormatDtoSerializer qmsFormatDtoSerializer = new QmsFormatDtoSerializer();
            INSTANCE = qmsFormatDtoSerializer;
            // Element count 2: the addElement order makes type index 0 and sid index 1, and false
            // marks both as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.qms.model.QmsFormatDto", qmsFormatDtoSerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("sid", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One string serializer per index, in descriptor order, with neither nullable.
            return new SerializerDescriptor[]{stringSerializer, stringSerializer};
        }

        @Override
        public final SerializerDescriptor<?>[] typeParametersSerializers() {
            return h_2.G0;
        }

        @Override
        public final Descriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Reader2 decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            structure.decodeSequentially();
            String sid = null;
            String type = null;
            boolean reading = true;
            int seenFields = 0;
            // A repeated index overwrites the earlier string and leaves its bit set.
            while (reading) {
                int index = structure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    type = structure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    sid = structure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    seenFields |= 2;
                } else {
                    // Any index other than -1, 0 or 1 aborts the decode with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            structure.endStructure(pluginGeneratedSerialDescriptor);
            // Arguments follow constructor order (type, sid), not field order. Input holding only
            // "type" gives mask 1, which the constructor rejects.
            return new QmsFormatDto(seenFields, type, sid);
        }

        @Override
        public final void serialize(Writer2 encoder, Object obj) {
            QmsFormatDto value = (QmsFormatDto) obj;
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = QmsFormatDto.Companion;
            KotlinIntrinsics.checkNotNullParameter(output, "output");
            KotlinIntrinsics.checkNotNullParameter(pluginGeneratedSerialDescriptor, "serialDesc");
            // Both elements are always written, index 0 first, with no default check.
            output.encodeStringElement(0, value.type, pluginGeneratedSerialDescriptor);
            output.encodeStringElement(1, value.sid, pluginGeneratedSerialDescriptor);
            output.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof QmsFormatDto)) {
                return false;
            }
            QmsFormatDto qmsFormatDto = (QmsFormatDto) obj;
            if (!KotlinIntrinsics.areEqual(this.type, qmsFormatDto.type) || !KotlinIntrinsics.areEqual(this.sid, qmsFormatDto.sid)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This equals 31 times the type hash plus the sid hash. For example, type "a" (97) and sid
        // "b" (98) give 97 * 31 + 98 = 3105. Both fields are dereferenced, relying on the
        // constructor check.
        return this.sid.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The prefix with type is built here, and sid and the closing parenthesis are handed to
        // ToStringHelper.appendTwo.
        return ToStringHelper.appendTwo(new StringBuilder("QmsFormatDto(type=").append(this.type).append(", sid="), this.sid, ")");
    }

    // seenFields is the bit mask of the fields present in the decoded input.
    public QmsFormatDto(int seenFields, String type, String sid) {
        // 3 covers bits 1 and 2, so both elements must have been read. A mask of 2 (sid only)
        // gives 2 & 3 = 2, goes to z_2.A and the throw, and no object is built.
        if (3 == (seenFields & 3)) {
            this.type = type;
            this.sid = sid;
        } else {
            z_2.A(seenFields, 3, QmsFormatDtoSerializer.descriptor);
            throw null;
        }
    }
}
