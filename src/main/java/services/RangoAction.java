/*
 * Holds one action read from serialized data, with eight values in a fixed element order from 0 to
 * 7, and reads and writes it through the nested serializer. Deserializing walks the elements by
 * index, stores each decoded value and sets bit 1 << index in a seen mask. The constructor then
 * checks that the name, href and method bits are set and nulls any optional value whose bit is
 * clear. Serializing always writes the three required strings, and writes each optional value only
 * when it is non-null or the writer asks for defaults. The descriptor built in the static block
 * fixes the element names and indexes that both directions rely on.
 */
package services;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import serializers.ListCodec;
import builtins.PluginSerializer;
import serializers.StringCodec;

import app.compat.UiUtils;

import descriptors.Descriptor;

import encoding.CompositeReader;
import encoding.CompositeWriter;
import encoding.Reader2;
import encoding.Writer2;

import rango.RangoFieldSerializer;

import app.reflect.KotlinIntrinsics;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

@CodecDescriptor
public final class RangoAction {

    /**
     * Indexes 0 to 7 follow this declaration order; the serial names differ only for classNames
     * ("class") and rangoFields ("fields").
     */
    public final String name;
    public final List<String> classNames;
    public final String href;
    public final String method;
    public final String type;
    public final List<RangoField> rangoFields;
    public final String message;
    public final String code;

    public static final Companion Companion = new Companion();

    // seen0 is a bit mask of the fields present in the input; name, href and method (0xd) are required.
    public RangoAction(
            int seen0,
            String name,
            List<String> classNames,
            String href,
            String method,
            String type,
            List<RangoField> rangoFields,
            String message,
            String code
    ) {
        // The required mask 13 covers bits 1, 4 and 8. For example, name, href, method and message
        // give 1|4|8|64 = 77, and 77 & 13 = 13, so construction goes on. Name and href alone give
        // 5, and 5 & 13 = 5, so the mask, 13 and the descriptor go to z_2.A and construction does
        // not complete normally.
        if (13 != (seen0 & 13)) {
            z_2.A(
                    seen0,
                    13,
                    RangoActionSerializer.descriptor
            );
            throw null;
        } else {
            this.name = name;
            // An optional argument is ignored when its bit is clear, so a non-null value passed
            // with the bit unset still ends up null.
            if ((seen0 & 2) == 0) {
                this.classNames = null;
            } else {
                this.classNames = classNames;
            }

            this.href = href;
            this.method = method;
            if ((seen0 & 16) == 0) {
                this.type = null;
            } else {
                this.type = type;
            }

            if ((seen0 & 32) == 0) {
                this.rangoFields = null;
            } else {
                this.rangoFields = rangoFields;
            }

            if ((seen0 & 64) == 0) {
                this.message = null;
            } else {
                this.message = message;
            }

            if ((seen0 & 128) == 0) {
                this.code = null;
            } else {
                this.code = code;
            }

        }
    }

