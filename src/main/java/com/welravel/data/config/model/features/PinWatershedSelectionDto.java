/*
 * Carries a title, a list of PinAvailableWatershedLimitDto entries and an int default id, and
 * converts them to and from a serialized form through the nested Serializer. The descriptor
 * numbers title 0, availableWatershedLimits 1 and defaultWatershedLimitId 2. serialize writes in
 * that order, while deserialize accepts indices as they come and records each in a bit mask. The
 * constructor sets no field unless all three mask bits are present. The Companion returns the
 * shared Serializer instance, and equals, hashCode and toString each use all three fields.
 */
package com.welravel.data.config.model.features;

import android.support.v4.media.session.StringUtils;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.serialization.KSerializer;
import app.serialization.Serializable;

import i60.Decoder;
import i60.Encoder;

import j60.IntSerializer;
import j60.f1_2;
import j60.GeneratedSerializer;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.f;

@Serializable
public final class PinWatershedSelectionDto {
    public static final Companion Companion = new Companion();
    public final List<PinAvailableWatershedLimitDto> availableWatershedLimits;
    public final int defaultWatershedLimitId;
    public final String title;

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Registration order assigns the indices that serialize, childSerializers and
            // deserialize rely on; the 3 is the number of names registered below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.features.PinWatershedSelectionDto", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.i("title", false);
            pluginGeneratedSerialDescriptor.i("availableWatershedLimits", false);
            pluginGeneratedSerialDescriptor.i("defaultWatershedLimitId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // j60.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return h_2.G0;
        }

        @Override
        public final h60.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder writer2, Object obj) {
            PinWatershedSelectionDto pinWatershedSelectionDto = (PinWatershedSelectionDto) obj;
            f.e(writer2, "encoder");
            f.e(pinWatershedSelectionDto, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            i60.CompositeEncoder writerCodec = writer2.d(pluginGeneratedSerialDescriptor);
            Companion companion = PinWatershedSelectionDto.Companion;
            f.e(writerCodec, "output");
            f.e(pluginGeneratedSerialDescriptor, "serialDesc");
            // The title is written first as index 0, matching its descriptor position even though
            // it is declared last among the fields.
            writerCodec.r(0, pinWatershedSelectionDto.title, pluginGeneratedSerialDescriptor);
            // The list is encoded through a new j60.ArrayListSerializer around the element serializer.
            // childSerializers and deserialize use the same wrapping and must stay in step with
            // it.
            writerCodec.x(pluginGeneratedSerialDescriptor, 1, new j60.ArrayListSerializer(PinAvailableWatershedLimitDto.Serializer.INSTANCE), pinWatershedSelectionDto.availableWatershedLimits);
            // Nothing here ties the default id to an entry of the list; the two are written
            // independently, and the int goes last at index 2.
            writerCodec.B(2, pinWatershedSelectionDto.defaultWatershedLimitId, pluginGeneratedSerialDescriptor);
            writerCodec.c(pluginGeneratedSerialDescriptor);
        }

        @Override // j60.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // Positions follow the descriptor: 0 is the title entry, 1 the list wrapper and 2 the
            // int id.
            return new KSerializer[]{f1_2.b, new j60.ArrayListSerializer(PinAvailableWatershedLimitDto.Serializer.INSTANCE), IntSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder reader2) {
            f.e(reader2, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            i60.CompositeDecoder reader2Codec = reader2.d(pluginGeneratedSerialDescriptor);
            reader2Codec.s();
            // obj carries the decoded list, i2 the default id and i the presence mask, where index
            // n sets bit 1 << n. The mask reaches 7 only when all three indices were read at least
            // once.
            Object obj = null;
            int i = 0;
            int i2 = 0;
            String str = null;
            boolean z = true;
            // Reading stops at index -1; any other index above 2 throws UnknownFieldException with
            // that index.
            while (z) {
                int h = reader2Codec.h(pluginGeneratedSerialDescriptor);
                if (h == -1) {
                    z = false;
                } else if (h == 0) {
                    str = reader2Codec.g(pluginGeneratedSerialDescriptor, 0);
                    i |= 1;
                } else if (h == 1) {
                    // A fresh list serializer is built on each visit to index 1, and the prior obj
                    // is passed back in. A repeated list element therefore replaces obj with
                    // whatever r returns, while bit 2 stays set.
                    obj = reader2Codec.r(pluginGeneratedSerialDescriptor, 1, new j60.ArrayListSerializer(PinAvailableWatershedLimitDto.Serializer.INSTANCE), obj);
                    i |= 2;
                } else if (h == 2) {
                    i2 = reader2Codec.P(pluginGeneratedSerialDescriptor, 2);
                    i |= 4;
                } else {
                    throw new UnknownFieldException(h);
                }
            }
            reader2Codec.c(pluginGeneratedSerialDescriptor);
            // The argument order differs from the order of the loop variables: the mask comes
            // first, then the default id, the title and the list, matching the constructor
            // signature.
            return new PinWatershedSelectionDto(i, i2, str, (List) obj);
        }
    }

    public static final class Companion {
        public final KSerializer<PinWatershedSelectionDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public PinWatershedSelectionDto(int i, int i2, String str, List list) {
        // all three fields are required; the mask holds one bit per decoded field
        if (7 == (i & 7)) {
            this.title = str;
            this.availableWatershedLimits = list;
            this.defaultWatershedLimitId = i2;
        } else {
            // With a mask of 5 (title and default id, no list), 5 & 7 = 5, so this branch runs.
            // z_2.A gets the mask, the required mask 7 and the descriptor, and throw null ends
            // construction if that call returns.
            z_2.A(i, 7, Serializer.descriptor);
            throw null;
        }
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the id itself, which is added to the value
        // StringUtils.combineHash gives for the list and the title hash times 31. The title is
        // dereferenced directly, so it must be non-null.
        return Integer.hashCode(this.defaultWatershedLimitId) + StringUtils.combineHash(this.availableWatershedLimits, this.title.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PinWatershedSelectionDto(title=");
        sb.append(this.title);
        sb.append(", availableWatershedLimits=");
        sb.append(this.availableWatershedLimits);
        sb.append(", defaultWatershedLimitId=");
        // The default id and the closing bracket are handed to appendLong, and the result of that
        // call is returned as the finished text.
        return StringUtils.appendLong(sb, this.defaultWatershedLimitId, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinWatershedSelectionDto)) {
            return false;
        }
        PinWatershedSelectionDto pinWatershedSelectionDto = (PinWatershedSelectionDto) obj;
        // Checks exactly the fields that hashCode uses, so equal objects stay hash-equal; the
        // title and the list are compared through f.a, and the id as a primitive.
        return f.a(this.title, pinWatershedSelectionDto.title) && f.a(this.availableWatershedLimits, pinWatershedSelectionDto.availableWatershedLimits) && this.defaultWatershedLimitId == pinWatershedSelectionDto.defaultWatershedLimitId;
    }
}
