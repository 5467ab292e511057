package app.serialization;

import app.serialization.descriptor.Descriptor;

/**
 * Both parents declare the same getDescriptor, so implementers provide only one.
 */
public interface SerializerDescriptor<T> extends Serializer<T>, Deserializer<T> {
    @Override
    Descriptor getDescriptor();
}
