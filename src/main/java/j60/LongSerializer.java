package j60;

import app.serialization.BuiltinSerializer;

import kotlin.jvm.internal.LongCompanionObject;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The long serializer; INSTANCE is its one instance. */
public final class LongSerializer extends BuiltinSerializer<Long> {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private LongSerializer() {
        super(BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE));
    }
}
