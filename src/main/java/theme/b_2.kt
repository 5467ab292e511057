package theme

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Button colours over one background colour; the content colour is the theme's onPrimary. */
object b_2 {
    @JvmStatic
    @Composable
    fun a(backgroundColor: Color): ButtonColors = ButtonDefaults.buttonColors(backgroundColor = backgroundColor)
}
