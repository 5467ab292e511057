/*
 * Holds a rating picker setup (a title, a default rating and the list of ratings to choose from)
 * and converts it to and from its serialized form. All three elements are required: deserialize
 * records each decoded element in a bit mask, and the constructor rejects any mask that lacks one
 * of them. serialize always writes all three and uses a new ArrayListSerializer of strings for the
 * list, the same kind of serializer that decoding builds. PinTypeDto embeds this type as its
 * optional ratingSelection.
 */
package com.welravel.data.config.model.features;

import android.support.v4.media.session.c_2;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import com.airbnb.lottie.r_2;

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

import serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class PinRatingSelectionDto {
    public static final Companion Companion = new Companion();

    /**
     * Stored exactly as the decoder returned it. Nothing here checks that the list is non-empty or
     * that defaultRating is one of its entries.
     */
    public final List<String> availableRatings;

    public final String defaultRating;

    public final String title;

    public static final class PinRatingSelectionDtoSerializer implements GeneratedSerializer {
        public static final PluginGeneratedSerialDescriptor descriptor;
        public static final PinRatingSelectionDtoSerializer INSTANCE;

        static {
            PinRatingSelectionDtoSerializer serializer = new PinRatingSelectionDtoSerializer();
            INSTANCE = serializer;
            // The indices are title 0, defaultRating 1, availableRatings 2. None is flagged
            // optional, which matches the constructor's required mask 7.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.features.PinRatingSelectionDto", serializer, 3);
            desc.addElement("title", false);
            desc.addElement("defaultRating", false);
            desc.addElement("availableRatings", false);
            descriptor = desc;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One StringSerializer instance serves both title and defaultRating, and the list
            // serializer wraps that same instance.
            return new KSerializer[]{stringSerializer, stringSerializer, new ArrayListSerializer<>(stringSerializer)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            boolean reading = true;
            // Bits in seen: title 1, defaultRating 2, availableRatings 4.
            int seen = 0;
            String title = null;
            String defaultRating = null;
            List availableRatings = null;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    title = input.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    defaultRating = input.decodeStringElement(desc, 1);
                    seen |= 2;
                } else if (index != 2) {
                    // Any index above 2 (or any other unexpected index) stops decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                } else {
                    // A new ArrayListSerializer is built each time this branch runs, and the list
                    // decoded earlier is passed in if the element repeats.
                    availableRatings = input.decodeSerializableElement(desc, 2, new ArrayListSerializer<>(StringSerializer.INSTANCE), availableRatings);
                    seen |= 4;
                }
            }
            input.endStructure(desc);
            return new PinRatingSelectionDto(seen, title, defaultRating, availableRatings);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            PinRatingSelectionDto pinRatingSelectionDto = (PinRatingSelectionDto) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(pinRatingSelectionDto, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Companion companion = PinRatingSelectionDto.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // title and defaultRating are written through output.r in index order, then the list
            // is written at index 2. No element is skipped, because the constructor guarantees all
            // three were present.
            output.r(0, pinRatingSelectionDto.title, desc);
            output.r(1, pinRatingSelectionDto.defaultRating, desc);
            output.encodeSerializableElement(desc, 2, new ArrayListSerializer<>(StringSerializer.INSTANCE), pinRatingSelectionDto.availableRatings);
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
        public final KSerializer<PinRatingSelectionDto> serializer() {
            return PinRatingSelectionDtoSerializer.INSTANCE;
        }
    }

    /**
     * The required mask 7 is binary 111 and covers every field. For example, seen 5 (defaultRating
     * missing) gives 5 & 7 = 5, which is not 7, so construction fails. There are no optional
     * branches, so every argument is stored as passed.
     */
    public PinRatingSelectionDto(int seen, String title, String defaultRating, List availableRatings) {
        // Each bit of seen marks a field that was present in the input.
        if (7 != (seen & 7)) {
            z_2.A(seen, 7, PinRatingSelectionDto.PinRatingSelectionDtoSerializer.descriptor);
            throw null;
        }
        this.title = title;
        this.defaultRating = defaultRating;
        this.availableRatings = availableRatings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinRatingSelectionDto)) {
            return false;
        }
        PinRatingSelectionDto pinRatingSelectionDto = (PinRatingSelectionDto) obj;
        if (!Intrinsics.areEqual(this.title, pinRatingSelectionDto.title) || !Intrinsics.areEqual(this.defaultRating, pinRatingSelectionDto.defaultRating) || !Intrinsics.areEqual(this.availableRatings, pinRatingSelectionDto.availableRatings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.title.hashCode();
        // title's hash is multiplied by 31 and passed with defaultRating to c_2.a, and the list's
        // hash is added to that result. None of the fields is checked for null first.
        return this.availableRatings.hashCode() + c_2.a(this.defaultRating, hashCode * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder("PinRatingSelectionDto(title=");
        s.append(this.title);
        s.append(", defaultRating=");
        s.append(this.defaultRating);
        s.append(", availableRatings=");
        // The list is appended through r_2.d together with the closing parenthesis, and that
        // call's result is returned.
        return r_2.d(s, this.availableRatings, ")");
    }
}
