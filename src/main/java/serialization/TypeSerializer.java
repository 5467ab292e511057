package serialization;

/** A serializer, under the name its callers use. */
public interface TypeSerializer<T> extends app.serialization.SerializerDescriptor<T> {
}
