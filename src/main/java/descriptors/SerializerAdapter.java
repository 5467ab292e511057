package descriptors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * A generated serializer that holds one child serializer: the value of an inline class. It only
 * names its child; the inline class's own serializer reads and writes it.
 */
public final class SerializerAdapter implements GeneratedSerializer<Object> {
    private final KSerializer<?> serializer;

    public SerializerAdapter(KSerializer<?> serializer) {
        this.serializer = serializer;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[] {serializer};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }

    @Override
    public SerialDescriptor getDescriptor() {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public Object deserialize(Decoder decoder) {
        throw new IllegalStateException("unsupported");
    }
}
