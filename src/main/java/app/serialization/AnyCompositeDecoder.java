package app.serialization;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Reads the elements of one structure, with the short member names that the app's serializers
 * call.
 */
public interface AnyCompositeDecoder extends CompositeDecoder {

    default void c(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    default String g(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default int h(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default boolean s() {
        return decodeSequentially();
    }

    default boolean A(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    default int P(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    default long J(SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    @SuppressWarnings("unchecked")
    default <T> T r(SerialDescriptor descriptor, int index, DeserializationStrategy<?> deserializer, Object previousValue) {
        return (T) decodeSerializableElement(descriptor, index, (DeserializationStrategy<Object>) deserializer, previousValue);
    }

    @SuppressWarnings("unchecked")
    default <T> T N(SerialDescriptor descriptor, int index, DeserializationStrategy<?> deserializer, Object previousValue) {
        return (T) decodeNullableSerializableElement(descriptor, index, (DeserializationStrategy<Object>) deserializer, previousValue);
    }

    default <T> T decodeNullableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<?> deserializer, Object previousValue) {
        return N(descriptor, index, deserializer, previousValue);
    }

    default boolean startDecoding() {
        return decodeSequentially();
    }

    default boolean startReading() {
        return decodeSequentially();
    }

    default boolean prepareDecoding() {
        return decodeSequentially();
    }

    default boolean isSequential() {
        return decodeSequentially();
    }

    default int readElementIndex(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default String readStringElement(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default int readIntElement(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    default <T> T readElement(SerialDescriptor descriptor, int index, DeserializationStrategy<?> deserializer, Object previousValue) {
        return r(descriptor, index, deserializer, previousValue);
    }

    default <T> T readNullableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<?> deserializer, Object previousValue) {
        return N(descriptor, index, deserializer, previousValue);
    }

    default void endDecoding(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    default void finishReading(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
