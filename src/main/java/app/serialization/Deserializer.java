/*
 * Extends the kotlinx DeserializationStrategy with deserialize, which reads a T from a Reader2,
 * and a Descriptor getter.
 */
package app.serialization;

import app.serialization.descriptor.Descriptor;
import app.serialization.io.Reader2;
import kotlinx.serialization.DeserializationStrategy;

public interface Deserializer<T> extends DeserializationStrategy<T> {
    T deserialize(Reader2 reader2);

    Descriptor getDescriptor();
}
