package com.welravel.ui.compose.theme

import font.FontFamily

/** A font family of faces shipped in the app's assets: [regular] and, for Medium and heavier, [medium]. */
class AssetFontFamily(val regular: String, val medium: String) : FontFamily()

/** The app's Compose text family: the Sky faces in assets/fonts. */
val segoeUiFontFamily: FontFamily = AssetFontFamily("fonts/skyregular.ttf", "fonts/skymedium.ttf")
