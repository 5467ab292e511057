package serialinternal;

/**
 * A generated serializer; the decoders and encoders of kotlinx.serialization reach it through
 * the types it reads from and writes to.
 */
public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T>, app.serialization.Serializers<T> {

    @Override
    default T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize((serialencoding.Reader2) app.serialization.SerialAdapters.decoder(decoder));
    }

    T deserialize(serialencoding.Reader2 decoder);

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
        serialize((serialencoding.Writer2) app.serialization.SerialAdapters.encoder(encoder), value);
    }

    void serialize(serialencoding.Writer2 encoder, T value);
}
