package j60;

import app.serialization.BuiltinSerializer;

import kotlin.jvm.internal.LongCompanionObject;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The long serializer; b is its one instance. */
public final class o0_2 extends BuiltinSerializer<Long> {
    public static final o0_2 b = new o0_2();

    private o0_2() {
        super(BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE));
    }
}
