/*
 * Models one linear service entry and its serializer. The serializer's deserialize loop records
 * which of the seven elements arrived as bits of an int and passes that mask with the values to
 * the eight-argument constructor. The constructor rejects input missing title, xsg or serviceTypes
 * and sets each optional field whose bit is clear to null. serialize writes the elements back in
 * index order, skipping unset optional fields unless the encoder asks for defaults, and equals,
 * hashCode and toString all cover the same seven fields.
 */
package com.welravel.data.falcon.linear.model;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import builtins.BuiltinSerializers;

import descriptors.Descriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Reader2;
import encoding.Writer2;

import app.reflect.KotlinIntrinsics;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import serializers.BooleanSerializer;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.ListSerializer;
import serializers.StringSerializer;

import text.StringBuilderUtils;

import hashing.DownloadHashing;

@CodecDescriptor
public final class FalconLinearServiceItemDto {
    public static final Companion Companion = new Companion();

    public final String title;

    /**
     * Required int element; as a primitive it cannot be null, so its absence is detected only
     * through bit 2 of the seen-fields mask.
     */
    public final int xsg;

    public final String serviceId;

    public final List<String> serviceTypes;

    public final String channelNumber;

    /**
     * Boxed so that null can stand for an adult element that was absent or explicitly null, as
     * distinct from false.
     */
    public final Boolean isAdult;

    public final String format;

    /**
     * Returns the shared serializer instance rather than creating one per call.
     */
    public static final class Companion {
        public final SerializerDescriptor<FalconLinearServiceItemDto> serializer() {
            return FalconLinearServiceItemDtoSerializer.instance;
        }
    }

    /**
     * seenFields holds bit 1 << n for each element index n that was decoded: 1 title, 2 xsg, 4
     * serviceId, 8 serviceTypes, 16 channelNumber, 32 isAdult, 64 format.
     */
    public FalconLinearServiceItemDto(int seenFields, String title, int xsg, String serviceId, List serviceTypes, String channelNumber, Boolean isAdult, String format) {
        // title, xsg and serviceTypes (bits 0, 1 and 3) are required
        if ((seenFields & 11) != 11) {
            // Mask 11 is 1+2+8; a mask of 3 (no service types) gives 3 & 11 = 3, so the
            // assignments below are never reached, since either this call or the throw null after
            // it throws.
            z_2.A(seenFields, 11, FalconLinearServiceItemDtoSerializer.descriptor);
            throw null;
        }
        this.title = title;
        this.xsg = xsg;
        // Each optional argument is kept only when its bit is set; with the bit clear the field is
        // null even if a non-null value was passed.
        if ((seenFields & 4) == 0) {
            this.serviceId = null;
        } else {
            this.serviceId = serviceId;
        }
        this.serviceTypes = serviceTypes;
        if ((seenFields & 16) == 0) {
            this.channelNumber = null;
        } else {
            this.channelNumber = channelNumber;
        }
        if ((seenFields & 32) == 0) {
            this.isAdult = null;
        } else {
            this.isAdult = isAdult;
        }
        if ((seenFields & 64) == 0) {
            this.format = null;
        } else {
            this.format = format;
        }
    }

