package serializers;

import app.serialization.BuiltinSerializer;

import kotlin.jvm.internal.StringCompanionObject;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The string serializer; INSTANCE is its one instance. */
public final class StringSerializer extends BuiltinSerializer<String> {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
    }
}
