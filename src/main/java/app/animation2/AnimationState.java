/*
 * Read-only Lottie animation state exposed as a Compose State of Float, along with the clip,
 * iteration and speed values.
 */
package app.animation2;

import androidx.compose.runtime.State;

import com.airbnb.lottie.LottieComposition;

public interface AnimationState extends State<Float> {
    ClipSpec getClipSpec();

    LottieComposition getComposition();

    int getIteration();

    int getIterations();

    float getProgress();

    float getSpeed();
}