    @Override
    public final int hashCode() {
        // Chains fields in declaration order with factor 31 and counts each null optional field as
        // 0; with title hash h, xsg 5 and no serviceId this partial value is (h*31+5)*31.
        int hashCode = (((this.title.hashCode() * 31) + this.xsg) * 31) + (this.serviceId == null ? 0 : this.serviceId.hashCode());
        // The running value is multiplied by 31 before serviceTypes is folded in, and
        // channelNumber, isAdult and format follow in that order, so reordering any step changes
        // every hash.
        int listHash = DownloadHashing.addHash(this.serviceTypes, hashCode * 31, 31);
        return (((((listHash + (this.channelNumber == null ? 0 : this.channelNumber.hashCode())) * 31) + (this.isAdult == null ? 0 : this.isAdult.hashCode())) * 31) + (this.format == null ? 0 : this.format.hashCode()));
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("FalconLinearServiceItemDto(title=").append(this.title).append(", xsg=").append(this.xsg)
                .append(", serviceId=").append(this.serviceId).append(", serviceTypes=").append(this.serviceTypes).append(", channelNumber=")
                .append(this.channelNumber).append(", isAdult=").append(this.isAdult).append(", format="), this.format, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FalconLinearServiceItemDto)) {
            return false;
        }
        // Compares the same seven fields that hashCode covers, in declaration order, returning
        // false at the first difference.
        FalconLinearServiceItemDto falconLinearServiceItemDto = (FalconLinearServiceItemDto) obj;
        if (!KotlinIntrinsics.areEqual(this.title, falconLinearServiceItemDto.title)) {
            return false;
        }
        if (this.xsg != falconLinearServiceItemDto.xsg) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.serviceId, falconLinearServiceItemDto.serviceId)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.serviceTypes, falconLinearServiceItemDto.serviceTypes)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.channelNumber, falconLinearServiceItemDto.channelNumber)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.isAdult, falconLinearServiceItemDto.isAdult)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.format, falconLinearServiceItemDto.format)) {
            return false;
        }
        return true;
    }

    public static final class FalconLinearServiceItemDtoSerializer implements GeneratedSerializer {
        public static final FalconLinearServiceItemDtoSerializer instance;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The instance must exist before the descriptor because the descriptor constructor
            // takes it; the count 7 matches the seven addElement calls below.
            FalconLinearServiceItemDtoSerializer falconLinearServiceItemDtoSerializer = new FalconLinearServiceItemDtoSerializer();
            instance = falconLinearServiceItemDtoSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.falcon.linear.model.FalconLinearServiceItemDto", falconLinearServiceItemDtoSerializer, 7);
            // Call order fixes element indices 0 to 6, which deserialize's switch,
            // childSerializers, serialize and the constructor's bit positions all rely on. The
            // string is the key in the encoded form, so t is read into title, and the boolean
            // marks sid, c, adult and sf as optional.
            pluginGeneratedSerialDescriptor.addElement("t", false);
            pluginGeneratedSerialDescriptor.addElement("xsg", false);
            pluginGeneratedSerialDescriptor.addElement("sid", true);
            pluginGeneratedSerialDescriptor.addElement("servicetypes", false);
            pluginGeneratedSerialDescriptor.addElement("c", true);
            pluginGeneratedSerialDescriptor.addElement("adult", true);
            pluginGeneratedSerialDescriptor.addElement("sf", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // serializers.GeneratedSerializer
        public final SerializerDescriptor<?>[] childSerializers() {
            // One entry per element in index order; the four optional elements are wrapped with
            // BuiltinSerializers.nullable.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new SerializerDescriptor[]{stringSerializer, IntSerializer.INSTANCE, BuiltinSerializers.nullable(stringSerializer), new ListSerializer(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(BooleanSerializer.INSTANCE), BuiltinSerializers.nullable(stringSerializer)};
        }

        @Override // serializers.GeneratedSerializer
        public final SerializerDescriptor<?>[] typeParametersSerializers() {
            return h_2.G0;
        }

        @Override // app.serialization.SerializerDescriptor
        public final Object deserialize(Reader2 decoder) {
            int updatedFields;
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            // beginReading opens the composite and startDecoding runs once before any element
            // index is requested; endDecoding closes it after the loop.
            CompositeDecoder compositeDecoder = decoder.beginReading(pluginGeneratedSerialDescriptor);
            int seenFields = 0;
            compositeDecoder.startDecoding();
            Object serviceId = null;
            boolean reading = true;
            int xsg = 0;
            Object title = null;
            Object serviceTypes = null;
            Object channelNumber = null;
            Object isAdult = null;
            Object format = null;
            // Reads element indices until -1; each known index stores its value and sets bit 1 <<
            // index, either through updatedFields and the assignment after the switch or by
            // or-assigning and continuing, with the same result. A repeated key overwrites the
            // earlier value and the bit stays set.
            while (reading) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        title = compositeDecoder.readStringElement(pluginGeneratedSerialDescriptor, 0);
                        updatedFields = seenFields | 1;
                        break;
                    case 1:
                        xsg = compositeDecoder.readIntElement(pluginGeneratedSerialDescriptor, 1);
                        updatedFields = seenFields | 2;
                        break;
                    case 2:
                        serviceId = compositeDecoder.readNullableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, serviceId);
                        seenFields |= 4;
                        continue;
                    case 3:
                        serviceTypes = compositeDecoder.readElement(pluginGeneratedSerialDescriptor, 3, new ListSerializer(StringSerializer.INSTANCE), serviceTypes);
                        updatedFields = seenFields | 8;
                        break;
                    case 4:
                        channelNumber = compositeDecoder.readNullableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, channelNumber);
                        seenFields |= 16;
                        continue;
                    case 5:
                        isAdult = compositeDecoder.readNullableElement(pluginGeneratedSerialDescriptor, 5, BooleanSerializer.INSTANCE, isAdult);
                        seenFields |= 32;
                        continue;
                    case 6:
                        format = compositeDecoder.readNullableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, format);
                        seenFields |= 64;
                        continue;
                    default:
                        // Any index outside 0 to 6 aborts decoding with an UnknownFieldException
                        // carrying that index.
                        throw new UnknownFieldException(decodeElementIndex);
                }
                seenFields = updatedFields;
            }
            compositeDecoder.endDecoding(pluginGeneratedSerialDescriptor);
            // Required elements are checked by the constructor, not here. Input with only t, xsg
            // and servicetypes yields mask 11 and four null optional fields; without xsg the local
            // stays 0 but bit 2 is clear, so the constructor rejects it.
            return new FalconLinearServiceItemDto(seenFields, (String) title, xsg, (String) serviceId, (List) serviceTypes, (String) channelNumber, (Boolean) isAdult, (String) format);
        }

        @Override // app.serialization.SerializerDescriptor
        public final Descriptor getDescriptor() {
            return descriptor;
        }

        @Override // app.serialization.SerializerDescriptor
        public final void serialize(Writer2 encoder, Object value) {
            FalconLinearServiceItemDto item = (FalconLinearServiceItemDto) value;
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(item, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginWriting(pluginGeneratedSerialDescriptor);
            // title, xsg and serviceTypes are always written, and the elements that are written go
            // out in index order 0 to 6.
            output.writeStringElement(0, item.title, pluginGeneratedSerialDescriptor);
            output.writeIntElement(1, item.xsg, pluginGeneratedSerialDescriptor);
            // optional fields are written only when set or when defaults are to be encoded
            if (output.shouldEncodeDefault(pluginGeneratedSerialDescriptor) || item.serviceId != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, item.serviceId);
            }
            output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 3, new ListSerializer(StringSerializer.INSTANCE), item.serviceTypes);
            if (output.shouldEncodeDefault(pluginGeneratedSerialDescriptor) || item.channelNumber != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, item.channelNumber);
            }
            if (output.shouldEncodeDefault(pluginGeneratedSerialDescriptor) || item.isAdult != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, BooleanSerializer.INSTANCE, item.isAdult);
            }
            if (output.shouldEncodeDefault(pluginGeneratedSerialDescriptor) || item.format != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, item.format);
            }
            output.endEncoding(pluginGeneratedSerialDescriptor);
        }
    }
}
