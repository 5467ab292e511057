package app.animation2;

/**
 * Clip bounds given as a start frame and an end frame, and as the progress (0 to 1) the clip
 * starts and ends at.
 */
public abstract class ClipSpec {
    public abstract float getEndFrame();

    public abstract float getMaxProgress();

    public abstract float getMinProgress();

    public abstract float getStartFrame();
}
