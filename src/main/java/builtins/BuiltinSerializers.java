package builtins;

import app.serialization.BuiltinSerializer;
import app.serialization.Serializers;

import kotlinx.serialization.KSerializer;

/** Makes a serializer accept and write null. */
public final class BuiltinSerializers {

    private BuiltinSerializers() {
    }

    public static <T> Serializers<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializer.nullable(serializer);
    }
}
