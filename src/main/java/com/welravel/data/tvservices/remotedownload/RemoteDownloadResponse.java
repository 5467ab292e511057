/*
 * Models the body of a remote download reply, whose only element, errorCode, may be absent or
 * null; in either case the field stays null. The nested serializer decodes into a seen bit mask
 * plus a temporary value and hands both to the mask-aware constructor. Encoding leaves errorCode
 * out when it is null, unless ToStringHelper.encodeDescriptor returns true. The no-argument
 * constructor gives the empty reply, and equality, hashing and toString all read errorCode alone.
 */
package com.welravel.data.tvservices.remotedownload;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import compat.ApplicationController;

import app.function.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import internal.GeneratedSerializer;
import app.serialization.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class RemoteDownloadResponse {

    public final String errorCode;
    /**
     * The empty reply, equal to one decoded from a body that omitted errorCode.
     */
    public RemoteDownloadResponse() {
        super();
        this.errorCode = null;
    }

    /**
     * Hands out the serializer singleton. Its instance is the Companion field declared further
     * down.
     */
    public static final class Companion {
        public final KSerializer<RemoteDownloadResponse> serializer() {
            return RemoteDownloadResponseSerializer.INSTANCE;
        }
    }

    public static final class RemoteDownloadResponseSerializer implements GeneratedSerializer {
        public static final RemoteDownloadResponseSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            INSTANCE = new RemoteDownloadResponseSerializer();
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor
                    ("com.welravel.data.tvservices.remotedownload.RemoteDownloadResponse", INSTANCE, 1);
            // true marks errorCode optional, so a body without it decodes without the
            // constructor's z_2.A branch.
            serialDescriptor.addElement("errorCode", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The nullable wrapper lets an explicit null value for errorCode pass through decoding
            // and encoding.
            return new KSerializer<?>[]{ApplicationController.makeNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor = RemoteDownloadResponseSerializer.descriptor;
            CompositeDecoder input = decoder.d(descriptor);
            input.s();
            int reading = 1;
            int seen = 0;
            // Held as Object because it is passed back into each read of index 0 as the previous
            // value, and it is cast to String only at the end.
            Object errorCode = null;
            while(reading != 0) {
                // -1 ends the loop, index 0 updates errorCode and sets bit 0, and any other index
                // throws UnknownFieldException.
                int index = input.h(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }

                    errorCode = input.N(descriptor, 0, StringSerializer.INSTANCE, errorCode);
                    seen |= 1;
                } else {
                    reading = 0;
                }
            }

            input.c(descriptor);
            // Input with no elements leaves seen at 0, so the constructor stores null. A body
            // carrying errorCode E1 gives seen 1 and keeps E1.
            return new RemoteDownloadResponse(seen, (String)errorCode);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            RemoteDownloadResponse value = (RemoteDownloadResponse) o;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor descriptor = RemoteDownloadResponseSerializer.descriptor;
            CompositeEncoder output = encoder.d(descriptor);
            // The flag comes from ToStringHelper.encodeDescriptor, given the output and this
            // descriptor. When it is false, a null errorCode produces no element at all.
            boolean encodeDefault = ToStringHelper.encodeDescriptor(output, "output", descriptor, "serialDesc", descriptor);
            String errorCode = value.errorCode;
            // The optional field is written only when set or when defaults are encoded
            if (encodeDefault || errorCode != null) {
                output.l(descriptor, 0, StringSerializer.INSTANCE, errorCode);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return h_2.G0;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * The shared companion that the serializer() lookup goes through.
     */
    public static final RemoteDownloadResponse.Companion Companion = new Companion();

    @Override
    public final String toString() {
        return ToStringHelper.appendTwo(new StringBuilder("RemoteDownloadResponse(errorCode="),
                errorCode, ")");
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof RemoteDownloadResponse)) {
            return false;
        }
        RemoteDownloadResponse other = (RemoteDownloadResponse) that;
        // Null-tolerant comparison, so two replies without an error code are equal.
        return Intrinsics.areEqual(this.errorCode, other.errorCode);
    }

    @Override
    public final int hashCode() {
        // Null hashes to 0, which matches equals treating two null codes as equal.
        int result = errorCode == null ? 0 : errorCode.hashCode();
        return result;
    }

    // Used by the serializer; each bit of seen marks a decoded field
    public RemoteDownloadResponse(int seen, String errorCode) {
        // With a required mask of 0, seen & 0 is always 0, so z_2.A is never reached here; no
        // element is required.
        if ((seen & 0) != 0) {
            z_2.A(seen, 0, RemoteDownloadResponseSerializer.descriptor);
        }
        // A clear bit 0 means errorCode was absent and the field falls back to null. With the bit
        // set, the decoded value is kept even when it is null.
        if ((seen & 1) == 0) {
            this.errorCode = null;
        } else {
            this.errorCode = errorCode;
        }
    }
}
