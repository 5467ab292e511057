/*
 * Runs one step of playing a Lottie animation on an AnimationController. On a fresh start with
 * restartOnPlay it first snaps to the clip's start, then, if playing, animates from the current
 * progress and iteration. wasPlaying keeps the previous isPlaying between calls, so the snap
 * happens only when play goes from false to true.
 */
package com.airbnb.lottie.compose

import app.animation2.AnimationController
import app.animation2.ClipSpec
import androidx.compose.runtime.MutableState
import com.airbnb.lottie.LottieComposition

internal suspend fun animateLottieCompositionAsState(
    isPlaying: Boolean,
    restartOnPlay: Boolean,
    animatable: AnimationController,
    composition: LottieComposition?,
    iterations: Int,
    speed: Float,
    clipSpec: ClipSpec?,
    cancellationBehavior: LottieCancellationBehavior,
    wasPlaying: MutableState<Boolean>,
) {
    if (isPlaying && !wasPlaying.value && restartOnPlay) {
        // Jump back to the start of the clip, which is its end when playing backwards
        val currentComposition = animatable.composition
        val currentClipSpec = animatable.clipSpec
        val currentSpeed = animatable.speed
        // With speed -1 and a clip whose max is 0.8, this gives 0.8; with no composition it is 1
        // for negative speed and 0 otherwise.
        val startProgress = when {
            currentComposition == null -> if (currentSpeed < 0f) 1f else 0f
            currentSpeed < 0f -> currentClipSpec?.maxProgress ?: 1f
            else -> currentClipSpec?.minProgress ?: 0f
        }
        animatable.snapTo(
            animatable.composition,
            startProgress,
            1,
            startProgress != animatable.progress
        )
    }
    wasPlaying.value = isPlaying
    if (!isPlaying) return
    val initialProgress = animatable.progress
    animatable.animate(
        composition,
        animatable.iteration,
        iterations,
        speed,
        clipSpec,
        initialProgress,
        false,
        cancellationBehavior
    )
}
