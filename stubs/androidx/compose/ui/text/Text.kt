// Stand-in for androidx.compose.ui.text.TextStyle, font.FontWeight, style.TextAlign and
// style.TextOverflow (Jetpack Compose UI text, an AAR not served by Maven Central).
package androidx.compose.ui.text

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

@Immutable
data class TextStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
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
            letterSpacing = if (other.letterSpacing != TextUnit.Unspecified) other.letterSpacing else letterSpacing,
            shadow = other.shadow ?: shadow,
            textAlign = other.textAlign ?: textAlign,
            lineHeight = if (other.lineHeight != TextUnit.Unspecified) other.lineHeight else lineHeight,
        )
    }

    companion object {
        val Default = TextStyle()
    }
}
