/*
 * Wraps a single uri string and converts it to and from a serialized form through the nested
 * $serializer. deserialize reads elements into a seen mask, and the constructor rejects the result
 * unless bit 1, which stands for uri, is set. RedButtonItemDto uses it as its optional ipStream
 * element, so this check runs as part of decoding an item.
 */
package com.welravel.data.redbutton.model;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.function.ToStringHelper;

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
public final class RedButtonIpStream {
    public static final Companion Companion = new Companion();
    public final String uri;

    /**
     * Only bit 1 is checked. A mask of 0, from input with no elements, fails, and a set bit 1
     * passes.
     */
    public RedButtonIpStream(int seen, String uri2) {
        // The uri element is required.
        if ((seen & 1) != 1) {
            // throw null means the constructor never returns when uri is missing, even if z_2.A
            // returns.
            z_2.A(seen, 1, $serializer.descriptor);
            throw null;
        }
        this.uri = uri2;
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendTwo(new StringBuilder("RedButtonIpStream(uri="), this.uri, ")");
    }

    @Override
    public final int hashCode() {
        // Hash and equality both rest on uri alone, so they stay consistent with each other.
        return this.uri.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RedButtonIpStream)) {
            return false;
        }
        return f.a(this.uri, ((RedButtonIpStream) other).uri);
    }

    public static final class Companion {
        public final KSerializer<RedButtonIpStream> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // A single element, "uri", at index 0, registered with false to match the one required
            // bit.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.redbutton.model.RedButtonIpStream", INSTANCE, 1);
            serialDescriptor.i("uri", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            f.e(decoder, "decoder");

            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            i60.CompositeDecoder input = decoder.d(serialDescriptor);
            String uri = null;
            int seen = 0;

            input.s();
            boolean complete = true;
            int elementIndex = 0;
            // Runs until the index is -1; index 0 reads uri and sets bit 1, and any other index
            // throws UnknownFieldException with that index.
            while (complete) {
                elementIndex = input.h(serialDescriptor);

                if (elementIndex == -1) {
                    complete = false;
                } else if (elementIndex == 0) {
                    uri = input.g(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    throw new UnknownFieldException(elementIndex);
                }
            }
            // Runs after the loop and before the constructor checks the mask.
            input.c(serialDescriptor);
            return new RedButtonIpStream(seen, uri);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The single f1_2.b entry lines up with the one string element at index 0.
            return new KSerializer[]{f1_2.b};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h_2.G0;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            RedButtonIpStream self = (RedButtonIpStream) value;
            f.e(encoder, "encoder");
            f.e(self, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            i60.CompositeEncoder output = encoder.d(serialDescriptor);
            // uri is always written at index 0, so encoded output always passes the constructor's
            // check when read back.
            output.r(0, self.uri, serialDescriptor);
            output.c(serialDescriptor);
        }

        @Override
        public final h60.SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
