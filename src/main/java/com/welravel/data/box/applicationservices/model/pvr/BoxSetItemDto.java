/*
 * Holds seven values, a title, an int sorting offset and five more strings, and converts them to
 * and from kotlinx.serialization formats. The nested serializer's deserialize reads elements by
 * index into locals and sets one bit per element in a mask. It then passes that mask to the
 * constructor, which builds nothing unless all seven bits are set. serialize writes the same seven
 * fields at indices 0 to 6, so the index used in deserialize, serialize, childSerializers and the
 * descriptor's name list must stay aligned.
 */
package com.welravel.data.box.applicationservices.model.pvr;

import android.support.v4.media.session.c_2;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.function.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import app.serialization.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class BoxSetItemDto {
    public static final Companion Companion = new Companion();

    public final String title;

    public final int sortingOffset;

    public final String parentalRating;

    public final String synopsis;

    public final String imageUri16x9;

    public final String imageUri3x4;

    public final String renderHints;

    /**
     * seen has one bit per element, from bit 1 for title up to bit 64 for renderHints, as set in
     * deserialize; 127 is all seven bits. For example, seen 123 has bit 4 clear because
     * parentalRating is absent, and 123 & 127 = 123, not 127, so the check below fails.
     */
    public BoxSetItemDto(int seen, String title, int sortingOffset, String parentalRating, String synopsis, String imageUri16x9, String imageUri3x4, String renderHints) {
        // All seven fields are required.
        if (127 != (seen & 127)) {
            z_2.A(seen, 127, BoxSetItemDtoSerializer.descriptor);
            // The throw after the call means a failed mask check never falls through to the field
            // assignments.
            throw null;
        }
        this.title = title;
        this.sortingOffset = sortingOffset;
        this.parentalRating = parentalRating;
        this.synopsis = synopsis;
        this.imageUri16x9 = imageUri16x9;
        this.imageUri3x4 = imageUri3x4;
        this.renderHints = renderHints;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31: title's hash times 31 plus
        // sortingOffset, times 31, then parentalRating through imageUri3x4 each pass through c_2.a
        // with 31, and renderHints' hash is added last. title and renderHints are dereferenced
        // directly, so a null in either throws NullPointerException here, while equals tolerates
        // nulls.
        return this.renderHints.hashCode() + c_2.a(this.imageUri3x4, c_2.a(this.imageUri16x9, c_2.a(this.synopsis, c_2.a(this.parentalRating, ((this.title.hashCode() * 31) + this.sortingOffset) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order; the renderHints value and the closing parenthesis
        // are handed to ToStringHelper.appendAndBuild instead of being appended here.
        return ToStringHelper.appendAndBuild(new StringBuilder("BoxSetItemDto(title=").append(this.title).append(", sortingOffset=").append(this.sortingOffset).append(", parentalRating=").append(this.parentalRating).append(", synopsis=").append(this.synopsis).append(", imageUri16x9=").append(this.imageUri16x9).append(", imageUri3x4=").append(this.imageUri3x4).append(", renderHints="), this.renderHints, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxSetItemDto)) {
            return false;
        }
        BoxSetItemDto boxSetItemDto = (BoxSetItemDto) obj;
        // Compares all seven fields. Intrinsics.areEqual treats two nulls as equal, and
        // sortingOffset is compared with ==.
        return Intrinsics.areEqual(this.title, boxSetItemDto.title) && this.sortingOffset == boxSetItemDto.sortingOffset && Intrinsics.areEqual(this.parentalRating, boxSetItemDto.parentalRating) && Intrinsics.areEqual(this.synopsis, boxSetItemDto.synopsis) && Intrinsics.areEqual(this.imageUri16x9, boxSetItemDto.imageUri16x9) && Intrinsics.areEqual(this.imageUri3x4, boxSetItemDto.imageUri3x4) && Intrinsics.areEqual(this.renderHints, boxSetItemDto.renderHints);
    }

    public static final class Companion {
        public final KSerializer<BoxSetItemDto> serializer() {
            // Every call returns the same shared serializer instance.
            return BoxSetItemDtoSerializer.instance;
        }
    }

    public static final class BoxSetItemDtoSerializer implements GeneratedSerializer {
        public static final BoxSetItemDtoSerializer instance = new BoxSetItemDtoSerializer();
        /**
         * Built once in the static block below. It is shared by the constructor's mask check, both
         * directions of serialization, and getDescriptor.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The count 7 must match the seven names below and the mask 127 in the constructor.
            // The first four keys are short (t, tso, r, sy), so wire keys differ from field names;
            // for example, key r is index 2 and feeds parentalRating.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.box.applicationservices.model.pvr.BoxSetItemDto", instance, 7);
            pluginGeneratedSerialDescriptor.i("t", false);
            pluginGeneratedSerialDescriptor.i("tso", false);
            pluginGeneratedSerialDescriptor.i("r", false);
            pluginGeneratedSerialDescriptor.i("sy", false);
            pluginGeneratedSerialDescriptor.i("imageuri_16x9", false);
            pluginGeneratedSerialDescriptor.i("imageuri_3x4", false);
            pluginGeneratedSerialDescriptor.i("renderhints", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Array position is the element index: slot 1 is the only int and every other slot is
            // a string, matching the decode call used for each index.
            KSerializer[] serializers = new KSerializer[7];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = IntSerializer.INSTANCE;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = stringSerializer;
            return serializers;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            input.decodeSequentially();
            String title = null;
            String parentalRating = null;
            String synopsis = null;
            String imageUri16x9 = null;
            String imageUri3x4 = null;
            String renderHints = null;
            boolean reading = true;
            // seen starts at 0 and gains a bit per decoded element. Because the constructor
            // demands every bit, the initial null and 0 placeholders never end up in a built
            // object.
            int seen = 0;
            int sortingOffset = 0;
            while (reading) {
                int index = input.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (index) {
                    // -1 from decodeElementIndex ends the loop. A key that repeats before then
                    // overwrites the earlier value and sets the same bit again.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        title = input.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        sortingOffset = input.decodeIntElement(pluginGeneratedSerialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        parentalRating = input.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        synopsis = input.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        imageUri16x9 = input.decodeStringElement(pluginGeneratedSerialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        imageUri3x4 = input.decodeStringElement(pluginGeneratedSerialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        renderHints = input.decodeStringElement(pluginGeneratedSerialDescriptor, 6);
                        seen |= 64;
                        break;
                    // Any index outside 0 to 6 aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the constructor runs, so input with a missing field
            // is read to its end before the mask check fails.
            input.endStructure(pluginGeneratedSerialDescriptor);
            return new BoxSetItemDto(seen, title, sortingOffset, parentalRating, synopsis, imageUri16x9, imageUri3x4, renderHints);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            BoxSetItemDto boxSetItemDto = (BoxSetItemDto) obj;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = BoxSetItemDto.Companion;
            // Every field is written at its element index without any condition, since none has a
            // default on the decoding side.
            output.r(0, boxSetItemDto.title, pluginGeneratedSerialDescriptor);
            output.B(1, boxSetItemDto.sortingOffset, pluginGeneratedSerialDescriptor);
            output.r(2, boxSetItemDto.parentalRating, pluginGeneratedSerialDescriptor);
            output.r(3, boxSetItemDto.synopsis, pluginGeneratedSerialDescriptor);
            output.r(4, boxSetItemDto.imageUri16x9, pluginGeneratedSerialDescriptor);
            output.r(5, boxSetItemDto.imageUri3x4, pluginGeneratedSerialDescriptor);
            output.r(6, boxSetItemDto.renderHints, pluginGeneratedSerialDescriptor);
            output.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h_2.G0;
        }
    }
}
