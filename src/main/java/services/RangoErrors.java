/*
 * Groups errors into two required lists of RangoError, one under fieldErrors and one under
 * categoryErrors. The serializer decodes both with RangoError's serializer as the element
 * serializer and tracks their presence in a two-bit mask. The mask constructor refuses to build
 * unless both were present, and encoding always writes both. Hashing relies on the lists' own
 * hashCode, which reaches each RangoError's hashCode.
 */
package services;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.serialization.KSerializer;
import app.serialization.Serializable;

import i60.Decoder;
import i60.Encoder;

import j60.GeneratedSerializer;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.f;

@Serializable
public final class RangoErrors {
    public final List<RangoError> fieldErrors;
    public final List<RangoError> categoryErrors;
    public static final RangoErrors.Companion Companion = new RangoErrors.Companion();

    // Used by the serializer: both lists must have been present in the input.
    public RangoErrors(int seen, List fieldErrors, List categoryErrors) {
        // Bit 1 is fieldErrors and bit 2 is categoryErrors. A mask of 1, where only fieldErrors
        // was read, gives 1 & 3 = 1, so construction stops at z_2.A. The bit depends only on the
        // key being read, not on how many errors the list holds.
        if (3 != (seen & 3)) {
            z_2.A(seen, 3, RangoErrors.Serializer.descriptor);
            throw null;
        }

        this.fieldErrors = fieldErrors;
        this.categoryErrors = categoryErrors;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RangoErrors)) {
            return false;
        } else {
            RangoErrors errors = (RangoErrors)other;
            if (!f.a(this.fieldErrors, errors.fieldErrors)) {
                return false;
            } else {
                return f.a(this.categoryErrors, errors.categoryErrors);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Computes fieldErrors hash * 31 + categoryErrors hash with no null check. Two empty lists
        // each hash to 1 under the List contract, giving 1 * 31 + 1 = 32.
        int result = this.fieldErrors.hashCode() * 31;
        return result + this.categoryErrors.hashCode();
    }

    @Override
    public final String toString() {
        return "RangoErrors(fieldErrors=" + this.fieldErrors + ", categoryErrors=" + this.categoryErrors + ")";
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final RangoErrors.Serializer instance;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One RangoError serializer is shared as the element serializer for both lists, at
            // indices 0 and 1.
            RangoError.Serializer errorSerializer = RangoError.Serializer.instance;
            return new KSerializer[]{new j60.ArrayListSerializer<>(errorSerializer), new j60.ArrayListSerializer<>(errorSerializer)};
        }

        /**
         * Reads index 0 into fieldErrors and index 1 into categoryErrors through input.r, passing
         * each one's previous value back in. -1 ends the loop and any other index throws
         * UnknownFieldException.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            f.e(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            i60.CompositeDecoder input = decoder.d(descriptor);
            input.s();
            int seen = 0;
            Object fieldErrors = null;
            Object categoryErrors = null;
            boolean reading = true;

            while(reading) {
                int index = input.h(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        fieldErrors = input.r(descriptor, 0, new j60.ArrayListSerializer<>(RangoError.Serializer.instance), fieldErrors);
                        seen |= 1;
                        break;
                    case 1:
                        categoryErrors = input.r(descriptor, 1, new j60.ArrayListSerializer<>(RangoError.Serializer.instance), categoryErrors);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.c(descriptor);
            return new RangoErrors(seen, (List)fieldErrors, (List)categoryErrors);
        }

        /**
         * Writes both lists with output.x at indices 0 and 1 every time, with none of the null
         * skipping that RangoEntity's optional fields get.
         */
        @Override
        public final void serialize(Encoder encoder, Object obj) {
            RangoErrors value = (RangoErrors)obj;
            f.e(encoder, "encoder");
            f.e(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = Serializer.descriptor;
            i60.CompositeEncoder output = encoder.d(serialDesc);
            RangoErrors.Companion companion = RangoErrors.Companion;
            f.e(output, "output");
            f.e(serialDesc, "serialDesc");
            output.x(serialDesc, 0, new j60.ArrayListSerializer<>(RangoError.Serializer.instance), value.fieldErrors);
            output.x(serialDesc, 1, new j60.ArrayListSerializer<>(RangoError.Serializer.instance), value.categoryErrors);
            output.c(serialDesc);
        }

        @Override
        public final h60.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h_2.G0;
        }

        static {
            // Both elements are added as non-optional, which matches the mask 3 the constructor
            // demands.
            Serializer serializer = new Serializer();
            instance = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("services.RangoErrors", serializer, 2);
            serialDescriptor.addElement("fieldErrors", false);
            serialDescriptor.addElement("categoryErrors", false);
            descriptor = serialDescriptor;
        }
    }

    /**
     * serializer() returns the shared Serializer instance.
     */
    public static final class Companion {
        public final KSerializer<RangoErrors> serializer() {
            return RangoErrors.Serializer.instance;
        }
    }
}
