/*
 * Holds one group of red-button items and converts it to and from a serialized form through the
 * nested $serializer, which the Companion hands out. Decoding reads elements in whatever order the
 * input gives them, records each one as a bit in the mask seen, and passes that mask to the
 * constructor, which builds the object only when all five bits are set. Encoding writes the same
 * five elements in fixed index order, and the items list goes element by element through
 * RedButtonItemDto's serializer. equals, hashCode and toString all cover the same five fields.
 */
package com.welravel.data.redbutton.model;

import android.support.v4.media.session.c_2;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import com.airbnb.lottie.r_2;

import app.serialization.KSerializer;
import app.serialization.Serializable;

import i60.Encoder;

import j60.f1_2;
import j60.GeneratedSerializer;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.f;

@Serializable
public final class RedButtonGroupDto {
    public static final Companion Companion = new Companion();
    public final String groupId;
    public final String label;
    public final String displayType;
    public final String targetType;
    public final List<RedButtonItemDto> items;

    /**
     * Receives the mask built by deserialize, with bit 1 for id, 2 for label, 4 for displayType, 8
     * for targetType and 16 for items, together with the raw values, which are stored as given
     * once the mask passes.
     */
    public RedButtonGroupDto(int seen, String groupId2, String label2, String displayType2, String targetType2, List items2) {
        // All five elements are required; each decoded one sets its bit in seen.
        if (31 != (seen & 31)) {
            // Example: if items never arrived, seen is 15 and 15 & 31 is 15, so control reaches
            // here; throw null means the constructor never returns an object, even if z_2.A
            // returns.
            z_2.A(seen, 31, $serializer.descriptor);
            throw null;
        }
        this.groupId = groupId2;
        this.label = label2;
        this.displayType = displayType2;
        this.targetType = targetType2;
        this.items = items2;
    }

    @Override
    public final int hashCode() {
        // Starts from the groupId hash times 31, and each c_2.a call folds in the next field with
        // 31 in declaration order; the items hash is added last, so exactly the fields equals
        // compares contribute.
        int result = this.groupId.hashCode() * 31;
        int withLabel = c_2.a(this.label, result, 31);
        int withDisplayType = c_2.a(this.displayType, withLabel, 31);
        int withTargetType = c_2.a(this.targetType, withDisplayType, 31);
        return this.items.hashCode() + withTargetType;
    }

    @Override
    public final String toString() {
        // Prints groupId under the serialized element name "id" rather than the field name; r_2.d
        // appends the items list and the closing parenthesis.
        return r_2.d(new StringBuilder("RedButtonGroupDto(id=").append(this.groupId).append(", label=").append(this.label)
                .append(", displayType=").append(this.displayType).append(", targetType=").append(this.targetType).append(", items="), this.items, ")");
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut first, then a type check, then each field compared through f.a in
        // declaration order, returning false at the first difference.
        if (this == other) {
            return true;
        }
        if (!(other instanceof RedButtonGroupDto)) {
            return false;
        }
        RedButtonGroupDto redButtonGroupDto = (RedButtonGroupDto) other;
        if (!f.a(this.groupId, redButtonGroupDto.groupId)) {
            return false;
        }
        if (!f.a(this.label, redButtonGroupDto.label)) {
            return false;
        }
        if (!f.a(this.displayType, redButtonGroupDto.displayType)) {
            return false;
        }
        if (!f.a(this.targetType, redButtonGroupDto.targetType)) {
            return false;
        }
        if (!f.a(this.items, redButtonGroupDto.items)) {
            return false;
        }
        return true;
    }

    /**
     * Callers obtain the serializer here; it always returns the shared $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer<RedButtonGroupDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Holds no per-call state: the descriptor is built once in the static block and reused by
     * every deserialize and serialize call.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element indices follow registration order, so "id" is 0 and "items" is 4, and
            // deserialize, serialize and childSerializers all rely on that order; reordering these
            // lines would shift every index.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.redbutton.model.RedButtonGroupDto", INSTANCE, 5);
            // All five elements are registered with false, in line with the constructor's mask of
            // 31, where every element is required.
            serialDescriptor.i("id", false);
            serialDescriptor.i("label", false);
            serialDescriptor.i("displayType", false);
            serialDescriptor.i("targetType", false);
            serialDescriptor.i("items", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final Object deserialize(i60.Decoder decoder) {
            f.e(decoder, "decoder");

            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            i60.CompositeDecoder input = decoder.d(serialDescriptor);
            String label = null;
            int seen = 0;

            input.s();
            String id = null;
            String displayType = null;
            String targetType = null;
            Object items = null;
            int elementIndex = 0;
            // The loop ends when the index is -1, and any index outside 0 to 4 stops decoding with
            // an UnknownFieldException that carries that index.
            while (elementIndex != -1) {
                elementIndex = input.h(serialDescriptor);
                switch (elementIndex) {
                    case -1:
                        break;
                    case 0:
                        id = input.g(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        label = input.g(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        displayType = input.g(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        targetType = input.g(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The list is decoded with a j60.ArrayListSerializer built around RedButtonItemDto's
                        // serializer, the same construction serialize and childSerializers use for
                        // index 4.
                        items = input.r(serialDescriptor, 4, new j60.ArrayListSerializer<>(RedButtonItemDto.$serializer.INSTANCE), items);
                        seen |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
            // Runs once, after the last element has been read and before the constructor checks
            // seen.
            input.c(serialDescriptor);
            // items is held as Object during the loop and cast to List only here.
            return new RedButtonGroupDto(seen, id, label, displayType, targetType, (List) items);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One entry per element in index order: four f1_2.b entries for the string elements
            // and the item-list serializer last; this order must match the descriptor.
            return new KSerializer[]{
                    f1_2.b,
                    f1_2.b,
                    f1_2.b,
                    f1_2.b,
                    new j60.ArrayListSerializer<>(RedButtonItemDto.$serializer.INSTANCE)
            };
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h_2.G0;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // Every element is written unconditionally in index order 0 to 4, so the output always
            // contains all five, which is what the constructor needs when the data is read back.
            RedButtonGroupDto self = (RedButtonGroupDto) value;
            f.e(encoder, "encoder");
            f.e(self, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            i60.CompositeEncoder output = encoder.d(serialDescriptor);
            output.r(0, self.groupId, serialDescriptor);
            output.r(1, self.label, serialDescriptor);
            output.r(2, self.displayType, serialDescriptor);
            output.r(3, self.targetType, serialDescriptor);
            output.x(serialDescriptor, 4, new j60.ArrayListSerializer<>(RedButtonItemDto.$serializer.INSTANCE), self.items);
            output.c(serialDescriptor);
        }

        @Override
        public final h60.SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
