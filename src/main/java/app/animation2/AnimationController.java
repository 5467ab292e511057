/*
 * Extends the readable animation state with two suspending commands: animate runs a Lottie
 * composition with the given iterations, speed and clip, and snapTo jumps to a progress.
 */
package app.animation2;

import com.airbnb.lottie.compose.LottieCancellationBehavior;
import com.airbnb.lottie.LottieComposition;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface AnimationController extends AnimationState {
    /**
     * The trailing Continuation parameter and the Object return type are how a Kotlin suspend
     * function appears in Java.
     */
    Object animate(LottieComposition composition, int iteration, int iterations, float speed, ClipSpec clipSpec, float progress, boolean continueFromPrevious, LottieCancellationBehavior cancellationBehavior, Continuation continuation);

    Object snapTo(LottieComposition composition, float progress, int iteration, boolean reset, Continuation<? super Unit> continuation);
}
