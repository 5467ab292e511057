// Stand-in for the compiled ColorsKt of androidx.compose.material (Jetpack Compose Material, an AAR
// not served by Maven Central), under the member names the app's compiled code uses: a is the
// colours composition local (LocalColors), b(color, composer) is contentColorFor(color).
package androidx.compose.material

import androidx.compose.ui.graphics.Color

object ColorsKt {
    @JvmField
    val a = LocalColors

    /**
     * The content colour paired with the theme's background colour given (packed Color value): onPrimary
     * for primary, onSurface for surface and so on; Color.Unspecified for a colour not in the theme.
     * The palette may be Compose's Colors or the app's theme.ThemeColors.
     */
    @JvmStatic
    fun b(color: Long, composer: app.state.Composer): Long {
        val provided = composer.consume(LocalColors)
        if (provided is theme.ThemeColors) {
            // The app's own palette type (what its code provides through this local).
            return when (color) {
                provided.getPrimary() -> provided.getOnPrimary()
                provided.getBackground() -> provided.getOnBackground()
                provided.getSurface() -> provided.getOnSurface()
                else -> Color.Unspecified.value.toLong()
            }
        }
        val colors = provided as Colors
        val c = Color(color.toULong())
        val content = when (c) {
            colors.primary, colors.primaryVariant -> colors.onPrimary
            colors.secondary, colors.secondaryVariant -> colors.onSecondary
            colors.background -> colors.onBackground
            colors.surface -> colors.onSurface
            colors.error -> colors.onError
            else -> Color.Unspecified
        }
        return content.value.toLong()
    }
}
