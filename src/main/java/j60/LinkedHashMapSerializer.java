package j60;

import app.serialization.BuiltinSerializer;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The serializer of a map whose keys and values the given serializers handle. */
public final class LinkedHashMapSerializer<K, V> extends BuiltinSerializer<Map<K, V>> {

    public LinkedHashMapSerializer(KSerializer<K> keySerializer, KSerializer<V> valueSerializer) {
        super(BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer));
    }
}
