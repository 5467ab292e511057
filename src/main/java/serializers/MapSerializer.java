package serializers;

import app.serialization.BuiltinSerializer;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The serializer of a map whose keys and values the given serializers handle. */
public final class MapSerializer<K, V> extends BuiltinSerializer<Map<K, V>> {

    public MapSerializer(KSerializer<K> keySerializer, KSerializer<V> valueSerializer) {
        super(BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer));
    }
}
