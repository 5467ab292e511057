/*
 * Joins Serializer, Deserializer and KSerializer for one T, re-declaring getDescriptor once with
 * the Descriptor return type.
 */
package app.serialization;

import app.serialization.descriptor.Descriptor;
import kotlinx.serialization.KSerializer;

public interface SerializerDescriptor<T> extends Serializer<T>, Deserializer<T>, KSerializer<T> {
    @Override
    Descriptor getDescriptor();
}
