// Stand-in for com.google.android.material.composethemeadapter.createMdcTheme (MDC-Android Compose
// Theme Adapter, an AAR not served by Maven Central): builds Compose Material colours from the
// context theme's colour attributes (the framework's colorPrimary, colorPrimaryDark, colorAccent,
// colorBackground and colorError); typography and shapes are the Material defaults.
@file:JvmName("MdcTheme")

package com.google.android.material.composethemeadapter

import android.content.Context
import androidx.compose.material.Colors
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.material.lightColors
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

data class ThemeParameters(
    val colors: Colors?,
    val typography: Typography?,
    val shapes: Shapes?,
)

fun createMdcTheme(
    context: Context,
    layoutDirection: LayoutDirection,
    density: Density = Density(context.resources.displayMetrics.density, context.resources.configuration.fontScale),
    readColors: Boolean = true,
    readTypography: Boolean = true,
    readShapes: Boolean = true,
    setTextColors: Boolean = false,
    setDefaultFontFamily: Boolean = false,
): ThemeParameters {
    val defaults = lightColors()
    val colors = if (readColors) {
        val attrs = intArrayOf(
            android.R.attr.colorPrimary,
            android.R.attr.colorPrimaryDark,
            android.R.attr.colorAccent,
            android.R.attr.colorBackground,
            android.R.attr.colorError,
        )
        val a = context.obtainStyledAttributes(attrs)
        try {
            fun color(index: Int, fallback: Color): Color =
                if (a.hasValue(index)) Color(a.getColor(index, 0)) else fallback
            defaults.copy(
                primary = color(0, defaults.primary),
                primaryVariant = color(1, defaults.primaryVariant),
                secondary = color(2, defaults.secondary),
                secondaryVariant = color(2, defaults.secondaryVariant),
                background = color(3, defaults.background),
                surface = color(3, defaults.surface),
                error = color(4, defaults.error),
            )
        } finally {
            a.recycle()
        }
    } else {
        null
    }
    return ThemeParameters(
        colors = colors,
        typography = if (readTypography) Typography() else null,
        shapes = if (readShapes) Shapes() else null,
    )
}
