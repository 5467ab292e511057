/*
 * Maps a brand configuration with a start colour, end colour, logo URL and nested brand message to
 * and from a structured encoding. Only logoUrl (element 2) is required; the other three fall back
 * to null when absent. Deserialization collects elements into locals and marks each one seen in a
 * bitmask, which the constructor checks against the required mask. Serialization skips null
 * optional elements unless output-side checks ask for them. The nested message is handled entirely
 * by CyvoNoDto's own serializer, so its stricter rules apply inside element 3.
 */
package com.welravel.data.config.model.features;

import android.support.v4.media.session.c_2;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.compat.o_2;

import app.function.ToStringHelper;

import app.serialization.KSerializer;
import app.serialization.Serializable;

import i60.Encoder;

import j60.f1_2;
import j60.GeneratedSerializer;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.f;

@Serializable
public final class BrandConfigurationDto {
    /**
     * Field declaration order differs from element order; the element indices are startColor 0,
     * endColor 1, logoUrl 2 and cyvoNo 3, and the constructor's argument order follows the
     * indices.
     */
    public final String endColor;
    public final CyvoNoDto cyvoNo;
    public final String logoUrl;
    public final String startColor;

    public static final Companion Companion = new Companion();

    // Bit n of seenFields is set when element n was present in the input.
    public BrandConfigurationDto(int seenFields, String startColor, String endColor, String logoUrl, CyvoNoDto cyvoNo) {
        // The mask 4 is bit 2 alone, so logoUrl is the only required element. For example,
        // seenFields 9 (startColor and cyvoNo) gives 9 & 4 = 0 and is rejected. seenFields 4
        // passes, with the three other fields set to null.
        if (4 != (seenFields & 4)) {
            z_2.A(seenFields, 4, BrandConfigurationSerializer.descriptor);
            throw null;
        }
        // Each optional field is stored only if its bit is set, so a value passed in for an unseen
        // element is discarded in favour of null.
        if ((seenFields & 1) == 0) {
            this.startColor = null;
        } else {
            this.startColor = startColor;
        }
        if ((seenFields & 2) == 0) {
            this.endColor = null;
        } else {
            this.endColor = endColor;
        }
        // Stored without a branch because bit 4 has already been proven set above.
        this.logoUrl = logoUrl;
        if ((seenFields & 8) == 0) {
            this.cyvoNo = null;
        } else {
            this.cyvoNo = cyvoNo;
        }
    }

