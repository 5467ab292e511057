/*
 * Shared circle shape: every corner uses one PercentCornerSize of 50.
 */
package app.ui.shape;

public final class CircleShapeDefaults {
    public static final CornerShape CircleShape;

    static {
        // A single instance serves all four corners, which is possible because PercentCornerSize
        // has only final fields.
        PercentCornerSize fiftyPercent = new PercentCornerSize(50);
        CircleShape = new CornerShape(fiftyPercent, fiftyPercent, fiftyPercent, fiftyPercent);
    }
}
