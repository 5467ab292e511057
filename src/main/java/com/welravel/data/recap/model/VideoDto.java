/*
 * Describes a video clip: a URI string plus start and end positions held as ints, with its
 * serializer. The serial names "uri", "startPos" and "endPos" map by index to the three fields,
 * and all three are required. Deserialize reads them in any order into locals and sets bits 1, 2
 * and 4. It then calls the constructor, whose arguments come in the order mask, start, end, uri
 * rather than the field declaration order. The constructor rejects any mask that lacks one of the
 * three bits. TimelineItemDto uses this serializer for its video element.
 */
package com.welravel.data.recap.model;

import hashing.DownloadHashing;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.reflect.KotlinIntrinsics;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import descriptors.Descriptor;

import encoding.Reader2;
import encoding.StructureDecoder;
import encoding.StructureEncoder;
import encoding.Writer2;

import serializers.IntegerSerializer;
import internal.NativeAdCallback;
import serializers.TextSerializer;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

@CodecDescriptor
public final class VideoDto {
    public static final Companion Companion = new Companion();

    public final String uri;
    public final int startPosInMilliseconds;
    public final int endPosInMilliseconds;

    public static final class Companion {

        public final SerializerDescriptor<VideoDto> serializer() {
            return VideoDto.Serializer.INSTANCE;
        }
    }

    @Override
    public final int hashCode() {
        // Example: uri "a" (hash 97), start 0, end 1000 gives (97 * 31 + 0) * 31 + 1000 = 94217;
        // larger values wrap silently under int arithmetic.
        return (this.uri.hashCode() * 31 + this.startPosInMilliseconds) * 31 + this.endPosInMilliseconds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoDto)) {
            return false;
        }
        VideoDto target = (VideoDto) other;
        if (!KotlinIntrinsics.areEqual(this.uri, target.uri)) {
            return false;
        }
        // The positions are primitives, so they are compared with != directly rather than through
        // areEqual.
        if (this.startPosInMilliseconds != target.startPosInMilliseconds) {
            return false;
        }
        if (this.endPosInMilliseconds != target.endPosInMilliseconds) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return DownloadHashing.appendAndClose(new StringBuilder("VideoDto(uri=").append(this.uri).append(", startPosInMilliseconds=").append(this.startPosInMilliseconds)
                .append(", endPosInMilliseconds="), this.endPosInMilliseconds, ")");
    }

    public static final class Serializer implements NativeAdCallback {

        public static final PluginGeneratedSerialDescriptor descriptor;
        public static final Serializer INSTANCE;

        @Override
        public final SerializerDescriptor<?>[] typeParametersSerializers() {
            return h_2.G0;
        }

        static {
            INSTANCE = new Serializer();
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.welravel.data.recap.model.VideoDto", INSTANCE, 3);
            // Input keys "startPos" and "endPos" fill startPosInMilliseconds and
            // endPosInMilliseconds through indices 1 and 2.
            serialDesc.addElement("uri", false);
            serialDesc.addElement("startPos", false);
            serialDesc.addElement("endPos", false);
            descriptor = serialDesc;
        }

        @Override
        public final void serialize(Writer2 encoder, Object o) {
            VideoDto value = (VideoDto) o;
            KotlinIntrinsics.requireNonNullParameter(encoder, "encoder");
            KotlinIntrinsics.requireNonNullParameter(value, "value");
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            StructureEncoder output = encoder.beginStructure(descriptor);
            KotlinIntrinsics.requireNonNullParameter(output, "output");
            KotlinIntrinsics.requireNonNullParameter(descriptor, "serialDesc");
            // All three elements are written unconditionally, each by its index, between
            // beginStructure and endStructure.
            output.encodeStringElement(0, value.uri, descriptor);
            output.encodeIntElement(1, value.startPosInMilliseconds, descriptor);
            output.encodeIntElement(2, value.endPosInMilliseconds, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public final Object deserialize(Reader2 decoder) {
            KotlinIntrinsics.requireNonNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            StructureDecoder cursor = decoder.beginStructure(descriptor);
            cursor.startReading();
            boolean running = true;
            int fields = 0;
            String uri = null;
            // The ints default to 0, but if either position is missing the mask check throws, so
            // this 0 never reaches a constructed object.
            int endPos = 0;
            int startPos = 0;
            do {
                int index = cursor.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                if (index == 0) {
                    uri = cursor.decodeStringElement(descriptor, 0);
                    fields |= 1;
                    continue;
                }
                if (index == 1) {
                    startPos = cursor.decodeIntElement(descriptor, 1);
                    fields |= 2;
                    continue;
                }
                if (index != 2) {
                    // Only indices 0 to 2 exist; anything else aborts the decode.
                    throw new UnknownFieldException(index);
                }
                endPos = cursor.decodeIntElement(descriptor, 2);
                fields |= 4;
            } while (running);
            cursor.endStructure(descriptor);
            // The argument order matches the constructor: mask, start, end, uri; since both
            // positions are ints, swapping them here would compile and silently swap the fields.
            return new VideoDto(fields, startPos, endPos, uri);
        }

        @Override
        public final Descriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            // Listed in index order: the string serializer for uri, then the integer serializer
            // for each position.
            return new SerializerDescriptor[]{TextSerializer.INSTANCE, IntegerSerializer.INSTANCE, IntegerSerializer.INSTANCE};
        }
    }

    public VideoDto(int seen1, int startPosInMilliseconds, int endPosInMilliseconds, String uri) {
        // All three fields are required.
        if (7 != (seen1 & 7)) {
            // Example: no startPos element gives mask 1|4 = 5, and 5 & 7 = 5, which is not 7, so
            // this path is taken and no VideoDto is built.
            z_2.A(seen1, 7, Serializer.descriptor);
            throw null;
        }
        this.uri = uri;
        this.startPosInMilliseconds = startPosInMilliseconds;
        this.endPosInMilliseconds = endPosInMilliseconds;
    }
}
