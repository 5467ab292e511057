package serializers;

/**
 * A generated serializer; the decoders and encoders of kotlinx.serialization reach it through
 * the types it reads from and writes to.
 */
public interface GeneratedTypeSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T>, app.serialization.Serializers<T> {

    @Override
    default T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize((encoding.ValueDecoder) app.serialization.SerialAdapters.decoder(decoder));
    }

    T deserialize(encoding.ValueDecoder decoder);

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
        serialize((encoding.ValueEncoder) app.serialization.SerialAdapters.encoder(encoder), value);
    }

    void serialize(encoding.ValueEncoder encoder, T value);
}
