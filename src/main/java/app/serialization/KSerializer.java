package app.serialization;

/** A serializer, under the name its callers use. */
public interface KSerializer<T> extends app.serialization.SerializerDescriptor<T> {
}
