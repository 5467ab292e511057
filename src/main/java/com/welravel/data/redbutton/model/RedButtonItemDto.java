/*
 * Describes one item in a red-button group: three required strings (id, displayType, targetType)
 * and four optional elements (label, description, imageUri and a nested RedButtonIpStream). The
 * nested $serializer decodes elements in any order into a seen mask, and the constructor requires
 * bits 1, 8 and 16 and sets each optional field to null when its bit is absent. Encoding always
 * writes the required elements and skips a null optional element unless output.A returns true, so
 * a round trip gives back null for the omitted fields. RedButtonGroupDto encodes its items list
 * through this serializer.
 */
package com.welravel.data.redbutton.model;

import android.support.v4.media.session.c_2;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.compat.o_2;

import app.serialization.KSerializer;
import app.serialization.Serializable;

import i60.Encoder;

import j60.f1_2;
import j60.GeneratedSerializer;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.f;

@Serializable
public final class RedButtonItemDto {
    public static final Companion Companion = new Companion();
    public final String itemId;
    public final String label;
    public final String description;
    public final String displayType;
    public final String targetType;
    public final String imageUri;
    public final RedButtonIpStream ipStream;

    /**
     * The mask bits by index are 1 for id, 2 for label, 4 for description, 8 for displayType, 16
     * for targetType, 32 for imageUri and 64 for ipStream.
     */
    public RedButtonItemDto(int seen, String itemId2, String label2, String description2, String displayType2, String targetType2, String imageUri2, RedButtonIpStream ipStream2) {
        // id, displayType and targetType are required; the other elements default to null.
        if (25 != (seen & 25)) {
            // Example: a seen of 27 (id, label, displayType, targetType) gives 27 & 25 = 25 and
            // passes. A seen of 3 (id and label only) gives 1 and reaches here, and throw null
            // keeps the constructor from returning.
            z_2.A(seen, 25, $serializer.descriptor);
            throw null;
        }
        this.itemId = itemId2;
        // An optional field takes its argument only when its bit is set; otherwise null is stored
        // whatever was passed in, so an element that never arrived never yields a value.
        if ((seen & 2) == 0) {
            this.label = null;
        } else {
            this.label = label2;
        }
        if ((seen & 4) == 0) {
            this.description = null;
        } else {
            this.description = description2;
        }
        this.displayType = displayType2;
        this.targetType = targetType2;
        if ((seen & 32) == 0) {
            this.imageUri = null;
        } else {
            this.imageUri = imageUri2;
        }
        if ((seen & 64) == 0) {
            this.ipStream = null;
        } else {
            this.ipStream = ipStream2;
        }
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash, using 0 for a null optional field, and multiplies
        // by 31; displayType and targetType go through c_2.a with 31, and the ipStream hash is
        // added last without multiplying.
        int result = this.itemId.hashCode() * 31;
        int withLabel = (result + (this.label == null ? 0 : this.label.hashCode())) * 31;
        int withDescription = (withLabel + (this.description == null ? 0 : this.description.hashCode())) * 31;
        int withDisplayType = c_2.a(this.displayType, withDescription, 31);
        int withTargetType = c_2.a(this.targetType, withDisplayType, 31);
        int withImageUri = (withTargetType + (this.imageUri == null ? 0 : this.imageUri.hashCode())) * 31;
        return withImageUri + (this.ipStream != null ? this.ipStream.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all seven fields, optional ones included, through f.a in declaration order and
        // stops at the first mismatch; hashCode covers the same seven fields.
        if (this == other) {
            return true;
        }
        if (!(other instanceof RedButtonItemDto)) {
            return false;
        }
        RedButtonItemDto redButtonItemDto = (RedButtonItemDto) other;
        if (!f.a(this.itemId, redButtonItemDto.itemId)) {
            return false;
        }
        if (!f.a(this.label, redButtonItemDto.label)) {
            return false;
        }
        if (!f.a(this.description, redButtonItemDto.description)) {
            return false;
        }
        if (!f.a(this.displayType, redButtonItemDto.displayType)) {
            return false;
        }
        if (!f.a(this.targetType, redButtonItemDto.targetType)) {
            return false;
        }
        if (!f.a(this.imageUri, redButtonItemDto.imageUri)) {
            return false;
        }
        if (!f.a(this.ipStream, redButtonItemDto.ipStream)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Prints itemId under the serialized name "id"; null optional fields appear as "null".
        return "RedButtonItemDto(id=" + this.itemId + ", label=" + this.label + ", description=" + this.description + ", displayType=" + this.displayType + ", targetType=" + this.targetType + ", imageUri=" + this.imageUri + ", ipStream=" + this.ipStream + ")";
    }

    public static final class Companion {
        public final KSerializer<RedButtonItemDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Seven elements, indexed in registration order, so "id" is 0 and "ipStream" is 6.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.redbutton.model.RedButtonItemDto", INSTANCE, 7);
            serialDescriptor.i("id", false);
            // The second argument is true for exactly the four elements the constructor lets
            // default to null (bits 2, 4, 32, 64) and false for the three required by the mask 25.
            serialDescriptor.i("label", true);
            serialDescriptor.i("description", true);
            serialDescriptor.i("displayType", false);
            serialDescriptor.i("targetType", false);
            serialDescriptor.i("imageUri", true);
            serialDescriptor.i("ipStream", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final Object deserialize(i60.Decoder decoder) {
            f.e(decoder, "decoder");

            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            i60.CompositeDecoder input = decoder.d(serialDescriptor);
            // Optional values are held as Object during the loop and cast to their types only when
            // the constructor is called.
            String displayType = null;
            int seen = 0;

            input.s();
            String id = null;
            Object label = null;
            Object description = null;
            Object imageUri = null;
            String targetType = null;
            Object ipStream = null;
            int elementIndex = 0;
            // Runs until the index is -1. Indices 0, 3 and 4 read required strings through
            // input.g, the optional ones go through input.N with their element serializer, and an
            // index outside 0 to 6 throws UnknownFieldException.
            while (elementIndex != -1) {
                elementIndex = input.h(serialDescriptor);
                switch (elementIndex) {
                    case -1:
                        break;
                    case 0:
                        id = input.g(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        label = input.N(serialDescriptor, 1, f1_2.b, label);
                        seen |= 2;
                        break;
                    case 2:
                        description = input.N(serialDescriptor, 2, f1_2.b, description);
                        seen |= 4;
                        break;
                    case 3:
                        displayType = input.g(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        targetType = input.g(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        imageUri = input.N(serialDescriptor, 5, f1_2.b, imageUri);
                        seen |= 32;
                        break;
                    case 6:
                        // ipStream is decoded with RedButtonIpStream's own serializer, so that
                        // class's uri check runs inside this item's decoding.
                        ipStream = input.N(serialDescriptor, 6, RedButtonIpStream.$serializer.INSTANCE, ipStream);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
            // Runs after the loop and before the constructor checks the mask.
            input.c(serialDescriptor);
            return new RedButtonItemDto(seen, id, (String) label, (String) description, displayType, targetType, (String) imageUri, (RedButtonIpStream) ipStream);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Positions 1, 2, 5 and 6 are wrapped by o_2.D. These are the same positions
            // registered with true and decoded through input.N, and the order must stay in step
            // with the descriptor indices.
            return new KSerializer[]{
                    f1_2.b,
                    o_2.D(f1_2.b),
                    o_2.D(f1_2.b),
                    f1_2.b,
                    f1_2.b,
                    o_2.D(f1_2.b),
                    o_2.D(RedButtonIpStream.$serializer.INSTANCE)
            };
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h_2.G0;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            RedButtonItemDto self = (RedButtonItemDto) value;
            f.e(encoder, "encoder");
            f.e(self, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            i60.CompositeEncoder output = encoder.d(serialDescriptor);
            // Required elements 0, 3 and 4 are always written, and every element keeps its index
            // order, optional ones included.
            output.r(0, self.itemId, serialDescriptor);
            // Optional elements are written only when set or when defaults must be encoded.
            if (output.A(serialDescriptor) || self.label != null) {
                output.l(serialDescriptor, 1, f1_2.b, self.label);
            }
            if (output.A(serialDescriptor) || self.description != null) {
                output.l(serialDescriptor, 2, f1_2.b, self.description);
            }
            output.r(3, self.displayType, serialDescriptor);
            output.r(4, self.targetType, serialDescriptor);
            if (output.A(serialDescriptor) || self.imageUri != null) {
                output.l(serialDescriptor, 5, f1_2.b, self.imageUri);
            }
            if (output.A(serialDescriptor) || self.ipStream != null) {
                // Uses RedButtonIpStream's serializer, the same one the decoder and
                // childSerializers use for index 6.
                output.l(serialDescriptor, 6, RedButtonIpStream.$serializer.INSTANCE, self.ipStream);
            }
            output.c(serialDescriptor);
        }

        @Override
        public final h60.SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
