package j60;

import app.serialization.BuiltinSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The serializer that also accepts and writes null, around the given one. */
public final class NullableSerializer<T> extends BuiltinSerializer<T> {

    public NullableSerializer(KSerializer<T> serializer) {
        super(BuiltinSerializersKt.getNullable(serializer));
    }
}
