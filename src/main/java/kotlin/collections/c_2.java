package kotlin.collections;

import java.util.Map;

/**
 * The app's merged map helper (Kotlin's MapsKt members under an obfuscated name).
 */
public final class c_2 {
    private c_2() {
    }

    /** The shared empty read-only map, as emptyMap(). */
    public static <K, V> Map<K, V> O0() {
        return MapsKt.emptyMap();
    }

    /** A read-only copy of map, as map.toMap(). */
    public static <K, V> Map<K, V> U0(Map<? extends K, ? extends V> map) {
        return MapsKt.toMap(map);
    }
}
