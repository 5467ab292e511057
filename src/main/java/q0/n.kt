package q0

import androidx.compose.ui.graphics.Color

/** Compose colour constants and the alpha copy under the names the app's compiled code uses. */
object n {
    val b: Color = Color.DarkGray
    val e: Color = Color.White

    /** [color] with its alpha set to [alpha]. */
    fun a(color: Color, alpha: Float): Color = color.copy(alpha = alpha)
}
