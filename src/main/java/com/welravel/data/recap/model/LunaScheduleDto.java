/*
 * Holds one timeline path and turns it to and from a structured format through the nested codec.
 * deserialize reads the element, marks bit 0 in a mask, and passes both to the constructor, which
 * builds an instance only when that bit is set. serialize writes the path as a plain string
 * element under the key timelinePath. One static descriptor serves both directions and the
 * constructor's failure path.
 */
package com.welravel.data.recap.model;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.function.ToStringHelper;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import descriptors.Descriptor;

import encoding.CompositeReader;
import encoding.CompositeWriter;
import encoding.Reader2;
import encoding.Writer2;

import codecs.GeneratedCodec;
import serializers.StringCodec;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.KotlinIntrinsics;

@CodecDescriptor
public final class LunaScheduleDto {

    public static final Companion Companion = new Companion();

    /**
     * hashCode calls timelinePath.hashCode() directly, and deserialize sets bit 0 only right after
     * decodeStringElement fills the value.
     */
    public final String timelinePath;

    public static final class Companion {
        public final SerializerDescriptor<LunaScheduleDto> serializer() {
            return LunaScheduleDtoSerializer.INSTANCE;
        }
    }

    /**
     * An empty input leaves seenFields at 0, so 0 & 1 is 0 and no instance is produced, while a
     * duplicate key still yields 1.
     */
    public LunaScheduleDto(int seenFields, String timelinePath) {
        // the field is required; a missing one is reported and aborts construction
        if ((seenFields & 1) == 1) {
            this.timelinePath = timelinePath;
        } else {
            z_2.A(seenFields, 1, LunaScheduleDtoSerializer.descriptor);
            throw null;
        }
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendTwo(new StringBuilder("LunaScheduleDto(timelinePath="), this.timelinePath, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LunaScheduleDto)) {
            return false;
        }
        return KotlinIntrinsics.areEqual(this.timelinePath, ((LunaScheduleDto) obj).timelinePath);
    }

    @Override
    public final int hashCode() {
        return this.timelinePath.hashCode();
    }

    public static final class LunaScheduleDtoSerializer implements GeneratedCodec {

        public static final LunaScheduleDtoSerializer INSTANCE = new LunaScheduleDtoSerializer();

        /**
         * Created once in the static block, and its single element gets index 0, the only index
         * deserialize accepts.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is initialized first because static initializers run in text order, so the
            // descriptor receives a non-null codec.
            LunaScheduleDtoSerializer lunaScheduleDtoSerializer = INSTANCE;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.recap.model.LunaScheduleDto", lunaScheduleDtoSerializer, 1);
            pluginGeneratedSerialDescriptor.addElement("timelinePath", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            return new SerializerDescriptor[]{StringCodec.INSTANCE};
        }

        @Override
        public final Object deserialize(Reader2 decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeReader composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            composite.decodeSequentially();
            String str = null;
            // An int flag, where 1 keeps reading and 0 is set once the reader returns -1.
            int reading = 1;
            int seenFields = 0;
            while (reading != 0) {
                int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index != -1) {
                    // Any index other than 0 is undeclared for this descriptor and aborts with
                    // UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // A repeated timelinePath overwrites str, so the last value read wins.
                    str = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seenFields |= 1;
                } else {
                    reading = 0;
                }
            }
            composite.endStructure(pluginGeneratedSerialDescriptor);
            return new LunaScheduleDto(seenFields, str);
        }

        @Override
        public final void serialize(Writer2 encoder, Object value) {
            LunaScheduleDto self = (LunaScheduleDto) value;
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(self, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeWriter output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = LunaScheduleDto.Companion;
            KotlinIntrinsics.checkNotNullParameter(output, "output");
            KotlinIntrinsics.checkNotNullParameter(pluginGeneratedSerialDescriptor, "serialDesc");
            // Writes the only element at index 0 as a plain string, mirroring decodeStringElement
            // in deserialize.
            output.encodeStringElement(0, self.timelinePath, pluginGeneratedSerialDescriptor);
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
