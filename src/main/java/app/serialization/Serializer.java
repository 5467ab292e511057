/*
 * Extends the kotlinx SerializationStrategy with serialize, which writes a T to a Writer2, and a
 * Descriptor getter.
 */
package app.serialization;

import app.serialization.descriptor.Descriptor;
import app.serialization.io.Writer2;
import kotlinx.serialization.SerializationStrategy;

public interface Serializer<T> extends SerializationStrategy<T> {
    Descriptor getDescriptor();

    void serialize(Writer2 writer2, T t);
}
