/*
 * Represents one timeline entry: an optional integer game-time segment, a required video clip and
 * a required display item, with its serializer. Serialize writes the segment only when it is
 * non-null or defaults are requested, and always writes video and display through VideoDto's and
 * DisplayItemDto's serializers. Deserialize records each element read in a bit mask, bit 0 for the
 * segment, bit 1 for video and bit 2 for display. The four-argument constructor accepts the result
 * only when bits 1 and 2 are both set. LunaTimelineDto decodes its list of items through this
 * serializer.
 */
package com.welravel.data.recap.model;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.compat.UiUtils;

import app.function.ToStringHelper;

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

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

@CodecDescriptor
public final class TimelineItemDto {
    public static final Companion Companion = new Companion();

    /**
     * Null when the segment element is absent from the input or is explicitly null.
     */
    public final Integer gameTimeSegment;
    public final VideoDto video;
    public final DisplayItemDto display;

    public static final class Companion {

        public final SerializerDescriptor<TimelineItemDto> serializer() {
            return TimelineItemDto.Serializer.INSTANCE;
        }
    }

    public TimelineItemDto(int seen1, Integer gameTimeSegment, VideoDto video, DisplayItemDto display) {
        // Bits 1 and 2 (video, display) are required; bit 0 is optional.
        if (6 != (seen1 & 6)) {
            // Example: segment and video present but display missing give mask 1|2 = 3, and 3 & 6
            // = 2, which is not 6, so this path is taken; bit 0 never affects the check.
            z_2.A(seen1, 6, Serializer.descriptor);
            throw null;
        }
        // A clear bit 0 means no segment element was read, so the argument is ignored and null is
        // stored.
        if ((seen1 & 1) == 0) {
            this.gameTimeSegment = null;
        } else {
            this.gameTimeSegment = gameTimeSegment;
        }
        this.video = video;
        this.display = display;
    }

    @Override
    public final int hashCode() {
        // A null segment contributes 0; video and display are hashed through their own hashCode
        // methods.
        Integer num = this.gameTimeSegment;
        int result = (num == null ? 0 : num.hashCode()) * 31;
        int result2 = (this.video.hashCode() + result) * 31;
        return this.display.hashCode() + result2;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the same three fields that hashCode combines, in the same order.
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimelineItemDto)) {
            return false;
        }
        TimelineItemDto target = (TimelineItemDto) other;
        if (!KotlinIntrinsics.areEqual(this.gameTimeSegment, target.gameTimeSegment)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.video, target.video)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.display, target.display)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder0 = new StringBuilder("TimelineItemDto(gameTimeSegment=");
        stringBuilder0.append(this.gameTimeSegment);
        stringBuilder0.append(", video=");
        stringBuilder0.append(this.video);
        stringBuilder0.append(", display=");
        stringBuilder0.append(this.display);
        stringBuilder0.append(')');
        return stringBuilder0.toString();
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
            // Element 0's serial name is "gametimeSegment", with a lower-case t, while the Java
            // field is gameTimeSegment; input keys are matched against the serial name.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.welravel.data.recap.model.TimelineItemDto", INSTANCE, 3);
            // The true flag makes only the segment optional; video and display are marked
            // required, matching the constructor's mask 6.
            serialDesc.addElement("gametimeSegment", true);
            serialDesc.addElement("video", false);
            serialDesc.addElement("display", false);
            descriptor = serialDesc;
        }

        @Override
        public final void serialize(Writer2 encoder, Object o) {
            TimelineItemDto value = (TimelineItemDto) o;
            KotlinIntrinsics.requireNonNullParameter(encoder, "encoder");
            KotlinIntrinsics.requireNonNullParameter(value, "value");
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            StructureEncoder output = encoder.beginStructure(descriptor);
            // The boolean returned here decides whether a null segment is still written.
            boolean encodeDefaults = ToStringHelper.encodeDescriptor(output, "output", descriptor, "serialDesc", descriptor);
            Integer gameTimeSegment = value.gameTimeSegment;
            if (encodeDefaults || gameTimeSegment != null) {
                output.encodeNullableSerializableElement(descriptor, 0, IntegerSerializer.INSTANCE, gameTimeSegment);
            }
            SerializerDescriptor descriptor3 = VideoDto.Serializer.INSTANCE;
            // Video and display are required, so both are written unconditionally after the
            // optional segment.
            output.encodeSerializableElement(descriptor, 1, descriptor3, value.video);
            SerializerDescriptor descriptor4 = DisplayItemDto.DisplayItemDtoSerializer.INSTANCE;
            output.encodeSerializableElement(descriptor, 2, descriptor4, value.display);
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
            Integer num = null;
            VideoDto videoDto = null;
            DisplayItemDto displayItemDto = null;
            do {
                // Index -1 ends the loop; elements may arrive in any order.
                int index = cursor.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                if (index == 0) {
                    SerializerDescriptor serializerDescriptor = IntegerSerializer.INSTANCE;
                    // The earlier value is passed in, so a repeated element hands the decoder what
                    // was already read.
                    Integer num2 = cursor.decodeNullableSerializableElement(descriptor, 0, serializerDescriptor, num);
                    num = num2;
                    fields |= 1;
                    continue;
                }
                if (index == 1) {
                    SerializerDescriptor serializerDescriptor2 = VideoDto.Serializer.INSTANCE;
                    VideoDto videoDto2 = cursor.decodeSerializableElement(descriptor, 1, serializerDescriptor2, videoDto);
                    videoDto = videoDto2;
                    fields |= 2;
                    continue;
                }
                if (index != 2) {
                    // Only indices 0 to 2 exist; anything else aborts the decode.
                    throw new UnknownFieldException(index);
                }
                SerializerDescriptor serializerDescriptor3 = DisplayItemDto.DisplayItemDtoSerializer.INSTANCE;
                DisplayItemDto displayItemDto2 = cursor.decodeSerializableElement(descriptor, 2, serializerDescriptor3, displayItemDto);
                displayItemDto = displayItemDto2;
                fields |= 4;
            } while (running);
            cursor.endStructure(descriptor);
            // Example: video and display read, segment absent: mask 4|2 = 6 passes the check and
            // the segment is stored as null.
            return new TimelineItemDto(fields, num, videoDto, displayItemDto);
        }

        @Override
        public final Descriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            // Listed in descriptor index order, with the segment serializer made nullable.
            return new SerializerDescriptor[]{UiUtils.makeNullable(IntegerSerializer.INSTANCE), VideoDto.Serializer.INSTANCE, DisplayItemDto.DisplayItemDtoSerializer.INSTANCE};
        }
    }
}
