package com.welravel.skygo.features.page.model

import com.welravel.ui.components.collectionimage.ImageUrlUiModel

/**
 * The look a screen takes from its page branding: background gradient, background colour (also
 * used for the status bar), the brand logo, and whether this is the app's default look.
 */
data class ThemeUiModel(
    val backgroundGradientUiModel: BackgroundGradientUiModel,
    val backgroundColor: Int,
    val brandLogoUiModel: ImageUrlUiModel,
    val isDefault: Boolean
)
