package serializers;

import app.serialization.BuiltinSerializer;

import kotlin.jvm.internal.StringCompanionObject;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The string serializer; INSTANCE is its one instance. */
public final class StringCodec extends BuiltinSerializer<String> {
    public static final StringCodec INSTANCE = new StringCodec();

    private StringCodec() {
        super(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
    }
}
