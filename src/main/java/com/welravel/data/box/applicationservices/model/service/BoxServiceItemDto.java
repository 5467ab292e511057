/*
 * Holds one service entry read from or written to a serialized form, together with its generated
 * serializer. Decoding walks the input element by element, records every element it sees as a bit
 * in the mask `seen`, and hands that mask to the constructor. The constructor insists that
 * elements 0 and 1 (title and xsg) arrived and leaves each absent optional field null. Encoding
 * always writes title and xsg and writes the other five only when they are non-null or when
 * `output.A` returns true. `Companion.serializer()` always hands out the single shared
 * `Serializer` instance.
 */
package com.welravel.data.box.applicationservices.model.service;

import androidx.compose.ui.platform.z_2;

import app.compat.o_2;

import app.function.ToStringHelper;

import app.serialization.KSerializer;
import app.serialization.Serializable;

import i60.Decoder;
import i60.Encoder;

import j60.IntSerializer;
import j60.f1_2;
import j60.BooleanSerializer;
import j60.GeneratedSerializer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

@Serializable
public final class BoxServiceItemDto {
    /**
     * Static entry point through which callers obtain the serializer for this class.
     */
    public static final Companion Companion = new Companion();
    public final String channelNumber;
    public final String format;
    public final Boolean isAdult;
    public final String serviceId;
    public final List<String> serviceTypes;
    public final String title;
    /**
     * Stored as a primitive int and required on input, so unlike the optional fields it has no
     * null state.
     */
    public final int xsg;

