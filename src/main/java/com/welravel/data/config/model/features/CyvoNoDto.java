/*
 * Maps a four-text message (title, subtitle, positive action, negative action) to and from a
 * structured encoding. All four elements are required, so the constructor's mask check rejects any
 * input lacking one of them, and the fields have no null branches. The nested serializer reads the
 * texts by index into locals, tracks them in a bitmask and builds the object; serialize writes all
 * four unconditionally. BrandConfigurationDto reuses this serializer for its optional cyvoNo
 * element.
 */
package com.welravel.data.config.model.features;

import android.support.v4.media.session.c_2;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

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
public final class CyvoNoDto {
    public final String negativeActionText;
    public final String positiveActionText;
    public final String subtitleText;
    public final String titleText;

    public static final Companion Companion = new Companion();

    // Bit n of seenFields is set when element n was present in the input.
    public CyvoNoDto(int seenFields, String titleText, String subtitleText, String positiveActionText, String negativeActionText) {
        // The mask 15 covers bits 0 to 3, that is, every element. For example, seenFields 7
        // (negativeActionText missing) gives 7 & 15 = 7, not 15, and is rejected.
        if (15 != (seenFields & 15)) {
            z_2.A(seenFields, 15, CyvoNoSerializer.descriptor);
            throw null;
        }
        // Assigned without checks, because passing the mask test means every element was decoded.
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.positiveActionText = positiveActionText;
        this.negativeActionText = negativeActionText;
    }

    @Override
    public final int hashCode() {
        // Starts from titleText's hash times 31 and folds in subtitleText and then
        // positiveActionText through c_2.a with 31, adding negativeActionText's hash last; no
        // field is null-checked.
        return this.negativeActionText.hashCode() + c_2.a(this.positiveActionText, c_2.a(this.subtitleText, this.titleText.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Builds the text in element order, and n.c appends the final field and closing
        // parenthesis.
        return ToStringHelper.appendTwo(new StringBuilder("CyvoNoDto(titleText=").append(this.titleText).append(", subtitleText=").append(this.subtitleText)
                .append(", positiveActionText=").append(this.positiveActionText).append(", negativeActionText="), this.negativeActionText, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CyvoNoDto)) {
            return false;
        }
        CyvoNoDto cyvoNoDto = (CyvoNoDto) other;
        // Compares all four texts in element order through f.a, stopping at the first mismatch.
        if (!f.a(this.titleText, cyvoNoDto.titleText)) {
            return false;
        }
        if (!f.a(this.subtitleText, cyvoNoDto.subtitleText)) {
            return false;
        }
        if (!f.a(this.positiveActionText, cyvoNoDto.positiveActionText)) {
            return false;
        }
        return f.a(this.negativeActionText, cyvoNoDto.negativeActionText);
    }

    public static final class Companion {
        public final KSerializer<CyvoNoDto> serializer() {
            return CyvoNoSerializer.INSTANCE;
        }
    }

    public static final class CyvoNoSerializer implements GeneratedSerializer {
        public static final CyvoNoSerializer INSTANCE = new CyvoNoSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            f1_2 stringSerializer = f1_2.b;
            // One serializer instance fills all four slots; slot n still stands for element n.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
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
            String titleText = null;
            String subtitleText = null;
            String positiveActionText = null;
            String negativeActionText = null;
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                // Reads indices until input.h returns -1; duplicates overwrite the earlier text,
                // and any index above 3 throws UnknownFieldException.
                int index = input.h(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Every text is read through input.g, as the required logoUrl is in
                    // BrandConfigurationDto.
                    titleText = input.g(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    subtitleText = input.g(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    positiveActionText = input.g(serialDescriptor, 2);
                    seenFields |= 4;
                } else if (index == 3) {
                    negativeActionText = input.g(serialDescriptor, 3);
                    seenFields |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.c(serialDescriptor);
            // Locals left null for unseen elements are harmless, because the mask check in the
            // constructor throws first.
            return new CyvoNoDto(seenFields, titleText, subtitleText, positiveActionText, negativeActionText);
        }

        @Override
        public final h60.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            CyvoNoDto cyvoNoDto = (CyvoNoDto) value;
            f.e(encoder, "encoder");
            f.e(cyvoNoDto, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            i60.CompositeEncoder output = encoder.d(serialDescriptor);
            Companion companion = CyvoNoDto.Companion;
            f.e(output, "output");
            f.e(serialDescriptor, "serialDesc");
            // No output.A check or null test precedes these writes, since none of the elements is
            // optional.
            output.r(0, cyvoNoDto.titleText, serialDescriptor);
            output.r(1, cyvoNoDto.subtitleText, serialDescriptor);
            output.r(2, cyvoNoDto.positiveActionText, serialDescriptor);
            output.r(3, cyvoNoDto.negativeActionText, serialDescriptor);
            output.c(serialDescriptor);
        }

        static {
            // All four elements carry false, in line with the constructor requiring mask 15.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.features.CyvoNoDto", INSTANCE, 4);
            serialDescriptor.i("titleText", false);
            serialDescriptor.i("subtitleText", false);
            serialDescriptor.i("positiveActionText", false);
            serialDescriptor.i("negativeActionText", false);
            descriptor = serialDescriptor;
        }
    }
}
