package serializers;

import app.serialization.BuiltinSerializer;

import kotlin.jvm.internal.LongCompanionObject;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The long serializer; INSTANCE is its one instance. */
public final class LongCodec extends BuiltinSerializer<Long> {
    public static final LongCodec INSTANCE = new LongCodec();

    private LongCodec() {
        super(BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE));
    }
}
