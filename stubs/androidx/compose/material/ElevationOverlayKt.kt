// Stand-in for the compiled ElevationOverlayKt of androidx.compose.material (Jetpack Compose
// Material, an AAR not served by Maven Central): a is LocalElevationOverlay, the composition local
// holding the overlay applied to surfaces by elevation (none provided by default here).
package androidx.compose.material

import androidx.compose.runtime.staticCompositionLocalOf

object ElevationOverlayKt {
    @JvmField
    val a = staticCompositionLocalOf<Any?> { null }
}
