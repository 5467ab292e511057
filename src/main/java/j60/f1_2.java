package j60;

import app.serialization.BuiltinSerializer;

import kotlin.jvm.internal.StringCompanionObject;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The string serializer; b is its one instance. */
public final class f1_2 extends BuiltinSerializer<String> {
    public static final f1_2 b = new f1_2();

    private f1_2() {
        super(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
    }
}