    @Override
    public final int hashCode() {
        // Null optional fields contribute 0; the running value, logoUrl and 31 then go through
        // c_2.a, and cyvoNo's hash is added last.
        int hashCode = (this.startColor != null ? this.startColor.hashCode() : 0) * 31;
        return (this.cyvoNo != null ? this.cyvoNo.hashCode() : 0) + c_2.a(this.logoUrl, (hashCode + (this.endColor != null ? this.endColor.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrandConfigurationDto)) {
            return false;
        }
        BrandConfigurationDto brandConfigurationDto = (BrandConfigurationDto) other;
        // Compares in element order, with each of the four reference fields going through f.a.
        if (!f.a(this.startColor, brandConfigurationDto.startColor)) {
            return false;
        }
        if (!f.a(this.endColor, brandConfigurationDto.endColor)) {
            return false;
        }
        if (!f.a(this.logoUrl, brandConfigurationDto.logoUrl)) {
            return false;
        }
        return f.a(this.cyvoNo, brandConfigurationDto.cyvoNo);
    }

    @Override
    public final String toString() {
        // The label for cyvoNo reads cyvoNoDto, which differs from the serial element
        // name registered in the descriptor.
        return "BrandConfigurationDto(startColor=" + this.startColor + ", endColor=" + this.endColor + ", logoUrl=" + this.logoUrl + ", cyvoNoDto=" + this.cyvoNo + ')';
    }

    public static final class Companion {
        public final KSerializer<BrandConfigurationDto> serializer() {
            return BrandConfigurationSerializer.INSTANCE;
        }
    }

    public static final class BrandConfigurationSerializer implements GeneratedSerializer {
        public static final BrandConfigurationSerializer INSTANCE = new BrandConfigurationSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[4];
            f1_2 stringSerializer = f1_2.b;
            // Elements 0, 1 and 3 go through o_2.D, matching the three optional elements. Slot 2
            // for logoUrl uses the plain serializer in stringSerializer.
            serializers[0] = o_2.D(stringSerializer);
            serializers[1] = o_2.D(stringSerializer);
            serializers[2] = stringSerializer;
            // Reuses the nested DTO's singleton serializer, so a present cyvoNo must itself
            // contain all four of its required texts.
            serializers[3] = o_2.D(CyvoNoDto.CyvoNoSerializer.INSTANCE);
            return serializers;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h_2.G0;
        }

        @Override
        public final Object deserialize(i60.Decoder decoder) {
            f.e(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            i60.CompositeDecoder input = decoder.d(serialDescriptor);
            input.s();
            String startColor = null;
            String endColor = null;
            String logoUrl = null;
            CyvoNoDto cyvoNo = null;
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                int index = input.h(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The previous startColor is passed back into input.N, and the bit is set even
                    // if the decoded value ends up null.
                    startColor = (String) input.N(serialDescriptor, 0, f1_2.b, startColor);
                    seenFields |= 1;
                } else if (index == 1) {
                    endColor = (String) input.N(serialDescriptor, 1, f1_2.b, endColor);
                    seenFields |= 2;
                } else if (index == 2) {
                    // logoUrl is read through input.g, not input.N as the optional elements are,
                    // and sets bit 4, the one the constructor requires.
                    logoUrl = input.g(serialDescriptor, 2);
                    seenFields |= 4;
                } else if (index == 3) {
                    // The nested object is decoded by CyvoNoDto's serializer, so a failure
                    // inside it ends this deserialize as well.
                    cyvoNo = (CyvoNoDto) input.N(serialDescriptor, 3, CyvoNoDto.CyvoNoSerializer.INSTANCE, cyvoNo);
                    seenFields |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.c(serialDescriptor);
            return new BrandConfigurationDto(seenFields, startColor, endColor, logoUrl, cyvoNo);
        }

        @Override
        public final h60.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            BrandConfigurationDto brandConfigurationDto = (BrandConfigurationDto) value;
            f.e(encoder, "encoder");
            f.e(brandConfigurationDto, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            i60.CompositeEncoder output = encoder.d(serialDescriptor);
            Companion companion = BrandConfigurationDto.Companion;
            // n.j takes the place of the separate output.A call used for the later elements, and
            // its boolean result plays the same role for element 0.
            boolean encodeStartColor = ToStringHelper.encodeDescriptor(output, "output", serialDescriptor, "serialDesc", serialDescriptor);
            String startColor = brandConfigurationDto.startColor;
            // Writing is skipped only when the check is false and the value is null; an omitted
            // element later leaves its bit clear and becomes null again.
            if (encodeStartColor || startColor != null) {
                output.l(serialDescriptor, 0, f1_2.b, startColor);
            }
            boolean encodeEndColor = output.A(serialDescriptor);
            String endColor = brandConfigurationDto.endColor;
            if (encodeEndColor || endColor != null) {
                output.l(serialDescriptor, 1, f1_2.b, endColor);
            }
            // logoUrl is always written, because the reader's constructor rejects any input
            // without it.
            output.r(2, brandConfigurationDto.logoUrl, serialDescriptor);
            boolean encodeCyvoNo = output.A(serialDescriptor);
            CyvoNoDto cyvoNoDto = brandConfigurationDto.cyvoNo;
            if (encodeCyvoNo || cyvoNoDto != null) {
                output.l(serialDescriptor, 3, CyvoNoDto.CyvoNoSerializer.INSTANCE, cyvoNoDto);
            }
            output.c(serialDescriptor);
        }

        static {
            // Four elements are registered in index order; only logoUrl carries false, in line
            // with the required mask 4.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.features.BrandConfigurationDto", INSTANCE, 4);
            serialDescriptor.i("startColor", true);
            serialDescriptor.i("endColor", true);
            serialDescriptor.i("logoUrl", false);
            serialDescriptor.i("cyvoNo", true);
            descriptor = serialDescriptor;
        }
    }
}
