package serializers;

import app.serialization.BuiltinSerializer;

import kotlin.jvm.internal.IntCompanionObject;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The int serializer; INSTANCE is its one instance. */
public final class IntCodec extends BuiltinSerializer<Integer> {
    public static final IntCodec INSTANCE = new IntCodec();

    private IntCodec() {
        super(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));
    }
}
