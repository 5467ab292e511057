package app.serialization;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * A serial descriptor with the short member names that the app's serializers call.
 */
public interface AnyDescriptor extends SerialDescriptor {

    /** The name of the element at index. */
    default String f(int index) {
        return getElementName(index);
    }

    /** The serial name of the described type. */
    default String h() {
        return getSerialName();
    }
}
