/*
 * Holds a playback bookmark: uuid, contentId, and two long second counts for the last play time
 * and last play position. A kotlinx.serialization Serializer describes these as the four elements
 * "uuid", "contentId", "lpt" and "lp". There are two construction paths: the mask constructor used
 * by deserialize, which requires all four element bits, and a public constructor for building a
 * payload directly without a mask. Deserialization fills locals by element index, and
 * serialization writes the four elements in index order.
 */
package com.welravel.data.bookmark.model;

import android.support.v4.media.session.c_2;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import internal.GeneratedSerializer;
import serializers.LongSerializer;
import serializers.StringSerializer;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

import serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class RenvaViaBookmarkPayloadDto {
    public static final Companion Companion = new Companion();

    public final String uuid;

    public final String contentId;

    public final long lastPlayedTimestampSeconds;

    public final long lastPlayedPositionSeconds;

    /**
     * Mask 15 covers bits 0 to 3, one per element. A payload lacking "lp" yields seenFields 7; 7 &
     * 15 is 7, not 15, so construction stops before any field is set. Bits above 15 are masked off
     * and play no part.
     */
    public RenvaViaBookmarkPayloadDto(int seenFields, String uuid, String contentId, long lastPlayedTimestampSeconds, long lastPlayedPositionSeconds) {
        if (15 != (seenFields & 15)) {
            z_2.A(seenFields, 15, Serializer.descriptor);
            throw null;
        }
        this.uuid = uuid;
        this.contentId = contentId;
        this.lastPlayedTimestampSeconds = lastPlayedTimestampSeconds;
        this.lastPlayedPositionSeconds = lastPlayedPositionSeconds;
    }

    /**
     * Both uuid and contentId are null-checked here.
     */
    public RenvaViaBookmarkPayloadDto(String uuid, String contentId, long lastPlayedTimestampSeconds, long lastPlayedPositionSeconds) {
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(contentId, "contentId");
        this.uuid = uuid;
        this.contentId = contentId;
        // Neither long is checked, so any value, including zero or a negative number, is stored as
        // given.
        this.lastPlayedTimestampSeconds = lastPlayedTimestampSeconds;
        this.lastPlayedPositionSeconds = lastPlayedPositionSeconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenvaViaBookmarkPayloadDto)) {
            return false;
        }
        RenvaViaBookmarkPayloadDto renvaViaBookmarkPayloadDto = (RenvaViaBookmarkPayloadDto) obj;
        String otherUuid = renvaViaBookmarkPayloadDto.uuid;
        if (!Intrinsics.areEqual(this.uuid, otherUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentId, renvaViaBookmarkPayloadDto.contentId)) {
            return false;
        }
        // The longs are compared by value after the two strings, so two payloads with the same
        // uuid and contentId still differ when either time differs.
        if (this.lastPlayedTimestampSeconds != renvaViaBookmarkPayloadDto.lastPlayedTimestampSeconds) {
            return false;
        }
        return this.lastPlayedPositionSeconds == renvaViaBookmarkPayloadDto.lastPlayedPositionSeconds;
    }

    @Override
    public final int hashCode() {
        int uuidHash = this.uuid.hashCode() * 31;
        int combinedHash = c_2.a(this.contentId, uuidHash, 31);
        long timestamp = this.lastPlayedTimestampSeconds;
        long position = this.lastPlayedPositionSeconds;
        // Each long is folded to an int as v ^ (v >>> 32), because >>> binds tighter than ^; this
        // mixes the high and low 32 bits. For v = 4294967297 (high word 1, low word 1) the result
        // is 0, while for 90 the high word is zero and the result is 90. The timestamp joins the
        // running hash before the last multiply by 31, and the position is added after it.
        return (combinedHash + (int) (timestamp ^ timestamp >>> 32)) * 31 + (int) (position ^ position >>> 32);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RenvaViaBookmarkPayloadDto(uuid=");
        sb.append(this.uuid);
        sb.append(", contentId=");
        sb.append(this.contentId);
        sb.append(", lastPlayedTimestampSeconds=");
        sb.append(this.lastPlayedTimestampSeconds);
        sb.append(", lastPlayedPositionSeconds=");
        // The position is appended through c_2.e along with the closing parenthesis, ending the
        // text form after the fourth field.
        return c_2.e(sb, this.lastPlayedPositionSeconds, ")");
    }

    public static final class Companion {
        public final KSerializer<RenvaViaBookmarkPayloadDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("com.welravel.data.bookmark.model.RenvaViaBookmarkPayloadDto", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("uuid", false);
            pluginGeneratedSerialDescriptor.addElement("contentId", false);
            // lastPlayedTimestampSeconds travels as "lpt" and lastPlayedPositionSeconds as "lp".
            // Changing these strings changes which input keys are accepted and which keys are
            // written.
            pluginGeneratedSerialDescriptor.addElement("lpt", false);
            pluginGeneratedSerialDescriptor.addElement("lp", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // Element order here is string, string, long, long, matching indices 0 to 3 of the
            // descriptor.
            return new KSerializer[]{ stringSerializer, stringSerializer, longSerializer, longSerializer };
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            compositeDecoder.decodeSequentially();
            // The longs start at 0 rather than null, so a missing "lpt" or "lp" cannot be detected
            // from its value. Only the mask bit shows whether it was read.
            long lastPlayedTimestamp = 0L;
            long lastPlayedPosition = 0L;
            String uuid = null;
            String contentId = null;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Once 0, 1 and 2 are ruled out, any index other than 3 raises
                                // UnknownFieldException. Index 3 reads the position and ORs in the
                                // value 8.
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                lastPlayedPosition = compositeDecoder.decodeLongElement(pluginGeneratedSerialDescriptor, 3);
                                seenFields |= 8;
                            } else {
                                lastPlayedTimestamp = compositeDecoder.decodeLongElement(pluginGeneratedSerialDescriptor, 2);
                                seenFields |= 4;
                            }
                        } else {
                            contentId = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                            seenFields |= 2;
                        }
                    } else {
                        uuid = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        // A repeated entry for any element overwrites its local and sets a bit
                        // that is already set, so the last value read wins.
                        seenFields |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            // The locals are passed in the constructor's parameter order, timestamp before
            // position, which matches indices 2 and 3.
            return new RenvaViaBookmarkPayloadDto(seenFields, uuid, contentId, lastPlayedTimestamp, lastPlayedPosition);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            RenvaViaBookmarkPayloadDto value = (RenvaViaBookmarkPayloadDto) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = RenvaViaBookmarkPayloadDto.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(pluginGeneratedSerialDescriptor, "serialDesc");
            output.r(0, value.uuid, pluginGeneratedSerialDescriptor);
            output.r(1, value.contentId, pluginGeneratedSerialDescriptor);
            // The long elements are written with encodeLongElement at indices 2 and 3, mirroring
            // decodeLongElement on the read side.
            output.encodeLongElement(pluginGeneratedSerialDescriptor, 2, value.lastPlayedTimestampSeconds);
            output.encodeLongElement(pluginGeneratedSerialDescriptor, 3, value.lastPlayedPositionSeconds);
            output.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h_2.G0;
        }
    }
}
