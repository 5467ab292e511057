/*
 * Carries the channelId and eventId pair sent as the body of the obneLixNumber record and
 * series-link requests, serialized as two required long elements. The nested serializer's decode
 * loop stores each value by element index and sets one bit per field in seen. The mask-aware
 * constructor then checks that both bits, mask 3, are set before assigning. A second constructor
 * builds instances directly. Equality compares both ids, and hashCode folds each long into an int.
 */
package com.welravel.data.tvservices.remoterecord;

import android.support.v4.media.session.c_2;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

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
import kotlinx.serialization.internal.LongSerializer;
import app.serialization.PluginGeneratedSerialDescriptor;

@Serializable
public final class RemoteRecordItemDto {

    /**
     * Entry point that hands out the shared serializer singleton.
     */
    public static final Companion Companion = new Companion();
    public final long channelId;
    public final long eventId;

    public static final class Companion {
        public final KSerializer<RemoteRecordItemDto> serializer() {
            return RemoteRecordItemDtoSerializer.INSTANCE;
        }
    }

    public static final class RemoteRecordItemDtoSerializer implements GeneratedSerializer {
        public static final RemoteRecordItemDto.RemoteRecordItemDtoSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            INSTANCE = new RemoteRecordItemDtoSerializer();
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor
                    ("com.welravel.data.tvservices.remoterecord.RemoteRecordItemDto", INSTANCE, 2);
            serialDescriptor.addElement("channelId", false);
            serialDescriptor.addElement("eventId", false);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Array positions follow element indices, one LongSerializer per id.
            return new KSerializer<?>[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor = RemoteRecordItemDtoSerializer.descriptor;
            CompositeDecoder input = decoder.d(descriptor);
            input.s();
            boolean reading = true;
            int seen = 0;
            // Both ids start at 0L, so a field missing from the input reaches the constructor as
            // 0L, with its bit clear.
            long eventId = 0L;
            long channelId = 0L;
            while(reading) {
                // -1 ends the loop. Index 0 sets channelId and bit value 1, index 1 sets eventId
                // and bit value 2, and any other index throws UnknownFieldException.
                int index = input.h(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }

                        eventId = input.J(descriptor, 1);
                        seen |= 2;
                    } else {
                        channelId = input.J(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            input.c(descriptor);
            // Input holding only channelId 5 yields seen 1, so 1 & 3 is 1, not 3, and the
            // constructor takes its z_2.A branch. With both ids present, seen is 3 and the branch
            // is skipped.
            return new RemoteRecordItemDto(seen, channelId, eventId);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            RemoteRecordItemDto value = (RemoteRecordItemDto) o;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor descriptor = RemoteRecordItemDtoSerializer.descriptor;
            CompositeEncoder output = encoder.d(descriptor);
            // Both ids are always written, in index order, channelId before eventId.
            output.encodeLongElement(descriptor, 0, value.channelId);
            output.encodeLongElement(descriptor, 1, value.eventId);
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
    public RemoteRecordItemDto(int seen, long channelId, long eventId) {
        // Mask 3 covers bit value 1 for channelId and 2 for eventId. For example, seen 2 gives 2 &
        // 3 = 2, so z_2.A is called with seen, 3 and the descriptor.
        if (3 != (seen & 3)) {
            z_2.A(seen, 3,
                    RemoteRecordItemDtoSerializer.descriptor);
        }
        this.channelId = channelId;
        this.eventId = eventId;
    }

    @Override
    public final String toString() {
        // Text starts with RemoteRecordItemDto(channelId= followed by the channelId and ",
        // eventId="; c_2.e then receives that builder, eventId and the closing parenthesis.
        return c_2.e(new StringBuilder("RemoteRecordItemDto(channelId=").append(channelId).append(", eventId="),
                eventId, ")");
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof RemoteRecordItemDto)) {
            return false;
        }
        RemoteRecordItemDto other = (RemoteRecordItemDto) that;
        // A channelId mismatch returns false before eventId is compared.
        if (this.channelId != other.channelId) {
            return false;
        }
        return this.eventId == other.eventId;
    }

    @Override
    public final int hashCode() {
        long channelId = this.channelId;
        // Each long is reduced by XORing its high and low 32 bits, the same fold as Long.hashCode,
        // then combined with multiplier 31. For channelId 1 and eventId 2 the result is 1 * 31 + 2
        // = 33.
        int result = (int) (channelId ^ channelId >>> 32);
        long eventId = this.eventId;
        result = result * 31 + (int) (eventId ^ eventId >>> 32);
        return result;
    }

    /**
     * Direct constructor for callers building a request body; it has no mask check.
     */
    public RemoteRecordItemDto(long channelId, long eventId) {
        super();
        this.channelId = channelId;
        this.eventId = eventId;
    }
}
