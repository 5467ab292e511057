package app.animation.value;

/** One keyframe of an animation: the value moves from startValue to endValue between its frames. */
public class Keyframe<T> {
    public final T startValue;
    public final T endValue;
    public final float startFrame;
    public final float endFrame;

    public Keyframe(T startValue, T endValue, float startFrame, float endFrame) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }
}
