package j60;

import app.serialization.BuiltinSerializer;

import kotlin.jvm.internal.BooleanCompanionObject;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The boolean serializer; b is its one instance. */
public final class h_2 extends BuiltinSerializer<Boolean> {
    public static final h_2 b = new h_2();

    private h_2() {
        super(BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE));
    }
}
