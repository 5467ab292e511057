/*
 * Holds a channel's sid and serviceKeyLuna strings, with a serializer for a two-element structure.
 * In that structure sid is index 0, even though it is declared second among the fields.
 * deserialize marks each element it reads in a two-bit mask, and the constructor requires both
 * bits. serialize always writes both strings in index order.
 */
package com.welravel.data.config.model.features;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.function.ToStringHelper;
import app.reflect.KotlinIntrinsics;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import descriptors.Descriptor;

import encoding.CompositeReader;
import encoding.CompositeWriter;
import encoding.Reader2;
import encoding.Writer2;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import serializers.GeneratedSerializer;
import serializers.StringSerializer;

@CodecDescriptor
public final class RecapChannelDto {
    public static final Companion Companion = new Companion();
    public final String serviceKeyLuna;
    public final String sid;

    public static final class Companion {
        public final SerializerDescriptor<RecapChannelDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.features.RecapChannelDto", INSTANCE, 2);
            // This order puts sid at index 0 and serviceKeyLuna at index 1; both are required.
            serialDescriptor.addElement("sid", false);
            serialDescriptor.addElement("serviceKeyLuna", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final Descriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] typeParametersSerializers() {
            return h_2.G0;
        }

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new SerializerDescriptor[]{stringSerializer, stringSerializer};
        }

        @Override
        public final Object deserialize(Reader2 decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            Descriptor descriptor2 = getDescriptor();
            CompositeReader reader = decoder.beginStructure(descriptor2);
            reader.decodeSequentially();
            int decoding = 1;
            int seenMask = 0;
            // Stays null unless the key is read; a missing key is caught by the constructor's mask
            // check, not here.
            String sid = null;
            String serviceKeyLuna = null;
            while (decoding != 0) {
                // -1 stops the loop; indices beyond 1 are rejected with UnknownFieldException.
                int index = reader.decodeElementIndex(descriptor2);
                if (index == -1) {
                    decoding = 0;
                } else if (index == 0) {
                    sid = reader.decodeStringElement(descriptor2, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    serviceKeyLuna = reader.decodeStringElement(descriptor2, 1);
                    seenMask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            reader.endStructure(descriptor2);
            // Arguments follow serial order: sid first, then serviceKeyLuna.
            return new RecapChannelDto(seenMask, sid, serviceKeyLuna);
        }

        @Override
        public final void serialize(Writer2 encoderX, Object value) {
            RecapChannelDto self = (RecapChannelDto) value;
            KotlinIntrinsics.checkNotNullParameter(encoderX, "encoder");
            KotlinIntrinsics.checkNotNullParameter(self, "value");
            Descriptor serialDesc = getDescriptor();
            CompositeWriter output = encoderX.beginStructure(serialDesc);
            output.encodeStringElement(0, self.sid, serialDesc);
            output.encodeStringElement(1, self.serviceKeyLuna, serialDesc);
            output.endStructure(serialDesc);
        }
    }

    /**
     * Example: a payload with only sid gives mask 1, and 1 & 3 = 1, not 3. Control then goes to
     * z_2.A with 1, 3 and the descriptor, and no field is set. With both keys the mask is 3 and
     * both strings are stored as decoded.
     */
    public RecapChannelDto(int seen1, String sid, String serviceKeyLuna) {
        // both fields are required
        if (3 != (seen1 & 3)) {
            z_2.A(seen1, 3, Serializer.descriptor);
            throw null;
        }
        this.sid = sid;
        this.serviceKeyLuna = serviceKeyLuna;
    }

    @Override
    public final String toString() {
        String sid = this.sid;
        String serviceKeyLuna = this.serviceKeyLuna;
        StringBuilder sb = new StringBuilder();
        // The label printed is sId, spelled differently from both the field and the serial key
        // sid.
        sb.append("RecapChannelDto(sId=");
        sb.append(sid);
        sb.append(", serviceKeyLuna=");
        // ToStringHelper.appendAndBuild receives the builder, serviceKeyLuna and the closing
        // parenthesis to finish the text.
        return ToStringHelper.appendAndBuild(sb, serviceKeyLuna, ")");
    }

    @Override
    public final int hashCode() {
        // sid's hash times 31 plus serviceKeyLuna's hash, in serial order; equals compares the
        // same two strings.
        return (this.sid.hashCode() * 31) + this.serviceKeyLuna.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecapChannelDto)) {
            return false;
        }
        RecapChannelDto recapChannelDto = (RecapChannelDto) obj;
        if (!KotlinIntrinsics.areEqual(this.sid, recapChannelDto.sid)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.serviceKeyLuna, recapChannelDto.serviceKeyLuna)) {
            return false;
        }
        return true;
    }
}
