package app.serialization;

/** One type that is every name the callers use for a serializer. */
public interface Serializers<T> extends app.serialization.KSerializer<T>, serialization.KSerializer<T>, serialization.TypeSerializer<T>, serialization.SerializerDescriptor<T>, serialcore.SerializerDescriptor<T>, serializer.KSerializer<T>, g60.KSerializer<T> {
    @Override
    default void serialize(app.serialization.io.Writer2 writer, T value) {
        serialize((kotlinx.serialization.encoding.Encoder) writer, value);
    }

    @Override
    default T deserialize(app.serialization.io.Reader2 reader) {
        return deserialize((kotlinx.serialization.encoding.Decoder) reader);
    }
}
