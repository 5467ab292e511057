package androidx.compose.foundation.gestures;

import animation.DecayAnimationSpec;

/**
 * A fling behaviour: the scroll slows down as the decay spec says.
 */
public final class a_2 {
    public final DecayAnimationSpec flingDecay;

    public a_2(DecayAnimationSpec flingDecay) {
        this.flingDecay = flingDecay;
    }
}
