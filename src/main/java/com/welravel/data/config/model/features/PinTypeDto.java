/*
 * Describes one PIN type: a required type string plus three optional parts, namely a rating
 * selection, a watershed selection and a list of default watershed entries. The nested serializer
 * registers these at indices 0 to 3, and deserialize records each decoded element in a presence
 * mask. The constructor requires only the type bit and stores null for every optional part whose
 * bit is clear. serialize always writes type and writes each optional part only when it is
 * non-null or output.A(desc) is true. The rating selection goes through PinRatingSelectionDto's
 * serializer, and the watershed parts go through the serializers of PinWatershedSelectionDto and
 * PinWatershedDto.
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

import serializers.ArrayListSerializer;
import internal.GeneratedSerializer;
import serializers.StringSerializer;

import java.util.List;

import jvm.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class PinTypeDto {
    public static final Companion Companion = new Companion();

    public final PinRatingSelectionDto ratingSelection;

    /**
     * A plain string. No code here ties which optional parts are present to its value.
     */
    public final String type;

    public final List<PinWatershedDto> watershedDefault;

    public final PinWatershedSelectionDto watershedSelection;

    public static final class PinTypeDtoSerializer implements GeneratedSerializer {
        public static final PluginGeneratedSerialDescriptor descriptor;
        public static final PinTypeDtoSerializer INSTANCE;

        static {
            PinTypeDtoSerializer serializer = new PinTypeDtoSerializer();
            INSTANCE = serializer;
            // Only type is non-optional. The three true flags match the constructor accepting bits
            // 2, 4 and 8 as absent.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.features.PinTypeDto", serializer, 4);
            desc.addElement("type", false);
            desc.addElement("ratingSelection", true);
            desc.addElement("watershedSelection", true);
            desc.addElement("watershedDefault", true);
            descriptor = desc;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Each optional part's serializer is wrapped with UiUtils.makeNullable. For
            // watershedDefault, PinWatershedDto's serializer is first wrapped in an
            // ArrayListSerializer and then made nullable.
            return new KSerializer[]{StringSerializer.INSTANCE, UiUtils.makeNullable(PinRatingSelectionDto.PinRatingSelectionDtoSerializer.INSTANCE), UiUtils.makeNullable(PinWatershedSelectionDto.Serializer.INSTANCE), UiUtils.makeNullable(new ArrayListSerializer<>(PinWatershedDto.Serializer.INSTANCE))};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            List watershedDefault = null;
            // Bits in seen: type 1, ratingSelection 2, watershedSelection 4, watershedDefault 8.
            int seen = 0;
            String type = null;
            PinRatingSelectionDto ratingSelection = null;
            PinWatershedSelectionDto watershedSelection = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    type = input.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // Decoded as nullable, so an explicit null still sets bit 2 and ends up stored
                    // as null, the same as when the element is absent.
                    ratingSelection = input.decodeNullableSerializableElement(desc, 1, PinRatingSelectionDto.PinRatingSelectionDtoSerializer.INSTANCE, ratingSelection);
                    seen |= 2;
                } else if (index == 2) {
                    watershedSelection = input.decodeNullableSerializableElement(desc, 2, PinWatershedSelectionDto.Serializer.INSTANCE, watershedSelection);
                    seen |= 4;
                } else if (index != 3) {
                    // Any index above 3 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                } else {
                    // A new list serializer is built for this element, and the earlier list is
                    // passed in if the element repeats.
                    watershedDefault = input.decodeNullableSerializableElement(desc, 3, new ArrayListSerializer<>(PinWatershedDto.Serializer.INSTANCE), watershedDefault);
                    seen |= 8;
                }
            }
            input.endStructure(desc);
            return new PinTypeDto(seen, type, ratingSelection, watershedSelection, watershedDefault);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            PinTypeDto pinTypeDto = (PinTypeDto) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(pinTypeDto, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Companion companion = PinTypeDto.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            output.r(0, pinTypeDto.type, desc);
            // The three optional parts are checked independently. Each null part is skipped unless
            // output.A(desc) is true, so a type with no options normally serializes as just its
            // type string.
            if (output.A(desc) || pinTypeDto.ratingSelection != null) {
                output.encodeNullableSerializableElement(desc, 1, PinRatingSelectionDto.PinRatingSelectionDtoSerializer.INSTANCE, pinTypeDto.ratingSelection);
            }
            if (output.A(desc) || pinTypeDto.watershedSelection != null) {
                output.encodeNullableSerializableElement(desc, 2, PinWatershedSelectionDto.Serializer.INSTANCE, pinTypeDto.watershedSelection);
            }
            if (output.A(desc) || pinTypeDto.watershedDefault != null) {
                output.encodeNullableSerializableElement(desc, 3, new ArrayListSerializer<>(PinWatershedDto.Serializer.INSTANCE), pinTypeDto.watershedDefault);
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
        public final KSerializer<PinTypeDto> serializer() {
            return PinTypeDtoSerializer.INSTANCE;
        }
    }

    /**
     * The required mask 1 covers type only. For example, seen 9 (type and watershedDefault)
     * passes, stores null for ratingSelection and watershedSelection because bits 2 and 4 are
     * clear, and keeps the list. seen 6 lacks bit 1 and fails.
     */
    public PinTypeDto(int seen, String type, PinRatingSelectionDto ratingSelection, PinWatershedSelectionDto watershedSelection, List watershedDefault) {
        // Each bit of seen marks a field that was present in the input.
        if (1 != (seen & 1)) {
            z_2.A(seen, 1, PinTypeDto.PinTypeDtoSerializer.descriptor);
            throw null;
        }
        this.type = type;
        // Each optional field is chosen by its presence bit rather than by its argument, so an
        // absent element is stored as null whatever value was passed.
        if ((seen & 2) == 0) {
            this.ratingSelection = null;
        } else {
            this.ratingSelection = ratingSelection;
        }
        if ((seen & 4) == 0) {
            this.watershedSelection = null;
        } else {
            this.watershedSelection = watershedSelection;
        }
        if ((seen & 8) == 0) {
            this.watershedDefault = null;
        } else {
            this.watershedDefault = watershedDefault;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinTypeDto)) {
            return false;
        }
        PinTypeDto pinTypeDto = (PinTypeDto) obj;
        if (!Intrinsics.areEqual(this.type, pinTypeDto.type) || !Intrinsics.areEqual(this.ratingSelection, pinTypeDto.ratingSelection) || !Intrinsics.areEqual(this.watershedSelection, pinTypeDto.watershedSelection) || !Intrinsics.areEqual(this.watershedDefault, pinTypeDto.watershedDefault)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: type "a" with every optional part null gives 97 * 31 = 3007, then (3007 + 0) *
        // 31 = 93217, then (93217 + 0) * 31 = 2889727, and adding 0 for the null list leaves
        // 2889727. type itself is dereferenced without a null check.
        int hashCode = this.type.hashCode() * 31;
        PinRatingSelectionDto pinRatingSelectionDto = this.ratingSelection;
        int i = 0;
        int hashCode2 = (hashCode + (pinRatingSelectionDto == null ? 0 : pinRatingSelectionDto.hashCode())) * 31;
        PinWatershedSelectionDto pinWatershedSelectionDto = this.watershedSelection;
        int hashCode3 = (hashCode2 + (pinWatershedSelectionDto == null ? 0 : pinWatershedSelectionDto.hashCode())) * 31;
        List<PinWatershedDto> list = this.watershedDefault;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder("PinTypeDto(type=");
        s.append(this.type);
        s.append(", ratingSelection=");
        s.append(this.ratingSelection);
        s.append(", watershedSelection=");
        s.append(this.watershedSelection);
        s.append(", watershedDefault=");
        s.append(this.watershedDefault);
        s.append(")");
        return s.toString();
    }
}
