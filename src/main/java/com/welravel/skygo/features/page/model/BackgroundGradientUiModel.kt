package com.welravel.skygo.features.page.model

import android.graphics.drawable.GradientDrawable

/** The two colours of a page background gradient and the direction it runs in. */
data class BackgroundGradientUiModel(
    val startColor: Int,
    val endColor: Int,
    val orientation: GradientDrawable.Orientation
)
