package app.serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * One of kotlinx.serialization's serializers (string, int, list, nullable ...) as the types the
 * app's serializers name it by.
 */
public class BuiltinSerializer<T> implements Serializers<T> {
    private final KSerializer<T> serializer;

    public BuiltinSerializer(KSerializer<T> serializer) {
        this.serializer = serializer;
    }

    /** The serializer that also accepts and writes null, as the types the app names it by. */
    public static <T> Serializers<T> nullable(KSerializer<T> serializer) {
        return new BuiltinSerializer<>(BuiltinSerializersKt.getNullable(serializer));
    }

    @Override
    public Descriptors getDescriptor() {
        return SerialAdapters.descriptor(serializer.getDescriptor());
    }

    @Override
    public T deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        serializer.serialize(encoder, value);
    }
}
