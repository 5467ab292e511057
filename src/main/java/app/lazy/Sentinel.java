/*
 * Marker type whose single shared INSTANCE is the default LazyReference stores.
 */
package app.lazy;

public final class Sentinel {
    public static final Sentinel INSTANCE = new Sentinel();
}
