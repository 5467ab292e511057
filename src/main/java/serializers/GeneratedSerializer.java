package serializers;

/**
 * A generated serializer; the decoders and encoders of kotlinx.serialization reach it through
 * the types it reads from and writes to.
 * Its serializers read and write through one of several names of the same types; each call is
 * passed along those names until it reaches the one the serializer implements.
 */
public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T>, app.serialization.Serializers<T> {

    @Override
    default T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize((encoding.Reader2) app.serialization.SerialAdapters.decoder(decoder));
    }

    default T deserialize(encoding.Reader2 decoder) {
        return deserialize((encoding.Reader) app.serialization.SerialAdapters.decoder(decoder));
    }

    default T deserialize(encoding.Reader decoder) {
        return deserialize((encoding.Decoder) app.serialization.SerialAdapters.decoder(decoder));
    }

    default T deserialize(encoding.Decoder decoder) {
        throw new UnsupportedOperationException("deserialize is not implemented by " + getClass().getName());
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
        serialize((encoding.Writer2) app.serialization.SerialAdapters.encoder(encoder), value);
    }

    default void serialize(encoding.Writer2 encoder, T value) {
        serialize((encoding.Writer) app.serialization.SerialAdapters.encoder(encoder), value);
    }

    default void serialize(encoding.Writer encoder, T value) {
        serialize((encoding.Encoder) app.serialization.SerialAdapters.encoder(encoder), value);
    }

    default void serialize(encoding.Encoder encoder, T value) {
        throw new UnsupportedOperationException("serialize is not implemented by " + getClass().getName());
    }
}
