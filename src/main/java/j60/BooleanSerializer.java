package j60;

import app.serialization.BuiltinSerializer;

import kotlin.jvm.internal.BooleanCompanionObject;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The boolean serializer; INSTANCE is its one instance. */
public final class BooleanSerializer extends BuiltinSerializer<Boolean> {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
        super(BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE));
    }
}
