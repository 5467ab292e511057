// Stand-in for androidx.compose.ui.graphics.Shape, Shadow and RectangleShape (Jetpack Compose UI
// graphics, an AAR).
package androidx.compose.ui.graphics

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.geometry.Offset

@Stable
interface Shape

val RectangleShape: Shape = object : Shape {
    override fun toString() = "RectangleShape"
}

@Immutable
data class Shadow(
    val color: Color = Color(0xFF000000),
    val offset: Offset = Offset.Zero,
    val blurRadius: Float = 0f,
) {
    companion object {
        val None = Shadow()
    }
}
