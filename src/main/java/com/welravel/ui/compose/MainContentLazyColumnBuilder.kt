package com.welravel.ui.compose

import androidx.compose.foundation.lazy.LazyListScope as m
import l20.BindingInflater

object MainContentLazyColumnBuilder : BindingInflater<m, Unit?> {
    /**
     * The body is empty, so invoking this adds nothing to the scope.
     */
    override fun invoke(scope: m) {}
}
