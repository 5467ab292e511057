/*
 * Holds one bookmark: a uuid, a content id, and the last-played timestamp and position in seconds.
 * It converts to and from a four-element serial form in which the two longs are named lpt and lp.
 * Callers build instances with the plain constructor. The nested serializer's deserialize instead
 * tracks the fields it has seen in a bitmask and uses the checking constructor. The shared static
 * descriptor ties together the element indexes used by deserialize, serialize and the constructor
 * check, and the companion returns the one serializer instance.
 */
package com.welravel.data.qms.model;

import android.support.v4.media.session.c_2;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.serialization.KSerializer;
import app.serialization.Serializable;

import i60.Encoder;

import j60.f1_2;
import j60.LongSerializer;
import j60.GeneratedSerializer;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.f;

/**
 * <h1>RenvaViaBookmarkPayloadDto</h1>
 * <p>
 * Represent the payload of the single bookmarks sent to QMS
 */
@Serializable
public final class RenvaViaBookmarkPayloadDto {

    public static final Companion Companion = new Companion();
    public final String uuid;
    public final String contentId;
    public final long lastPlayedTimestampSeconds;
    public final long lastPlayedPositionSeconds;

    /**
     * Performs no checks, so null strings are accepted here.
     */
    public RenvaViaBookmarkPayloadDto(String uuid, String contentId, long lastPlayedTimestampSeconds, long lastPlayedPositionSeconds) {
        this.uuid = uuid;
        this.contentId = contentId;
        this.lastPlayedTimestampSeconds = lastPlayedTimestampSeconds;
        this.lastPlayedPositionSeconds = lastPlayedPositionSeconds;
    }

    /**
     * seen1 has bit n set for each element index n that was read. All four are needed, which gives
     * 15. For example, missing lp gives 1|2|4 = 7, and 7 & 15 is not 15, so the branch ending in
     * throw null runs and no object is built.
     */
    public RenvaViaBookmarkPayloadDto(int seen1, String uuid, String contentId, long lastPlayedTimestampSeconds, long lastPlayedPositionSeconds) {
        // all four fields must have been read
        if ((seen1 & 15) != 15) {
            z_2.A(seen1, 15, RenvaViaBookmarkPayloadDtoSerializer.descriptor);
            throw null;
        } else {
            this.uuid = uuid;
            this.contentId = contentId;
            this.lastPlayedTimestampSeconds = lastPlayedTimestampSeconds;
            this.lastPlayedPositionSeconds = lastPlayedPositionSeconds;
        }
    }

    @Override
    public final String toString() {
        return "RenvaViaBookmarkPayloadDto(uuid=" + this.uuid + ", contentId=" + this.contentId + ", lastPlayedTimestampSeconds=" + this.lastPlayedTimestampSeconds + ", lastPlayedPositionSeconds=" + this.lastPlayedPositionSeconds + ")";
    }

