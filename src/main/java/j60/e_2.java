package j60;

import app.serialization.BuiltinSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The serializer of a list whose elements the given serializer handles. */
public final class e_2<E> extends BuiltinSerializer<List<E>> {

    public e_2(KSerializer<E> elementSerializer) {
        super(BuiltinSerializersKt.ListSerializer(elementSerializer));
    }
}
