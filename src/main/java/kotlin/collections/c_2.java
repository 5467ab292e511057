package kotlin.collections;

import java.util.Map;

/**
 * The app's merged map helper (Kotlin's MapsKt members under an obfuscated name).
 */
public final class c_2 {
    private c_2() {
    }

    /** A read-only copy of map, as map.toMap(). */
    public static <K, V> Map<K, V> U0(Map<? extends K, ? extends V> map) {
        return MapsKt.toMap(map);
    }
}
