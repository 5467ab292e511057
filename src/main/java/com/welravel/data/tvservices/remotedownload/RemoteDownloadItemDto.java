/*
 * Holds the programmeId sent as the body of a remote download request, paired with a nested
 * kotlinx.serialization serializer. Decoding loops over element indices until -1 and records each
 * decoded field as a bit in seen. It then passes that mask to a constructor that checks the
 * required bit before assigning. Encoding writes the one element and ends the structure. Equality
 * and hashing depend on programmeId alone.
 */
package com.welravel.data.tvservices.remotedownload;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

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

/**
 * Request body for remoteDownloadRequestWithObneLix. It has one required field, programmeId,
 * serialized under that name.
 */
@Serializable
public final class RemoteDownloadItemDto {

    public final String programmeId;

    // Used by the serializer; each bit of seen marks a decoded field
    public RemoteDownloadItemDto(int seen, String programmeId) {
        // Bit 0 stands for programmeId. If it is clear, z_2.A is called with seen, the expected
        // mask 1 and the descriptor before the field is assigned. For example, seen 0 takes that
        // branch and seen 1 skips it.
        if (1 != (seen & 1)) {
            z_2.A(seen, 1, RemoteDownloadItemDtoSerializer.descriptor);
        }
        this.programmeId = programmeId;
    }

    /**
     * Direct constructor for callers building a request body; it has no mask check.
     */
    public RemoteDownloadItemDto(String programmeId) {
        this.programmeId = programmeId;
    }

    /**
     * Entry point that hands out the shared serializer singleton.
     */
    public static final RemoteDownloadItemDto.Companion Companion = new Companion();
    public static final class Companion {
        public final KSerializer<RemoteDownloadItemDto> serializer() {
            return RemoteDownloadItemDtoSerializer.INSTANCE;
        }
    }

    public static final class RemoteDownloadItemDtoSerializer implements GeneratedSerializer {
        public static final RemoteDownloadItemDto.RemoteDownloadItemDtoSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            INSTANCE = new RemoteDownloadItemDtoSerializer();
            // The element count 1 matches the single addElement call, and false marks programmeId
            // as not optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor
                    ("com.welravel.data.tvservices.remotedownload.RemoteDownloadItemDto",
                    INSTANCE, 1);
            serialDescriptor.addElement("programmeId", false);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Array positions follow element indices, so index 0, programmeId, maps to
            // StringSerializer.
            return new KSerializer<?>[]{StringSerializer.INSTANCE};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor = RemoteDownloadItemDtoSerializer.descriptor;
            CompositeDecoder input = decoder.d(descriptor);
            input.s();
            int reading = 1;
            int seen = 0;
            String programmeId = null;
            // The loop ends when the index read is -1. Index 0 fills programmeId and sets bit 0,
            // and any other index throws UnknownFieldException. A repeated index 0 overwrites the
            // value and sets the same bit again.
            while(reading != 0) {
                int index = input.h(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }

                    programmeId = input.g(descriptor, 0);
                    seen |= 1;
                } else {
                    reading = 0;
                }
            }

            input.c(descriptor);
            // If the input never had index 0, seen is still 0 here and programmeId null, which
            // sends the constructor into its z_2.A branch.
            return new RemoteDownloadItemDto(seen, programmeId);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            RemoteDownloadItemDto value = (RemoteDownloadItemDto) o;
            // A null encoder or value throws NullPointerException before anything is written.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor descriptor = RemoteDownloadItemDtoSerializer.descriptor;
            CompositeEncoder output = encoder.d(descriptor);
            // programmeId is written unconditionally, since it is a required element with no
            // default to omit.
            output.r(0, value.programmeId, descriptor);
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

    @Override
    public final String toString() {
        return ToStringHelper.appendTwo(new StringBuilder("RemoteDownloadItemDto(programmeId="),
                programmeId, ")");
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof RemoteDownloadItemDto)) {
            return false;
        }
        RemoteDownloadItemDto other = (RemoteDownloadItemDto) that;
        // areEqual tolerates null on either side, so two instances holding null programmeId
        // compare equal.
        return Intrinsics.areEqual(this.programmeId, other.programmeId);
    }

    @Override
    public final int hashCode() {
        int result = programmeId.hashCode();
        return result;
    }
}
