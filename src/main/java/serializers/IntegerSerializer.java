package serializers;

import app.serialization.BuiltinSerializer;

import kotlin.jvm.internal.IntCompanionObject;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The int serializer; INSTANCE is its one instance. */
public final class IntegerSerializer extends BuiltinSerializer<Integer> {
    public static final IntegerSerializer INSTANCE = new IntegerSerializer();

    private IntegerSerializer() {
        super(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));
    }
}
