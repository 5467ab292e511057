package r50;

/**
 * Marker type of the synthetic constructors that compiled Kotlin adds for default arguments;
 * callers pass null.
 */
public final class DefaultConstructorMarker {

    private DefaultConstructorMarker() {
    }
}
