/*
 * Holds a label made of a required message string and code string, with a serializer that follows
 * RangoError's pattern but for two elements. Decoding reads both strings in any order into a
 * two-bit mask, and the mask constructor builds the label only when both bits are set. Encoding
 * always writes both in index order. Equality and hashing use both strings.
 */
package services;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.serialization.KSerializer;
import app.serialization.Serializable;

import i60.Decoder;
import i60.Encoder;

import j60.f1_2;
import j60.GeneratedSerializer;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.f;

@Serializable
public final class RangoLabel {
    public final String message;
    public final String code;
    public static final RangoLabel.Companion Companion = new RangoLabel.Companion();

    @Override
    public final int hashCode() {
        int result = this.message.hashCode() * 31;
        return result + this.code.hashCode();
    }

    @Override
    public final String toString() {
        return "RangoLabel(message=" + this.message + ", code=" + this.code + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RangoLabel)) {
            return false;
        } else {
            RangoLabel label = (RangoLabel)other;
            if (!f.a(this.message, label.message)) {
                return false;
            } else {
                return f.a(this.code, label.code);
            }
        }
    }

    // Used by the serializer: both fields must have been present in the input.
    public RangoLabel(int seen, String message, String code) {
        // Mask 3 needs bit 1 for message and bit 2 for code. Input with only code yields 2 & 3 =
        // 2, so z_2.A is called and the label is not built.
        if (3 != (seen & 3)) {
            z_2.A(seen, 3, RangoLabel.Serializer.descriptor);
            throw null;
        }

        this.message = message;
        this.code = code;
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final RangoLabel.Serializer instance;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{f1_2.b, f1_2.b};
        }

        /**
         * Reads index 0 into message and index 1 into code through input.g, setting bit 1 << index
         * each time. -1 ends the loop and any other index throws UnknownFieldException.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            f.e(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            i60.CompositeDecoder input = decoder.d(descriptor);
            input.s();
            int seen = 0;
            String message = null;
            String code = null;
            boolean reading = true;

            while(reading) {
                int index = input.h(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        message = input.g(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        code = input.g(descriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.c(descriptor);
            return new RangoLabel(seen, message, code);
        }

        /**
         * Writes message at index 0 and code at index 1 every time, with no null check.
         */
        @Override
        public final void serialize(Encoder encoder, Object obj) {
            RangoLabel value = (RangoLabel)obj;
            f.e(encoder, "encoder");
            f.e(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = Serializer.descriptor;
            i60.CompositeEncoder output = encoder.d(serialDesc);
            RangoLabel.Companion companion = RangoLabel.Companion;
            f.e(output, "output");
            f.e(serialDesc, "serialDesc");
            output.r(0, value.message, serialDesc);
            output.r(1, value.code, serialDesc);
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
            // The order of the addElement calls fixes the indices the switch and serialize use.
            // Swapping them would read message into code, and the false flags make both keys
            // required.
            Serializer serializer = new Serializer();
            instance = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("services.RangoLabel", serializer, 2);
            serialDescriptor.addElement("message", false);
            serialDescriptor.addElement("code", false);
            descriptor = serialDescriptor;
        }
    }

    /**
     * serializer() returns the shared Serializer instance.
     */
    public static final class Companion {
        public final KSerializer<RangoLabel> serializer() {
            return RangoLabel.Serializer.instance;
        }
    }
}
