/*
 * Holds one error entry made of three required strings, target, message and code, along with its
 * serializer. Decoding reads the three elements in any order and records each in a bit mask. The
 * mask constructor builds an instance only when all three bits are set, and encoding always writes
 * all three in index order. Equality compares the strings in order, and hashing calls each
 * string's hashCode directly.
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
public final class RangoError {
    public final String target;
    public final String message;
    public final String code;
    public static final RangoError.Companion Companion = new RangoError.Companion();

    /**
     * Computes (target * 31 + message) * 31 + code from the strings' hashes. With hashes 1, 2 and
     * 3 this gives (31 + 2) * 31 + 3 = 1026. Unlike RangoEntity there is no null mapping, so a
     * null field would throw NullPointerException here.
     */
    @Override
    public final int hashCode() {
        int result = this.target.hashCode() * 31;
        result = (result + this.message.hashCode()) * 31;
        return result + this.code.hashCode();
    }

    @Override
    public final String toString() {
        return "RangoError(target=" + this.target + ", message=" + this.message + ", code=" + this.code + ")";
    }

    // Used by the serializer: all three fields must have been present in the input.
    public RangoError(int seen, String target, String message, String code) {
        // 7 covers the three low bits, one per element. A mask of 5, with target and code but no
        // message, gives 5 & 7 = 5, so z_2.A receives the mask and the required bits and no
        // instance is built.
        if (7 != (seen & 7)) {
            z_2.A(seen, 7, RangoError.Serializer.descriptor);
            throw null;
        }

        this.target = target;
        this.message = message;
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RangoError)) {
            return false;
        } else {
            RangoError error = (RangoError)other;
            if (!f.a(this.target, error.target)) {
                return false;
            } else if (!f.a(this.message, error.message)) {
                return false;
            } else {
                return f.a(this.code, error.code);
            }
        }
    }

    /**
     * Indices are fixed by the static block: 0 is target, 1 is message, 2 is code.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final RangoError.Serializer instance;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{f1_2.b, f1_2.b, f1_2.b};
        }

        /**
         * Each index reads a string through input.g and sets bit 1 << index. -1 ends the loop and
         * an unexpected index throws UnknownFieldException. A missing element stays null and is
         * caught by the constructor's mask check.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            f.e(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            i60.CompositeDecoder input = decoder.d(descriptor);
            input.s();
            int seen = 0;
            String target = null;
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
                        target = input.g(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        message = input.g(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        code = input.g(descriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.c(descriptor);
            return new RangoError(seen, target, message, code);
        }

        /**
         * Writes all three fields unconditionally with output.r. Its arguments are index, value
         * and descriptor in that order, which differs from the list-writing calls in RangoErrors.
         */
        @Override
        public final void serialize(Encoder encoder, Object obj) {
            RangoError value = (RangoError)obj;
            f.e(encoder, "encoder");
            f.e(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = Serializer.descriptor;
            i60.CompositeEncoder output = encoder.d(serialDesc);
            RangoError.Companion companion = RangoError.Companion;
            f.e(output, "output");
            f.e(serialDesc, "serialDesc");
            output.r(0, value.target, serialDesc);
            output.r(1, value.message, serialDesc);
            output.r(2, value.code, serialDesc);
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
            // The false flag marks each element non-optional, which matches the mask 7 the
            // constructor requires.
            Serializer serializer = new Serializer();
            instance = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("services.RangoError", serializer, 3);
            serialDescriptor.addElement("target", false);
            serialDescriptor.addElement("message", false);
            serialDescriptor.addElement("code", false);
            descriptor = serialDescriptor;
        }
    }

    /**
     * serializer() returns the shared Serializer instance built in the static block.
     */
    public static final class Companion {
        public final KSerializer<RangoError> serializer() {
            return RangoError.Serializer.instance;
        }
    }
}
