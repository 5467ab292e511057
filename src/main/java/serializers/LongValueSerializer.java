package serializers;

import app.serialization.BuiltinSerializer;

import kotlin.jvm.internal.LongCompanionObject;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The long serializer; INSTANCE is its one instance. */
public final class LongValueSerializer extends BuiltinSerializer<Long> {
    public static final LongValueSerializer INSTANCE = new LongValueSerializer();

    private LongValueSerializer() {
        super(BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE));
    }
}
