package serializers;

import app.serialization.BuiltinSerializer;

import kotlin.jvm.internal.IntCompanionObject;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The int serializer; INSTANCE is its one instance. */
public final class IntTypeSerializer extends BuiltinSerializer<Integer> {
    public static final IntTypeSerializer INSTANCE = new IntTypeSerializer();

    private IntTypeSerializer() {
        super(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));
    }
}
