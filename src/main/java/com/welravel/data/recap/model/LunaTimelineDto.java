/*
 * Holds one timeline response: a list of timeline items, two required strings and a map whose
 * values are Team objects, together with its own serializer. The nested Serializer's static block
 * builds the descriptor with four elements at indices 0 to 3. Serialize, deserialize,
 * childSerializers and the constructor's bit positions all address elements by those indices, so
 * they must stay in step with the addElement order. Deserialize accepts elements in any order,
 * records each one in a bit mask and passes that mask to the constructor, which refuses the object
 * unless all four bits are set. Nested items and teams go through the TimelineItemDto and Team
 * serializers.
 */
package com.welravel.data.recap.model;

import android.support.v4.media.session.c_2;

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

import serializers.MapSerializer;
import serializers.ElementListSerializer;
import internal.NativeAdCallback;
import serializers.TextSerializer;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

@CodecDescriptor
public final class LunaTimelineDto {
    /**
     * Companion.serializer() returns the shared Serializer.INSTANCE, so callers reach the
     * serializer through the class without naming the nested type.
     */
    public static final Companion Companion = new Companion();

    public final List<TimelineItemDto> timeline;
    public final String highlightId;
    public final String title;
    public final Map<String, Team> teams;

    public static final class Companion {

        public final SerializerDescriptor<LunaTimelineDto> serializer() {
            return LunaTimelineDto.Serializer.INSTANCE;
        }
    }

    /**
     * Called by deserialize with the mask it built; the list and map references are stored as
     * passed in, with no copy made here.
     */
    public LunaTimelineDto(int seen1, List timeline, String highlightId, String title, Map teams) {
        // All four fields are required; each read field sets one bit of the mask.
        if (15 != (seen1 & 0xf)) {
            // Example: a payload without title gives mask 1|2|8 = 11, and 11 & 15 = 11, which is
            // not 15, so control reaches this call; the throw after it ensures the constructor
            // never returns normally on this path.
            z_2.A(seen1, 15, Serializer.descriptor);
            throw null;
        }
        this.timeline = timeline;
        this.highlightId = highlightId;
        this.title = title;
        this.teams = teams;
    }

