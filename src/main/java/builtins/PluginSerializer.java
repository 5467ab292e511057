package builtins;

/**
 * A generated serializer; the decoders and encoders of kotlinx.serialization reach it through
 * the types it reads from and writes to.
 */
public interface PluginSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T>, app.serialization.Serializers<T> {

    @Override
    default T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize((encoding.Reader2) app.serialization.SerialAdapters.decoder(decoder));
    }

    T deserialize(encoding.Reader2 decoder);

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
        serialize((encoding.Writer2) app.serialization.SerialAdapters.encoder(encoder), value);
    }

    void serialize(encoding.Writer2 encoder, T value);
}
