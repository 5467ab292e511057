/*
 * List builder whose empty body adds no items to the given LazyListScope.
 */
package com.welravel.ui.compose

import androidx.compose.foundation.lazy.LazyListScope as m

object MainContentLazyColumnBuilder : Function1<m, Unit?> {
    override fun invoke(scope: m) {}
}