    @Override
    public final int hashCode() {
        // Mixes uuid, contentId and both longs with multiplier 31. uuid must be non-null because
        // its hashCode is called directly.
        int result = this.uuid.hashCode() * 31;
        result = c_2.a(this.contentId, result, 31);
        long timestamp = this.lastPlayedTimestampSeconds;
        // Folds each long to an int by XOR-ing its high and low 32 bits, as Long.hashCode does.
        // For example, 0x100000005 gives 5 ^ 1 = 4.
        int timestampHash = (int) (timestamp ^ timestamp >>> 32);
        result = (result + timestampHash) * 31;
        long position = this.lastPlayedPositionSeconds;
        return result + (int) (position ^ position >>> 32);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RenvaViaBookmarkPayloadDto)) {
            return false;
        } else {
            RenvaViaBookmarkPayloadDto dto = (RenvaViaBookmarkPayloadDto) other;
            // uuid is compared with an explicit null check, so two null uuids count as equal. Then
            // contentId goes through f.a, then the two longs are compared, and the first mismatch
            // returns false.
            Object uuid = this.uuid;
            Object otherUuid = dto.uuid;
            if (uuid == null) {
                if (otherUuid != null) {
                    return false;
                }
            } else if (!uuid.equals(otherUuid)) {
                return false;
            }

            if (!f.a(this.contentId, dto.contentId)) {
                return false;
            } else if (this.lastPlayedTimestampSeconds != dto.lastPlayedTimestampSeconds) {
                return false;
            } else {
                return this.lastPlayedPositionSeconds == dto.lastPlayedPositionSeconds;
            }
        }
    }

    /**
     * Reads and writes {@link RenvaViaBookmarkPayloadDto} as the fields uuid, contentId, lpt and lp.
     */
    public static final class RenvaViaBookmarkPayloadDtoSerializer implements GeneratedSerializer {
        /**
         * Declared before the static block, so it is non-null when it is passed to the descriptor
         * constructor.
         */
        public static final RenvaViaBookmarkPayloadDtoSerializer INSTANCE = new RenvaViaBookmarkPayloadDtoSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.qms.model.RenvaViaBookmarkPayloadDto", INSTANCE, 4);
            serialDescriptor.addElement("uuid", false);
            serialDescriptor.addElement("contentId", false);
            // The serial names lpt and lp differ from the field names, so encoded elements carry
            // these short names for the timestamp and the position.
            serialDescriptor.addElement("lpt", false);
            serialDescriptor.addElement("lp", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Two f1_2.b entries for the string fields, then two LongSerializer.INSTANCE for the long fields, in
            // index order.
            return new KSerializer[]{f1_2.b, f1_2.b, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(i60.Decoder decoder) {
            boolean decodingInput = true;
            int index = 0;
            int bitMask = 0;
            String uuid = null;
            String contentId = null;
            long lastPlayedTimestamp = 0L;
            long lastPlayedPosition = 0L;
            i60.CompositeDecoder input = decoder.d(descriptor);
            input.s();

            while (decodingInput) {
                // -1 ends the loop, and 0 to 3 store a value and set bit 1<<index. Anything else
                // throws UnknownFieldException. A repeated index overwrites the earlier value and
                // keeps its bit.
                index = input.h(descriptor);
                switch (index) {
                    case -1:
                        decodingInput = false;
                        break;
                    case 0:
                        uuid = input.g(descriptor, 0);
                        bitMask |= 1;
                        break;
                    case 1:
                        contentId = input.g(descriptor, 1);
                        bitMask |= 2;
                        break;
                    case 2:
                        lastPlayedTimestamp = input.J(descriptor, 2);
                        bitMask |= 4;
                        break;
                    case 3:
                        lastPlayedPosition = input.J(descriptor, 3);
                        bitMask |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.c(descriptor);
            // Longs never seen stay 0 and strings stay null, but the constructor rejects the call
            // unless all four bits are set.
            return new RenvaViaBookmarkPayloadDto(bitMask, uuid, contentId, lastPlayedTimestamp, lastPlayedPosition);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            RenvaViaBookmarkPayloadDto obj = (RenvaViaBookmarkPayloadDto) value;
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            i60.CompositeEncoder output = encoder.d(serialDesc);
            Companion companion = RenvaViaBookmarkPayloadDto.Companion;
            // All four elements are written each time, in descriptor index order. The long calls
            // to p take the descriptor first, unlike the string calls.
            output.r(0, obj.uuid, serialDesc);
            output.r(1, obj.contentId, serialDesc);
            output.p(serialDesc, 2, obj.lastPlayedTimestampSeconds);
            output.p(serialDesc, 3, obj.lastPlayedPositionSeconds);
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
    }


    public static final class Companion {

        /**
         * Returns the singleton serializer, the same class whose descriptor the checking
         * constructor passes along on failure.
         */
        public final KSerializer<RenvaViaBookmarkPayloadDto> serializer() {
            return RenvaViaBookmarkPayloadDtoSerializer.INSTANCE;
        }

    }
}
