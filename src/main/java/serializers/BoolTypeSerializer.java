package serializers;

import app.serialization.BuiltinSerializer;

import kotlin.jvm.internal.BooleanCompanionObject;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The boolean serializer; INSTANCE is its one instance. */
public final class BoolTypeSerializer extends BuiltinSerializer<Boolean> {
    public static final BoolTypeSerializer INSTANCE = new BoolTypeSerializer();

    private BoolTypeSerializer() {
        super(BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE));
    }
}
