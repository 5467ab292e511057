// Stand-in for androidx.compose.ui.draw.scale (Jetpack Compose UI, an AAR).
@file:JvmName("ScaleKt")

package androidx.compose.ui.draw

import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.ValueModifier

@Stable
fun Modifier.scale(scale: Float): Modifier = this.then(ValueModifier("scale", listOf(scale, scale)))

@Stable
fun Modifier.scale(scaleX: Float, scaleY: Float): Modifier = this.then(ValueModifier("scale", listOf(scaleX, scaleY)))
