/*
 * Maps a piece of option text, made of a required string and an optional content description, to
 * and from its serialized form. The nested serializer declares text at index 0 and
 * contentDescription at index 1, and deserialize collects them together with a presence mask. The
 * constructor rejects input that lacks text and stores null for contentDescription when it was
 * absent. serialize always writes text and writes the description only when it is non-null or
 * output.A permits. PinOptionDto uses this serializer for both its title and its subtitle.
 */
package com.welravel.data.config.model.features;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.compat.UiUtils;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import app.function.ToStringHelper;

import internal.GeneratedSerializer;
import serializers.StringSerializer;

import jvm.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class PinOptionTextDto {
    public static final Companion Companion = new Companion();

    public final String contentDescription;

    public final String text;

    public static final class PinOptionTextDtoSerializer implements GeneratedSerializer {
        public static final PluginGeneratedSerialDescriptor descriptor;
        public static final PinOptionTextDtoSerializer INSTANCE;

        static {
            PinOptionTextDtoSerializer serializer = new PinOptionTextDtoSerializer();
            INSTANCE = serializer;
            // The index order set here (text 0, contentDescription 1) must stay in step with
            // childSerializers, the decode branches and the constructor's bits. Only
            // contentDescription is flagged optional.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.features.PinOptionTextDto", serializer, 2);
            desc.addElement("text", false);
            desc.addElement("contentDescription", true);
            descriptor = desc;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // text uses the plain string serializer and is not made nullable, while
            // contentDescription's serializer is wrapped by UiUtils.makeNullable.
            return new KSerializer[]{StringSerializer.INSTANCE, UiUtils.makeNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // Bits in seen: text 1, contentDescription 2.
            int seen = 0;
            input.decodeSequentially();
            boolean reading = true;
            String contentDescription = null;
            String text = null;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // text is read straight as a string with no previous-value argument, so a
                    // repeated text element just overwrites the earlier one.
                    text = input.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    // An explicit null still sets bit 2, so the stored result is null, the same as
                    // when the element is absent.
                    contentDescription = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, contentDescription);
                    seen |= 2;
                }
            }
            input.endStructure(desc);
            // The values and the mask go to the constructor, which decides what counts as missing.
            return new PinOptionTextDto(seen, text, contentDescription);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            PinOptionTextDto pinOptionTextDto = (PinOptionTextDto) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(pinOptionTextDto, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Companion companion = PinOptionTextDto.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // text is always written at index 0 through output.r. contentDescription follows only
            // when it is non-null or output.A(desc) is true.
            output.r(0, pinOptionTextDto.text, desc);
            if (output.A(desc) || pinOptionTextDto.contentDescription != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, pinOptionTextDto.contentDescription);
            }
            output.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h_2.G0;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<PinOptionTextDto> serializer() {
            return PinOptionTextDtoSerializer.INSTANCE;
        }
    }

    /**
     * Only bit 1 (text) is required. For example, seen 2 (a description but no text) gives 2 & 1 =
     * 0, so construction fails; seen 1 passes and stores a null description.
     */
    public PinOptionTextDto(int seen, String text, String contentDescription) {
        // Each bit of seen marks a field that was present in the input.
        if (1 != (seen & 1)) {
            z_2.A(seen, 1, PinOptionTextDto.PinOptionTextDtoSerializer.descriptor);
            throw null;
        }
        this.text = text;
        // When bit 2 is clear, the description argument is ignored and null is stored.
        if ((seen & 2) == 0) {
            this.contentDescription = null;
        } else {
            this.contentDescription = contentDescription;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinOptionTextDto)) {
            return false;
        }
        PinOptionTextDto pinOptionTextDto = (PinOptionTextDto) obj;
        if (!Intrinsics.areEqual(this.text, pinOptionTextDto.text) || !Intrinsics.areEqual(this.contentDescription, pinOptionTextDto.contentDescription)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.text.hashCode();
        String str = this.contentDescription;
        // Example: text "a" hashes to 97, and with a null description the result is 97 * 31 + 0 =
        // 3007.
        return (hashCode * 31) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder("PinOptionTextDto(text=");
        s.append(this.text);
        s.append(", contentDescription=");
        // The description value and the closing parenthesis are passed to
        // ToStringHelper.appendTwo, and its result is returned as the whole string.
        return ToStringHelper.appendTwo(s, this.contentDescription, ")");
    }
}
