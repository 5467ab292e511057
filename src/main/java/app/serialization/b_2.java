package app.serialization;

/** A serializer, under the name its callers use. */
public interface b_2<T> extends app.serialization.SerializerDescriptor<T> {
}
