package app.serialization;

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
}
