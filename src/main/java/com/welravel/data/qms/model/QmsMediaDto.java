/*
 * Pairs a media type with a URL template, both required in serialized input, and carries its own
 * kotlinx.serialization serializer. deserialize reads the "type" and "uri" keys into locals and
 * records which ones it saw in a two-bit mask. It passes both to the masked constructor, which
 * builds an object only when both bits are set. serialize hands both elements to the encoder in
 * index order without any presence check.
 */
package com.welravel.data.qms.model;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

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
import app.serialization.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.function.ToStringHelper;

@Serializable
public final class QmsMediaDto {
    public static final Companion Companion = new Companion();
    /**
     * Serialized under the key "type" at index 0 (bit 1).
     */
    public final String type;
    /**
     * Serialized under the key "uri" at index 1 (bit 2), not under its field name.
     */
    public final String urlTemplate;

    // Used by the generated serializer; both fields are required.
    public QmsMediaDto(int seen, String type, String urlTemplate) {
        // The required mask is 3. Example: input with only "type" gives seen = 1, and 1 & 3 = 1 is
        // not 3, so control goes to z_2.A with the seen and required masks. The throw that follows
        // means no object is built from incomplete input.
        if (3 != (seen & 3)) {
            z_2.A(seen, 3, QmsMediaDtoSerializer.DESCRIPTOR);
            throw null;
        }
        this.type = type;
        this.urlTemplate = urlTemplate;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("QmsMediaDto(type=");
        sb.append(this.type);
        sb.append(", urlTemplate=");
        return ToStringHelper.appendTail(sb, this.urlTemplate, ")");
    }

    /**
     * Rejects a null urlTemplate through checkNotNullParameter before storing either field.
     */
    public QmsMediaDto(String type, String urlTemplate) {
        Intrinsics.checkNotNullParameter(urlTemplate, "urlTemplate");
        this.type = type;
        this.urlTemplate = urlTemplate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QmsMediaDto)) {
            return false;
        }
        QmsMediaDto qmsMediaDto = (QmsMediaDto) other;
        if (!Intrinsics.areEqual(this.type, qmsMediaDto.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.urlTemplate, qmsMediaDto.urlTemplate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.urlTemplate.hashCode() + (this.type.hashCode() * 31);
    }

    public static final class Companion {
        public final KSerializer<QmsMediaDto> serializer() {
            return QmsMediaDtoSerializer.INSTANCE;
        }
    }

    public static final class QmsMediaDtoSerializer implements GeneratedSerializer {
        public static final QmsMediaDtoSerializer INSTANCE = new QmsMediaDtoSerializer();
        public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

        static {
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.qms.model.QmsMediaDto", INSTANCE, 2);
            descriptor.i("type", false);
            // The positions of these two names give element indices 0 and 1, which match bits 1
            // and 2 of seen.
            descriptor.i("uri", false);
            DESCRIPTOR = descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Plain, non-nullable string serializers for both elements, unlike the nullable
            // wrappers in QmsGroupDto.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            String urlTemplate = null;
            String type = null;
            boolean reading = true;
            int seen = 0;
            // Reads elements in any order until -1. A repeated key overwrites the earlier string,
            // and any other index aborts with UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    type = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    urlTemplate = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                }
            }
            input.endStructure(descriptor);
            // A missing key leaves its local null and its bit clear, which the masked constructor
            // then rejects.
            return new QmsMediaDto(seen, type, urlTemplate);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            QmsMediaDto value = (QmsMediaDto) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = QmsMediaDto.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // Both elements always go to output.r in index order. QmsGroupDto, by contrast, can
            // leave null fields out.
            output.r(0, value.type, descriptor);
            output.r(1, value.urlTemplate, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h_2.G0;
        }
    }
}