    @Override
    public final int hashCode() {
        // Combines the four fields in declaration order with multiplier 31, the same fields equals
        // compares, so equal instances hash alike.
        int result = this.timeline.hashCode() * 31;
        int result2 = c_2.a(this.highlightId, result, 31);
        int result3 = c_2.a(this.title, result2, 31);
        return this.teams.hashCode() + result3;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity is checked first; after that each field is compared with areEqual, so separate
        // instances holding equal lists, strings and maps are equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof LunaTimelineDto)) {
            return false;
        }
        LunaTimelineDto target = (LunaTimelineDto) other;
        if (!KotlinIntrinsics.areEqual(this.timeline, target.timeline)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.highlightId, target.highlightId)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.title, target.title)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.teams, target.teams)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder0 = new StringBuilder("LunaTimelineDto(timeline=");
        stringBuilder0.append(this.timeline);
        stringBuilder0.append(", highlightId=");
        stringBuilder0.append(this.highlightId);
        stringBuilder0.append(", title=");
        stringBuilder0.append(this.title);
        stringBuilder0.append(", teams=");
        stringBuilder0.append(this.teams);
        stringBuilder0.append(')');
        return stringBuilder0.toString();
    }

    /**
     * One shared instance serves every call, and it holds no per-call state, so it can be reused
     * freely.
     */
    public static final class Serializer implements NativeAdCallback {

        public static final PluginGeneratedSerialDescriptor descriptor;
        public static final Serializer INSTANCE;

        @Override
        public final SerializerDescriptor<?>[] typeParametersSerializers() {
            return h_2.G0;
        }

        static {
            // INSTANCE is assigned before the descriptor is built so that the descriptor
            // constructor receives a non-null serializer; the 4 is the element count and must
            // match the four addElement calls.
            INSTANCE = new Serializer();
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.welravel.data.recap.model.LunaTimelineDto", INSTANCE, 4);
            // The false flag marks the element as not optional, which agrees with the constructor
            // demanding all four mask bits.
            serialDesc.addElement("timeline", false);
            serialDesc.addElement("highlightId", false);
            serialDesc.addElement("title", false);
            serialDesc.addElement("teams", false);
            descriptor = serialDesc;
        }

        @Override
        public final void serialize(Writer2 encoder, Object o) {
            LunaTimelineDto value = (LunaTimelineDto) o;
            KotlinIntrinsics.requireNonNullParameter(encoder, "encoder");
            KotlinIntrinsics.requireNonNullParameter(value, "value");
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            // All four elements are written unconditionally, by index, between beginStructure and
            // the matching endStructure.
            StructureEncoder output = encoder.beginStructure(descriptor);
            KotlinIntrinsics.requireNonNullParameter(output, "output");
            KotlinIntrinsics.requireNonNullParameter(descriptor, "serialDesc");
            // Wraps TimelineItemDto's serializer, so each list entry is written by that nested
            // serializer.
            SerializerDescriptor descriptor2 = new ElementListSerializer(TimelineItemDto.Serializer.INSTANCE);
            output.encodeSerializableElement(descriptor, 0, descriptor2, value.timeline);
            output.encodeStringElement(1, value.highlightId, descriptor);
            output.encodeStringElement(2, value.title, descriptor);
            // Built from TextSerializer and Team's serializer; the same pair is used for the teams
            // element in deserialize and childSerializers, and the three must agree.
            SerializerDescriptor descriptor3 = new MapSerializer(TextSerializer.INSTANCE, Team.Serializer.INSTANCE);
            output.encodeSerializableElement(descriptor, 3, descriptor3, value.teams);
            output.endStructure(descriptor);
        }

        @Override
        public final Object deserialize(Reader2 decoder) {
            KotlinIntrinsics.requireNonNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            StructureDecoder cursor = decoder.beginStructure(descriptor);
            cursor.startReading();
            boolean running = true;
            // Bit mask of elements read so far: bit 0 timeline, bit 1 highlightId, bit 2 title,
            // bit 3 teams.
            int fields = 0;
            List list = null;
            String highlightId = null;
            String title = null;
            Map teams = null;
            do {
                // The loop's only normal exit is index -1, which ends it; running is never set to
                // false.
                int index = cursor.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                if (index == 0) {
                    SerializerDescriptor serializerDescriptor = new ElementListSerializer(TimelineItemDto.Serializer.INSTANCE);
                    // The current list is passed back in, so if the element arrives twice the
                    // decoder is handed the value already read.
                    list = cursor.decodeSerializableElement(descriptor, 0, serializerDescriptor, list);
                    fields |= 1;
                    continue;
                }
                if (index == 1) {
                    highlightId = cursor.decodeStringElement(descriptor, 1);
                    fields |= 2;
                    continue;
                }
                if (index == 2) {
                    title = cursor.decodeStringElement(descriptor, 2);
                    fields |= 4;
                    continue;
                }
                if (index != 3) {
                    // Any index other than 0 to 3 aborts the whole decode with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                SerializerDescriptor serializerDescriptor2 = new MapSerializer(TextSerializer.INSTANCE, Team.Serializer.INSTANCE);
                teams = cursor.decodeSerializableElement(descriptor, 3, serializerDescriptor2, teams);
                fields |= 8;
            } while (running);
            cursor.endStructure(descriptor);
            // A missing element leaves its local null and its bit clear; the constructor's mask
            // check, not this method, rejects it. With all four read the mask is 1|2|4|8 = 15.
            return new LunaTimelineDto(fields, list, highlightId, title, teams);
        }

        @Override
        public final Descriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            // Returned in descriptor index order; fresh wrapper serializers are created on every
            // call.
            return new SerializerDescriptor[]{new ElementListSerializer(TimelineItemDto.Serializer.INSTANCE), TextSerializer.INSTANCE, TextSerializer.INSTANCE, new MapSerializer(TextSerializer.INSTANCE, Team.Serializer.INSTANCE)};
        }
    }
}
