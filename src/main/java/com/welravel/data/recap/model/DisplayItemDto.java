/*
 * Describes one display item with a title, subtitle, logo address, time text and optional short
 * title, converted to and from a structured format by the nested codec. deserialize gathers each
 * element the reader reports into a local, sets one bit per element in a five-bit mask, and passes
 * both to the constructor, which accepts only the full mask. serialize writes the four strings as
 * plain string elements and shortTitle through a nullable string codec, in the descriptor's index
 * order. Three wire keys differ from the field names, and the descriptor's element order holds
 * that mapping.
 */
package com.welravel.data.recap.model;

import android.support.v4.media.session.c_2;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.compat.UiUtils;

import app.function.ToStringHelper;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import descriptors.Descriptor;

import encoding.CompositeReader;
import encoding.CompositeWriter;
import encoding.Reader2;
import encoding.Writer2;

import codecs.GeneratedCodec;
import serializers.StringCodec;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.KotlinIntrinsics;

@CodecDescriptor
public final class DisplayItemDto {

    public static final Companion Companion = new Companion();

    public final String title;
    public final String subTitle;
    public final String logoUrl;
    public final String time;
    /**
     * The only value allowed to be null: its codec is made nullable, and hashCode counts null as
     * 0.
     */
    public final String shortTitle;

    public static final class Companion {
        public final SerializerDescriptor<DisplayItemDto> serializer() {
            return DisplayItemDtoSerializer.INSTANCE;
        }
    }

    /**
     * Bits 1, 2, 4, 8 and 16 mark title, shorttext, logo, timetext and shortTitle; an input
     * missing logo gives 1+2+8+16 = 27, and 27 & 31 is not 31, so construction stops.
     */
    public DisplayItemDto(int seenFields, String title, String subTitle, String logoUrl, String time, String shortTitle) {
        // all five fields are required; a missing one is reported and aborts construction
        if (31 == (seenFields & 31)) {
            this.title = title;
            this.subTitle = subTitle;
            this.logoUrl = logoUrl;
            this.time = time;
            this.shortTitle = shortTitle;
            return;
        }
        z_2.A(seenFields, 31, DisplayItemDtoSerializer.descriptor);
        throw null;
    }

    @Override
    public final int hashCode() {
        // Starts from title's hash times 31 and passes it with subTitle, logoUrl and time through
        // c_2.a, then shortTitle adds its own hash, or 0 when it is null.
        int timeHash = c_2.a(this.time, c_2.a(this.logoUrl, c_2.a(this.subTitle, this.title.hashCode() * 31, 31), 31), 31);
        String str = this.shortTitle;
        return timeHash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DisplayItemDto(title=");
        sb.append(this.title);
        sb.append(", subTitle=");
        sb.append(this.subTitle);
        sb.append(", logoUrl=");
        sb.append(this.logoUrl);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", shortTitle=");
        return ToStringHelper.appendTwo(sb, this.shortTitle, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayItemDto)) {
            return false;
        }
        DisplayItemDto displayItemDto = (DisplayItemDto) obj;
        return KotlinIntrinsics.areEqual(this.title, displayItemDto.title) && KotlinIntrinsics.areEqual(this.subTitle, displayItemDto.subTitle) && KotlinIntrinsics.areEqual(this.logoUrl, displayItemDto.logoUrl) && KotlinIntrinsics.areEqual(this.time, displayItemDto.time) && KotlinIntrinsics.areEqual(this.shortTitle, displayItemDto.shortTitle);
    }

    public static final class DisplayItemDtoSerializer implements GeneratedCodec {

        public static final DisplayItemDtoSerializer INSTANCE = new DisplayItemDtoSerializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            DisplayItemDtoSerializer displayItemDtoSerializer = INSTANCE;
            // Five elements in index order, where the keys shorttext, logo and timetext feed
            // subTitle, logoUrl and time; renaming a field leaves the wire keys unchanged, but
            // reordering these calls shifts every index.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.recap.model.DisplayItemDto", displayItemDtoSerializer, 5);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("shorttext", false);
            pluginGeneratedSerialDescriptor.addElement("logo", false);
            pluginGeneratedSerialDescriptor.addElement("timetext", false);
            // Even though its value may be null, shortTitle has its own mask bit 16 that the
            // constructor requires, so the key must still appear in the input.
            pluginGeneratedSerialDescriptor.addElement("shortTitle", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            StringCodec stringCodec = StringCodec.INSTANCE;
            // The fifth entry is the nullable wrapper, matching the nullable decode and encode
            // calls for index 4.
            return new SerializerDescriptor[]{stringCodec, stringCodec, stringCodec, stringCodec, UiUtils.makeNullable(stringCodec)};
        }

        @Override
        public final Object deserialize(Reader2 decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeReader composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            composite.decodeSequentially();
            Object obj = null;
            boolean reading = true;
            int seenFields = 0;
            String title = null;
            String subTitle = null;
            String logoUrl = null;
            String time = null;
            while (reading) {
                int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        title = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        seenFields |= 1;
                    } else if (index == 1) {
                        subTitle = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                        seenFields |= 2;
                    } else if (index == 2) {
                        logoUrl = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                        seenFields |= 4;
                    } else if (index == 3) {
                        time = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                        seenFields |= 8;
                    } else if (index == 4) {
                        // Decoding through the nullable path lets an explicit null through as a
                        // value while still setting bit 16, and obj is handed back as the previous
                        // value on a repeated key.
                        obj = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringCodec.INSTANCE, obj);
                        seenFields |= 16;
                    } else {
                        // Any index above 4 is an element the descriptor does not declare.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(pluginGeneratedSerialDescriptor);
            // A null obj casts to a null shortTitle.
            return new DisplayItemDto(seenFields, title, subTitle, logoUrl, time, (String) obj);
        }

        @Override
        public final void serialize(Writer2 encoder, Object value) {
            DisplayItemDto self = (DisplayItemDto) value;
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(self, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeWriter output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = DisplayItemDto.Companion;
            KotlinIntrinsics.checkNotNullParameter(output, "output");
            KotlinIntrinsics.checkNotNullParameter(pluginGeneratedSerialDescriptor, "serialDesc");
            output.encodeStringElement(0, self.title, pluginGeneratedSerialDescriptor);
            output.encodeStringElement(1, self.subTitle, pluginGeneratedSerialDescriptor);
            output.encodeStringElement(2, self.logoUrl, pluginGeneratedSerialDescriptor);
            output.encodeStringElement(3, self.time, pluginGeneratedSerialDescriptor);
            // Only this element goes through the nullable encoder, so a null shortTitle can be
            // written.
            output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringCodec.INSTANCE, self.shortTitle);
            output.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final Descriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] typeParametersSerializers() {
            return h_2.G0;
        }
    }


}
