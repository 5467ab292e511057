/*
 * Runs the playback side of animateLottieCompositionAsState: it may snap back to the clip start,
 * records whether playback is on, and then animates. iterationsCompletedState holds the previous
 * isPlaying, so the reset happens only when playback turns on.
 */
package com.airbnb.lottie.compose

import androidx.compose.runtime.MutableState
import com.airbnb.lottie.LottieComposition
import app.animation2.AnimationController as LottieAnimatable
import app.animation2.ClipSpec as LottieClipSpec

private suspend fun animateLottieCompositionAsStateBody(
    isPlaying: Boolean,
    resetOnPlay: Boolean,
    animationState: LottieAnimatable,
    composition: LottieComposition?,
    iterations: Int,
    speed: Float,
    clipSpec: LottieClipSpec?,
    cancellationBehavior: LottieCancellationBehavior,
    iterationsCompletedState: MutableState<Boolean>,
) {
    if (isPlaying && !iterationsCompletedState.value && resetOnPlay) {
        // Snap back to the start of the clip (its end when playing backwards)
        val currentComposition = animationState.composition
        val currentClipSpec = animationState.clipSpec
        val currentSpeed = animationState.speed
        // The reset target depends on direction and on whether a composition exists. For example,
        // speed -1 with a clip max of 0.8 gives 0.8, and no composition gives 1 or 0.
        val resetProgress = when {
            currentSpeed < 0f && currentComposition == null -> 1f
            currentComposition == null -> 0f
            currentSpeed < 0f -> currentClipSpec?.getMaxProgress() ?: 1f
            else -> currentClipSpec?.getMinProgress() ?: 0f
        }
        // The iteration resets to 1. The last argument reports whether the progress actually
        // moved.
        animationState.snapTo(
            animationState.composition,
            resetProgress,
            1,
            resetProgress != animationState.progress
        )
    }
    iterationsCompletedState.value = isPlaying
    if (!isPlaying) {
        return
    }
    // Animation resumes from the current iteration and progress, so it continues after any snap
    // above.
    animationState.animate(
        composition,
        animationState.iteration,
        iterations,
        speed,
        clipSpec,
        animationState.progress,
        false,
        cancellationBehavior
    )
}
