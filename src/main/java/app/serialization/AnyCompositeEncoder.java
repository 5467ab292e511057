package app.serialization;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Writes the elements of one structure, with the short member names that the app's serializers
 * call.
 */
public interface AnyCompositeEncoder extends CompositeEncoder {

    default void c(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    default void r(int index, String value, SerialDescriptor descriptor) {
        encodeStringElement(descriptor, index, value);
    }

    /** Whether elements that still hold their default value are written, asked for the structure as a whole. */
    default boolean A(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    default void B(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default void y(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    default void p(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    @SuppressWarnings("unchecked")
    default void x(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        encodeSerializableElement(descriptor, index, (SerializationStrategy<Object>) serializer, value);
    }

    @SuppressWarnings("unchecked")
    default void l(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, (SerializationStrategy<Object>) serializer, value);
    }

    default boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return A(descriptor);
    }

    default void writeStringElement(int index, String value, SerialDescriptor descriptor) {
        encodeStringElement(descriptor, index, value);
    }

    default void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default void encodeNullableElement(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        l(descriptor, index, serializer, value);
    }

    default void encodeStringElement(int index, String value, SerialDescriptor descriptor) {
        encodeStringElement(descriptor, index, value);
    }

    default boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return A(descriptor);
    }

    default boolean shouldEncodeDefault(SerialDescriptor descriptor) {
        return A(descriptor);
    }

    default void writeIntElement(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default void writeElement(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        x(descriptor, index, serializer, value);
    }

    default void endEncoding(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    default void finishWriting(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