    public static final class Companion {
        public final KSerializer<BoxServiceItemDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Built once in the static block. The order of its element names defines the indices that
         * `deserialize`, `serialize` and `childSerializers` all rely on.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The count of 7 must equal the number of element names added below. Passing
            // `INSTANCE` ties the descriptor to this serializer.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.box.applicationservices.model.service.BoxServiceItemDto", INSTANCE, 7);
            // The boolean matches the constructor's mask: the two false entries, at indices 0 and
            // 1, are exactly the ones it requires. The five true entries may be missing.
            serialDescriptor.i("t", false);
            serialDescriptor.i("xsg", false);
            // Serial names differ from the field names: "sid" fills serviceId, "servicetypes"
            // fills serviceTypes, "c" fills channelNumber, "adult" fills isAdult and "sf" fills
            // format.
            serialDescriptor.i("sid", true);
            serialDescriptor.i("servicetypes", true);
            serialDescriptor.i("c", true);
            serialDescriptor.i("adult", true);
            serialDescriptor.i("sf", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The same string serializer `f1_2.b` serves every String element.
            f1_2 stringSerializer = f1_2.b;
            // Array positions follow the element indices 0 to 6. Only the five nullable elements
            // are wrapped in `o_2.D`, while title and xsg are not.
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, o_2.D(stringSerializer), o_2.D(new j60.ArrayListSerializer<>(stringSerializer)), o_2.D(stringSerializer), o_2.D(BooleanSerializer.INSTANCE), o_2.D(stringSerializer)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            i60.CompositeDecoder input = decoder.d(serialDescriptor);
            input.s();
            Object format = null;
            Object serviceId = null;
            Object serviceTypes = null;
            Object channelNumber = null;
            Object isAdult = null;
            String title = null;
            // Bit i is set when element i is decoded. For example, input holding t, xsg and adult
            // yields 1 | 2 | 32 = 35.
            int seen = 0;
            int xsg = 0;
            boolean reading = true;
            while (reading) {
                // Returns the index of the next element present, or -1 once no elements remain.
                int index = input.h(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        title = input.g(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        xsg = input.P(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        // The value decoded so far for this index is passed back into `N` along
                        // with the element serializer.
                        serviceId = input.N(serialDescriptor, 2, f1_2.b, serviceId);
                        seen |= 4;
                        continue;
                    case 3:
                        serviceTypes = input.N(serialDescriptor, 3, new j60.ArrayListSerializer<>(f1_2.b), serviceTypes);
                        seen |= 8;
                        continue;
                    case 4:
                        channelNumber = input.N(serialDescriptor, 4, f1_2.b, channelNumber);
                        seen |= 16;
                        continue;
                    case 5:
                        isAdult = input.N(serialDescriptor, 5, BooleanSerializer.INSTANCE, isAdult);
                        seen |= 32;
                        continue;
                    case 6:
                        format = input.N(serialDescriptor, 6, f1_2.b, format);
                        seen |= 64;
                        continue;
                    default:
                        // Any index outside 0 to 6 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the composite input after the loop and before the object is built.
            input.c(serialDescriptor);
            // Optional elements that never appeared are still null here. The constructor also uses
            // the mask to null them.
            return new BoxServiceItemDto(seen, title, xsg, (String) serviceId, (List) serviceTypes, (String) channelNumber, (Boolean) isAdult, (String) format);
        }

        @Override
        public final h60.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            BoxServiceItemDto item = (BoxServiceItemDto) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(item, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            i60.CompositeEncoder output = encoder.d(serialDescriptor);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // Written without any condition because both elements are required when read back.
            output.r(0, item.title, serialDescriptor);
            output.B(1, item.xsg, serialDescriptor);
            // optional fields are written only when non-null or when defaults must be encoded
            if (output.A(serialDescriptor) || item.serviceId != null) {
                output.l(serialDescriptor, 2, f1_2.b, item.serviceId);
            }
            if (output.A(serialDescriptor) || item.serviceTypes != null) {
                // A new list serializer is built on each call, wrapping the same string serializer
                // that `deserialize` uses.
                output.l(serialDescriptor, 3, new j60.ArrayListSerializer<>(f1_2.b), item.serviceTypes);
            }
            if (output.A(serialDescriptor) || item.channelNumber != null) {
                output.l(serialDescriptor, 4, f1_2.b, item.channelNumber);
            }
            if (output.A(serialDescriptor) || item.isAdult != null) {
                output.l(serialDescriptor, 5, BooleanSerializer.INSTANCE, item.isAdult);
            }
            if (output.A(serialDescriptor) || item.format != null) {
                output.l(serialDescriptor, 6, f1_2.b, item.format);
            }
            output.c(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so this returns the shared `h_2.G0` array rather
            // than building one.
            return androidx.constraintlayout.widget.h_2.G0;
        }
    }

    /**
     * Called by `deserialize` with its bit mask. Each bit says whether the matching argument was
     * actually decoded.
     */
    public BoxServiceItemDto(int seen, String title, int xsg, String serviceId, List serviceTypes, String channelNumber, Boolean isAdult, String format) {
        // Mask 3 covers bits 0 and 1. For example, seen = 35 passes (35 & 3 = 3), while seen = 33
        // fails because xsg is absent. On failure `z_2.A` receives the mask, the required bits and
        // the descriptor, and the constructor does not return.
        if (3 != (seen & 3)) {
            z_2.A(seen, 3, Serializer.descriptor);
            throw null;
        }
        this.title = title;
        this.xsg = xsg;
        // A clear bit forces null even if a non-null argument was passed, so the mask, not the
        // argument, decides presence.
        if ((seen & 4) == 0) {
            this.serviceId = null;
        } else {
            this.serviceId = serviceId;
        }
        if ((seen & 8) == 0) {
            this.serviceTypes = null;
        } else {
            this.serviceTypes = serviceTypes;
        }
        if ((seen & 16) == 0) {
            this.channelNumber = null;
        } else {
            this.channelNumber = channelNumber;
        }
        if ((seen & 32) == 0) {
            this.isAdult = null;
        } else {
            this.isAdult = isAdult;
        }
        if ((seen & 64) == 0) {
            this.format = null;
        } else {
            this.format = format;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxServiceItemDto)) {
            return false;
        }
        BoxServiceItemDto boxServiceItemDto = (BoxServiceItemDto) obj;
        // Compares all seven fields. `Intrinsics.areEqual` treats two nulls as equal, so absent
        // optional fields match each other.
        return Intrinsics.areEqual(this.title, boxServiceItemDto.title) && this.xsg == boxServiceItemDto.xsg && Intrinsics.areEqual(this.serviceId, boxServiceItemDto.serviceId) && Intrinsics.areEqual(this.serviceTypes, boxServiceItemDto.serviceTypes) && Intrinsics.areEqual(this.channelNumber, boxServiceItemDto.channelNumber) && Intrinsics.areEqual(this.isAdult, boxServiceItemDto.isAdult) && Intrinsics.areEqual(this.format, boxServiceItemDto.format);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. Title is hashed without a null
        // check, and each nullable field adds 0 when null.
        int hashCode = ((this.title.hashCode() * 31) + this.xsg) * 31;
        String str = this.serviceId;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        List<String> list = this.serviceTypes;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        String str2 = this.channelNumber;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.isAdult;
        int hashCode5 = (hashCode4 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str3 = this.format;
        return hashCode5 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces the form "BoxServiceItemDto(title=..., xsg=..., ...)" with fields in the same
        // order as `equals` and `hashCode`.
        StringBuilder builder = new StringBuilder("BoxServiceItemDto(title=");
        builder.append(this.title);
        builder.append(", xsg=");
        builder.append(this.xsg);
        builder.append(", serviceId=");
        builder.append(this.serviceId);
        builder.append(", serviceTypes=");
        builder.append(this.serviceTypes);
        builder.append(", channelNumber=");
        builder.append(this.channelNumber);
        builder.append(", isAdult=");
        builder.append(this.isAdult);
        builder.append(", format=");
        // The last field and the closing parenthesis are appended through
        // `ToStringHelper.appendTwo`.
        return ToStringHelper.appendTwo(builder, this.format, ")");
    }
}
