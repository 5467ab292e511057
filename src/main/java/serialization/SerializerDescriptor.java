package serialization;

/** A serializer, under the name its callers use. */
public interface SerializerDescriptor<T> extends app.serialization.SerializerDescriptor<T> {
}
