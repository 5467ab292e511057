package app.serialization.descriptor;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * A serial descriptor, as the app's serializers name it, with the short member names they call.
 */
public interface Descriptor extends SerialDescriptor {

    /** Whether the described value may be null. */
    default boolean b() {
        return isNullable();
    }

    /** The name of the element at index. */
    default String f(int index) {
        return getElementName(index);
    }

    /** The serial name of the described type. */
    default String h() {
        return getSerialName();
    }
}
