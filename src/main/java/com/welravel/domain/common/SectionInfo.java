/*
 * Holds a single nullable string tag and converts it to and from a structured encoding through the
 * nested Serializer. The no-argument constructor fixes the tag at "OTHER_SHOWINGS". deserialize
 * rebuilds instances through the two-argument constructor and passes it a bitmask of the elements
 * it actually read. Companion.serializer hands out the one shared Serializer. That Serializer's
 * static descriptor lists the single required element "tag", and serialize, deserialize and the
 * bitmask check all use it.
 */
package com.welravel.domain.common;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.compat.UiUtils;

import app.function.ToStringHelper;

import app.serialization.SerializerDescriptor;
import app.serialization.CodecDescriptor;

import descriptors.Descriptor;

import encoding.Reader2;
import encoding.StructureReader;
import encoding.StructureWriter;
import encoding.Writer2;

import plugin.GeneratedCodec;
import serializers.StringCodec;

import java.io.Serializable;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.KotlinIntrinsics;

@CodecDescriptor
public final class SectionInfo implements Serializable {
    public static final Companion Companion = new Companion();
    /**
     * The encoder writes this with encodeNullableSerializableElement, so a null tag survives a
     * round trip.
     */
    public final String tag;

    public SectionInfo()
    {
        tag = "OTHER_SHOWINGS";
    }


    @Override
    public final String toString() {
        return ToStringHelper.appendTwo(new StringBuilder("SectionInfo(tag="), tag, ")");
    }

    /**
     * seenFields is a bitmask where bit 0 means the tag element was read. deserialize passes 1
     * when the input contained tag and 0 when it did not. With 0, (0 & 1) is 0, the check fails
     * and the constructor does not complete normally, so an instance built by deserialize always
     * came from input that named the tag element.
     */
    public SectionInfo(int seenFields, String tag) {
        if (1 != (seenFields & 1)) {
            z_2.A(seenFields, 1, Serializer.descriptor);
            throw null;
        }
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SectionInfo)) {
            return false;
        }
        SectionInfo info = (SectionInfo) o;
        // Equality and hashCode depend only on tag, and both accept null, so two instances with
        // null tags are equal and both hash to 0.
        if (!KotlinIntrinsics.areEqual(tag, info.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String tag = this.tag;
        return tag == null ? 0 : tag.hashCode();
    }

    public static final class Companion {
        public final SerializerDescriptor<SectionInfo> serializer() {
            return Serializer.instance;
        }
    }

    public static final class Serializer implements GeneratedCodec {
        /**
         * This is declared before the static block so it is already set when it is passed to the
         * descriptor's constructor; swapping the order would hand that constructor null.
         */
        public static final Serializer instance = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.welravel.domain.common.SectionInfo", instance, 1);
            // false marks tag as not optional, which matches the constructor rejecting input where
            // bit 0 was never set.
            descriptor2.addElement("tag", false);
            descriptor = descriptor2;
        }

        @Override
        public final Descriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Writer2 encoder, Object o) {
            SectionInfo value = (SectionInfo) o;
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = Serializer.descriptor;
            StructureWriter output = encoder.beginStructure(serialDesc);
            Companion companion = SectionInfo.Companion;
            KotlinIntrinsics.checkNotNullParameter(output, "output");
            KotlinIntrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            output.encodeNullableSerializableElement(serialDesc, 0, StringCodec.INSTANCE, value.tag);
            output.endStructure(serialDesc);
        }

        @Override
        public final Object deserialize(Reader2 decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = Serializer.descriptor;
            StructureReader input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            Object obj = null;
            int i = 0;
            while (true) {
                // Reads element indices until -1, which marks the end of the structure. 0 is the
                // only known index, so any other index is rejected. A repeated index 0 simply
                // overwrites the previous value and sets the same bit again.
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    break;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    obj = input.decodeNullableSerializableElement(serialDesc, 0, StringCodec.INSTANCE, obj);
                    i |= 1;
                }
            }
            input.endStructure(serialDesc);
            return new SectionInfo(i, (String) obj);
        }

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            return new SerializerDescriptor[]{UiUtils.makeNullable(StringCodec.INSTANCE)};
        }

        @Override
        public final SerializerDescriptor<?>[] typeParametersSerializers() {
            return h_2.G0;
        }
    }
}
