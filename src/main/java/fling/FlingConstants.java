package fling;

/**
 * Constants of the fling deceleration.
 */
public final class FlingConstants {
    /** The scroll friction of android.view.ViewConfiguration. */
    public static final float FRICTION = 0.015f;

    private FlingConstants() {
    }
}
