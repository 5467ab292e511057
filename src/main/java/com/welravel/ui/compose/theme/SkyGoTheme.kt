/*
 * Builds a Compose Material theme from the MDC theme of the current Android context, with a tablet
 * variant for colours and type. SkyGoTheme reads colours, shapes and typography from
 * createMdcTheme. It exposes the isTablet flag through LocalIsTablet and wraps content in
 * MaterialTheme. Every text style comes from createTextStyle, which gives each style the same font
 * family, shadow and relative line height. In the tablet branch, every style also passes through
 * trim.
 */
package com.welravel.ui.compose.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.google.android.material.composethemeadapter.createMdcTheme
import q0.n
import state.BooleanState

@Composable
fun SkyGoTheme(
    isTablet: Boolean = false,
    content: @Composable () -> Unit
) {
    // Reads the MDC theme attributes from the current context, using the current layout direction.
    val materialTheme = createMdcTheme(
        context = LocalContext.current,
        layoutDirection = LocalLayoutDirection.current
    )

    // Nothing is composed when the MDC theme is incomplete
    val colors = materialTheme.colors ?: return
    val shapes = materialTheme.shapes ?: return
    val typography = materialTheme.typography ?: return

    // As a static local, a change in the provided value recomposes all of content, not only the
    // code that reads it.
    CompositionLocalProvider(LocalIsTablet provides BooleanState(isTablet)) {
        // The thirteen styles fill Typography.copy positionally from h1 through overline, so their
        // order decides which role gets each size and letter spacing. The tablet variant keeps the
        // same weights, sizes and spacings. It differs only in trimming every style and in taking
        // onPrimary from colors.g().
        MaterialTheme(
            colors = if (isTablet) colors.copy(onPrimary = colors.g()) else colors,
            typography = if (isTablet) typography.copy(
                createTextStyle(FontWeight.O, 96.sp, true, (-1.5).sp).trim(),
                createTextStyle(FontWeight.O, 60.sp, true, (-0.5).sp).trim(),
                createTextStyle(fontSize = 48.sp, trim = true, letterSpacing = 0.sp).trim(),
                createTextStyle(fontSize = 34.sp, trim = true, letterSpacing = 0.25.sp).trim(),
                createTextStyle(fontSize = 24.sp, trim = true, letterSpacing = 0.sp).trim(),
                createTextStyle(FontWeight.Q, 20.sp, true, 0.15.sp).trim(),
                createTextStyle(fontSize = 16.sp, trim = true, letterSpacing = 0.15.sp).trim(),
                createTextStyle(fontSize = 14.sp, trim = true, letterSpacing = 0.1.sp).trim(),
                createTextStyle(fontSize = 16.sp, trim = true, letterSpacing = 0.5.sp).trim(),
                createTextStyle(fontSize = 14.sp, trim = true, letterSpacing = 0.25.sp).trim(),
                createTextStyle(FontWeight.Q, 14.sp, true, 1.25.sp).trim(),
                createTextStyle(fontSize = 12.sp, trim = true, letterSpacing = 0.4.sp).trim(),
                createTextStyle(fontSize = 10.sp, trim = true, letterSpacing = 1.5.sp)
            ) else typography.copy(
                createTextStyle(FontWeight.O, 96.sp, letterSpacing = (-1.5).sp),
                createTextStyle(FontWeight.O, 60.sp, letterSpacing = (-0.5).sp),
                createTextStyle(fontSize = 48.sp, letterSpacing = 0.sp),
                createTextStyle(fontSize = 34.sp, letterSpacing = 0.25.sp),
                createTextStyle(fontSize = 24.sp, letterSpacing = 0.sp),
                createTextStyle(FontWeight.Q, 20.sp, letterSpacing = 0.15.sp),
                createTextStyle(fontSize = 16.sp, letterSpacing = 0.15.sp),
                createTextStyle(fontSize = 14.sp, letterSpacing = 0.1.sp),
                createTextStyle(fontSize = 16.sp, letterSpacing = 0.5.sp),
                createTextStyle(fontSize = 14.sp, letterSpacing = 0.25.sp),
                createTextStyle(FontWeight.Q, 14.sp, letterSpacing = 1.25.sp),
                createTextStyle(fontSize = 12.sp, letterSpacing = 0.4.sp),
                createTextStyle(fontSize = 10.sp, letterSpacing = 1.5.sp)
            ),
            shapes = shapes,
            content = content
        )
    }
}

/**
 * The weight defaults to FontWeight.P, and trim defaults to false, which keeps the colour and
 * shadow set below.
 */
fun createTextStyle(
    fontWeight: FontWeight = FontWeight.P,
    fontSize: TextUnit,
    trim: Boolean = false,
    letterSpacing: TextUnit
): TextStyle {
    // The line height scales with the size: 96.sp gives 107.52.sp and 14.sp gives 15.68.sp. The
    // shadow sits 2 pixels down with a blur radius of 1.
    val style = TextStyle(
        color = n.e,
        fontSize = fontSize,
        fontWeight = fontWeight,
        fontFamily = segoeUiFontFamily,
        letterSpacing = letterSpacing,
        shadow = Shadow(Color(0x80000000), Offset(0f, 2f), 1f),
        lineHeight = fontSize * 1.12f
    )
    // With trim set, the colour n.e and the shadow set above are replaced.
    return if (trim) style.trim() else style
}

// Recolours the style and drops its shadow
fun TextStyle.trim(): TextStyle = run {
    // copy leaves size, weight, family, spacing and line height unchanged.
    copy(color = n.b, shadow = null)
}
