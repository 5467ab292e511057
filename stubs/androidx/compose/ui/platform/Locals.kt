// Stand-in for the composition locals and modifiers of androidx.compose.ui.platform (Jetpack Compose
// UI, an AAR not served by Maven Central). LocalContext has no value unless a provider gives one.
@file:JvmName("CompositionLocalsKt")

package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.Stable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.ValueModifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

val LocalContext = staticCompositionLocalOf<Context> {
    error("CompositionLocal LocalContext not present")
}

val LocalDensity = staticCompositionLocalOf<Density> {
    error("CompositionLocal LocalDensity not present")
}

/** LocalDensity under the name the app's Java code reads. */
@JvmField
val e = LocalDensity

val LocalLayoutDirection = staticCompositionLocalOf { LayoutDirection.Ltr }

/** LocalLayoutDirection under the name the app's Java code reads. */
@JvmField
val i = LocalLayoutDirection

@Stable
fun Modifier.testTag(tag: String): Modifier = this.then(ValueModifier("testTag", listOf(tag)))

interface ViewConfiguration {
    val longPressTimeoutMillis: Long
    val doubleTapTimeoutMillis: Long
    val doubleTapMinTimeMillis: Long
    val touchSlop: Float
}
