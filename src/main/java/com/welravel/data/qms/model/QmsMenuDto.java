/*
 * Carries a menu as a list of slots and turns it to and from a structured format through its
 * nested codec. deserialize walks the elements the reader reports, collects the slot list along
 * with a bitmask of which elements it saw, and hands both to the mask-checking constructor, which
 * does not finish without the list. serialize writes the same single element through a list codec
 * wrapping QmsSlotDto's codec, so each slot is read and written by that type's own codec. One
 * static descriptor serves both directions and the constructor's failure path.
 */
package com.welravel.data.qms.model;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import com.airbnb.lottie.r_2;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import descriptors.Descriptor;

import encoding.CompositeReader;
import encoding.CompositeWriter;
import encoding.Reader2;
import encoding.Writer2;

import codecs.GeneratedCodec;
import serializers.ListCodec;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.KotlinIntrinsics;

@CodecDescriptor
public final class QmsMenuDto {

    /**
     * Companion.serializer() returns the singleton codec below, giving callers one entry point for
     * this type's codec.
     */
    public static final Companion Companion = new Companion();

    public final List<QmsSlotDto> slots;

    public static final class Companion {
        public final SerializerDescriptor<QmsMenuDto> serializer() {
            return QmsMenuDtoSerializer.INSTANCE;
        }
    }

    /**
     * seenFields is the mask built by deserialize, where bit 0 is set once the slots element was
     * read; any other mask leaves construction unfinished.
     */
    public QmsMenuDto(int seenFields, List slots) {
        // every field is required; a missing one is reported and aborts construction
        if ((seenFields & 1) == 1) {
            this.slots = slots;
        } else {
            z_2.A(seenFields, 1, QmsMenuDtoSerializer.descriptor);
            throw null;
        }
    }

    @Override
    public final String toString() {
        return r_2.d(new StringBuilder("QmsMenuDto(slots="), this.slots, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QmsMenuDto)) {
            return false;
        }
        return KotlinIntrinsics.areEqual(this.slots, ((QmsMenuDto) obj).slots);
    }

    @Override
    public final int hashCode() {
        return this.slots.hashCode();
    }

    public static final class QmsMenuDtoSerializer implements GeneratedCodec {

        public static final QmsMenuDtoSerializer INSTANCE = new QmsMenuDtoSerializer();

        /**
         * Built once in the static block and reused, and the element order there fixes index 0,
         * which deserialize and serialize use for slots.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is declared above this block, and static initializers run in text order, so
            // it is already set when the descriptor is built; moving the field below would pass
            // null here.
            QmsMenuDtoSerializer qmsMenuDtoSerializer = INSTANCE;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.qms.model.QmsMenuDto", qmsMenuDtoSerializer, 1);
            pluginGeneratedSerialDescriptor.addElement("slots", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            return new SerializerDescriptor[]{new ListCodec<>(QmsSlotDto.QmsSlotDtoSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Reader2 decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeReader composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            composite.decodeSequentially();
            // reading stays 1 until the reader returns -1, which ends the loop.
            int reading = 1;
            Object obj = null;
            int seenFields = 0;
            while (reading != 0) {
                // Any index other than 0 or -1 is an element this descriptor does not declare, and
                // reading stops with UnknownFieldException.
                int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The earlier obj is passed back in, so if slots appears twice this branch
                    // runs again and whatever the second decode returns is kept.
                    obj = composite.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, new ListCodec<>(QmsSlotDto.QmsSlotDtoSerializer.INSTANCE), obj);
                    seenFields |= 1;
                } else {
                    reading = 0;
                }
            }
            composite.endStructure(pluginGeneratedSerialDescriptor);
            // An input with no slots element leaves seenFields at 0, so the constructor's check
            // fails instead of producing a menu with a null list.
            return new QmsMenuDto(seenFields, (List) obj);
        }

        @Override
        public final void serialize(Writer2 encoder, Object value) {
            QmsMenuDto self = (QmsMenuDto) value;
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(self, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeWriter output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = QmsMenuDto.Companion;
            KotlinIntrinsics.checkNotNullParameter(output, "output");
            KotlinIntrinsics.checkNotNullParameter(pluginGeneratedSerialDescriptor, "serialDesc");
            // Only element 0 is written, with the same list-of-slots codec that deserialize uses,
            // keeping the two directions symmetric.
            output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, new ListCodec<>(QmsSlotDto.QmsSlotDtoSerializer.INSTANCE), self.slots);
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
