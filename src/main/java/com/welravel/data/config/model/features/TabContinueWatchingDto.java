/*
 * Holds two title strings, a type string and an integer priority as an immutable value with its
 * own codec. Serializer.deserialize reads the four elements in any order, marks each in a four-bit
 * mask, and passes the mask and values to the constructor, which accepts only a complete set.
 * Serializer.serialize writes the four elements back by index, using the shared static descriptor
 * for the index-to-key mapping.
 */
package com.welravel.data.config.model.features;

import hashing.DownloadHashing;

import android.support.v4.media.session.c_2;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import descriptors.StructureDescriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Reader2;
import encoding.Writer2;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.StringSerializer;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.KotlinIntrinsics;

@CodecDescriptor
public final class TabContinueWatchingDto {
    /**
     * Static entry point, so callers reach the codec through
     * TabContinueWatchingDto.Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    public final String titlePhone;
    public final String titleTablet;
    public final String type;
    public final int priority;

    /**
     * @param seen1 a bit field indicating what properties have been deserialized
     * @param titlePhone the property value deserialized
     * @param titleTablet the property value deserialized
     * @param type the property value deserialized
     * @param priority the property value deserialized
     */
    public TabContinueWatchingDto(int seen1, String titlePhone, String titleTablet, String type, int priority) {
        // 15 is the bits 1|2|4|8 for elements 0 to 3. For example, input without priority gives
        // seen1 = 7, and 7 & 15 = 7, so the check fails.
        if (15 != (seen1 & 15)) {
            z_2.A(seen1, 15, Serializer.descriptor);
            // Construction never continues past here: if the preceding call returns instead of
            // throwing, throwing null raises a NullPointerException.
            throw null;
        }
        // This line is reached only with all four bits set, so every field has been assigned from
        // decoded input.
        this.titlePhone = titlePhone;
        this.titleTablet = titleTablet;
        this.type = type;
        this.priority = priority;
    }

    @Override
    public final int hashCode() {
        // Starts from titlePhone's hash times 31, chains titleTablet and type with the multiplier
        // 31, and adds priority last with no multiplier. A priority change of 1 therefore changes
        // the hash by exactly 1.
        return c_2.a(this.type, c_2.a(this.titleTablet, this.titlePhone.hashCode() * 31, 31), 31) + this.priority;
    }

    @Override
    public final String toString() {
        // Builds the text field by field in declaration order; the priority value and the closing
        // parenthesis are passed to the final call.
        StringBuilder sb2 = new StringBuilder("TabContinueWatchingDto(titlePhone=");
        sb2.append(this.titlePhone);
        sb2.append(", titleTablet=");
        sb2.append(this.titleTablet);
        sb2.append(", type=");
        sb2.append(this.type);
        sb2.append(", priority=");
        return DownloadHashing.appendAndBuild(sb2, this.priority, ")");
    }

    @Override
    public final boolean equals(Object other) {
        // The strings are compared in declaration order and priority last; any mismatch returns
        // false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabContinueWatchingDto)) {
            return false;
        }
        TabContinueWatchingDto tabContinueWatchingDto = (TabContinueWatchingDto) other;
        if (!KotlinIntrinsics.areEqual(this.titlePhone, tabContinueWatchingDto.titlePhone)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.titleTablet, tabContinueWatchingDto.titleTablet)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.type, tabContinueWatchingDto.type)) {
            return false;
        }
        if (this.priority == tabContinueWatchingDto.priority) {
            return true;
        }
        return false;
    }

    public static final class Companion {
        public final SerializerDescriptor<TabContinueWatchingDto> serializer() {
            return TabContinueWatchingDto.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * The element order titlePhone, titleTablet, type, priority gives the indices 0 to 3
         * shared by both codec directions and by the 15 mask.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.features.TabContinueWatchingDto",
                    INSTANCE, 4);
            serialDescriptor.addElement("titlePhone", false);
            serialDescriptor.addElement("titleTablet", false);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("priority", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Positions 0 to 2 are strings and position 3 is an int, matching the descriptor and
            // the constructor's parameter order.
            return new SerializerDescriptor[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Reader2 reader2) {
            KotlinIntrinsics.checkNotNullParameter(reader2, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder itr = reader2.beginStructure(pluginGeneratedSerialDescriptor);
            itr.startDecoding();
            boolean z = true;
            String str = null;
            String str2 = null;
            String str3 = null;
            // Here i11 holds the priority value and i12 is the seen mask, which is why the
            // constructor call passes i12 first.
            int i11 = 0;
            int i12 = 0;
            // Reads until the decoder returns -1. Elements may arrive in any order, and a repeated
            // index overwrites the earlier value.
            while (z) {
                int i13 = itr.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (i13 == -1) {
                    z = false;
                } else if (i13 == 0) {
                    str = itr.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    i12 |= 1;
                } else if (i13 == 1) {
                    str2 = itr.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    i12 |= 2;
                } else if (i13 == 2) {
                    str3 = itr.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                    i12 |= 4;
                } else if (i13 == 3) {
                    i11 = itr.decodeIntElement(pluginGeneratedSerialDescriptor, 3);
                    i12 |= 8;
                } else {
                    // Any index outside 0 to 3 stops decoding with an UnknownFieldException that
                    // carries that index.
                    throw new UnknownFieldException(i13);
                }
            }
            itr.endStructure(pluginGeneratedSerialDescriptor);
            return new TabContinueWatchingDto(i12, str, str2, str3, i11);
        }

        @Override
        public final void serialize(Writer2 writer2, Object obj) {
            TabContinueWatchingDto tabContinueWatchingDto = (TabContinueWatchingDto) obj;
            KotlinIntrinsics.checkNotNullParameter(writer2, "encoder");
            KotlinIntrinsics.checkNotNullParameter(tabContinueWatchingDto, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder itr = writer2.beginStructure(pluginGeneratedSerialDescriptor);
            KotlinIntrinsics.checkNotNullParameter(itr, "output");
            KotlinIntrinsics.checkNotNullParameter(pluginGeneratedSerialDescriptor, "serialDesc");
            // All four elements are written in index order. The string and int calls take the
            // index and value before the descriptor.
            itr.encodeStringElement(0, tabContinueWatchingDto.titlePhone, pluginGeneratedSerialDescriptor);
            itr.encodeStringElement(1, tabContinueWatchingDto.titleTablet, pluginGeneratedSerialDescriptor);
            itr.encodeStringElement(2, tabContinueWatchingDto.type, pluginGeneratedSerialDescriptor);
            itr.encodeIntElement(3, tabContinueWatchingDto.priority, pluginGeneratedSerialDescriptor);
            itr.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final StructureDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] typeParametersSerializers() {
            return h_2.G0;
        }
    }
}
