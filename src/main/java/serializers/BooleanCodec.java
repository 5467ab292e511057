package serializers;

import app.serialization.BuiltinSerializer;

import kotlin.jvm.internal.BooleanCompanionObject;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The boolean serializer; INSTANCE is its one instance. */
public final class BooleanCodec extends BuiltinSerializer<Boolean> {
    public static final BooleanCodec INSTANCE = new BooleanCodec();

    private BooleanCodec() {
        super(BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE));
    }
}
