package j60;

import app.serialization.BuiltinSerializer;

import kotlin.jvm.internal.IntCompanionObject;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The int serializer; b is its one instance. */
public final class e0_2 extends BuiltinSerializer<Integer> {
    public static final e0_2 b = new e0_2();

    private e0_2() {
        super(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));
    }
}
