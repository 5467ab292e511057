// Stand-in for androidx.compose.animation.core.animateFloatAsState (Jetpack Compose animation, an
// AAR): without a running composition there is no animation, so the state holds the target value.
@file:JvmName("AnimateAsStateKt")

package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

@Composable
fun animateFloatAsState(
    targetValue: Float,
    visibilityThreshold: Float = 0.01f,
    label: String = "FloatAnimation",
    finishedListener: ((Float) -> Unit)? = null,
): State<Float> = mutableStateOf(targetValue)
