/*
 * Holds an image's width, height, url and type and converts it to and from a four-element serial
 * form through the nested serializer. Deserialization walks the field indexes it is given, records
 * each field seen as one bit, and passes the values and the bitmask to the only constructor. That
 * constructor does not finish unless all four bits are set. One static descriptor is shared by the
 * constructor check, deserialize, serialize and getDescriptor, and the companion hands out the
 * single serializer instance.
 */
package com.welravel.data.qms.briletia.model;

import android.support.v4.media.session.c_2;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.serialization.KSerializer;
import app.serialization.Serializable;

import i60.Encoder;

import j60.IntSerializer;
import j60.f1_2;
import j60.GeneratedSerializer;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.f;

/**
 * <h1>ImageDto</h1>
 * An image with its width, height, URL and type.
 */
@Serializable
public final class ImageDto {

    public static final Companion Companion = new Companion();
    public final int width;
    public final int height;
    public final String url;
    public final String type;

    /**
     * seen1 is the bitmask built in deserialize, with one bit per element index, and 15 covers
     * bits 0 to 3. For example, a payload without url gives 1|2|8 = 11, and 11 & 15 is 11 rather
     * than 15, so the failure branch runs.
     */
    public ImageDto(int seen1, int width, int height, String url, String type) {
        // all four fields must have been read
        if ((seen1 & 15) != 15) {
            z_2.A(seen1, 15, ImageDtoSerializer.descriptor);
            // Because of this throw, the constructor never returns with fields left unset,
            // whatever the call before it does.
            throw null;
        } else {
            this.width = width;
            this.height = height;
            this.url = url;
            this.type = type;
        }
    }

    @Override
    public final String toString() {
        return "ImageDto(width=" + this.width + ", height=" + this.height + ", url=" + this.url + ", type=" + this.type + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. Width 2 and height 3 give
        // 2*31+3 = 65, then 2015 before url and type are mixed in. type must be non-null because
        // its hashCode is called directly.
        int result = this.width;
        result = result * 31 + this.height;
        result = result * 31;
        result = c_2.a(this.url, result, 31);
        result += this.type.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ImageDto)) {
            return false;
        } else {
            ImageDto dto = (ImageDto) other;
            // The ints are compared first, and the first mismatch returns false. The two strings
            // go through f.a.
            if (this.width != dto.width) {
                return false;
            } else if (this.height != dto.height) {
                return false;
            } else if (!f.a(this.url, dto.url)) {
                return false;
            } else {
                return f.a(this.type, dto.type);
            }
        }
    }

    public static final class Companion {

        public final KSerializer<ImageDto> serializer() {
            return ImageDtoSerializer.INSTANCE;
        }

    }

    /**
     * Reads and writes {@link ImageDto} as the fields width, height, url and type.
     */
    public static final class ImageDtoSerializer implements GeneratedSerializer {
        /**
         * INSTANCE is declared above the static block, so it is already set when the block passes
         * it to the descriptor.
         */
        public static final ImageDtoSerializer INSTANCE = new ImageDtoSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.qms.briletia.model.ImageDto", INSTANCE, 4);
            // The element names and their order fix indexes 0 to 3. Deserialize's switch cases and
            // serialize's index arguments must match them.
            serialDescriptor.addElement("width", false);
            serialDescriptor.addElement("height", false);
            serialDescriptor.addElement("url", false);
            serialDescriptor.addElement("type", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {

            // Two IntSerializer.INSTANCE entries for the int fields come first, then two f1_2.b for the strings,
            // in element index order.
            return (new KSerializer[]{IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE, f1_2.b, f1_2.b});
        }

        @Override
        public final Object deserialize(i60.Decoder decoder) {
            boolean decodingInput = true;
            int index = 0;
            int bitMask = 0;
            int width = 0;
            int height = 0;
            String url = null;
            String type = null;
            i60.CompositeDecoder input = decoder.d(descriptor);
            input.s();

            while (decodingInput) {
                // -1 ends the loop, and indexes 0 to 3 store a value and set bit 1<<index. Any
                // other index throws UnknownFieldException. A repeated index overwrites the
                // earlier value and leaves its bit set.
                index = input.h(descriptor);
                switch (index) {
                    case -1:
                        decodingInput = false;
                        break;
                    case 0:
                        width = input.P(descriptor, 0);
                        bitMask |= 1;
                        break;
                    case 1:
                        height = input.P(descriptor, 1);
                        bitMask |= 2;
                        break;
                    case 2:
                        url = input.g(descriptor, 2);
                        bitMask |= 4;
                        break;
                    case 3:
                        type = input.g(descriptor, 3);
                        bitMask |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.c(descriptor);
            // Fields never seen are passed as 0 and null, but the constructor rejects them because
            // their bits are missing.
            return new ImageDto(bitMask, width, height, url, type);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ImageDto obj = (ImageDto) value;
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            i60.CompositeEncoder output = encoder.d(serialDesc);
            Companion companion = ImageDto.Companion;
            // All four elements are written every time, in the descriptor's index order.
            output.B(0, obj.width, serialDesc);
            output.B(1, obj.height, serialDesc);
            output.r(2, obj.url, serialDesc);
            output.r(3, obj.type, serialDesc);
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
}
