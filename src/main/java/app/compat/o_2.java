package app.compat;

import app.serialization.BuiltinSerializer;
import app.serialization.Serializers;

import kotlinx.serialization.KSerializer;

/**
 * The app's merged helper that makes a serializer accept and write null.
 */
public final class o_2 {

    private o_2() {
    }

    public static <T> Serializers<T> D(KSerializer<T> serializer) {
        return BuiltinSerializer.nullable(serializer);
    }
}