    @Override
    public int hashCode() {
        // Combines the eight fields in declaration order with factor 31. Optional fields count as
        // 0 when null, while name, href and method are dereferenced directly and must be non-null.
        int result = name.hashCode();
        result = 31 * result + (classNames == null ? 0 : classNames.hashCode());
        result = 31 * result + href.hashCode();
        result = 31 * result + method.hashCode();
        result = 31 * result + (type == null ? 0 : type.hashCode());
        result = 31 * result + (rangoFields == null ? 0 : rangoFields.hashCode());
        result = 31 * result + (message == null ? 0 : message.hashCode());
        result = 31 * result + (code == null ? 0 : code.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RangoAction(name=" + name + ", classNames=" + classNames + ", href=" + href + ", method=" + method + ", type=" + type + ", rangoFields=" + rangoFields + ", message=" + message + ", code=" + code + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof RangoAction))
            return false;

        RangoAction rangoAction = (RangoAction) other;
        // Compares all eight fields in declaration order and returns false at the first pair that
        // KotlinIntrinsics.areEqual rejects.
        if (!KotlinIntrinsics.areEqual(name, rangoAction.name))
            return false;
        if (!KotlinIntrinsics.areEqual(classNames, rangoAction.classNames))
            return false;
        if (!KotlinIntrinsics.areEqual(href, rangoAction.href))
            return false;
        if (!KotlinIntrinsics.areEqual(method, rangoAction.method))
            return false;
        if (!KotlinIntrinsics.areEqual(type, rangoAction.type))
            return false;
        if (!KotlinIntrinsics.areEqual(rangoFields, rangoAction.rangoFields))
            return false;
        if (!KotlinIntrinsics.areEqual(message, rangoAction.message))
            return false;
        if (!KotlinIntrinsics.areEqual(code, rangoAction.code))
            return false;

        return true;
    }

    public static final class Companion {
        public final SerializerDescriptor<RangoAction> serializer() {
            // Returns the single serializer instance created in RangoActionSerializer's static
            // block.
            return RangoActionSerializer.instance;
        }
    }

    public static final class RangoActionSerializer implements PluginSerializer {

        public static final RangoActionSerializer instance;

        @Override
        public SerializerDescriptor<?>[] childSerializers() {
            // Holds one entry per element in index order 0 to 7, with the five optional elements
            // wrapped by UiUtils.makeNullable. The entries must stay aligned with the indexes and
            // codecs used in deserialize and serialize.
            return new SerializerDescriptor[]{
                    StringCodec.INSTANCE,
                    UiUtils.makeNullable(new ListCodec<>(StringCodec.INSTANCE)),
                    StringCodec.INSTANCE,
                    StringCodec.INSTANCE,
                    UiUtils.makeNullable(StringCodec.INSTANCE),
                    UiUtils.makeNullable(new ListCodec<>(RangoFieldSerializer.INSTANCE)),
                    UiUtils.makeNullable(StringCodec.INSTANCE),
                    UiUtils.makeNullable(StringCodec.INSTANCE),
            };
        }

        @Override
        public Object deserialize(Reader2 decoder) {
            Descriptor descriptor = RangoActionSerializer.descriptor;
            CompositeReader composite = decoder.beginStructure(descriptor);
            composite.decodeSequentially();

            boolean next = true;

            Object name = null;
            Object classNames = null;
            Object href = null;
            Object method = null;
            Object type = null;
            Object rangoFields = null;
            Object message = null;
            Object code = null;

            // Bit 1 << index is set for each element seen; for example, index 5 sets 0x20. A
            // repeated element replaces the stored value and leaves the mask unchanged.
            int seenFields = 0;

            while (next) {
                // The loop ends only when -1 comes back, and any index outside 0 to 7 throws
                // UnknownFieldException.
                int fieldNumber = composite.decodeElementIndex(descriptor);
                switch (fieldNumber) {
                    case -1:
                        next = false;
                        break;

                    case 0:
                        name = composite.decodeStringElement(descriptor, 0);
                        seenFields |= 0x1;
                        break;
                    case 1:
                        // Each optional element passes its current value in as the previous one
                        // and is decoded with the codec that childSerializers lists for that
                        // index.
                        classNames = composite.decodeNullableSerializableElement(descriptor, 1, new ListCodec<>(StringCodec.INSTANCE), classNames);
                        seenFields |= 0x2;
                        break;
                    case 2:
                        href = composite.decodeStringElement(descriptor, 2);
                        seenFields |= 0x4;
                        break;
                    case 3:
                        method = composite.decodeStringElement(descriptor, 3);
                        seenFields |= 0x8;
                        break;
                    case 4:
                        type = composite.decodeNullableSerializableElement(descriptor, 4, StringCodec.INSTANCE, type);
                        seenFields |= 0x10;
                        break;
                    case 5:
                        rangoFields = composite.decodeNullableSerializableElement(descriptor, 5, new ListCodec<>(RangoFieldSerializer.INSTANCE), rangoFields);
                        seenFields |= 0x20;
                        break;
                    case 6:
                        message = composite.decodeNullableSerializableElement(descriptor, 6, StringCodec.INSTANCE, message);
                        seenFields |= 0x40;
                        break;
                    case 7:
                        code = composite.decodeNullableSerializableElement(descriptor, 7, StringCodec.INSTANCE, code);
                        seenFields |= 0x80;
                        break;

                    default:
                        throw new UnknownFieldException(fieldNumber);
                }
            }

            // The structure is closed before construction, so a missing required element fails in
            // the constructor's mask check only after all input has been read.
            composite.endStructure(descriptor);
            // The casts rely on each index having been decoded with its matching codec; elements
            // never seen are passed as null and keep their bits clear.
            return new RangoAction(
                    seenFields,
                    (String) name,
                    (List<String>) classNames,
                    (String) href,
                    (String) method,
                    (String) type,
                    (List<RangoField>) rangoFields,
                    (String) message,
                    (String) code
            );
        }

        @Override
        public void serialize(Writer2 encoder, Object value) {

            RangoAction rangoAction = (RangoAction) value;

            Descriptor descriptor = RangoActionSerializer.descriptor;
            CompositeWriter composite = encoder.beginStructure(descriptor);
            Companion companion = RangoAction.Companion;

            // The required strings at indexes 0, 2 and 3 are written unconditionally and
            // interleaved with the optional ones, so elements go out in index order.
            composite.encodeStringElement(0, rangoAction.name, descriptor);

            // optional fields are written when not null or when defaults are to be encoded
            boolean compare = composite.shouldEncodeElementDefault(descriptor);

            // For example, when defaults are not to be encoded, an action whose only non-null
            // optional value is message writes indexes 0, 2, 3 and 6.
            if (compare || rangoAction.classNames != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, new ListCodec<>(StringCodec.INSTANCE), rangoAction.classNames);
            }

            composite.encodeStringElement(2, rangoAction.href, descriptor);
            composite.encodeStringElement(3, rangoAction.method, descriptor);

            boolean compare2 = composite.shouldEncodeElementDefault(descriptor);
            if (compare2 || rangoAction.type != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringCodec.INSTANCE, rangoAction.type);
            }

            boolean compare3 = composite.shouldEncodeElementDefault(descriptor);
            if (compare3 || rangoAction.rangoFields != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, new ListCodec<>(RangoFieldSerializer.INSTANCE), rangoAction.rangoFields);
            }

            boolean compare4 = composite.shouldEncodeElementDefault(descriptor);
            if (compare4 || rangoAction.message != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, StringCodec.INSTANCE, rangoAction.message);
            }

            boolean compareFinal = composite.shouldEncodeElementDefault(descriptor);
            if (compareFinal || rangoAction.code != null) {
                composite.encodeNullableSerializableElement(descriptor, 7, StringCodec.INSTANCE, rangoAction.code);
            }

            composite.endStructure(descriptor);
        }

        @Override
        public Descriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public SerializerDescriptor<?>[] typeParametersSerializers() {
            return h_2.G0;
        }

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The instance is assigned before the descriptor is built and is passed into it. The
            // element count of 8 must match the addElement calls below.
            RangoActionSerializer instance2 = new RangoActionSerializer();
            instance = instance2;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("services.RangoAction", instance2, 8);
            // The call order sets element indexes 0 to 7. The flag is true exactly for the five
            // elements the constructor treats as optional, and false for name, href and method,
            // which are the bits in mask 13.
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("class", true);
            serialDescriptor.addElement("href", false);
            serialDescriptor.addElement("method", false);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("fields", true);
            serialDescriptor.addElement("message", true);
            serialDescriptor.addElement("code", true);
            descriptor = serialDescriptor;
        }
    }
}
