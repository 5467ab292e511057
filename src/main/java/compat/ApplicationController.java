package compat;

import app.serialization.BuiltinSerializer;
import app.serialization.Serializers;

import kotlinx.serialization.KSerializer;

/** Makes a serializer accept and write null. */
public final class ApplicationController {

    private ApplicationController() {
    }

    public static <T> Serializers<T> makeNullable(KSerializer<T> serializer) {
        return BuiltinSerializer.nullable(serializer);
    }

    public static <T> Serializers<T> getNullable(KSerializer<T> serializer) {
        return BuiltinSerializer.nullable(serializer);
    }
}
