/*
 * Models the reply to the path-id record and series-link requests: a single optional, nullable
 * integer status serialized under the name rr. The nested serializer decodes into a seen mask plus
 * a temporary value and passes both to the mask-aware constructor, which leaves the status null
 * unless bit 0 was set. Encoding writes rr for a non-null status, or when
 * ToStringHelper.encodeDescriptor returns true. The no-argument constructor gives the empty reply,
 * and equality, hashing and toString read remoteRecordStatus alone.
 */
package com.welravel.data.tvservices.remoterecord;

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
import kotlinx.serialization.internal.IntSerializer;
import app.serialization.PluginGeneratedSerialDescriptor;

@Serializable
public final class RemoteRecordResponse {

    public static final RemoteRecordResponse.Companion Companion = new Companion();
    /**
     * Boxed Integer, so an absent or null rr stays distinguishable from every numeric status.
     */
    public final Integer remoteRecordStatus;
    /**
     * The empty reply, equal to one decoded from a body without rr.
     */
    public RemoteRecordResponse() {
        super();
        this.remoteRecordStatus = null;
    }

    /**
     * Hands out the serializer singleton held in INSTANCE.
     */
    public static final class Companion {
        public final KSerializer<RemoteRecordResponse> serializer() {
            return RemoteRecordResponse.RemoteRecordResponseSerializer.INSTANCE;
        }
    }

    public static final class RemoteRecordResponseSerializer implements GeneratedSerializer {
        public static final RemoteRecordResponse.RemoteRecordResponseSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            INSTANCE = new RemoteRecordResponseSerializer();
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor
                    ("com.welravel.data.tvservices.remoterecord.RemoteRecordResponse", INSTANCE, 1);
            // The JSON name is rr, not the Java field name, so a body with rr set to 1 fills
            // remoteRecordStatus with 1. true marks the element optional.
            serialDescriptor.addElement("rr", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The nullable wrapper lets an explicit null rr decode to a null status instead of
            // failing.
            return new KSerializer<?>[]{ApplicationController.makeNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor = RemoteRecordResponse.RemoteRecordResponseSerializer.descriptor;
            CompositeDecoder input = decoder.d(descriptor);
            input.s();
            int reading = 1;
            int seen = 0;
            // Held as Object because it is passed back into each read of index 0 as the previous
            // value, and it is cast to Integer only at the end.
            Object remoteRecordStatus = null;
            while(reading != 0) {
                // -1 ends the loop, index 0 updates the status and sets bit 0, and any other index
                // throws UnknownFieldException.
                int index = input.h(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }

                    remoteRecordStatus = input.N(descriptor, 0, IntSerializer.INSTANCE, remoteRecordStatus);
                    seen |= 1;
                } else {
                    reading = 0;
                }
            }

            input.c(descriptor);
            // A body with no elements leaves seen at 0, so the constructor stores null whatever
            // the temporary holds.
            return new RemoteRecordResponse(seen, (Integer)remoteRecordStatus);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            RemoteRecordResponse value = (RemoteRecordResponse) o;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor descriptor = RemoteRecordResponse.RemoteRecordResponseSerializer.descriptor;
            CompositeEncoder output = encoder.d(descriptor);
            // The flag comes from ToStringHelper.encodeDescriptor, given the output and this
            // descriptor. When it is false, a null status writes no rr element.
            boolean encodeDefault = ToStringHelper.encodeDescriptor(output, "output", descriptor, "serialDesc", descriptor);
            Integer remoteRecordStatus = value.remoteRecordStatus;
            // The optional field is written only when set or when defaults are encoded
            if (encodeDefault || remoteRecordStatus != null) {
                output.l(descriptor, 0, IntSerializer.INSTANCE, remoteRecordStatus);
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

    // Used by the serializer; each bit of seen marks a decoded field
    public RemoteRecordResponse(int seen, Integer remoteRecordStatus) {
        // The required mask is 0, so seen & 0 is always 0 and z_2.A is never reached; no element
        // is required.
        if ((seen & 0) != 0) {
            z_2
                    .A(seen, 0, RemoteRecordResponse.RemoteRecordResponseSerializer.descriptor);
        }
        // A clear bit 0 means rr was absent and the status falls back to null. With the bit set,
        // the decoded value is kept even when it is null.
        if ((seen & 0x1) == 0) {
            this.remoteRecordStatus = null;
        } else {
            this.remoteRecordStatus = remoteRecordStatus;
        }
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof RemoteRecordResponse)) {
            return false;
        }
        RemoteRecordResponse other = (RemoteRecordResponse)that;
        // Null-tolerant comparison, so two replies without a status are equal.
        return Intrinsics.areEqual(this.remoteRecordStatus, other.remoteRecordStatus);
    }

    @Override
    public final int hashCode() {
        Integer status = this.remoteRecordStatus;
        int result;
        // Null hashes to 0, matching equals, which treats two null statuses as equal.
        if (status == null) {
            result = 0;
        } else {
            result = status.hashCode();
        }

        return result;
    }

    @Override
    public final String toString() {
        // String concatenation prints null for a missing status, giving
        // RemoteRecordResponse(remoteRecordStatus=null).
        return "RemoteRecordResponse(remoteRecordStatus=" + this.remoteRecordStatus + ")";
    }
}
