package app.serialization;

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
}
