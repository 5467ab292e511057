/*
 * Wraps a single required string, cert, as a kotlinx.serialization structure with one element. The
 * nested serializer reads elements until the decoder signals the end and marks cert as seen in a
 * one-bit mask. The constructor rejects a mask without that bit, and serialize always writes cert.
 * Equality and hashing depend on cert alone.
 */
package com.welravel.data.box.applicationservices.model.system;

import androidx.compose.ui.platform.ComposePlatformUtils;
import androidx.constraintlayout.widget.EmptySerializers;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import internal.GeneratedSerializer;
import serializers.StringSerializer;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

import serialization.KSerializer;
import kotlinx.serialization.Serializable;

import app.function.ToStringHelper;

@Serializable
public final class ViewingRestrictionDto {

    /**
     * Element 0 and the only element; decoding fails if it is absent.
     */
    public final String cert;

    public static final Companion Companion = new Companion();

    // The only element is required; seenMask must have its bit set.
    public ViewingRestrictionDto(int seenMask, String cert) {
        super();
        // Bit 1 stands for element 0; if it is clear, cert never arrived and missing fields are
        // reported.
        if((seenMask & 1) == 0) {
            ComposePlatformUtils.throwMissingFields(seenMask, 1, ViewingRestrictionDto.ViewingRestrictionDtoSerializer.descriptor);
            // Ends this path so cert is never assigned when the element was missing.
            throw null;
        }
        this.cert = cert;
    }

    public String toString() {
        return ToStringHelper.appendTwo(new StringBuilder("ViewingRestrictionDto(cert="), this.cert, ")");
    }

    public int hashCode() {
        // Delegates entirely to cert, consistent with equals comparing only cert.
        return this.cert.hashCode();
    }

    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ViewingRestrictionDto)) {
            return false;
        }
        // Two instances are equal exactly when their cert strings are equal.
        return Intrinsics.areEqual(this.cert, ((ViewingRestrictionDto)other).cert);
    }


    public static final class ViewingRestrictionDtoSerializer implements GeneratedSerializer {
        /**
         * Declared before descriptor, so the static block below already sees a non-null INSTANCE
         * when it builds the descriptor.
         */
        public static final ViewingRestrictionDtoSerializer INSTANCE = new ViewingRestrictionDtoSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.box.applicationservices.model.system.ViewingRestrictionDto", ViewingRestrictionDtoSerializer.INSTANCE, 1);
            // The wire name cert at index 0 is marked required.
            generatedDescriptor.addElement("cert", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return ViewingRestrictionDtoSerializer.descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            compositeDecoder.decodeSequentially();
            boolean readingElements = true;
            String cert = null;
            int seenMask = 0;
            while(readingElements) {
                int index = compositeDecoder.decodeElementIndex(desc);
                // -1 means no elements remain; a repeated cert element replaces the earlier value.
                if(index == -1) {
                    readingElements = false;
                }
                else if(index == 0) {
                    cert = compositeDecoder.decodeStringElement(desc, 0);
                    seenMask |= 1;
                }
                else {
                    // Any index other than 0 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(desc);
            // The constructor checks seenMask, so an input without cert fails there rather than
            // here.
            return new ViewingRestrictionDto(seenMask, cert);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            ViewingRestrictionDto dto = (ViewingRestrictionDto) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(dto, "value");
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // cert is written unconditionally, since it has no default to skip.
            output.writeStringElement(0, dto.cert, desc);
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<ViewingRestrictionDto> serializer() {
            return ViewingRestrictionDto.ViewingRestrictionDtoSerializer.INSTANCE;
        }
    }
}
