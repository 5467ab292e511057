package app.animation2;

import com.airbnb.lottie.h_2;

import state.ValueHolder;

/**
 * Read-only animation state whose held value is a Float.
 */
public interface AnimationState extends ValueHolder<Float> {
    ClipSpec getClipSpec();

    h_2 getComposition();

    int getIterations();

    float getProgress();

    float getSpeed();
}
