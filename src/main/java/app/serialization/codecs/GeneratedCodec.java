package app.serialization.codecs;

/**
 * A generated serializer; the decoders and encoders of kotlinx.serialization reach it through
 * the types it reads from and writes to.
 */
public interface GeneratedCodec<T> extends kotlinx.serialization.internal.GeneratedSerializer<T>, app.serialization.Serializers<T> {

    @Override
    default T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize((app.serialization.encoding.Reader) app.serialization.SerialAdapters.decoder(decoder));
    }

    T deserialize(app.serialization.encoding.Reader decoder);

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
        serialize((app.serialization.encoding.Writer) app.serialization.SerialAdapters.encoder(encoder), value);
    }

    void serialize(app.serialization.encoding.Writer encoder, T value);
}
