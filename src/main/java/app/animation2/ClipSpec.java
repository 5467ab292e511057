package app.animation2;

/**
 * Clip bounds given as a start frame and an end frame.
 */
public abstract class ClipSpec {
    public abstract float getEndFrame();

    public abstract float getStartFrame();
}
