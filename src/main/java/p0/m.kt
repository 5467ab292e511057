package p0

import androidx.compose.ui.graphics.Color

/** Compose's grey-to-white colour constants under the names the app's compiled code uses. */
object m {
    val c: Color = Color.Gray
    val d: Color = Color.LightGray
    val e: Color = Color.White
}
