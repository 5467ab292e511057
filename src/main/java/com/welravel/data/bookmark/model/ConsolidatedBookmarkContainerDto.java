/*
 * Wraps a list of ConsolidatedBookmarkDto records for kotlinx.serialization. The nested Serializer
 * builds one descriptor with a single required element. deserialize records which elements it read
 * as a bit mask and passes that mask to the checking constructor. serialize writes the list back
 * through an ArrayListSerializer built on ConsolidatedBookmarkDto's own Serializer, so each inner
 * record is encoded by that class. Equality, hashing and the text form all rest on the one list
 * field.
 */
package com.welravel.data.bookmark.model;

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

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

import serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ConsolidatedBookmarkContainerDto {
    public static final Companion Companion = new Companion();

    public final List<ConsolidatedBookmarkDto> consolidatedBookmarks;

    /**
     * Used by deserialize, where seenFields carries one bit per element read and bit 0 (the list)
     * must be set. A mask of 0, from input with no list entry, fails the 1 != (0 & 1) test, so
     * construction stops before the field is assigned.
     */
    public ConsolidatedBookmarkContainerDto(int seenFields, List list) {
        if (1 != (seenFields & 1)) {
            z_2.A(seenFields, 1, Serializer.descriptor);
            throw null;
        }
        this.consolidatedBookmarks = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsolidatedBookmarkContainerDto)) {
            return false;
        }
        ConsolidatedBookmarkContainerDto other = (ConsolidatedBookmarkContainerDto) obj;
        if (!Intrinsics.areEqual(this.consolidatedBookmarks, other.consolidatedBookmarks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is exactly the list's hash, which keeps it consistent with equals, since equals
        // compares only this list.
        return this.consolidatedBookmarks.hashCode();
    }

    @Override
    public final String toString() {
        return r_2.d(new StringBuilder("ConsolidatedBookmarkContainerDto(consolidatedBookmarks="), this.consolidatedBookmarks, ")");
    }

    public static final class Companion {
        public final KSerializer<ConsolidatedBookmarkContainerDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Wire names come from the descriptor, not the Java field. The field consolidatedBookmarks is
     * read and written as "bookmarks", so renaming the field leaves the wire format unchanged,
     * while changing the addElement string does change it.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.welravel.data.bookmark.model.ConsolidatedBookmarkContainerDto",
                serializer,
                1
            );
            // The false marks the element as not optional, matching the constructor's required
            // mask of 1.
            pluginGeneratedSerialDescriptor.addElement("bookmarks", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Array positions match descriptor indices, so element 0 uses a list serializer over
            // ConsolidatedBookmarkDto.
            return new KSerializer[]{ new ArrayListSerializer<>(ConsolidatedBookmarkDto.Serializer.INSTANCE) };
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            compositeDecoder.decodeSequentially();
            boolean reading = true;
            int seenFields = 0;
            Object obj = null;
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop. Any index other than 0 is an element this descriptor does not declare and
            // raises UnknownFieldException.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The previous obj is passed in as the prior value for this element. Setting
                    // the bit again on a repeated entry leaves the mask at 1.
                    obj = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, new ArrayListSerializer<>(ConsolidatedBookmarkDto.Serializer.INSTANCE), obj);
                    seenFields |= 1;
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            // The mask check runs inside the constructor after endStructure, so a missing element
            // is detected only once the whole object has been read.
            return new ConsolidatedBookmarkContainerDto(seenFields, (List) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ConsolidatedBookmarkContainerDto value = (ConsolidatedBookmarkContainerDto) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = ConsolidatedBookmarkContainerDto.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(pluginGeneratedSerialDescriptor, "serialDesc");
            // Only index 0 is written, using the same list serializer as the read side, so output
            // and input agree on shape.
            output.encodeSerializableElement(
                pluginGeneratedSerialDescriptor,
                0,
                new ArrayListSerializer<>(ConsolidatedBookmarkDto.Serializer.INSTANCE),
                value.consolidatedBookmarks
            );
            output.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h_2.G0;
        }
    }
}
