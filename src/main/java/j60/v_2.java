package j60;

import app.serialization.SerialAdapters;
import app.serialization.Serializers;

import i60.c_2;
import i60.d_2;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * A generated serializer that reads from a c_2 and writes to a d_2; the decoders and encoders of
 * kotlinx.serialization reach it through those types.
 */
public interface v_2<T> extends GeneratedSerializer<T>, Serializers<T> {

    T deserialize(c_2 decoder);

    void serialize(d_2 encoder, T value);

    @Override
    default T deserialize(Decoder decoder) {
        return deserialize((c_2) SerialAdapters.decoder(decoder));
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        serialize((d_2) SerialAdapters.encoder(encoder), value);
    }
}
