/*
 * Maps one PIN option record between its serialized form and a Java object holding a title, a
 * subtitle, an optional default rating and a type. The nested serializer registers four named
 * elements in a fixed index order. deserialize reads the elements in whatever order the decoder
 * yields them, records each one as a bit in a presence mask, and passes both the values and the
 * mask to the constructor, which enforces the required fields. serialize writes the elements back
 * at the same indices and skips a null default rating unless output.A allows it. title and
 * subtitle go through PinOptionTextDto's serializer, and type goes through PinTypeDto's.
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

import internal.GeneratedSerializer;
import serializers.StringSerializer;

import jvm.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * Instances cannot change: every field is final and is assigned once, in the constructor.
 */
@Serializable
public final class PinOptionDto {
    public static final Companion Companion = new Companion();

    public final PinOptionTextDto title;

    public final PinOptionTextDto subtitle;

    /**
     * The only nullable field. It holds null both when the element was missing from the input and
     * when it was present as an explicit null.
     */
    public final String defaultRating;

    public final PinTypeDto type;

    public static final class PinOptionDtoSerializer implements GeneratedSerializer {
        public static final PluginGeneratedSerialDescriptor descriptor;
        public static final PinOptionDtoSerializer INSTANCE;

        static {
            PinOptionDtoSerializer serializer = new PinOptionDtoSerializer();
            INSTANCE = serializer;
            // The order of the addElement calls fixes the indices: title 0, subtitle 1,
            // defaultRating 2, type 3. childSerializers, the decode branches, serialize and the
            // constructor's bit mask all assume this order, so reordering these lines would send
            // values to the wrong fields. Only defaultRating is flagged optional, which matches
            // the constructor letting bit 4 be absent.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.features.PinOptionDto", serializer, 4);
            desc.addElement("title", false);
            desc.addElement("subtitle", false);
            desc.addElement("defaultRating", true);
            desc.addElement("type", false);
            descriptor = desc;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Each array position must match its element index. The string serializer at position
            // 2 is wrapped by UiUtils.makeNullable because defaultRating may be null.
            return new KSerializer[]{PinOptionTextDto.PinOptionTextDtoSerializer.INSTANCE, PinOptionTextDto.PinOptionTextDtoSerializer.INSTANCE, UiUtils.makeNullable(StringSerializer.INSTANCE), PinTypeDto.PinTypeDtoSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // seen gets one bit per decoded element, worth 1 << index: title 1, subtitle 2,
            // defaultRating 4, type 8.
            int seen = 0;
            input.decodeSequentially();
            boolean reading = true;
            String defaultRating = null;
            PinTypeDto type = null;
            PinOptionTextDto subtitle = null;
            PinOptionTextDto title = null;
            // The loop runs until decodeElementIndex returns -1. If an element repeats, it is
            // decoded again with the earlier value passed in, and the value assigned last is the
            // one that reaches the constructor.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    title = input.decodeSerializableElement(desc, 0, PinOptionTextDto.PinOptionTextDtoSerializer.INSTANCE, title);
                    seen |= 1;
                } else if (index == 1) {
                    subtitle = input.decodeSerializableElement(desc, 1, PinOptionTextDto.PinOptionTextDtoSerializer.INSTANCE, subtitle);
                    seen |= 2;
                } else if (index == 2) {
                    defaultRating = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, defaultRating);
                    seen |= 4;
                } else if (index != 3) {
                    // Any index outside 0 to 3 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                } else {
                    type = input.decodeSerializableElement(desc, 3, PinTypeDto.PinTypeDtoSerializer.INSTANCE, type);
                    seen |= 8;
                }
            }
            input.endStructure(desc);
            // Missing required elements are not detected here; the constructor checks them from
            // the mask.
            return new PinOptionDto(seen, title, subtitle, defaultRating, type);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            PinOptionDto pinOptionDto = (PinOptionDto) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(pinOptionDto, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Companion companion = PinOptionDto.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            output.encodeSerializableElement(desc, 0, PinOptionTextDto.PinOptionTextDtoSerializer.INSTANCE, pinOptionDto.title);
            output.encodeSerializableElement(desc, 1, PinOptionTextDto.PinOptionTextDtoSerializer.INSTANCE, pinOptionDto.subtitle);
            // defaultRating is written only when output.A(desc) is true or the value is non-null,
            // so a null rating is normally left out. Decoding that output leaves bit 4 clear, so
            // the constructor again stores null and the result equals the original.
            if (output.A(desc) || pinOptionDto.defaultRating != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, pinOptionDto.defaultRating);
            }
            output.encodeSerializableElement(desc, 3, PinTypeDto.PinTypeDtoSerializer.INSTANCE, pinOptionDto.type);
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
        public final KSerializer<PinOptionDto> serializer() {
            return PinOptionDtoSerializer.INSTANCE;
        }
    }

    /**
     * Expects the mask built by deserialize. The required mask 11 is binary 1011: title, subtitle
     * and type. For example, seen 15 passes; seen 7 (type missing) gives 7 & 11 = 3, which is not
     * 11, so the check fails before any field is assigned.
     */
    public PinOptionDto(int seen, PinOptionTextDto title, PinOptionTextDto subtitle, String defaultRating, PinTypeDto type) {
        // Each bit of seen marks a field that was present in the input.
        if (11 != (seen & 11)) {
            // z_2.A receives the actual mask, the required mask and the descriptor, and the throw
            // null that follows means this branch never finishes construction.
            z_2.A(seen, 11, PinOptionDto.PinOptionDtoSerializer.descriptor);
            throw null;
        }
        this.title = title;
        this.subtitle = subtitle;
        // When bit 4 is clear, defaultRating is stored as null whatever argument was passed.
        if ((seen & 4) == 0) {
            this.defaultRating = null;
        } else {
            this.defaultRating = defaultRating;
        }
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinOptionDto)) {
            return false;
        }
        PinOptionDto pinOptionDto = (PinOptionDto) obj;
        // The fields are compared one by one with Intrinsics.areEqual, which also covers the
        // nullable defaultRating. The other three fields use their own equals.
        if (!Intrinsics.areEqual(this.title, pinOptionDto.title) || !Intrinsics.areEqual(this.subtitle, pinOptionDto.subtitle) || !Intrinsics.areEqual(this.defaultRating, pinOptionDto.defaultRating) || !Intrinsics.areEqual(this.type, pinOptionDto.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes with a multiplier of 31 in the order title, subtitle,
        // defaultRating, type. A null defaultRating adds 0, while title, subtitle and type are
        // dereferenced without a null check.
        int hashCode = this.title.hashCode();
        int hashCode2 = this.subtitle.hashCode();
        String str = this.defaultRating;
        return this.type.hashCode() + (((((hashCode * 31) + hashCode2) * 31) + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "PinOptionDto(title=" + this.title + ", subtitle=" + this.subtitle + ", defaultRating=" + this.defaultRating + ", type=" + this.type + ")";
    }
}
