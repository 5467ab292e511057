package serializers;

import app.serialization.BuiltinSerializer;

import kotlin.jvm.internal.LongCompanionObject;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The long serializer; INSTANCE is its one instance. */
public final class LongTypeSerializer extends BuiltinSerializer<Long> {
    public static final LongTypeSerializer INSTANCE = new LongTypeSerializer();

    private LongTypeSerializer() {
        super(BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE));
    }
}
