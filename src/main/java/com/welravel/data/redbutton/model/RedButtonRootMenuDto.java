/*
 * Carries a root-menu URL and a killed flag and converts them to and from a serialized form
 * through the nested $serializer. Decoding reads the two elements in any order and marks each one
 * in seen, and the constructor builds the object only when both bits are set. The serialized name
 * of the URL element is "rootMenuURL" while the field is rootMenuUrl, and only the descriptor
 * spelling is used when reading and writing.
 */
package com.welravel.data.redbutton.model;

import androidx.compose.ui.platform.z_2;

import app.serialization.KSerializer;
import app.serialization.Serializable;

import i60.Decoder;
import i60.Encoder;

import j60.f1_2;
import j60.BooleanSerializer;
import j60.GeneratedSerializer;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.f;

@Serializable
public final class RedButtonRootMenuDto {
    public static final Companion Companion = new Companion();
    public final String rootMenuUrl;
    public final boolean killed;

    /**
     * Bit 1 of seen marks rootMenuUrl and bit 2 marks killed.
     */
    public RedButtonRootMenuDto(int seen, String rootMenuUrl2, boolean killed2) {
        // Both elements are required.
        if ((seen & 3) != 3) {
            // Example: input holding only rootMenuURL gives seen 1, and 1 & 3 = 1, so control
            // reaches here; throw null keeps construction from completing, so killed never falls
            // back to a default.
            z_2.A(seen, 3, $serializer.descriptor);
            throw null;
        }
        this.rootMenuUrl = rootMenuUrl2;
        this.killed = killed2;
    }

    @Override
    public final int hashCode() {
        // The ternary below yields killedHash either way, so the result is the URL hash times 31,
        // plus 1 when killed and 0 otherwise; a URL hash of 10 with killed true gives 311.
        int result = this.rootMenuUrl.hashCode() * 31;
        int killedHash = this.killed ? 1 : 0;
        return result + (killedHash != 0 ? 1 : killedHash);
    }

    @Override
    public final String toString() {
        return "RedButtonRootMenuDto(rootMenuUrl=" + this.rootMenuUrl + ", killed=" + this.killed + ")";
    }

    @Override
    public final boolean equals(Object other) {
        // The URL is compared through f.a and the boolean directly, and both must match.
        if (this == other) {
            return true;
        }
        if (!(other instanceof RedButtonRootMenuDto)) {
            return false;
        }
        RedButtonRootMenuDto redButtonRootMenuDto = (RedButtonRootMenuDto) other;
        if (!f.a(this.rootMenuUrl, redButtonRootMenuDto.rootMenuUrl)) {
            return false;
        }
        if (this.killed == redButtonRootMenuDto.killed) {
            return true;
        }
        return false;
    }

    public static final class Companion {
        public final KSerializer<RedButtonRootMenuDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Two elements, "rootMenuURL" at index 0 and "killed" at index 1, both registered with
            // false to match the mask of 3.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.redbutton.model.RedButtonRootMenuDto", INSTANCE, 2);
            serialDescriptor.i("rootMenuURL", false);
            serialDescriptor.i("killed", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            f.e(decoder, "decoder");

            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            i60.CompositeDecoder input = decoder.d(serialDescriptor);
            String rootMenuUrl = null;
            // killed starts as false, but that value never reaches an object when the element is
            // absent, because the constructor rejects a mask without bit 2.
            boolean killed = false;
            int seen = 0;
            input.s();
            boolean complete = true;
            int elementIndex = 0;
            // Runs until the index is -1. Index 0 reads the URL string, index 1 reads the boolean
            // through input.A, and any other index throws UnknownFieldException.
            while (complete) {
                elementIndex = input.h(serialDescriptor);
                if (elementIndex == -1) {
                    complete = false;
                } else if (elementIndex == 0) {
                    rootMenuUrl = input.g(serialDescriptor, 0);
                    seen |= 1;
                } else if (elementIndex == 1) {
                    killed = input.A(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(elementIndex);
                }
            }
            input.c(serialDescriptor);
            return new RedButtonRootMenuDto(seen, rootMenuUrl, killed);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // In index order, f1_2.b covers the URL string and j60.BooleanSerializer.INSTANCE the boolean. The bare
            // name BooleanSerializer refers to j60.BooleanSerializer through the import, so the androidx class in
            // typeParametersSerializers is written out in full.
            return new KSerializer[]{f1_2.b, BooleanSerializer.INSTANCE};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return androidx.constraintlayout.widget.h_2.G0;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            RedButtonRootMenuDto self = (RedButtonRootMenuDto) value;
            f.e(encoder, "encoder");
            f.e(self, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            i60.CompositeEncoder output = encoder.d(serialDescriptor);
            // Both elements are always written in index order, the string first and then the
            // boolean through output.y, so reading the output back sets both bits.
            output.r(0, self.rootMenuUrl, serialDescriptor);
            output.y(serialDescriptor, 1, self.killed);
            output.c(serialDescriptor);
        }

        @Override
        public final h60.SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
