// Stand-in for androidx.compose.ui.text.TextStyle, font.FontWeight, style.TextAlign and
// style.TextOverflow (Jetpack Compose UI text, an AAR not served by Maven Central). Its font family
// is the built font.FontFamily, Compose's FontFamily under the name the app's code gives it.
package androidx.compose.ui.text

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import font.FontFamily

@Immutable
data class TextStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontFamily: FontFamily? = null,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val shadow: Shadow? = null,
    val textAlign: TextAlign? = null,
    val lineHeight: TextUnit = TextUnit.Unspecified,
) {
    fun merge(other: TextStyle?): TextStyle {
        if (other == null) return this
        return TextStyle(
            color = if (other.color != Color.Unspecified) other.color else color,
            fontSize = if (other.fontSize != TextUnit.Unspecified) other.fontSize else fontSize,
            fontWeight = other.fontWeight ?: fontWeight,
            fontFamily = other.fontFamily ?: fontFamily,
            letterSpacing = if (other.letterSpacing != TextUnit.Unspecified) other.letterSpacing else letterSpacing,
            shadow = other.shadow ?: shadow,
            textAlign = other.textAlign ?: textAlign,
            lineHeight = if (other.lineHeight != TextUnit.Unspecified) other.lineHeight else lineHeight,
        )
    }

    /** The colour under the name the app's compiled code reads it. */
    val a: Color get() = color

    companion object {
        val Default = TextStyle()
    }
}
