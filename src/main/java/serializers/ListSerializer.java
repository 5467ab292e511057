package serializers;

import app.serialization.BuiltinSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The serializer of a list whose elements the given serializer handles. */
public final class ListSerializer<E> extends BuiltinSerializer<List<E>> {

    public ListSerializer(KSerializer<E> elementSerializer) {
        super(BuiltinSerializersKt.ListSerializer(elementSerializer));
    }
}
