package j60;

/**
 * A generated serializer; the decoders and encoders of kotlinx.serialization reach it through
 * the types it reads from and writes to.
 */
public interface v_2<T> extends kotlinx.serialization.internal.GeneratedSerializer<T>, app.serialization.Serializers<T> {

    @Override
    default T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize((i60.Decoder) app.serialization.SerialAdapters.decoder(decoder));
    }

    T deserialize(i60.Decoder decoder);

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
        serialize((i60.Encoder) app.serialization.SerialAdapters.encoder(encoder), value);
    }

    void serialize(i60.Encoder encoder, T value);
}
